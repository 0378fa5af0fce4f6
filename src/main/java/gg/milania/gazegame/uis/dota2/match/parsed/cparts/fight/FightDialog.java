/*
 * Builds a full-screen detail view of one player's part in a single fight from the fight-process
 * message, then shows it in a dialog on request. The constructor inflates the layout and tints it
 * when the player died. It counts kills, deaths, assists and buybacks from the fight's death and
 * buyback lists. If the player has a joiner entry, it hands that entry's maps to the section
 * renderers, and their returned totals fill the summary widgets. show must run before the close
 * button can dismiss anything, because cancel only acts on the dialog that show created.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cparts.fight;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageButton;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.dota2.match.parsed.cparts.AbilityVS;
import gg.milania.gazegame.uis.dota2.match.parsed.cparts.ItemVS;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.utilities.Time;
import gg.milania.gazegame.widgets.ValueWithTitleWidget;
import gg.milania.gazegame.widgets.ValuesWithTitleWidget;
import gg.milania.gazegame.widgets.dota2.RoleIconWidget;
import gg.milania.gazegame.widgets.dota2.consts.HeroGradientAvatar;
import gg.milania.gazegame.widgets.dota2.consts.HeroNameText;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.Collection;
import java.util.List;
import java.util.Map;

class FightDialog {
    private final View root;
    private Dialog dialog;

    /**
     * The player's id from getPlayerId is the key for everything: it is matched against death
     * targets, attackers, assists and buyback ids, and it is used to look up the joiner entry.
     * pPlayers resolves the other ids for the section renderers.
     */
    FightDialog(final Context pContext, final boolean pDeath, final FeatureBaseContext.FeatureBaseContextPlayerMessage pPlayer, final Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> pPlayers, final APICommon.FightProcessMessage pFightProcess) {
        root = View.inflate(pContext, R.layout.dialog_dota2_match_fight, null);
        final ImageButton CloseButton = root.findViewById(R.id.CloseButton);
        final View ColorBackground = root.findViewById(R.id.ColorBackground);
        final HeroGradientAvatar heroGradientAvatar = root.findViewById(R.id.HeroAvatar);
        final HeroNameText heroNameText = root.findViewById(R.id.HeroName);
        final RoleIconWidget roleIconWidget = root.findViewById(R.id.RoleIcon);
        final ValueWithTitleWidget sentValueWithTitleWidget = root.findViewById(R.id.SentValue);
        final ValueWithTitleWidget receivedValueWithTitleWidget = root.findViewById(R.id.ReceivedValue);
        final ValueWithTitleWidget stunValueWithTitleWidget = root.findViewById(R.id.StunValue);
        final ValueWithTitleWidget healingValueWithTitleWidget = root.findViewById(R.id.HealingValue);
        final ValueWithTitleWidget goldValueWithTitleWidget = root.findViewById(R.id.GoldValue);
        final ValueWithTitleWidget xpValueWithTitleWidget = root.findViewById(R.id.XpValue);
        final ValuesWithTitleWidget kdaValuesWithTitleWidget = root.findViewById(R.id.KDAValue);
        final ValueWithTitleWidget buybackValueWithTitleWidget = root.findViewById(R.id.BuybackValue);
        final int better = RWithC.getColor(pContext, R.color.colorBetter);
        final int worse = RWithC.getColor(pContext, R.color.colorWorse);
        // The listener calls cancel, so a tap before show, or a second tap, does nothing.
        CloseButton.setOnClickListener(v -> cancel());
        heroGradientAvatar.setHeroKey(pPlayer.getKey());
        heroNameText.setHeroKey(pPlayer.getKey());
        // Only the death case recolours the background, the name and the close icon; otherwise the
        // layout's own colours stay.
        if (pDeath) {
            ColorBackground.setBackgroundColor(RWithC.getColor(pContext, R.color.colorWorseAlpha1));
            heroNameText.setTextColor(worse);
            CloseButton.setImageTintList(ColorStateList.valueOf(worse));
        }
        roleIconWidget.setRole(pPlayer.getNumber(), 0, pDeath ? 2 : 0);
        final int target = pPlayer.getPlayerId();
        final List<APICommon.FightProcessDeathsMessage> deaths = pFightProcess.getDeathsList();
        int kill = 0, death = 0, assist = 0;
        // Each death counts in at most one column, checked in the order victim, killer, assist.
        // For example, a player who is the attacker and is also listed as an assister on the same
        // death counts only a kill.
        for (APICommon.FightProcessDeathsMessage deathsMessage : deaths) {
            if (deathsMessage.getTarget() == target)
                death++;
            else if (deathsMessage.hasAttacker() && deathsMessage.getAttacker().getValue() == target)
                kill++;
            else {
                // The break keeps a player listed twice in one death's assists from counting
                // twice.
                for (Integer that : deathsMessage.getAssistsList()) {
                    if (that == target) {
                        assist++;
                        break;
                    }
                }
            }
        }
        // Kills and assists take the better colour, deaths the worse.
        kdaValuesWithTitleWidget.setValues(new String[]{String.valueOf(kill), String.valueOf(death), String.valueOf(assist)}, new int[]{better, worse, better});
        boolean buyback = false;
        for (APICommon.FightProcessBuyBacksMessage buyBacksMessage : pFightProcess.getBuyBacksList()) {
            if (buyBacksMessage.getId() == target) {
                buyback = true;
                break;
            }
        }
        // Shows only whether any buyback happened, as 1 or 0, not how many.
        buybackValueWithTitleWidget.setValue(buyback ? "1" : "0");
        final APICommon.FightProcessJoinerMessage joiner = pFightProcess.getJoinersMap().get(target);
        // Without a joiner entry none of the section renderers run, and the damage, stun, healing,
        // gold and xp widgets keep their layout defaults.
        if (null != joiner) {
            final int sent = new SentVS().render(root, target, pPlayers, deaths, joiner.getDamagesSentMap());
            final int received = new ReceivedVS().render(root, pDeath, target, pPlayers, deaths, joiner.getDamagesReceivedMap(), joiner.getDamagesReceivedFromTower(), joiner.getDamagesReceivedFromRoshan(), joiner.getDamagesReceivedFromCreep(), joiner.getDamagesReceivedFromNeutral(), joiner.getDamagesReceivedFromUnknown());
            final double s = new StunVS().render(root, pPlayers, joiner.getStunsMap());
            final double ss = new SlowVS().render(root, pPlayers, joiner.getSlowsMap());
            final int heal = new HealingVS().render(root, pPlayers, joiner.getHealingsMap());
            new AbilityVS().render(root, joiner.getAbilitiesList(), joiner.getTriggersList());
            new ItemVS().render(root, joiner.getItemsList());
            sentValueWithTitleWidget.setValue(StringHelper.getNumberK(sent));
            receivedValueWithTitleWidget.setValue(StringHelper.getNumberK(received));
            // The stun figure adds the slow total to the stun total; for example 2.5 plus 1.5
            // gives 4.0, which is passed to Time.getSecond.
            stunValueWithTitleWidget.setValue(Time.getSecond(pContext, s + ss));
            healingValueWithTitleWidget.setValue(StringHelper.getNumberK(heal));
            // Gold and xp are plain sums of the joiner's map values; the keys are ignored.
            int gold = 0;
            final Collection<Integer> golds = joiner.getGoldsMap().values();
            for (Integer that : golds) {
                gold += that;
            }
            goldValueWithTitleWidget.setValue(StringHelper.getNumberKWithSymbol(gold));
            int xp = 0;
            final Collection<Integer> xps = joiner.getXpsMap().values();
            for (Integer that : xps) {
                xp += that;
            }
            xpValueWithTitleWidget.setValue(StringHelper.getNumberKWithSymbol(xp));
        }
    }

    void show(final Context pContext) {
        // Each call creates a new dialog and replaces the stored reference.
        dialog = new Dialog(pContext, R.style.FullDialogTheme);
        dialog.setContentView(root);
        dialog.show();
    }

    private void cancel() {
        // Clearing the reference makes repeated cancels harmless.
        if (null != dialog) {
            dialog.cancel();
            dialog = null;
        }
    }
}
