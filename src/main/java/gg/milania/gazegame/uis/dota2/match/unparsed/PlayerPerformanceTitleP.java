/*
 * Fills the always-visible summary line of a player row: slot, hero, Steam avatar and name, rank,
 * kills, deaths, assists and the ten item slots. Like the content renderer, it inflates its stub
 * only once, so only the first call for a given row writes anything. The name colour follows the
 * team of the slot, and the parts backed by optional Steam data fall back or hide when that data
 * is absent.
 */
package gg.milania.gazegame.uis.dota2.match.unparsed;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.widgets.dota2.RankIconWidget;
import gg.milania.gazegame.widgets.dota2.SlotIconWidget;
import gg.milania.gazegame.widgets.dota2.consts.HeroGradientAvatar;
import gg.milania.gazegame.widgets.dota2.consts.ItemAvatar;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.MatchDetails;

class PlayerPerformanceTitleP {
    public void render(@NonNull View view, MatchContext matchContext, MatchDetails.MatchDetailsPlayerMessage player) {
        final ViewStub titleViewStub = view.findViewById(R.id.TitleViewStub);
        if (titleViewStub == null) {
            return;
        }
        final View root = titleViewStub.inflate();

        final SlotIconWidget slotIcon = root.findViewById(R.id.SlotIcon);
        final HeroGradientAvatar heroAvatar = root.findViewById(R.id.HeroAvatar);
        final ImageView playerAvatarImage = root.findViewById(R.id.PlayerAvatarImage);
        final TextView playerNameText = root.findViewById(R.id.PlayerNameText);
        final RankIconWidget rankIcon = root.findViewById(R.id.RankIcon);
        final TextView kText = root.findViewById(R.id.KText);
        final TextView dText = root.findViewById(R.id.DText);
        final TextView aText = root.findViewById(R.id.AText);
        final ItemAvatar itemAvatar0 = root.findViewById(R.id.ItemAvatar0);
        final ItemAvatar itemAvatar1 = root.findViewById(R.id.ItemAvatar1);
        final ItemAvatar itemAvatar2 = root.findViewById(R.id.ItemAvatar2);
        final ItemAvatar itemAvatar3 = root.findViewById(R.id.ItemAvatar3);
        final ItemAvatar itemAvatar4 = root.findViewById(R.id.ItemAvatar4);
        final ItemAvatar itemAvatar5 = root.findViewById(R.id.ItemAvatar5);
        final ItemAvatar itemAvatarB0 = root.findViewById(R.id.ItemAvatar6);
        final ItemAvatar itemAvatarB1 = root.findViewById(R.id.ItemAvatar7);
        final ItemAvatar itemAvatarB2 = root.findViewById(R.id.ItemAvatar8);
        final ItemAvatar itemAvatarN = root.findViewById(R.id.ItemAvatar9);

        final Context context = view.getContext();
        slotIcon.setSlot(player.getPlayerSlot());
        // Any nonzero leaver status counts as out of game, and the same flag fills both boolean
        // arguments of setHero.
        boolean outOfGame = player.getLeaverStatus() != 0;
        heroAvatar.setHero(player.getHeroId(), outOfGame, outOfGame, player.getLevel());

        if (player.hasSteamPlayerSummaries()) {
            final Common.SteamPlayerSummariesMessage playerSummaries = player.getSteamPlayerSummaries();
            // Glide ties the request to the view, loads the avatar URL asynchronously and crops it
            // to a circle before setting it on the image.
            Glide.with(view)
                    .load(playerSummaries.getAvatar())
                    .transform(new CircleCrop())
                    .into(playerAvatarImage);
            playerNameText.setText(playerSummaries.getPersonname());
        } else {
            // Without Steam summaries the row shows a local placeholder avatar and the localized
            // anonymous label instead of a name.
            playerAvatarImage.setImageResource(R.drawable.ic_avatar_not_logged);
            playerNameText.setText(RWithC.getString(context, R.string.common_anonymous));
        }
        // Radiant slots colour the name with colorGood and every other slot with colorBad,
        // whichever team won.
        playerNameText.setTextColor(RWithC.getColor(context,
                Dota2BaseRule.isSlotRadiant(player.getPlayerSlot()) ? R.color.colorGood : R.color.colorBad));

        // The rank icon is set to GONE rather than INVISIBLE when no profile exists, so it takes
        // no space in the row.
        if (player.hasSteamPlayerProfile()) {
            rankIcon.setVisibility(View.VISIBLE);
            final Common.SteamPlayerProfileMessage playerProfile = player.getSteamPlayerProfile();
            rankIcon.setRank(playerProfile.getRankTier(), playerProfile.getLeaderboardRank());
        } else {
            rankIcon.setVisibility(View.GONE);
        }

        kText.setText(String.valueOf(player.getKills()));
        dText.setText(String.valueOf(player.getDeaths()));
        aText.setText(String.valueOf(player.getAssists()));

        // The ten slots map in order: inventory items 0 to 5 go to ItemAvatar0 to 5, backpack 0 to
        // 2 go to ItemAvatar6 to 8, and the neutral item goes to ItemAvatar9.
        itemAvatar0.setItemId(player.getItem0());
        itemAvatar1.setItemId(player.getItem1());
        itemAvatar2.setItemId(player.getItem2());
        itemAvatar3.setItemId(player.getItem3());
        itemAvatar4.setItemId(player.getItem4());
        itemAvatar5.setItemId(player.getItem5());
        itemAvatarB0.setItemId(player.getBackpack0());
        itemAvatarB1.setItemId(player.getBackpack1());
        itemAvatarB2.setItemId(player.getBackpack2());
        itemAvatarN.setItemId(player.getItemNeutral());
    }
}
