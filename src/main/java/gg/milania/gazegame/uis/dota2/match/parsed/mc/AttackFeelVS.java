/*
 * Fills the attack timing section for the player's hero. It shows the avatar, the name, a melee or
 * ranged label, the attack rate, and a bar split into attack point, backswing and remaining time.
 * render returns until the hero constants have loaded, then inflates its ViewStub and reads the
 * hero's attack node. The bar and its three figures are set only when the attack rate is positive,
 * and four fixed tips are appended at the end.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.mc;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Heroes;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.GsonHelper;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.dota2.consts.HeroGradientAvatar;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

class AttackFeelVS extends BaseVS {

    public void render(View rootView, FeatureBaseContext.FeatureBaseContextPlayerMessage playerMessage) {
        Dota2_Const_Heroes dota2_const_heroes = ReducerCombinerRetrier.getDota2_Const_Heroes();
        // Returning before the inflate keeps the stub in place, so a later call can render once
        // the constants have loaded.
        if (Period.successed != dota2_const_heroes.getPeriod()) return;

        Context context = rootView.getContext();

        ViewStub stub = rootView.findViewById(R.id.AttackFeelViewStub);

        if (stub == null) {
            return;
        }
        View view = stub.inflate();

        HeroGradientAvatar heroGradientAvatar = view.findViewById(R.id.HeroAvatar);
        TextView heroNameText = view.findViewById(R.id.HeroNameText);
        TextView capabilityText = view.findViewById(R.id.CapabilityText);
        TextView attackRateText = view.findViewById(R.id.AttackRateText);
        Guideline leftGuideline = view.findViewById(R.id.LeftGuideline);
        Guideline rightGuideline = view.findViewById(R.id.RightGuideline);
        TextView animationPointText = view.findViewById(R.id.AnimationPointText);
        TextView backswingText = view.findViewById(R.id.BackswingText);
        TextView stiffText = view.findViewById(R.id.StiffText);

        FlexboxLayout tipsLayout = view.findViewById(R.id.TipsLayout);

        String heroKey = playerMessage.getKey();

        heroGradientAvatar.setHeroKey(heroKey);
        heroNameText.setText(dota2_const_heroes.getName(heroKey));

        JsonObject attackNode = GsonHelper.getObject(dota2_const_heroes.getNode(heroKey), "attack");
        int attackCapability = GsonHelper.getInteger(attackNode, "AttackCapability", -1);

        // Only capability 0 counts as melee. Any other value, including the -1 used when the field
        // is missing, shows the ranged label.
        boolean isMelee = 0 == attackCapability;

        capabilityText.setText(isMelee ?
                RWithC.getString(context, R.string.dota2_common_melee) : RWithC.getString(context, R.string.dota2_common_range)
        );

        float attackRate = GsonHelper.getFloat(attackNode, "AttackRate", 0);

        attackRateText.setText(RWithC.getString(context, R.string.dota2_micro_control_attack_rate, attackRate));

        // With a zero or missing rate, the guidelines and timing texts keep their layout defaults,
        // and the divisions below never run.
        if (0 < attackRate) {

            float animationPoint = GsonHelper.getFloat(attackNode, "AttackAnimationPoint", 0);
            float backswing = GsonHelper.getFloat(attackNode, "AttackBackswing", 0);
            // This is the time left in the attack interval after the attack point and backswing,
            // floored at 0. With rate 1.7, point 0.4 and backswing 0.3, stiff is 1.0.
            float stiff = Math.max(0, attackRate - animationPoint - backswing);

            // The guidelines mark the end of the attack point and the start of the remaining time,
            // as fractions of the rate. The example gives about 0.235 and 0.412, leaving 0.3/1.7
            // of the width for backswing between them.
            leftGuideline.setGuidelinePercent(1f * animationPoint / attackRate);
            rightGuideline.setGuidelinePercent(1f - stiff / attackRate);

            animationPointText.setText(StringHelper.autoDouble(animationPoint));
            backswingText.setText(StringHelper.autoDouble(backswing));
            stiffText.setText(StringHelper.autoDouble(stiff));
        }

        addTips(tipsLayout);
    }

    private void addTips(FlexboxLayout layout) {
        addTip(layout, R.array.ggtip_dota2_attack_hr);
        addTip(layout, R.array.ggtip_dota2_hr_attack_backswing);
        addTip(layout, R.array.ggtip_dota2_hr_attack_interval);
        addTip(layout, R.array.ggtip_dota2_hr_attack_stiff);
    }
}
