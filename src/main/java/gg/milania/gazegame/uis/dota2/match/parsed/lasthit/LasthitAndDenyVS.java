/*
 * Draws the last-hit and deny sections of a match tab into views inflated from two ViewStubs.
 * renderLastHit and renderDeny each inflate their stub and then share fillLanes, which turns
 * per-round creep lists into a grid of icons: one column per round, at most five rows, with the
 * creeps pushed to the bottom. The icons are added by delayed posts so that the columns appear one
 * after another. Reason breakdowns become ReasonP rows in Flexbox layouts, each fed a map from
 * creep type to count. The totals returned by addReason set the plural header texts, and getGGTip
 * picks each row's tip by group and reason.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.lasthit;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.widgets.dota2.CreepIconWidget;

import java.util.List;

/*package*/ class LasthitAndDenyVS extends BaseVS {

    /*package*/ void renderLastHit(View rootLayout,
                                int team,
                                int firstLane,
                                List<List<int[]>> firstLaneCreeps,
                                int secondLane,
                                List<List<int[]>> secondLaneCreeps,
                                SparseArray<SparseIntArray> successReasons,
                                SparseArray<SparseIntArray> deathReasons,
                                SparseArray<SparseIntArray> faithReasons) {
        // If the stub is missing, the call ends without drawing anything. Inflating a ViewStub
        // removes it from its parent, so a repeated call usually ends here.
        ViewStub stub = rootLayout.findViewById(R.id.LasthitViewStub);
        if (null == stub) {
            return;
        }
        View view = stub.inflate();
        // Lanes are filled before reasons, and both look up their views in the inflated view
        // rather than in rootLayout.
        fillLanes(view, team, firstLane, firstLaneCreeps, secondLane, secondLaneCreeps);
        fillReasons(view, successReasons, deathReasons, faithReasons);
    }

    /*package*/ void renderDeny(View rootLayout,
                               int team,
                               int firstLane,
                               List<List<int[]>> firstLaneDenies,
                               int secondLane,
                               List<List<int[]>> secondLaneDenies,
                               SparseIntArray deniesCount) {
        ViewStub stub = rootLayout.findViewById(R.id.DenyViewStub);
        if (null == stub) {
            return;
        }
        View view = stub.inflate();
        fillLanes(view, team, firstLane, firstLaneDenies, secondLane, secondLaneDenies);
        // deniesCount maps creep type to deny count and is drawn as a single row; an empty map
        // adds nothing.
        fillDenies(view, deniesCount);
    }

    /**
     * A null creep list hides that lane's title and leaves its grid empty. Otherwise the title
     * text comes from the lane after getLaneWithTeam combines it with the team.
     */
    private void fillLanes(View view,
                           int team,
                           int firstLane,
                           List<List<int[]>> firstLaneCreeps,
                           int secondLane,
                           List<List<int[]>> secondLaneCreeps) {
        Context context = view.getContext();
        TextView FirstLaneText = view.findViewById(R.id.CreepsFirstLaneText);
        FirstLaneText.setVisibility(null == firstLaneCreeps ? View.GONE : View.VISIBLE);
        if (null != firstLaneCreeps) {
            FirstLaneText.setText(Dota2BaseRule.getLaneName(context,
                    Dota2BaseRule.getLaneWithTeam(firstLane, team)));
            fillLane(firstLaneCreeps, view.findViewById(R.id.CreepsFirstLaneLayout));
        }

        TextView SecondLaneText = view.findViewById(R.id.CreepsSecondLaneText);
        SecondLaneText.setVisibility(null == secondLaneCreeps ? View.GONE : View.VISIBLE);
        if (null != secondLaneCreeps) {
            SecondLaneText.setText(Dota2BaseRule.getLaneName(context,
                    Dota2BaseRule.getLaneWithTeam(secondLane, team)));
            fillLane(secondLaneCreeps, view.findViewById(R.id.CreepsSecondLaneLayout));
        }
    }

    /**
     * Each entry of lane is one round and becomes grid column round, with rows 0 to 4 holding up
     * to five creeps; any creeps beyond five are not drawn. Take two creeps in round 3: a
     * placeholder labelled 4 goes in row 0, blank placeholders go in rows 1 and 2, and the creeps
     * go in rows 3 and 4. With four creeps, only the labelled placeholder is added; with five, the
     * column shows no round number.
     */
    private void fillLane(List<List<int[]>> lane, GridLayout lane_layout) {
        int total_rounds = lane.size();
        for (int round = 0; round < total_rounds; ++round) {
            List<int[]> creeps = lane.get(round);
            int creeps_count = Math.min(5, creeps.size());
            // 不足5个兵时用占位填充
            if (5 > creeps_count) {
                // The lambdas need effectively final copies of the loop counters.
                int int_round = round;
                // Placeholders for a round are posted after round * 100 ms, so round 0 appears at
                // once and round 19 after 1900 ms. They are added later on the UI thread, not
                // during this call.
                lane_layout.postDelayed(() -> addPlaceholder(lane_layout, int_round, 0, true), round * 100);

                if (4 > creeps_count) {
                    // Blank rows run from 1 to 4 - creeps_count, which leaves exactly creeps_count
                    // rows at the bottom for the creeps.
                    for (int fill_blank = 1; fill_blank <= 4 - creeps_count; ++fill_blank) {
                        int int_fill_blank = fill_blank;
                        lane_layout.postDelayed(() -> addPlaceholder(lane_layout, int_round, int_fill_blank, false), round * 100);
                    }
                }
            }

            // 填写兵
            int arragen_blank = 5 - creeps_count;
            for (int idx = 0; idx < creeps_count; ++idx) {
                int[] creep = creeps.get(idx);
                int int_round = round;
                // The offset bottom-aligns the creeps: with 3 creeps, arragen_blank is 2, so they
                // land in rows 2, 3 and 4.
                int int_index = idx + arragen_blank;
                // Each creep is posted 10 ms after the previous one in the same column, on top of
                // the column's round * 100 ms delay.
                lane_layout.postDelayed(() -> addCreep(lane_layout, int_round, int_index, creep), round * 100 + idx * 10);
            }
        }
    }

    /**
     * column is the round index, so a labelled placeholder shows column + 1; other placeholders
     * get Integer.MIN_VALUE instead of a number. A weight of 1 on both specs lets the cells share
     * the grid's spare space evenly.
     */
    private void addPlaceholder(GridLayout layout, int column, int row, boolean show_index) {
        Context context = layout.getContext();
        CreepIconWidget creep = new CreepIconWidget(context);
        creep.setIconType(0);
        creep.setIndex(show_index ? column + 1 : Integer.MIN_VALUE);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.columnSpec = GridLayout.spec(column, 1F);
        params.rowSpec = GridLayout.spec(row, 1F);
        creep.setLayoutParams(params);
        layout.addView(creep);
    }

    /**
     * creep holds {marker, creep id}. The icon comes from the creep id through getCreepType. A
     * marker of 0, which the fragment uses for missed last hits, selects background type 2; any
     * other marker selects type 1.
     */
    private void addCreep(GridLayout layout, int column, int row, int[] creep) {
        Context context = layout.getContext();
        CreepIconWidget creep_view = new CreepIconWidget(context);
        int type = Dota2BaseRule.getCreepType(creep[1]);
        creep_view.setIconType(type);
        creep_view.setBackgroundType(0 == creep[0] ? 2 : 1);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.columnSpec = GridLayout.spec(column, 1F);
        params.rowSpec = GridLayout.spec(row, 1F);
        creep_view.setLayoutParams(params);
        layout.addView(creep_view);
    }

    /**
     * All three groups work the same way. The header is hidden when its map has no reasons, each
     * reason key adds one ReasonP row with its per-creep-type counts, and the summed row totals
     * set the plural header text. Example: success reasons {1: {0: 2, 1: 1}, 2: {0: 3}} add two
     * rows and a count of 6.
     */
    private void fillReasons(View view,
                             SparseArray<SparseIntArray> successReasons,
                             SparseArray<SparseIntArray> deathReasons,
                             SparseArray<SparseIntArray> faithReasons) {
        Context context = view.getContext();
        int success_types = successReasons.size();
        int success_total_count = 0;
        TextView SuccessReasonsText = view.findViewById(R.id.SuccessReasonsText);
        SuccessReasonsText.setVisibility(0 == success_types ? View.GONE : View.VISIBLE);
        FlexboxLayout SuccessReasonsLayout = view.findViewById(R.id.SuccessReasonsLayout);
        for (int idx = 0; idx < success_types; ++idx) {
            int reason = successReasons.keyAt(idx);
            success_total_count += addReason(SuccessReasonsLayout,
                    Dota2BaseRule.getCreepDeathReasonName(context, reason),
                    successReasons.valueAt(idx),
                    getGGTip(0, reason),
                    true);
        }
        // The text is set even when the header is hidden; in that case the count is 0.
        SuccessReasonsText.setText(RWithC.getQuantityString(context, R.plurals.dota2_lasthit_lasthit_count, success_total_count));

        int death_types = deathReasons.size();
        int death_total_count = 0;
        TextView DeathReasonsText = view.findViewById(R.id.DeathReasonsText);
        DeathReasonsText.setVisibility(0 == death_types ? View.GONE : View.VISIBLE);
        FlexboxLayout DeathReasonsLayout = view.findViewById(R.id.DeathReasonsLayout);
        for (int idx = 0; idx < death_types; ++idx) {
            // Death reasons use the same name lookup as success reasons but take their tips from
            // group 1.
            int reason = deathReasons.keyAt(idx);
            death_total_count += addReason(DeathReasonsLayout,
                    Dota2BaseRule.getCreepDeathReasonName(context, reason),
                    deathReasons.valueAt(idx),
                    getGGTip(1, reason),
                    false);
        }
        DeathReasonsText.setText(RWithC.getQuantityString(context, R.plurals.dota2_lasthit_lasthit_affected_count, death_total_count));

        int faith_types = faithReasons.size();
        int faith_total_count = 0;
        TextView FaithReasonsText = view.findViewById(R.id.FailReasonsText);
        FaithReasonsText.setVisibility(0 == faith_types ? View.GONE : View.VISIBLE);
        FlexboxLayout FaithReasonsLayout = view.findViewById(R.id.FailReasonsLayout);
        for (int idx = 0; idx < faith_types; ++idx) {
            // Fail reasons use their own name lookup, getLasthitFailReasonName, and tip group 2.
            int reason = faithReasons.keyAt(idx);
            faith_total_count += addReason(FaithReasonsLayout,
                    Dota2BaseRule.getLasthitFailReasonName(context, reason),
                    faithReasons.valueAt(idx),
                    getGGTip(2, reason),
                    false);
        }
        FaithReasonsText.setText(RWithC.getQuantityString(context, R.plurals.dota2_lasthit_lasthit_mistake_count, faith_total_count));
    }

    private void fillDenies(View view,
                            SparseIntArray deniesCount) {
        FlexboxLayout DeniesLayout = view.findViewById(R.id.DeniesLayout);
        // The returned total is not used here. good is true, so the row gets the better colour and
        // separator, and it has no tip.
        addReason(DeniesLayout, RWithC.getString(view.getContext(), R.string.dota2_lasthit_deny), deniesCount, null, true);
    }

    /**
     * group selects the section (0 success, 1 death, 2 fail, matching the calls in fillReasons),
     * and reason is its key. Only four pairs have a tip array; every other pair returns null and
     * its row gets no tip. For example, getGGTip(1, 3) gives the team-mate tip, while getGGTip(1,
     * 1) gives null.
     */
    private Integer getGGTip(int group, int reason) {
        switch (group) {
            case 0:
                if (1  == reason) return R.array.ggtip_dota2_lasthit_by_order;
                if (2  == reason) return R.array.ggtip_dota2_creep_death_random;
                break;
            case 1:
                if (3  == reason) return R.array.ggtip_dota2_creep_death_by_team_mate;
                break;
            case 2:
                if (0  == reason) return R.array.ggtip_dota2_lasthit_fail_do_nothing;
                break;
        }
        return null;
    }

    /**
     * A row is added only when count holds at least one creep type. The result is the row total
     * from ReasonP.setContent, or 0 when no row is added. Full width with wrapped height puts one
     * row on each line.
     */
    private int addReason(FlexboxLayout layout, String reason_name, SparseIntArray count, Integer tip_strings, boolean good) {
        final int creep_count;
        if (0 < count.size()) {
            ReasonP reason = new ReasonP(layout.getContext());
            creep_count = reason.setContent(reason_name, count, good);
            if (null != tip_strings) {
                reason.setTip(tip_strings);
            }
            reason.setLayoutParams(new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT));
            layout.addView(reason);
        } else {
            creep_count = 0;
        }
        return creep_count;
    }
}
