/*
 * Binds recorded-match entries to video cards for the discover grid, on top of a base adapter that
 * adds a footer row. `setContent` swaps the whole list and footer state, then redraws everything.
 * Each card shows a snapshot image, a localized title, and icons derived from the match and the
 * player's profile. A tap is passed to whichever click listener is set at that moment.
 */
package gg.milania.gazegame.uis.discover;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.CurrentLocate;
import gg.milania.gazegame.uis.RecyclerWithFooterAdapter;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.GForce;
import gg.milania.gazegame.widgets.GForceIconWidget;
import gg.milania.gazegame.widgets.dota2.LaneIconWidget;
import gg.milania.gazegame.widgets.dota2.RankIconWidget;
import gg.milania.gazegame.widgets.dota2.RoleIconWidget;
import gg.milania.gazegame.widgets.dota2.consts.HeroAvatar;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.APICommon;

import java.util.List;

public class DiscoverRecyclerViewAdapter extends RecyclerWithFooterAdapter {
    private static final int ITEM_VIEW_TYPE_CONTENT = 1;

    /**
     * Null until the first `setContent`; the item count treats null as zero cards.
     */
    private List<APICommon.FightVideoRecordMatchMessage> content;
    private DiscoverRecyclerViewAdapter.OnClickListener listener;

    public interface OnClickListener {
        void onClick(APICommon.FightVideoRecordMatchMessage video);
    }

    public void setOnClickListener(DiscoverRecyclerViewAdapter.OnClickListener listener) {
        this.listener = listener;
    }

    void setContent(List<APICommon.FightVideoRecordMatchMessage> content, boolean hasmore) {
        this.content = content;
        // The base adapter's state drives the footer row; `hasmore` comes from the fragment's
        // page-size comparison.
        this.setState(hasmore ? State.hasmore : State.nomore );
        // Full redraw, because the whole list reference is replaced rather than items inserted.
        this.notifyDataSetChanged();
    }

    @Override
    protected int getContentItemCount() {
        // Count excludes the footer row; the base adapter accounts for that separately.
        return content == null ? 0 : content.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Every card uses one layout, matching the single content view type below.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_video_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        APICommon.FightVideoRecordMatchMessage data = content.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;

        // The listener field is read when the tap happens, not when the card is bound, so a
        // listener set later still receives taps; with none set the tap does nothing.
        viewHolder.mView.setOnClickListener(view -> {
            OnClickListener listener = this.listener;
            if (listener != null)
                listener.onClick(data);

        });

        Glide.with(viewHolder.mView.getContext())
                .load(data.getFightVideoRecord().getSnapshotUrl())
                .into(viewHolder.SnapshotImage);

        APICommon.MatchDataMessage match = data.getMatch();
        APICommon.FightVideoRecordMessage fightVideoRecord = data.getFightVideoRecord();
        data.getSteamPlayerSummaries();
        Common.SteamPlayerProfileMessage steamPlayerProfile = data.getSteamPlayerProfile();

        Common.LanguageObjMessage title = fightVideoRecord.getTitle();

        // Picks the Chinese title when the current locale is Chinese, otherwise the English one.
        viewHolder.TitleText.setText(CurrentLocate.isLanguageZH()?title.getZh():title.getEn());
        viewHolder.GForceIcon.setGForce(GForce.getLevelFromScore(match.getMark().getPercent()));
        viewHolder.RankIcon.setRank(steamPlayerProfile.getRankTier(), steamPlayerProfile.getLeaderboardRank());
        viewHolder.RoleIcon.setRole(match.getNumber());
        viewHolder.HeroIcon.setHeroId(match.getHeroId());
        // The lane shown comes from the match's first-lane value combined with the player's slot
        // via `Dota2BaseRule`.
        viewHolder.LaneIcon.setLane(Dota2BaseRule.getLaneWithSlot(match.getMatchDataLanes().getLaneFirst().getValue(), match.getPlayerSlot()));
    }

    @Override
    protected int getContentItemViewType(int position) {
        // All content rows share one type, so `onCreateContentViewHolder` ignores `viewType`.
        return ITEM_VIEW_TYPE_CONTENT;
    }

    /**
     * Looks up each card's child views once at creation so binding does not repeat `findViewById`.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        final ImageView SnapshotImage;
        final TextView TitleText;
        final GForceIconWidget GForceIcon;
        final RankIconWidget RankIcon;
        final RoleIconWidget RoleIcon;
        final HeroAvatar HeroIcon;
        final LaneIconWidget LaneIcon;

        ViewHolder(View view) {
            super(view);

            mView = view;
            SnapshotImage = view.findViewById(R.id.SnapshotImage);
            TitleText = view.findViewById(R.id.TitleText);
            GForceIcon = view.findViewById(R.id.GForceIcon);
            RankIcon = view.findViewById(R.id.RankIcon);
            RoleIcon = view.findViewById(R.id.RoleIcon);
            HeroIcon = view.findViewById(R.id.HeroIcon);
            LaneIcon = view.findViewById(R.id.LaneIcon);
        }
    }
}
