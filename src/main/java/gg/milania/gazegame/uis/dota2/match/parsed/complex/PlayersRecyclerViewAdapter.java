/*
 * Feeds a vertical list in which each pair of players takes one row, with a separator between
 * consecutive rows but never before the first or after the last. Even adapter positions are player
 * rows and odd ones are separators, so a player row's couple index is its position halved.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.complex;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gg.milania.gazegame.widgets.SeparatorWidget;

import java.util.List;

class PlayersRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PlayerWithScore[]> playersCouples;
    private MatchContext matchContext;

    private static final int ITEM_VIEW_TYPE_PLAYER = 1;
    private static final int ITEM_VIEW_TYPE_SEPARATOR = 2;

    /**
     * Keeps the list reference and the context, then redraws every row. The list stays empty until
     * this is called.
     */
    void setPlayers(List<PlayerWithScore[]> players, MatchContext cc) {
        playersCouples = players;
        matchContext = cc;
        notifyDataSetChanged();
    }

    private static class ViewHolderPlayer extends RecyclerView.ViewHolder {
        final PlayerPerformanceP playerWidget;

        ViewHolderPlayer(PlayerPerformanceP p) {
            super(p);
            playerWidget = p;
        }
    }

    private static class ViewHolderSeparator extends RecyclerView.ViewHolder {
        final SeparatorWidget separatorWidget;

        ViewHolderSeparator(SeparatorWidget p) {
            super(p);
            separatorWidget = p;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        if (ITEM_VIEW_TYPE_SEPARATOR == viewType) {
            SeparatorWidget separatorWidget = new SeparatorWidget(context);
            separatorWidget.setSeparatorColor(0);
            return new ViewHolderSeparator(separatorWidget);
        }

        PlayerPerformanceP playerPerformanceWidget = new PlayerPerformanceP(context);
        playerPerformanceWidget.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolderPlayer(playerPerformanceWidget);
    }

    @Override
    public int getItemViewType(int position) {
        // Position parity alone picks the type, matching getItemCount: with 3 couples, positions
        // 0, 2 and 4 are players and 1 and 3 are separators.
        return (0 == (position % 2)) ? ITEM_VIEW_TYPE_PLAYER : ITEM_VIEW_TYPE_SEPARATOR;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Separators need no binding, since their look is fixed when they are created.
        if (ITEM_VIEW_TYPE_PLAYER == getItemViewType(position)) {
            ViewHolderPlayer playerViewHolder = (ViewHolderPlayer) holder;

            // Only even positions reach this line, so the ceiling is exact: position 4 gives
            // couple 2.
            int couplePosition = (int) Math.ceil((float) position / 2.f);
            PlayerWithScore[] player = playersCouples.get(couplePosition);
            playerViewHolder.playerWidget.setPlayerCouple(player, matchContext);
        }
    }

    @Override
    public int getItemCount() {
        if (playersCouples == null) {
            return 0;
        }

        int itemCount = playersCouples.size();
        // n couples need n-1 separators, so 5 couples give 9 items. The max keeps an empty list at
        // 0 instead of -1.
        itemCount += Math.max(0, itemCount - 1);
        return itemCount;
    }
}
