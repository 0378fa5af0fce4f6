/*
 * Shows the last-hit tab for one player of a match. onReload fetches the data, the reducer's state
 * change calls render, and onRender turns the last-hit message into counts and grids for three
 * view helpers. onRender first prepares 20 round buckets for each of the player's recognized lanes
 * (up to two). It then walks the missed, successful and denied lists, tallying reasons by creep
 * type and dropping each creep into its lane's round bucket. Misses get a marker of 0 and all
 * other entries a marker of 1. The header, hero and lane views are drawn from these results.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.lasthit;

import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Heroes;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchLastHit;
import gg.milania.gazegame.uis.dota2.match.parsed.TabFragment;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.LastHit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class LasthitFragment extends TabFragment {

    private final HeaderVS HeaderVS = new HeaderVS();
    private final HeroFeelVS HeroFeelVS = new HeroFeelVS();
    private final LasthitAndDenyVS LasthitAndDenyVS = new LasthitAndDenyVS();

    /**
     * Set in onCreateView and passed to every view helper, so rendering relies on onCreateView
     * having run first.
     */
    private ViewGroup RootLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dota2_match_lasthit, container, false);
        onTabCreate(view, ReducerCombiner.get().getDota2_MatchLastHit());
        RootLayout = view.findViewById(R.id.RootLayout);
        return view;
    }

    @Override
    protected void onRender(
            FeatureBaseContext.FeatureBaseContextMessage main_message,
            Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> player_message,
            FeatureBaseContext.FeatureBaseContextPlayerMessage target_player) {
        APICommon.MatchDataLanesMessage lane_message = target_player.getMatchDataLanes();
        Dota2_MatchLastHit reducer = ReducerCombiner.get().getDota2_MatchLastHit();

        int target_player_team = target_player.getTeam();

        List<List<int[]>> first_lane_loseHP_round = null;
        List<List<int[]>> first_lane_deny_round = null;
        // Integer.MIN_VALUE marks a missing lane. A lane that is present but fails isOnLane keeps
        // its value but gets no buckets, so creeps on it still match the lane but are then dropped
        // by addCreep2Round.
        int first_lane = Integer.MIN_VALUE;
        if (lane_message.hasLaneFirst()) {
            first_lane = lane_message.getLaneFirst().getValue();
            if (Dota2BaseRule.isOnLane(first_lane)) {
                first_lane_loseHP_round = createCreepList();
                first_lane_deny_round = createCreepList();
            }
        }

        List<List<int[]>> second_lane_loseHP_round = null;
        List<List<int[]>> second_lane_deny_round = null;
        int second_lane = Integer.MIN_VALUE;
        if (lane_message.hasLaneSecond()) {
            second_lane = lane_message.getLaneSecond().getValue();
            if (Dota2BaseRule.isOnLane(second_lane)) {
                second_lane_loseHP_round = createCreepList();
                second_lane_deny_round = createCreepList();
            }
        }

        LastHit.LastHitMessage LastHit = reducer.getContent().getLastHit();
        List<LastHit.LastHitObjMessage> SuccessesList = LastHit.getSuccessesList();
        List<LastHit.LastHitObjMessage> FaithsList = LastHit.getFaithsList();
        List<LastHit.LastHitObjMessage> DeniesList = LastHit.getDeniesList();

        SparseArray<SparseIntArray> success_reasons = new SparseArray<>();
        SparseArray<SparseIntArray> death_reasons = new SparseArray<>();
        SparseArray<SparseIntArray> faith_reasons = new SparseArray<>();

        // death counts the missed creeps that a team mate did not kill, and it goes to the header.
        int death = 0;
        // 处理骗刀
        for (LastHit.LastHitObjMessage faith_lasthit : FaithsList) {
            // 兵种
            int creep = faith_lasthit.getId();
            // 时间
            int round = faith_lasthit.getRound();
            // 伤害原因
            int damage_reason = faith_lasthit.getDeathReason();
            // 没刀原因
            int faith_reason = faith_lasthit.getFaithReason();

            // 队友砍死不加入骗刀和失败理由
            if (3  != damage_reason) {
                ++death;
                addReason(faith_reasons, faith_reason, creep);
            }
            // Every miss is counted under its damage reason, including team-mate kills.
            addReason(death_reasons, damage_reason, creep);

            // 兵线
            int lane = faith_lasthit.getLane();
            // Lanes are compared in order, so if both lanes share a value, only the first lane's
            // grid receives the creep. A creep matching neither lane stays out of the grids but is
            // still counted in the reasons.
            if (lane == first_lane) {
                // Marker 0 makes LasthitAndDenyVS draw the missed creep with the other background.
                addCreep2Round(first_lane_loseHP_round, round, new int[]{0, creep});
            } else if (lane == second_lane) {
                addCreep2Round(second_lane_loseHP_round, round, new int[]{0, creep});
            }
        }

        // success counts every successful last hit, but only kill reasons 1 and 2 are broken down
        // into success_reasons. Other reasons still appear in the lane grids.
        int success = SuccessesList.size();
        int success_by_order = 0;
        int success_by_no_adver = 0;
        for (LastHit.LastHitObjMessage success_lasthit : SuccessesList) {
            // 兵种
            int creep = success_lasthit.getId();
            // 时间
            int round = success_lasthit.getRound();
            // 击杀原因
            int kill_reason = success_lasthit.getDeathReason();
            // 报刀原因
            if (1 == kill_reason) {
                ++success_by_order;
                addReason(success_reasons, 1, creep);
            } else if (2 == kill_reason) {
                ++success_by_no_adver;
                addReason(success_reasons, 2, creep);
            }
            // 兵线
            int lane = success_lasthit.getLane();
            if (lane == first_lane) {
                addCreep2Round(first_lane_loseHP_round, round, new int[]{1, creep});
            } else if (lane == second_lane) {
                addCreep2Round(second_lane_loseHP_round, round, new int[]{1, creep});
            }
        }

        SparseIntArray deny_count = new SparseIntArray();
        // The deny total for the header is read from the message, while deny_count tallies denies
        // per creep type from the list.
        int deny = LastHit.getDeniesCount();
        for (LastHit.LastHitObjMessage deny_lasthit : DeniesList) {
            // 兵种
            int creep = deny_lasthit.getId();
            // 时间
            int round = deny_lasthit.getRound();
            // 兵线
            int lane = deny_lasthit.getLane();
            if (lane == first_lane) {
                // Denies use marker 1, the same as successes, but go into their own grids.
                addCreep2Round(first_lane_deny_round, round, new int[]{1, creep});
            } else if (lane == second_lane) {
                addCreep2Round(second_lane_deny_round, round, new int[]{1, creep});
            }
            addDeny(deny_count, creep);
        }

        // Rendering starts only after all three loops, so the helpers receive the finished totals
        // and maps.
        HeaderVS.render(RootLayout, success, deny, death, success_by_order, success_by_no_adver);
        HeroFeelVS.render(RootLayout, target_player);
        LasthitAndDenyVS.renderLastHit(RootLayout,
                target_player_team,
                first_lane,
                first_lane_loseHP_round, second_lane,
                second_lane_loseHP_round,
                success_reasons, death_reasons, faith_reasons);
        LasthitAndDenyVS.renderDeny(RootLayout,
                target_player_team,
                first_lane,
                first_lane_deny_round, second_lane,
                second_lane_deny_round, deny_count);
    }

    @Override
    protected void onReload() {
        // The first argument, built from the match id and player id, is the key given to
        // fetchCancelPrevious. The response is parsed as MatchLastHitRsp and dispatched under
        // DOTA2_MATCH_TAB_LASTHIT.
        PBFetchHelper.fetchCancelPrevious(StringHelper.formatTemplate("{0}-{1}", this.matchId, this.playerId),
                StringHelper.formatTemplate(Dota2.MatchTabLastHit,
                        this.matchId, this.playerId),
                LastHit.MatchLastHitRsp::parseFrom,
                ActionType.DOTA2_MATCH_TAB_LASTHIT,
                buildContenxt());
    }

    @Subscribe
    public void onStateChanged(Dota2_MatchLastHit.StateChanged state_changed) {
        // A change in the last-hit reducer redraws the whole tab through render.
        render();
    }

    @Subscribe
    public void onStateChanged(Dota2_Const_Heroes.StateChanged state_changed) {
        // When the hero constants change, only the hero part is redrawn, and only if a player is
        // available.
        FeatureBaseContext.FeatureBaseContextPlayerMessage player_message = getPlayer();
        if (null != player_message) {
            HeroFeelVS.render(RootLayout, player_message);
        }
    }

    /**
     * The buckets cover rounds 0 to 19, and each is a fresh list so that rounds never share
     * storage.
     */
    private List<List<int[]>> createCreepList() {
        List<List<int[]>> creepList = new ArrayList<>(20);
        for (int losehp_round_idx = 0; losehp_round_idx < 20; ++losehp_round_idx) {
            creepList.add(new ArrayList<>());
        }
        return creepList;
    }

    /**
     * round must be from 0 to 19, the range createCreepList prepares, because List.get throws for
     * any other index. A null bucket list, which means an absent or unrecognized lane, makes the
     * call do nothing.
     */
    private void addCreep2Round(List<List<int[]>> creeps, int round, int[] creep) {
        if (null != creeps) {
            List<int[]> creep_round = creeps.get(round);
            if (null != creep_round) {
                creep_round.add(creep);
            }
        }
    }

    /**
     * Builds a two-level tally of reason to creep type to count. Example: two missed creeps of one
     * type for reason 0 give {0: {type: 2}}, and a third creep of another type adds a second entry
     * under reason 0.
     */
    private void addReason(SparseArray<SparseIntArray> reason_count, int reason, int creep) {
        int creep_type = Dota2BaseRule.getCreepType(creep);
        SparseIntArray creep_type_count = reason_count.get(reason);
        if (null == creep_type_count) {
            creep_type_count = new SparseIntArray();
            reason_count.put(reason, creep_type_count);
        }
        creep_type_count.put(creep_type, creep_type_count.get(creep_type, 0) + 1);
    }

    /**
     * Denies have no reason, so they use a single level of creep type to count.
     */
    private void addDeny(SparseIntArray deny_count, int creep) {
        int creep_type = Dota2BaseRule.getCreepType(creep);
        deny_count.put(creep_type, deny_count.get(creep_type, 0) + 1);
    }

    @Override
    public int getTitleResId() {
        return R.array.dota2_tabs_lasthit;
    }
}
