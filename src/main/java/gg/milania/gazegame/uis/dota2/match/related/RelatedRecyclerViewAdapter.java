/*
 * Recycler adapter for the related-match cards. Each FightVideoRecordMatchMessage becomes one card
 * showing a snapshot image, a localized title, and icons for force level, rank, role, hero and
 * lane. The list is replaced whole through setContent. The click listener is read only at click
 * time, so either one may be set before or after cards are bound.
 */
package gg.milania.gazegame.uis.dota2.match.related;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.CurrentLocate;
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

class RelatedRecyclerViewAdapter
    extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May stay null, in which case taps on cards do nothing.
     */
    private OnClickListener listener;

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    private List<APICommon.FightVideoRecordMatchMessage> content;

    /**
     * Keeps the caller's list reference and redraws every card; a null list counts as zero items.
     */
    void setContent(final List<APICommon.FightVideoRecordMatchMessage> content) {
        this.content = content;
        notifyDataSetChanged();
    }

    /**
     * Looks up the child views once per inflated card, so binding does not search the view tree
     * again.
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
            GForceIcon= view.findViewById(R.id.GForceIcon);
            RankIcon = view.findViewById(R.id.RankIcon);
            RoleIcon = view.findViewById(R.id.RoleIcon);
            HeroIcon = view.findViewById(R.id.HeroIcon);
            LaneIcon = view.findViewById(R.id.LaneIcon);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.recycler_video_card, parent, false);
        // Only this holder type is ever created, which the cast in onBindViewHolder relies on.
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        APICommon.FightVideoRecordMatchMessage item = content.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;

        // A new listener on each bind captures this position's item, so a recycled card reports
        // the item it currently shows.
        viewHolder.mView.setOnClickListener((v) -> {
            if (null != listener) {
                listener.onClick(item);
            }
        });

        // Glide fetches the snapshot from its URL and fills the image asynchronously.
        Glide.with(viewHolder.mView.getContext())
             .load(item.getFightVideoRecord().getSnapshotUrl())
             .into(viewHolder.SnapshotImage);
        APICommon.MatchDataMessage match = item.getMatch();
        APICommon.FightVideoRecordMessage fightVideoRecord = item.getFightVideoRecord();
        item.getSteamPlayerSummaries();
        Common.SteamPlayerProfileMessage steamPlayer= item.getSteamPlayerProfile();

        Common.LanguageObjMessage langStr = fightVideoRecord.getTitle();
        // Uses the Chinese title when the current language is Chinese, and the English one
        // otherwise.
        viewHolder.TitleText.setText(CurrentLocate.isLanguageZH() ? langStr.getZh() :
                                         langStr.getEn());

        // The force level comes from the match mark's percent through GForce.getLevelFromScore.
        viewHolder.GForceIcon.setGForce(GForce.getLevelFromScore(match.getMark().getPercent()));

        viewHolder.RankIcon.setRank(steamPlayer.getRankTier(), steamPlayer.getLeaderboardRank());
        viewHolder.RoleIcon.setRole(match.getNumber());
        viewHolder.HeroIcon.setHeroId(match.getHeroId());
        // The lane comes from the match's first lane value combined with the player slot in
        // Dota2BaseRule.getLaneWithSlot.
        viewHolder.LaneIcon.setLane(Dota2BaseRule.getLaneWithSlot(match.getMatchDataLanes().getLaneFirst().getValue(), match.getPlayerSlot()));
    }

    @Override
    public int getItemCount() {
        // Reports zero cards until setContent supplies a list, so binding never reads a null
        // content.
        return null == content ? 0 : content.size();
    }

    public interface OnClickListener {

        void onClick(APICommon.FightVideoRecordMatchMessage item);
    }
}
