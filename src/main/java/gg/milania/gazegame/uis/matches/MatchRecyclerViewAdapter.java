/*
 * Feeds a player's match history to a RecyclerView: an optional header row with avatar, name and
 * marks, an optional summary row with rank and win/loss figures, then one row per match. The rows
 * sit in the content part of RecyclerWithFooterAdapter. setOverview and setMatches replace the
 * data, setMatches also passes hasMore into the base state, and both redraw every row.
 * getContentItemCount, getContentItemViewType and getMatch share one position layout, so any
 * change to the leading rows must be made in all three. Clicking a match row hands its message to
 * the registered OnClickListener.
 */
package gg.milania.gazegame.uis.matches;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.RecyclerWithFooterAdapter;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.GForce;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.utilities.Time;
import gg.milania.gazegame.utilities.UserMark;
import gg.milania.gazegame.widgets.GForceIconWidget;
import gg.milania.gazegame.widgets.MatchHighlightIconWidget;
import gg.milania.gazegame.widgets.MatchParseIconWidget;
import gg.milania.gazegame.widgets.MatchResultIconWidget;
import gg.milania.gazegame.widgets.dota2.KDAIconWidget;
import gg.milania.gazegame.widgets.dota2.LaneIconWidget;
import gg.milania.gazegame.widgets.dota2.RankIconWidget;
import gg.milania.gazegame.widgets.dota2.RoleIconWidget;
import gg.milania.gazegame.widgets.dota2.consts.HeroRadiusAvatar;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.player.Details;
import gg.milania.protocol.pb.api_dota2_service.player.Matches;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

public class MatchRecyclerViewAdapter extends RecyclerWithFooterAdapter {

    /**
     * Type ids for content rows only; they must stay distinct from each other because
     * onCreateContentViewHolder and onBindContentViewHolder switch on them.
     */
    private final static int ITEM_VIEW_TYPE_CONTENT_HEADER = 1;
    private final static int ITEM_VIEW_TYPE_CONTENT_OVERVIEW = 2;
    private final static int ITEM_VIEW_TYPE_CONTENT_MATCH = 3;

    /**
     * Null means no header and no summary row, whatever showHeader says; both leading rows read
     * from this response.
     */
    private Details.PlayerDetailsRsp overview;
    /**
     * Only takes effect while overview is non-null; it adds the header row in front of the summary
     * row.
     */
    private boolean showHeader = false;
    /**
     * Null counts as zero match rows; the adapter keeps the reference passed to setMatches rather
     * than a copy.
     */
    private List<Matches.PlayerMatchMessage> matches;

    /**
     * May stay null; match clicks are then ignored.
     */
    private OnClickListener listener;

    public interface OnClickListener {
        void onClick(Matches.PlayerMatchMessage match);
    }

    public MatchRecyclerViewAdapter() {
    }

    /**
     * The listener is read when a row is clicked, not when it is bound, so setting it late still
     * reaches rows already on screen.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the summary data and the header flag together, then redraws all rows, since the
     * number of leading rows can change anywhere from 0 to 2.
     */
    void setOverview(Details.PlayerDetailsRsp overview, boolean showHeader) {
        this.showHeader = showHeader;
        this.overview = overview;
        this.notifyDataSetChanged();
    }

    /**
     * hasMore picks the base adapter state hasmore or nomore; the full refresh is needed because
     * the positions of every match row may shift.
     */
    void setMatches(List<Matches.PlayerMatchMessage> matches, boolean hasMore) {
        this.matches = matches;
        this.setState(hasMore ? State.hasmore : State.nomore);
        this.notifyDataSetChanged();
    }

    @Override
    protected int getContentItemCount() {
        // Example: overview set, showHeader true and 5 matches gives 2 + 5 = 7 content rows; with
        // overview null it is just 5, even when showHeader is true.
        int count = 0;

        if (null != this.overview)
            count += this.showHeader ? 2 : 1;

        count += null != this.matches ? this.matches.size() : 0;

        return count;
    }

    @Override
    protected int getContentItemViewType(int position) {
        // Without an overview every row is a match, which also keeps showHeader from adding a
        // header with no data behind it.
        if (null == this.overview) return ITEM_VIEW_TYPE_CONTENT_MATCH;
        // With the header, position 0 is the header and 1 is the summary; without it, position 0
        // is the summary; any later position is a match.
        if (0 == position) {
            if (this.showHeader) return ITEM_VIEW_TYPE_CONTENT_HEADER;
            if (null != this.overview) return ITEM_VIEW_TYPE_CONTENT_OVERVIEW;
        } else if (1 == position && this.showHeader)
            return ITEM_VIEW_TYPE_CONTENT_OVERVIEW;

        return ITEM_VIEW_TYPE_CONTENT_MATCH;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each row type gets its own layout and holder; the holders look up their child views once
        // so binding does not repeat findViewById.
        switch (viewType) {
            case ITEM_VIEW_TYPE_CONTENT_HEADER:
                final View header_view = inflater.inflate(R.layout.recycler_player_header, parent, false);
                return new HeaderViewHolder(header_view);
            case ITEM_VIEW_TYPE_CONTENT_OVERVIEW:
                final View overview_view = inflater.inflate(R.layout.recycler_player_overview, parent, false);
                return new OverviewViewHolder(overview_view);
            case ITEM_VIEW_TYPE_CONTENT_MATCH:
                final View content_view = inflater.inflate(R.layout.recycler_player_match, parent, false);
                return new MatchViewHolder(content_view);
        }

        return null;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position, so it matches the holder built for that
        // same position.
        switch (getContentItemViewType(position)) {
            case ITEM_VIEW_TYPE_CONTENT_HEADER:
                HeaderViewHolder header_holder = (HeaderViewHolder) holder;
                Common.SteamPlayerSummariesMessage player = overview.getSummaries();
                // The full avatar is loaded twice: circle-cropped with a border of width 4 in
                // colorBetter for the portrait, and heavily blurred for the background.
                Glide.with(header_holder.mView)
                     .load(player.getAvatarFull())
                     .transform(new CropCircleWithBorderTransformation(
                             4,
                             RWithC.getColor(header_holder.mView.getContext(), R.color.colorBetter)
                     ))
                     .into(header_holder.PlayerAvatarImage);
                header_holder.PlayerNameText.setText(player.getPersonname());
                Glide.with(header_holder.mView)
                     .load(player.getAvatarFull())
                     .transform(new BlurTransformation(256))
                     .into(header_holder.BackgroundImage);
                // Fills MarkLayout from the player's flag value via UserMark.
                UserMark.addAllWidgets(header_holder.MarkLayout, player.getFlag(), true);
                break;
            case ITEM_VIEW_TYPE_CONTENT_OVERVIEW:
                OverviewViewHolder overview_holder = (OverviewViewHolder) holder;
                Common.SteamPlayerProfileMessage profile = overview.getProfile();
                overview_holder.RankIcon.setRank(profile.getRankTier(), profile.getLeaderboardRank());
                Details.WLMessage wl = this.overview.getWl();
                long win = wl.getWin();
                long lose = wl.getLose();
                long total = wl.getTotal();
                // A zero total gives a rate of 0 instead of dividing by zero; e.g. 30 wins of 50
                // total gives 0.6, which getPercent2F then formats.
                float win_rate = 0 == total ? 0 : (float) win / (float) total;
                overview_holder.WinCountText.setText(String.valueOf(win));
                overview_holder.LoseCountText.setText(String.valueOf(lose));
                overview_holder.WinRateText.setText(StringHelper.getPercent2F(win_rate));
                break;
            case ITEM_VIEW_TYPE_CONTENT_MATCH:
                final Matches.PlayerMatchMessage match = getMatch(position);
                MatchViewHolder match_holder = (MatchViewHolder) holder;
                Context context = match_holder.mView.getContext();
                // The lambda captures the match bound at this position; rebinding a recycled
                // holder replaces the listener, so a click reports the match currently shown.
                match_holder.RootLayout.setOnClickListener(view -> {
                    if (null != MatchRecyclerViewAdapter.this.listener)
                        MatchRecyclerViewAdapter.this.listener.onClick(match);
                });
                APICommon.MatchDataMessage match_data = match.getMatch();
                // Any non-zero leaver status marks the player as a leaver, and that one flag is
                // passed for both hero avatar options.
                boolean is_leaver = 0 != match_data.getLeaverStatus();
                match_holder.HeroAvatar.setHero(match_data.getHeroId(), is_leaver, is_leaver);
                match_holder.GameModeText.setText(Dota2BaseRule.getModeName(context, match_data.getGameMode()));
                String[] lobby_type = RWithC.getStringArray(context, R.array.dota2_common_lobby_type);
                // Lobby types outside 0 to the last index fall back to the last entry; e.g. with
                // 10 names, type 12 or -1 shows lobby_type[9].
                int lobby_type_index = lobby_type.length - 1;
                int type = match_data.getLobbyType();
                match_holder.LobbyTypeText.setText(lobby_type[(0 <= type && lobby_type_index >= type) ? type : lobby_type_index]);
                // Win when the player's side equals the winning side: a Radiant slot with
                // radiantWin true, or a non-Radiant slot with radiantWin false.
                boolean is_win = (Dota2BaseRule.isSlotRadiant(match_data.getPlayerSlot())) == match_data.getRadiantWin();
                match_holder.ResultWidget.setWin(is_win);
                match_holder.KDAWidget.setKDA(match_data.getKills(), match_data.getDeaths(), match_data.getAssists());
                match_holder.DateText.setText(Time.fromNow(context, match_data.getStartTime()));
                match_holder.MatchIdText.setText(String.valueOf(match_data.getMatchId()));
                Common.MatchParsedStatus parsed_status = match_data.getParsedStatus();
                // Only matches with parse status END show GForceWidget, role and lane; the others
                // show the parse widget with their status. Visibility is set both ways on every
                // bind because holders are reused.
                boolean show_report = Common.MatchParsedStatus.END == parsed_status;
                match_holder.GForceWidget.setVisibility(show_report ? View.VISIBLE : View.GONE);
                match_holder.RoleWidget.setVisibility(show_report ? View.VISIBLE : View.GONE);
                match_holder.LaneWidget.setVisibility(show_report ? View.VISIBLE : View.GONE);
                match_holder.ParseWidget.setVisibility(show_report ? View.GONE : View.VISIBLE);
                boolean has_record = false;
                if (show_report) {
                    double percent = match_data.getMark().getPercent();
                    // The mark percent is turned into a level by GForce.getLevelFromScore before
                    // display.
                    int rl = GForce.getLevelFromScore(percent);
                    match_holder.GForceWidget.setGForce(rl);
                    match_holder.RoleWidget.setRole(match_data.getNumber());
                    int lane_first = match_data.getMatchDataLanes().getLaneFirst().getValue();
                    int player_slot = match_data.getPlayerSlot();
                    // The lane comes from the first-lane value together with the player's slot via
                    // Dota2BaseRule.
                    match_holder.LaneWidget.setLane(Dota2BaseRule.getLaneWithSlot(lane_first, player_slot));
                    // A highlight is shown only for parsed matches that carry a fight video
                    // record; unparsed ones keep has_record false.
                    has_record = match.hasFightVideoRecord();
                } else match_holder.ParseWidget.setStatus(parsed_status);
                match_holder.HighlightWidget.setVisibility(has_record ? View.VISIBLE : View.GONE);
                if (has_record) match_holder.HighlightWidget.setHighlightImage(match.getFightVideoRecord().getSnapshotUrl());
                break;
        }
    }

    // Header and overview rows come before the matches
    private Matches.PlayerMatchMessage getMatch(int position) {
        // Example: with overview and header, position 2 maps to matches index 0; with overview and
        // no header, position 1 maps to index 0; with no overview the position is used directly.
        return matches.get((null != this.overview) ? (position - (this.showHeader ? 2 : 1)) : position);
    }

    /**
     * Caches the header row views: blurred background, circular avatar, name and the flexbox for
     * marks.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        final ImageView BackgroundImage;
        final ImageView PlayerAvatarImage;
        final TextView PlayerNameText;
        final FlexboxLayout MarkLayout;

        HeaderViewHolder(View view) {
            super(view);
            this.mView = view;
            this.BackgroundImage = view.findViewById(R.id.BackgroundImage);
            this.PlayerAvatarImage = this.mView.findViewById(R.id.PlayerAvatarImage);
            this.PlayerNameText = this.mView.findViewById(R.id.PlayerNameText);
            this.MarkLayout = this.mView.findViewById(R.id.MarkLayout);
        }
    }

    /**
     * Caches the summary row views for rank and for win count, loss count and win rate.
     */
    private static class OverviewViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        final RankIconWidget RankIcon;
        final TextView WinCountText;
        final TextView LoseCountText;
        final TextView WinRateText;

        OverviewViewHolder(View view) {
            super(view);
            this.mView = view;
            this.RankIcon = view.findViewById(R.id.RankIcon);
            this.WinCountText = this.mView.findViewById(R.id.WinCountText);
            this.LoseCountText = this.mView.findViewById(R.id.LoseCountText);
            this.WinRateText = this.mView.findViewById(R.id.WinRateText);
        }
    }

    /**
     * Caches every view of a match row; RootLayout takes the click, and the report, parse and
     * highlight widgets are shown or hidden per match.
     */
    private static class MatchViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        final View RootLayout;
        final HeroRadiusAvatar HeroAvatar;
        final TextView GameModeText;
        final TextView LobbyTypeText;
        final GForceIconWidget GForceWidget;
        final MatchResultIconWidget ResultWidget;
        final KDAIconWidget KDAWidget;
        final RoleIconWidget RoleWidget;
        final LaneIconWidget LaneWidget;
        final MatchParseIconWidget ParseWidget;
        final MatchHighlightIconWidget HighlightWidget;
        final TextView DateText;
        final TextView MatchIdText;

        MatchViewHolder(View view) {
            super(view);
            this.mView = view;
            this.RootLayout = view.findViewById(R.id.RootLayout);
            this.HeroAvatar = view.findViewById(R.id.HeroAvatar);
            this.GameModeText = view.findViewById(R.id.GameModeText);
            this.LobbyTypeText = view.findViewById(R.id.LobbyTypeText);
            this.GForceWidget = view.findViewById(R.id.GForceWidget);
            this.ResultWidget = this.mView.findViewById(R.id.ResultWidget);
            this.KDAWidget = view.findViewById(R.id.KDAWidget);
            this.RoleWidget = view.findViewById(R.id.RoleWidget);
            this.LaneWidget = view.findViewById(R.id.LaneWidget);
            this.ParseWidget = view.findViewById(R.id.ParseWidget);
            this.HighlightWidget = view.findViewById(R.id.HighlightWidget);
            this.DateText = view.findViewById(R.id.DateText);
            this.MatchIdText = view.findViewById(R.id.MatchIdText);
        }
    }
}
