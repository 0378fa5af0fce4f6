/*
 * Shows how often Hand of Midas was used and adds one row per use, giving its target, the XP
 * gained, the game time and the gap since the previous use. render returns without inflating
 * anything while the NPC constants are not loaded, when the list is empty, or when the stub has
 * already been inflated. Because nothing is inflated early, the fragment can call render again
 * after the NPC constants arrive. addTarget builds each row and marks a gap as timely when it is
 * at most MIDAS_DELTA.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.mc;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Npcs;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Time;
import gg.milania.protocol.pb.api_dota2_service.MicroControl;

import java.util.List;

class HandOfMidasesVS extends BaseVS {

    // Uses at most this many milliseconds apart count as timely
    private static final long MIDAS_DELTA = 120000L;

    public void render(View parent, long gameStartTime, List<MicroControl.HandOfMidasesMessage> hands) {

        Dota2_Const_Npcs cnpc = ReducerCombinerRetrier.getDota2_Const_Npcs();
        // The avatars and names for targets come from these constants, so rendering waits until
        // they have loaded. Returning here leaves the stub in place for a later call.
        if (Period.successed != cnpc.getPeriod()) {
            return;
        }

        if (hands.isEmpty()) {
            return;
        }

        ViewStub stub = parent.findViewById(R.id.HandOfMidasesViewStub);
        if (stub == null) {
            return;
        }

        Context context = parent.getContext();
        View root = stub.inflate();
        TextView CountText = root.findViewById(R.id.CountText);
        FlexboxLayout TargetsLayout = root.findViewById(R.id.TargetsLayout);

        CountText.setText(RWithC.getString(context, R.string.dota2_micro_control_item_used_count, hands.size()));

        // -1 means there is no earlier use, and addTarget skips the gap for it. Each later row is
        // compared with the entry just before it in list order.
        long lastUsedTime = -1;
        for (MicroControl.HandOfMidasesMessage hand : hands) {
            long time = hand.getTime();
            String npc = hand.getTarget();
            addTarget(TargetsLayout, gameStartTime, cnpc.getAvatar(npc), cnpc.getName(npc), hand.getXp(), time, lastUsedTime);
            lastUsedTime = time;
        }
    }

    private void addTarget(FlexboxLayout TargetsLayout,
                           long gameStartTime, String avatar, String target, int xp, long time, long lastTime) {
        Context context = TargetsLayout.getContext();
        MidasesP MidasesP = new MidasesP(TargetsLayout.getContext());
        // Times are in milliseconds. Example: time 905000 with game start 5000 gives 900 seconds
        // into the game.
        String timeString = Time.formatSeconds((time - gameStartTime) / 1000);
        String delta = null;
        long diff = 0;
        // For the first use, delta stays null and diff stays 0, so the flag MIDAS_DELTA >= 0 is
        // true. Example: uses at 300000 and 450000 give diff 150000, which is more than 120000, so
        // the flag is false.
        if (0 < lastTime) {
            diff = time - lastTime;
            delta = Time.formatSeconds(diff / 1000);
        }
        MidasesP.setContent(avatar, target, xp, timeString, delta, MIDAS_DELTA >= diff);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.MATCH_PARENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT);
        int margin = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        // The bottom margin is 0, so each row's top margin alone sets the gap between stacked
        // rows.
        params.setMargins(margin, margin, margin, 0);
        MidasesP.setLayoutParams(params);
        TargetsLayout.addView(MidasesP);
    }
}
