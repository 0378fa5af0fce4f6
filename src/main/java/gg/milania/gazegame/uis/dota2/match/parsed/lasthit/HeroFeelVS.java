/*
 * Rates a hero's attack attributes from the hero constants JSON and shows each with a level, plus
 * an overall hit-feel level. render waits for hero constants, inflates its stub once, and maps
 * each attribute through getLevel to 0, 1 or 2, which indexes both the label arrays and the three
 * colors. A level of 0 adds a matching tip to the tips layout. The levels are averaged and graded
 * again into the overall feel.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.lasthit;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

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
import gg.milania.gazegame.widgets.ValueWithIconTitleWidget;
import gg.milania.gazegame.widgets.ValueWithTitleWidget;
import gg.milania.gazegame.widgets.dota2.consts.HeroRadiusAvatar;
import gg.milania.gazegame.apis.Image;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

class HeroFeelVS extends BaseVS {

    void render(View root, FeatureBaseContext.FeatureBaseContextPlayerMessage player) {
        Dota2_Const_Heroes dota2_Const_Heroes = ReducerCombinerRetrier.getDota2_Const_Heroes();
        // Returning before the stub is touched means a later call can still draw once hero
        // constants load.
        if (Period.successed != dota2_Const_Heroes.getPeriod()) {
            return;
        }

        // A ViewStub inflates only once, so after the first full draw later calls find null and
        // return.
        ViewStub viewStub = root.findViewById(R.id.HeroFeelViewStub);

        if (null == viewStub) {
            return;
        }

        View inflatedView = viewStub.inflate();


        HeroRadiusAvatar HeroAvatar = inflatedView.findViewById(R.id.HeroAvatar);
        ValueWithTitleWidget HeroName = inflatedView.findViewById(R.id.HeroName); // 英雄
        ValueWithTitleWidget HitDegree = inflatedView.findViewById(R.id.HitDegree); // 手感度
        ValueWithIconTitleWidget Damage = inflatedView.findViewById(R.id.Damage); // 攻击力
        ValueWithIconTitleWidget AttackRange = inflatedView.findViewById(R.id.AttackRange); // 攻击距离
        ValueWithIconTitleWidget AttackRate = inflatedView.findViewById(R.id.AttackRate); // 攻击间隔
        ValueWithIconTitleWidget AttackAnimationPoint = inflatedView.findViewById(R.id.AttackAnimationPoint); // 硬直
        ValueWithIconTitleWidget AttackBackswing = inflatedView.findViewById(R.id.AttackBackswing); // 后摇
        ValueWithIconTitleWidget ProjectileSpeed = inflatedView.findViewById(R.id.ProjectileSpeed); // 飞行速度
        FlexboxLayout TipsLayout = inflatedView.findViewById(R.id.TipsLayout); // 建议

        Damage.setTitleIcon(Image.ATTACK_DAMAGE);
        AttackRange.setTitleIcon(Image.ATTACK_RANGE);
        AttackRate.setTitleIcon(Image.ATTACK_RATE);
        AttackAnimationPoint.setTitleIcon(Image.ATTACK_ANIMATION_POINT);
        AttackBackswing.setTitleIcon(Image.ATTACK_BACKSWING);
        ProjectileSpeed.setTitleIcon(Image.ATTACK_PROJECTILE_SPEED);

        String key = player.getKey();

        HeroAvatar.setHeroKey(key);

        HeroName.setTitle(dota2_Const_Heroes.getName(key));

        // With no node for the key, only the avatar, name title and icons are set and the value
        // fields stay as inflated.
        JsonObject node = dota2_Const_Heroes.getNode(key);

        if (null != node) {
            Context context = root.getContext();
            String[] levelDegrees = RWithC.getStringArray(context, R.array.dota2_lasthit_hero_feel_degrees);
            String[] levelDistances = RWithC.getStringArray(context, R.array.dota2_lasthit_hero_feel_distances);
            String[] levelSpeeds = RWithC.getStringArray(context, R.array.dota2_lasthit_hero_feel_speeds);
            String[] levelLevels = RWithC.getStringArray(context, R.array.dota2_lasthit_hero_feel_levels);
            // Color index equals level: 0 worse, 1 white, 2 better.
            int[] levelColors = new int[] {
                    RWithC.getColor(context, R.color.colorWorse),
                    RWithC.getColor(context, R.color.colorWhite),
                    RWithC.getColor(context, R.color.colorBetter)
            };

            // Tips are cleared first, and the two general tips always come before any attribute
            // tips.
            TipsLayout.removeAllViews();

            addTip(TipsLayout, R.array.ggtip_dota2_lasthit_hero_feel);
            addTip(TipsLayout, R.array.ggtip_dota2_attack_ias);

            JsonObject AttackAbility = GsonHelper.getObject(node, "attack");

            // Melee only when AttackCapability is exactly 0; a missing value reads as -1 and is
            // treated as ranged.
            boolean bMelee = 0 == GsonHelper.getInteger(AttackAbility, "AttackCapability", -1);
            int AttackDamageMin = GsonHelper.getInteger(AttackAbility, "AttackDamageMin", -1);
            int AttackDamageMax = GsonHelper.getInteger(AttackAbility, "AttackDamageMax", -1);
            // The average damage is graded; 48 and 54 average 51, between 50 and 55, giving level
            // 1; missing values give -1 and level 0.
            int nLevelDamage = getLevel(50f, 55f, (float) (AttackDamageMin + AttackDamageMax) / 2f);
            Damage.setValue(StringHelper.formatTemplate("{0}/{1}({2})", AttackDamageMin, AttackDamageMax, levelLevels[nLevelDamage]), levelColors[nLevelDamage]);

            if (1 > nLevelDamage) {
                addTip(TipsLayout, R.array.ggtip_dota2_attack_damage);
            }

            int attackRangeValue = GsonHelper.getInteger(AttackAbility, "AttackRange", -1);
            // Melee and ranged heroes use different range thresholds; a ranged value of 600 is
            // above 575 and gives level 2.
            int nLevelDistance = bMelee
                    ? getLevel(145f, 155f, attackRangeValue)
                    : getLevel(500f, 575f, attackRangeValue);
            AttackRange.setValue(StringHelper.formatTemplate("{0}({1})", attackRangeValue, levelDistances[nLevelDistance]), levelColors[nLevelDistance]);

            if (1 > nLevelDistance) {
                addTip(TipsLayout, R.array.ggtip_dota2_attack_range);
            }

            float attackRateValue = GsonHelper.getFloat(AttackAbility, "AttackRate", 0);
            // Thresholds are descending, so lower is better: 1.7 gives 1, 1.6 gives 2, and a
            // missing value read as 0 also gives 2.
            int nLevelRate = getLevel(1.75f, 1.65f, attackRateValue);
            AttackRate.setValue(StringHelper.formatTemplate("{0}({1})", StringHelper.autoDouble(attackRateValue), levelSpeeds[nLevelRate]), levelColors[nLevelRate]);

            if (1 > nLevelRate) {
                addTip(TipsLayout, R.array.ggtip_dota2_attack_rate);
            }

            float animationPointValue = GsonHelper.getFloat(AttackAbility, "AttackAnimationPoint", 0);
            // Also lower-is-better, as is backswing below.
            int nLevelPoint = getLevel(0.5f, 0.33f, animationPointValue);
            AttackAnimationPoint.setValue(StringHelper.formatTemplate("{0}({1})", StringHelper.autoDouble(animationPointValue), levelSpeeds[nLevelPoint]), levelColors[nLevelPoint]);

            if (1 > nLevelPoint) {
                addTip(TipsLayout, R.array.ggtip_dota2_attack_animation_point);
            }

            float backswingValue = GsonHelper.getFloat(AttackAbility, "AttackBackswing", 0);
            int nLevelBackswing = getLevel(0.7f, 0.5f, backswingValue);
            AttackBackswing.setValue(StringHelper.formatTemplate("{0}({1})", StringHelper.autoDouble(backswingValue), levelSpeeds[nLevelBackswing]), levelColors[nLevelBackswing]);

            if (1 > nLevelBackswing) {
                addTip(TipsLayout, R.array.ggtip_dota2_attack_backswing);
            }

            // Floats so the average of the levels keeps its fraction.
            float nLevelTotal, nCount;

            if (bMelee) {
                HeroName.setValue(RWithC.getString(context, R.string.dota2_common_melee));

                nLevelTotal = nLevelDamage + nLevelDistance + nLevelRate + nLevelPoint + nLevelBackswing;

                nCount = 5;

                // INVISIBLE hides the projectile speed but keeps its space in the layout.
                ProjectileSpeed.setVisibility(View.INVISIBLE);
            } else {
                HeroName.setValue(RWithC.getString(context, R.string.dota2_common_range));

                int projectileSpeedValue = GsonHelper.getInteger(AttackAbility, "ProjectileSpeed", -1);
                // Higher projectile speed is better: above 1200 gives 2, below 1000 gives 0.
                int nLevelSpeed = getLevel(1000f, 1200f, projectileSpeedValue);

                nLevelTotal = nLevelDamage + nLevelDistance + nLevelRate + nLevelPoint + nLevelBackswing + nLevelSpeed;

                nCount = 6;

                ProjectileSpeed.setVisibility(View.VISIBLE);

                ProjectileSpeed.setValue(StringHelper.formatTemplate("{0}({1})", projectileSpeedValue, levelSpeeds[nLevelSpeed]), levelColors[nLevelSpeed]);

                if (1 > nLevelSpeed) {
                    addTip(TipsLayout, R.array.ggtip_dota2_projectile_speed);
                }
            }

            // Average of five or six levels graded again; levels 1,1,2,0,1 give 1.0 and level 1,
            // while a total of 6 over 5 gives 1.2 and level 2.
            int nLevelFeel = getLevel(0.9f, 1.1f, nLevelTotal / nCount);

            HitDegree.setValue(levelDegrees[nLevelFeel], levelColors[nLevelFeel]);
        }
    }

    // 0 = worse, 1 = normal, 2 = better; the thresholds may be ascending or descending
    private int getLevel(float worse, float better, float value) {
        // Comparisons are strict, so a value equal to either threshold gives 1, e.g. getLevel(50,
        // 55, 55) is 1; the else branch mirrors the logic for lower-is-better thresholds.
        if (worse < better) {
            if (value > better) {
                return 2;
            } else if (value < worse) {
                return 0;
            } else {
                return 1;
            }
        } else {
            if (value > worse) {
                return 0;
            } else if (value < better) {
                return 2;
            } else {
                return 1;
            }
        }
    }
}
