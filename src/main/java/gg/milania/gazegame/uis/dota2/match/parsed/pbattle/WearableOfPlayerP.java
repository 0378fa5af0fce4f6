/*
 * A card for one player that shows the hero avatar, a total price and one tile per wearable item.
 * The parent creates it and then calls setContent, which fills the header and passes each item to
 * addWearable. addWearable builds a WearableP tile, picks the name and price for the chosen
 * language, and appends the tile to the flex container. The three view fields are set only when
 * the constructor finds an inflater, and setContent relies on them.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.pbattle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.google.protobuf.DoubleValue;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.widgets.dota2.consts.HeroGradientAvatar;
import gg.milania.protocol.pb.api_dota2_service.PolitelyBattle;

import java.util.List;

public class WearableOfPlayerP extends ConstraintLayout {
    /**
     * Tiles are appended in list order, so callers pass the items already sorted. Nothing removes
     * earlier tiles, so a second call adds its items after the ones already shown.
     */
    public void setContent(String avatar,
                           double totalPrice,
                           List<PolitelyBattle.WearableItemObjMessage> itemList,
                           boolean isZH,
                           JsonObject rarityColors) {
        Context context = getContext();

        HeroAvatar.setHeroKey(avatar);
        // The total uses the same price string resource as each tile, so the header and the tiles
        // are formatted alike.
        PriceText.setText(RWithC.getString(context, R.string.dota2_politely_battle_price, totalPrice));

        for (PolitelyBattle.WearableItemObjMessage wearable : itemList) {
            this.addWearable(wearable, isZH, rarityColors);
        }
    }

    private HeroGradientAvatar HeroAvatar;
    private TextView PriceText;
    private FlexboxLayout WearablesLayout;

    public WearableOfPlayerP(Context context) {
        this(context, null);
    }

    public WearableOfPlayerP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WearableOfPlayerP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflating with attachToRoot set to true makes this view the parent of the layout,
            // and the child lookups below search that inflated tree.
            View view = inflater.inflate(R.layout.vsp_dota2_match_politely_battle_wearable_player,
                    this,
                    true);
            HeroAvatar = view.findViewById(R.id.HeroAvatar);
            PriceText = view.findViewById(R.id.PriceText);
            WearablesLayout = view.findViewById(R.id.WearablesLayout);
        }
    }

    private void addWearable(PolitelyBattle.WearableItemObjMessage wearable,
                             boolean isZH,
                             JsonObject rarityColors) {
        Context context = getContext();
        WearableP wearableP = new WearableP(context);
        String wearableName = isZH ? wearable.getName().getZh() : wearable.getName().getEn();
        // A price missing for the chosen language becomes null rather than 0. That way the tile
        // shows no price text instead of a zero amount, while the name is read directly with no
        // such check.
        DoubleValue wearablePrice = isZH ? (wearable.getPrice().hasZh() ? wearable.getPrice().getZh() : null) :
                (wearable.getPrice().hasEn() ? wearable.getPrice().getEn() : null);
        String wearablePriceText = wearablePrice == null ? null :
                RWithC.getString(context, R.string.dota2_politely_battle_price, wearablePrice.getValue());
        wearableP.setContent(wearable.getImage(),
                wearableName,
                wearablePriceText,
                wearable.getRarity(),
                rarityColors);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each tile fills the row width and is as
        // tall as its content.
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(-1, -2);
        wearableP.setLayoutParams(layoutParams);
        int spaceSmall = RWithC.getDimensionPixelSize(context, R.dimen.space_small);
        // Small margins go on the left, right and bottom with none on top, so tiles stacked in a
        // column are one gap apart.
        layoutParams.setMargins(spaceSmall, 0, spaceSmall, spaceSmall);
        WearablesLayout.addView(wearableP);
    }
}
