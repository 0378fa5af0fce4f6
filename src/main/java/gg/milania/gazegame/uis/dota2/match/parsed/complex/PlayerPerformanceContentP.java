/*
 * Builds the expanded comparison between the two players of a pair. render inflates
 * ContentViewStub once and adds a KDA widget, then a set of role rows chosen by the left player's
 * number, then team-fight rate and net worth. It also fills each side's avatar, name and six item
 * slots, and colours the section titles when either player is the highlighted one. Each bar takes
 * its scale from the matching maximum in MatchContext. Each widget is inserted at child index 1 of
 * ComparesLayout, so the on-screen order is the reverse of the call order.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.complex;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.activities.PlayerActivity;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.utilities.Time;
import gg.milania.gazegame.widgets.MultipleCompareWidget;
import gg.milania.gazegame.widgets.ProgressCompareWidget;
import gg.milania.gazegame.widgets.dota2.consts.ItemAvatar;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.List;

class PlayerPerformanceContentP {
    /**
     * playerCouple must hold at least two entries: index 0 is drawn on the left and index 1 on the
     * right.
     */
    public void render(View viewGroup, MatchContext matchContext, PlayerWithScore[] playerCouple) {
        // Any missing input leaves the stub uninflated, so nothing is added and a later call can
        // still build the content.
        if (matchContext == null
            || playerCouple == null
            || playerCouple[0] == null
            || playerCouple[1] == null)
            return;


        // ViewStub.inflate replaces the stub, so a second call on the same view finds none and
        // returns without adding duplicate widgets.
        ViewStub stub = viewGroup.findViewById(R.id.ContentViewStub);
        if (stub == null) {
            return;
        }
        View content = stub.inflate();
        FlexboxLayout comparesLayout = content.findViewById(R.id.ComparesLayout);
        TextView playerTitleText = content.findViewById(R.id.PlayerTitleText);
        ViewGroup playerLeftLayout = content.findViewById(R.id.PlayerLeftLayout);
        ImageView playerLeftAvatar = content.findViewById(R.id.PlayerLeftAvatarImage);
        TextView playerLeftName = content.findViewById(R.id.PlayerLeftNameText);
        ViewGroup playerRightLayout = content.findViewById(R.id.PlayerRightLayout);
        ImageView playerRightAvatar = content.findViewById(R.id.PlayerRightAvatarImage);
        TextView playerRightName = content.findViewById(R.id.PlayerRightNameText);
        TextView itemsTitleText = content.findViewById(R.id.ItemsTitleText);
        FlexboxLayout itemsLeftLayout = content.findViewById(R.id.ItemsLeftLayout);
        FlexboxLayout itemsRightLayout = content.findViewById(R.id.ItemsRightLayout);
        Context context = viewGroup.getContext();
        PlayerWithScore left = playerCouple[0];
        PlayerWithScore right = playerCouple[1];

        // highlight is true when either side is the player in MatchContext.highlightPlayerId; it
        // is passed to every widget and decides both title backgrounds.
        boolean highlight = (matchContext.highlightPlayerId == left.player.getPlayerId()
            || matchContext.highlightPlayerId == right.player.getPlayerId());

        {//compare
            //kda
            addCompareKDA(comparesLayout,
                new int[]{left.score.getKills(), left.score.getDeaths(), left.score.getAssists()},
                new int[]{right.score.getKills(), right.score.getDeaths(), right.score.getAssists()},
                highlight);

            // Only the left player's number picks the role rows, and the right player is shown in
            // the same rows. Numbers outside 1 to 5 add only KDA, fight rate and net worth.
            switch (left.player.getNumber()) {
                case 1: {
                    addCompareValue(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_herodamage),
                        left.score.getHeroDamage(), right.score.getHeroDamage(), matchContext.maxHeroDamage, highlight);
                    addCompareValue(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_lasthit),
                        left.score.getLastHits(), right.score.getLastHits(), matchContext.maxLasthit, highlight);
                    addComparePercent(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_lanerate),
                        (float) left.score.getLaneRate(), (float) right.score.getLaneRate(), (float) matchContext.maxLaneRate, highlight);
                    addCompareValue(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_gpm),
                        left.score.getGpm(), right.score.getGpm(), matchContext.maxGPM, highlight);
                    addCompareValue(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_xpm),
                        left.score.getXpm(), right.score.getXpm(), matchContext.maxXPM, highlight);
                }
                break;
                // Numbers 2 and 3 differ only in their first row: hero damage for 2 and summed
                // damage received for 3.
                case 2: {
                    addCompareValue(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_herodamage),
                        left.score.getHeroDamage(), right.score.getHeroDamage(), matchContext.maxHeroDamage, highlight);
                    addComparePercent(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_lanerate),
                        (float) left.score.getLaneRate(), (float) right.score.getLaneRate(), (float) matchContext.maxLaneRate, highlight);
                    addCompareValue(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_lanelasthit),
                        left.score.getLaneConfrontLasthits(), right.score.getLaneConfrontLasthits(), matchContext.maxLaneLasthit, highlight);
                    addCompareValue(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_lanedeny),
                        left.score.getLaneConfrontDenies(), right.score.getLaneConfrontDenies(), matchContext.maxLaneDeny, highlight);
                    addComparePercent(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_gankrate),
                        (float) left.score.getGankRate(), (float) right.score.getGankRate(), (float) matchContext.maxGankRate, highlight);
                }
                break;
                case 3: {
                    // Damage received is the sum of the three pre-reduction fields, for example
                    // 1200 + 300 + 50 = 1550, scaled against maxDamageReceived.
                    addCompareValue(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_damagereceived),
                        left.score.getDamageReceivedPreReduction0() + left.score.getDamageReceivedPreReduction1() + left.score.getDamageReceivedPreReduction2(),
                        right.score.getDamageReceivedPreReduction0() + right.score.getDamageReceivedPreReduction1() + right.score.getDamageReceivedPreReduction2(),
                        matchContext.maxDamageReceived, highlight);
                    addComparePercent(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_lanerate),
                        (float) left.score.getLaneRate(), (float) right.score.getLaneRate(), (float) matchContext.maxLaneRate, highlight);
                    addCompareValue(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_lanelasthit),
                        left.score.getLaneConfrontLasthits(), right.score.getLaneConfrontLasthits(), matchContext.maxLaneLasthit, highlight);
                    addCompareValue(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_lanedeny),
                        left.score.getLaneConfrontDenies(), right.score.getLaneConfrontDenies(), matchContext.maxLaneDeny, highlight);
                    addComparePercent(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_gankrate),
                        (float) left.score.getGankRate(), (float) right.score.getGankRate(), (float) matchContext.maxGankRate, highlight);
                }
                break;
                case 4:
                case 5: {
                    // Wards placed adds observer and sentry counts, for example 8 + 14 = 22.
                    addCompareValue(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_wardplaced),
                        left.score.getObserverWardsPlaced() + left.score.getSentryWardsPlaced(),
                        right.score.getObserverWardsPlaced() + right.score.getSentryWardsPlaced(),
                        matchContext.maxWardPlaced, highlight);
                    addCompareValue(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_warddestroyed),
                        left.score.getWardsDestroyed(), right.score.getWardsDestroyed(),
                        matchContext.maxWardDestroyed, highlight);
                    addCompareValue(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_creepsstacked),
                        left.score.getCreepsStacked(), right.score.getCreepsStacked(),
                        matchContext.maxCreepsStacked, highlight);
                    // Stun values and maxStun are cast to int, which drops fractions, so 12.9
                    // becomes 12 seconds.
                    addCompareSecond(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_stun),
                        (int) left.score.getStuns(), (int) right.score.getStuns(),
                        (int) matchContext.maxStun, highlight);
                    addCompareValue(comparesLayout,
                        RWithC.getString(context, R.string.dota2_complex_sb_lanedeny),
                        left.score.getLaneConfrontDenies(), right.score.getLaneConfrontDenies(), matchContext.maxLaneDeny, highlight);
                }
                break;

            }
            // Fight rate and net worth are added for every player number, after the switch.
            addComparePercent(comparesLayout,
                RWithC.getString(context, R.string.dota2_complex_sb_fightrate),
                (float) left.score.getTeamfightParticipation(), (float) right.score.getTeamfightParticipation(),
                (float) matchContext.maxFightRate, highlight);


            // Because it is added last at index 1, net worth ends up first among the compare
            // widgets, and the KDA widget added first ends up last.
            addCompareValue(comparesLayout,
                RWithC.getString(context, R.string.dota2_complex_sb_networth),
                left.score.getNetWorth(), right.score.getNetWorth(), matchContext.maxNetWorth, highlight);

        }

        {
            // Each side is filled on its own, so one anonymous player does not change the other
            // side's avatar, name or click target.
            fillPlayer(playerLeftLayout, left.player, playerLeftAvatar, playerLeftName);
            fillPlayer(playerRightLayout, right.player, playerRightAvatar, playerRightName);
        }

        {
            // The left score's item list fills ItemsLeftLayout and the right one fills
            // ItemsRightLayout, each padded to six slots.
            fillItems(itemsLeftLayout, left.score.getItemsList());
            fillItems(itemsRightLayout, right.score.getItemsList());
        }

        // Both title strips use colorBetter when the pair is highlighted and colorBetterAlpha5
        // otherwise; the two conditions always give both strips the same colour.
        playerTitleText.setBackgroundResource(highlight ? R.color.colorBetter : R.color.colorBetterAlpha5);
        itemsTitleText.setBackgroundResource(!highlight ? R.color.colorBetterAlpha5 : R.color.colorBetter);

    }

    /**
     * Adds a bar row whose texts are the two values shortened by StringHelper.getNumberK and whose
     * bar uses the raw values against max.
     */
    private void addCompareValue(FlexboxLayout flexboxLayout,
                                 String title,
                                 int value1, int value2, int max,
                                 boolean highlight) {
        Context context = flexboxLayout.getContext();
        ProgressCompareWidget pcw = new ProgressCompareWidget(context);
        pcw.setContent(
            title,
            StringHelper.getNumberK(value1),
            StringHelper.getNumberK(value2),
            value1, value2, max, highlight);
        pcw.setLayoutParams(buildCompareLayoutParams());

        // Index 1 keeps child 0 of ComparesLayout first and pushes rows added earlier further
        // down. The layout must already hold at least one child, or ViewGroup.addView throws
        // IndexOutOfBoundsException.
        flexboxLayout.addView(pcw, 1);
    }

    /**
     * Works like addCompareValue but labels each side with Time.getSecond, so the values are read
     * as whole seconds.
     */
    private void addCompareSecond(FlexboxLayout flexboxLayout,
                                  String title,
                                  int value1, int value2, int max,
                                  boolean highlight) {
        Context context = flexboxLayout.getContext();
        ProgressCompareWidget pcw = new ProgressCompareWidget(context);
        pcw.setContent(
            title,
            Time.getSecond(context, value1),
            Time.getSecond(context, value2),
            value1, value2, max, highlight);
        pcw.setLayoutParams(buildCompareLayoutParams());

        flexboxLayout.getChildCount();
        flexboxLayout.addView(pcw, 1);
    }

    /**
     * Rates are treated as fractions. The texts come from StringHelper.getPercent, and the bar
     * values are multiplied by 100 and truncated, so 0.456 and a max of 0.8 become 45 and 80.
     */
    private void addComparePercent(FlexboxLayout flexboxLayout,
                                   String title,
                                   float value1, float value2, float max,
                                   boolean highlight) {
        Context context = flexboxLayout.getContext();
        ProgressCompareWidget pcw = new ProgressCompareWidget(context);
        pcw.setContent(
            title,
            StringHelper.getPercent(value1),
            StringHelper.getPercent(value2),
            (int) (value1 * 100), (int) (value2 * 100), (int) (max * 100), highlight);
        pcw.setLayoutParams(buildCompareLayoutParams());

        flexboxLayout.addView(pcw, 1);
    }

    /**
     * Shows each side as text such as 10/2/15, and passes the raw arrays with colorBetter,
     * colorWorse and colorNormal listed in the same order as kills, deaths and assists.
     */
    private void addCompareKDA(FlexboxLayout flexboxLayout,
                               int[] kda1, int[] kda2,
                               boolean highlight) {
        Context context = flexboxLayout.getContext();
        MultipleCompareWidget mcw = new MultipleCompareWidget(context);
        mcw.setContent(RWithC.getString(context, R.string.dota2_common_kda),
            StringHelper.formatTemplate("{0}/{1}/{2}", kda1[0], kda1[1], kda1[2]),
            StringHelper.formatTemplate("{0}/{1}/{2}", kda2[0], kda2[1], kda2[2]),
            kda1,
            kda2,
            new int[]{
                RWithC.getColor(context, R.color.colorBetter),
                RWithC.getColor(context, R.color.colorWorse),
                RWithC.getColor(context, R.color.colorNormal)
            }, highlight);
        mcw.setLayoutParams(buildCompareLayoutParams());
        flexboxLayout.addView(mcw, 1);
    }

    /**
     * Each compare row spans the full width, wraps its height and has flex shrink 0, so rows are
     * not compressed when space runs short.
     */
    private FlexboxLayout.LayoutParams buildCompareLayoutParams() {
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        lp.setFlexShrink(0);
        return lp;
    }

    /**
     * Without Steam summaries, the avatar and name fall back to the anonymous placeholders and no
     * click listener is set here.
     */
    private void fillPlayer(ViewGroup playerUnit, FeatureBaseContext.FeatureBaseContextPlayerMessage playerMessage, ImageView avatar, TextView nameText) {
        Context context = playerUnit.getContext();
        if (playerMessage.hasSteamPlayerSummaries()) {
            Common.SteamPlayerSummariesMessage summaries = playerMessage.getSteamPlayerSummaries();

            // Glide loads the summaries' avatar URL with a circle crop, tied to the lifecycle of
            // playerUnit.
            Glide.with(playerUnit)
                .load(summaries.getAvatar())
                .transform(new CircleCrop())
                .into(avatar);
            nameText.setText(summaries.getPersonname());

            // Tapping the player block opens PlayerActivity with the Steam account id in the
            // accountId extra.
            playerUnit.setOnClickListener((View v) -> {
                Intent intent = new Intent(context, PlayerActivity.class);
                intent.putExtra("accountId", summaries.getAccountId());
                context.startActivity(intent);
            });
        } else {
            avatar.setImageResource(R.drawable.ic_avatar_not_logged);
            nameText.setText(RWithC.getString(context, R.string.common_anonymous));
        }
    }

    private void fillItems(FlexboxLayout layout, List<Integer> itemsList) {
        Context context = layout.getContext();
        // Always six slots: one past the end of the list, as for a player missing from the score
        // board, or a null entry still adds an empty slot.
        for (int i = 0; i < 6; i++) {
            // Items past the end of the list read as null, so a three-item list yields three
            // filled slots and three empty ones.
            Integer itemId = i < itemsList.size() ? itemsList.get(i) : null;
            ItemAvatar itemAvatar = new ItemAvatar(context);
            if (itemId != null) {
                itemAvatar.setItemId(itemId);
            }

            // Flex grow 1 with shrink 0 splits the row's spare width evenly across the six slots,
            // and each slot fills the row's height.
            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.MATCH_PARENT);
            lp.setFlexGrow(1);
            lp.setFlexShrink(0);

            itemAvatar.setLayoutParams(lp);
            layout.addView(itemAvatar);
        }
    }


}
