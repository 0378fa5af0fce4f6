/*
 * Custom ConstraintLayout card for one bounty-rune spawn, showing the bounty icon, the spawn time
 * and up to four picker slots. The constructor inflates the card's layout into itself and caches
 * the spawn text view and each slot's avatar, bottle image and time text. setContent then fills
 * those cached views from the rune messages, pairing bounties[i] with slot i. Each picked slot is
 * tinted by whether the picker is the viewing player, a teammate or an opponent.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.rune;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.Time;
import gg.milania.gazegame.widgets.dota2.consts.HeroRadiusAvatar;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.Rune;

import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

public class BountyP extends ConstraintLayout {
    /**
     * Views of one picker slot, looked up inside that slot's own layout because the four slots
     * reuse the same child ids.
     */
    private static class Picker {
        HeroRadiusAvatar HeroAvatar;
        ImageView BottleImage;
        TextView TimeText;
    }

    private TextView SpawnTimeText;

    private ConstraintLayout[] PickerLayouts;
    private Picker[] Pickers;

    /**
     * playerMap must contain playerId; otherwise the method returns before anything, including the
     * spawn time, is set. bounties may be shorter than four or hold nulls, and slots without a
     * picked bounty keep whatever the layout shows by default.
     */
    public void setContent(long gameStartTime,
                           int playerId,
                           Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> playerMap,
                           String spawnTime,
                           Rune.RuneObjMessage[] bounties) {
        Context context = getContext();
        FeatureBaseContext.FeatureBaseContextPlayerMessage player = playerMap.get(playerId);
        if (player == null) {
            return;
        }
        int playerTeam = player.getTeam();

        // Set SpawnTime.
        SpawnTimeText.setText(spawnTime);

        // Set Pickers.
        int length = Math.min(bounties.length, Pickers.length);
        // Only min(bounties.length, 4) slots are visited, so extra bounties are dropped and a
        // short array leaves the tail slots untouched.
        for (int i = 0; i < length; i++) {
            Rune.RuneObjMessage bounty = bounties[i];
            if (bounty == null) {
                continue;
            }
            Picker picker = Pickers[i];
            if (bounty.hasPickedPlayerId()) {
                int pickerId = bounty.getPickedPlayerId().getValue();
                FeatureBaseContext.FeatureBaseContextPlayerMessage pickedPlayer = playerMap.get(pickerId);
                if (pickedPlayer == null) {
                    continue;
                }
                boolean isSelf = (pickerId == playerId);
                boolean isTwinkle = pickedPlayer.getTeam() == playerTeam;
                // isTwinkle compares teams, so it is also true for the viewing player. isSelf is
                // tested first so the player's own slot gets the solid better colour, a teammate's
                // slot the alpha variant of it, and an opponent's slot the worse alpha colour.
                PickerLayouts[i].setBackgroundResource(isSelf ? R.color.colorBetter : isTwinkle ? R.color.colorBetterAlpha3 : R.color.colorWorseAlpha3);
                picker.HeroAvatar.setHeroKey(pickedPlayer.getKey());
                // For a bottled pick, the bounty's bottle icon (type 5) is cropped to a circle
                // with a border of width 4. The border is the better colour for the viewer's team,
                // including the viewer, and the worse colour otherwise.
                if (bounty.getBottled()) {
                    Glide.with(this)
                            .load(RuneIcon.getBottleIcon(5))
                            .transform(new CropCircleWithBorderTransformation(4, RWithC.getColor(context, isTwinkle ? R.color.colorBetter : R.color.colorWorse)))
                            .into(picker.BottleImage);
                }
                // The pick timestamp minus game start, divided by 1000, gives seconds since the
                // game began; for example, 95000 after start becomes 95 before formatting.
                picker.TimeText.setText(Time.formatSeconds((bounty.getPickedTime() - gameStartTime) / 1000));
            }
        }
    }

    public BountyP(Context context) {
        this(context, null);
    }

    public BountyP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here. Binding happens only when the inflater service is
     * available, and the layout is attached to this view so the found views are children of the
     * card.
     */
    public BountyP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            View viewRoot = layoutInflater.inflate(R.layout.vsp_dota2_match_rune_bounty, this, true);

            // Bind BountyImage.
            ImageView bountyImage = viewRoot.findViewById(R.id.BountyImage);
            // The bounty icon is the same for every card, so it is loaded once here rather than in
            // setContent.
            Glide.with(this)
                    .load(RuneIcon.getIcon(5))
                    .into(bountyImage);

            // Bind SpawnTimeText.
            SpawnTimeText = viewRoot.findViewById(R.id.SpawnTimeText);

            // Bind Pickers.
            // ConstraintLayout, HeroAvatar, BottleImage, TimeText.
            PickerLayouts = new ConstraintLayout[]{
                    viewRoot.findViewById(R.id.Picker0),
                    viewRoot.findViewById(R.id.Picker1),
                    viewRoot.findViewById(R.id.Picker2),
                    viewRoot.findViewById(R.id.Picker3),
            };
            Pickers = new Picker[]{
                    new Picker(),
                    new Picker(),
                    new Picker(),
                    new Picker(),
            };
            // Slot i is bound to the Picker{i} layout in array order, which setContent relies on
            // when it pairs bounties[i] with Pickers[i] and PickerLayouts[i].
            for (int i = 0; i < Pickers.length; i++) {
                ConstraintLayout pickerLayout = PickerLayouts[i];
                Picker picker = Pickers[i];
                picker.HeroAvatar = pickerLayout.findViewById(R.id.HeroAvatar);
                picker.BottleImage = pickerLayout.findViewById(R.id.BottleImage);
                picker.TimeText = pickerLayout.findViewById(R.id.TimeText);
            }
        }
    }
}
