/*
 * Adapts one team's player list to a RecyclerView that interleaves player rows with transparent
 * separators. Even positions are PlayerPerformanceP rows and odd positions are separator widgets,
 * and each player's list index is derived from the row's position. setPlayers replaces the list
 * and the match context and refreshes every row.
 */
package gg.milania.gazegame.uis.dota2.match.unparsed;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gg.milania.gazegame.widgets.SeparatorWidget;
import gg.milania.protocol.pb.api_dota2_service.MatchDetails;

import java.util.List;

class PlayersRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    void setPlayers(List<MatchDetails.MatchDetailsPlayerMessage> players, MatchContext matchContext) {
        this.players = players;
        this.matchContext = matchContext;
        // notifyDataSetChanged rebinds every row, because the whole list and its derived item
        // count may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final Context context = parent.getContext();

        if (ITEM_VIEW_TYPE_SEPARATOR == viewType) {
            final SeparatorWidget separatorWidget = new SeparatorWidget(context);
            separatorWidget.setSeparatorColor(Color.TRANSPARENT);
            return new ViewHolderSeparator(separatorWidget);
        } else {
            final PlayerPerformanceP playerWidget = new PlayerPerformanceP(context);
            playerWidget.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolderPlayer(playerWidget);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (ITEM_VIEW_TYPE_PLAYER == getItemViewType(position)) {
            final ViewHolderPlayer viewHolderPlayer = (ViewHolderPlayer) holder;
            // Players sit at even positions, separated by separators
            int index = (int) Math.ceil(position / 2f);
            // Even positions halve exactly, so position 4 gives index 2, and the ceil leaves even
            // values unchanged.
            final MatchDetails.MatchDetailsPlayerMessage player = players.get(index);
            viewHolderPlayer.playerWidget.setPlayer(player, matchContext);
        }
    }

    @Override
    public int getItemCount() {
        if (null == players) {
            return 0;
        }
        // Players plus one separator between each pair: 5 players give 5 + 4 = 9 items and one
        // player gives 1. An empty list gives 0, because the max stops the separator count going
        // negative.
        return players.size() + Math.max(0, (players.size() - 1));
    }

    @Override
    public int getItemViewType(int position) {
        // Separators take the odd positions, so with the count above, the list starts and ends
        // with a player row.
        if (0 == (position % 2)) {
            return ITEM_VIEW_TYPE_PLAYER;
        } else {
            return ITEM_VIEW_TYPE_SEPARATOR;
        }
    }

    private MatchContext matchContext;
    private List<MatchDetails.MatchDetailsPlayerMessage> players;

    private static class ViewHolderSeparator extends RecyclerView.ViewHolder {
        final SeparatorWidget separatorWidget;

        ViewHolderSeparator(SeparatorWidget separatorWidget) {
            super(separatorWidget);
            this.separatorWidget = separatorWidget;
        }
    }

    private static class ViewHolderPlayer extends RecyclerView.ViewHolder {
        final PlayerPerformanceP playerWidget;

        ViewHolderPlayer(PlayerPerformanceP playerWidget) {
            super(playerWidget);
            this.playerWidget = playerWidget;
        }
    }

    private static final int ITEM_VIEW_TYPE_PLAYER = 1;
    private static final int ITEM_VIEW_TYPE_SEPARATOR = 2;
}
