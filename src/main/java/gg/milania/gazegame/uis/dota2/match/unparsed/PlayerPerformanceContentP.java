/*
 * Fills the expanded detail panel of one player row. It inflates a view stub once and writes the
 * slot, last hits, denies, gold and experience per minute and damage figures into text views. It
 * then fills a flexbox with one icon per ability upgrade, adding them in a runnable posted to that
 * layout, so they appear after the current layout pass rather than during render. When the player
 * has Steam summaries, a tappable entry opens the player screen for that account; otherwise the
 * entry is hidden.
 */
package gg.milania.gazegame.uis.dota2.match.unparsed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.activities.PlayerActivity;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.Density;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.dota2.SlotIconWidget;
import gg.milania.protocol.pb.api_dota2_service.MatchDetails;

class PlayerPerformanceContentP {
    public void render(@NonNull View view, MatchContext matchContext, MatchDetails.MatchDetailsPlayerMessage player) {
        final ViewStub contentViewStub = view.findViewById(R.id.ContentViewStub);
        // A ViewStub is replaced by its inflated layout, so after the first render the stub is
        // gone and this guard makes every later call return without inflating or writing anything.
        if (contentViewStub == null) {
            return;
        }

        final View root = contentViewStub.inflate();

        final SlotIconWidget slotIcon = root.findViewById(R.id.SlotIcon);
        final TextView lastHitText = root.findViewById(R.id.LastHitText);
        final TextView denyText = root.findViewById(R.id.DenyText);
        final TextView gpmText = root.findViewById(R.id.GPMText);
        final TextView xpmText = root.findViewById(R.id.XPMText);
        final TextView heroDamageText = root.findViewById(R.id.HeroDamageText);
        final TextView towerDamageText = root.findViewById(R.id.TowerDamageText);
        final FlexboxLayout abilitiesLayout = root.findViewById(R.id.AbilitiesLayout);
        final FlexboxLayout entryLayout = root.findViewById(R.id.EntryLayout);

        final Context context = view.getContext();
        slotIcon.setSlot(player.getPlayerSlot());

        lastHitText.setText(RWithC.getString(context, R.string.dota2_match_last_hit, player.getLastHits()));
        denyText.setText(RWithC.getString(context, R.string.dota2_match_deny, player.getDenies()));
        gpmText.setText(RWithC.getString(context, R.string.dota2_match_gpm, player.getGoldPerMin()));
        xpmText.setText(RWithC.getString(context, R.string.dota2_match_xpm, player.getXpPerMin()));
        // Hero and tower damage go through StringHelper.getNumberK before formatting, while last
        // hits, denies, GPM and XPM are passed to their strings as raw numbers.
        heroDamageText.setText(RWithC.getString(context, R.string.dota2_match_hero_damage, StringHelper.getNumberK(player.getHeroDamage())));
        towerDamageText.setText(RWithC.getString(context, R.string.dota2_match_tower_damage, StringHelper.getNumberK(player.getTowerDamage())));

        abilitiesLayout.post(() -> {
            // Results are not used
            Density.dip2px(38.0f);
            abilitiesLayout.getWidth();
            // With no upgrades recorded, one icon with ability 0 and level 0 is still added, so
            // the layout is not left empty; otherwise icons follow the order of the upgrade list.
            if (player.getAbilityUpgradesCount() > 0) {
                for (MatchDetails.AbilityUpgradesMessage ability : player.getAbilityUpgradesList()) {
                    addAbility(abilitiesLayout, ability.getAbility(), ability.getLevel());
                }
            } else {
                addAbility(abilitiesLayout, 0, 0);
            }
        });

        if (player.hasSteamPlayerSummaries()) {
            entryLayout.setOnClickListener(v -> {
                final Intent intent = new Intent(context, PlayerActivity.class);
                // PlayerActivity receives the Steam account id under the extra key accountId, read
                // from the player captured when render ran.
                intent.putExtra("accountId", player.getSteamPlayerSummaries().getAccountId());
                context.startActivity(intent);
            });
            entryLayout.setVisibility(View.VISIBLE);
        } else {
            entryLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each ability icon is a square of the icon_small dimension with a space_small_half margin on
     * all four sides, appended at the end of the layout.
     */
    private void addAbility(FlexboxLayout abilitiesLayout, int ability, int level) {
        final Context context = abilitiesLayout.getContext();
        final AbilityP abilityView = new AbilityP(context);
        abilityView.setAbility(ability, level);

        int size = RWithC.getDimensionPixelSize(context, R.dimen.icon_small);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(size, size);
        int space = RWithC.getDimensionPixelSize(context, R.dimen.space_small_half);
        layoutParams.setMargins(space, space, space, space);
        abilityView.setLayoutParams(layoutParams);

        abilitiesLayout.addView(abilityView);
    }
}
