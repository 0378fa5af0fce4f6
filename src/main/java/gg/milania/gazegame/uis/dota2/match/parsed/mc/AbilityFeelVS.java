/*
 * Fills the ability timing section with one AbilityFeelP card per ability that has cast-point or
 * backswing data. render waits until both the match ability line and the ability constants have
 * loaded, then inflates its ViewStub. It splits the match's abilities into normal, stolen and
 * replicated keys and adds cards for those groups in that order. addAbility reads each ability's
 * animation node, swaps in hero-specific timings for Rubick or Doom and decides which mark the
 * card shows. addTips then appends one hero tip, if any, and three general tips.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.mc;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Abilities;
import gg.milania.gazegame.flux.reducer.dota2.extensions.Dota2_MatchAbilityLine;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.GsonHelper;
import gg.milania.protocol.pb.api_dota2_service.AbilityLine;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

class AbilityFeelVS extends BaseVS {

    public void render(View rootView, FeatureBaseContext.FeatureBaseContextPlayerMessage playerMessage) {

        Dota2_MatchAbilityLine dota2MatchAbilityLine = ReducerCombiner.get().getDota2_MatchAbilityLine();
        // Both checks return before the stub is inflated, so the stub stays in place and a later
        // render can try again once the data has loaded.
        if (Period.successed != dota2MatchAbilityLine.getPeriod()) return;
        Dota2_Const_Abilities dota2ConstAbilities = ReducerCombinerRetrier.getDota2_Const_Abilities();
        if (Period.successed != dota2ConstAbilities.getPeriod()) return;

        Context context = rootView.getContext();

        ViewStub stub = rootView.findViewById(R.id.AbilityFeelViewStub);

        if (stub == null) {
            return;
        }
        View view = stub.inflate();

        FlexboxLayout abilitiesLayout = view.findViewById(R.id.AbilitiesLayout);
        FlexboxLayout tipsLayout = view.findViewById(R.id.TipsLayout);

        // 区分技能
        Set<String> normal = new HashSet<>();
        Set<String> stolen = new HashSet<>();
        Set<String> replicated = new HashSet<>();
        // Keys go into sets, so an ability that appears several times gets one card. A stolen flag
        // takes precedence over replicated. HashSet order is unspecified, so cards within a group
        // have no fixed order.
        List<AbilityLine.AbilityObjMessage> abilitys = dota2MatchAbilityLine.getContent().getAbilityLine().getAbilitysList();
        for (AbilityLine.AbilityObjMessage ability : abilitys) {
            if (ability.getStolen()) {
                stolen.add(ability.getKey());
            } else if (ability.getReplicated()) {
                replicated.add(ability.getKey());
            } else {
                normal.add(ability.getKey());
            }
        }

        String heroKey = playerMessage.getKey();
        // These three hero flags come from the viewed player's hero and are passed for every card,
        // not just for borrowed abilities.
        boolean isRubick = Dota2BaseRule.isHeroKeyRubick(heroKey);
        boolean isDoom = Dota2BaseRule.isHeroKeyDoom(heroKey);
        boolean isMorphLing = Dota2BaseRule.isHeroKeyMorphling(heroKey);

        for (String ability : normal) {
            addAbility(abilitiesLayout, dota2ConstAbilities, ability,
                    isRubick, isDoom, isMorphLing,
                    false,
                    false);
        }
        for (String ability : stolen) {
            addAbility(abilitiesLayout, dota2ConstAbilities, ability,
                    isRubick, isDoom, isMorphLing,
                    true,
                    false);
        }
        for (String ability : replicated) {
            addAbility(abilitiesLayout, dota2ConstAbilities, ability,
                    isRubick, isDoom, isMorphLing,
                    false,
                    true);
        }

        addTips(tipsLayout, isRubick, isDoom, isMorphLing);

    }

    private void addAbility(FlexboxLayout abilitiesLayout, Dota2_Const_Abilities dota2ConstAbilities, String ability,
                            boolean isRubick, boolean isDoom, boolean isMorphLing, boolean isStolen, boolean isReplicated) {
        // Abilities missing from the constants, or without an animation node, produce no card.
        JsonObject animationNode = GsonHelper.getObject(dota2ConstAbilities.getNode(ability), "animation");

        if (animationNode == null) return;

        Context context = abilitiesLayout.getContext();

        // 设定默认值
        float animationPoint = GsonHelper.getFloat(animationNode, "CastPoint", 0);
        float backswing = GsonHelper.getFloat(animationNode, "Backswing", 0);

        boolean displaySteal = false;
        boolean displayDevour = false;
        // A -1 default marks a missing override. Any value of 0 or more replaces the base timing
        // and flags the card for the steal mark. Doom only has a backswing override.
        if (isRubick) {
            float animationPointS = GsonHelper.getFloat(animationNode, "CastPointOnRubick", -1);
            if (0 <= animationPointS) {
                animationPoint = animationPointS;
                displaySteal = true;
            }
            float backswingS = GsonHelper.getFloat(animationNode, "BackswingOnRubick", -1);
            if (0 <= backswingS) {
                backswing = backswingS;
                displaySteal = true;
            }
        } else if (isDoom) {
            float backswingS = GsonHelper.getFloat(animationNode, "BackswingOnDoom", -1);
            if (0 <= backswingS) {
                backswing = backswingS;
                displayDevour = true;
            }
        }

        // Skips the card when neither timing is positive, for example when the cast point and
        // backswing are both 0.
        if (0 >= animationPoint && 0 >= backswing) return;


        String abilityName = dota2ConstAbilities.getName(ability);
        String abilityAvatar = dota2ConstAbilities.getAvatar(ability);

        AbilityFeelP abilityFeelP = new AbilityFeelP(abilitiesLayout.getContext());
        // The steal and devour marks need both an applied override and a stolen ability. The
        // replicate mark needs a Morphling hero and a replicated ability.
        abilityFeelP.setContent(abilityName, abilityAvatar, animationPoint, backswing, displaySteal && isStolen, displayDevour && isStolen, isMorphLing && isReplicated);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);

        final int margin = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);

        // Each card gets left, top and right margins but none below, so the spacing between cards
        // comes from each card's top margin.
        layoutParams.setMargins(margin, margin, margin, 0);
        abilityFeelP.setLayoutParams(layoutParams);

        abilitiesLayout.addView(abilityFeelP);
    }

    private void addTips(FlexboxLayout layout, boolean isRubick, boolean isDoom, boolean isMorphling) {
        // At most one hero tip is added, by the first matching flag, and the three general tips
        // follow in every case.
        if (isRubick) {
            addTip(layout, R.array.ggtip_dota2_rubick_spell_steal);
        } else if (isDoom) {
            addTip(layout, R.array.ggtip_dota2_life_stealer_consume);
        } else if (isMorphling) {
            addTip(layout, R.array.ggtip_dota2_morphling_replicate);
        }
        addTip(layout, R.array.ggtip_dota2_ability_hr);
        addTip(layout, R.array.ggtip_dota2_hr_ability_casting_time);
        addTip(layout, R.array.ggtip_dota2_hr_ability_backswing);
    }

}
