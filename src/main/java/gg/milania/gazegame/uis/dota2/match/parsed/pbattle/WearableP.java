/*
 * A card tile for one wearable: the item image, optional name and price text, and an image
 * background tinted by rarity. setContent loads the image with Glide, using a default image when
 * none is given. It leaves a text view as it is when its value is empty. The tint comes from
 * looking up the rarity key in a JSON map of color strings. The constructor inflates the layout
 * and sets elevation and corner radius from dimension resources.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.pbattle;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.GsonHelper;
import gg.milania.gazegame.apis.Image;

public class WearableP extends CardView {
    public void setContent(String image, String name, String price, String rarity, JsonObject rarityColors) {
        // A null or empty image is replaced by the default wearable image, so Glide is always
        // given something to load.
        if (TextUtils.isEmpty(image)) {
            image = Image.DEFAULT_WEARABLE;
        }

        Glide.with(this)
                .load(image)
                .into(AvatarImage);

        // Empty values keep whatever text the layout already holds. WearableOfPlayerP passes null
        // here when the chosen language has no price.
        if (!TextUtils.isEmpty(name)) {
            NameText.setText(name);
        }
        if (!TextUtils.isEmpty(price)) {
            PriceText.setText(price);
        }

        // This color stays when the rarity has no string in the map or when the string cannot be
        // parsed.
        int color = 0xffb0c3d9;
        String rarityColorStr = GsonHelper.getString(rarityColors, rarity);
        if (rarityColorStr != null) {
            // Color.parseColor throws IllegalArgumentException for an unknown format. Catching it
            // keeps the fallback color instead of ending the bind.
            try {
                color = Color.parseColor(rarityColorStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AvatarImage.setBackgroundColor(color);
    }

    private ImageView AvatarImage;
    private TextView PriceText;
    private TextView NameText;

    public WearableP(Context context) {
        this(context, null);
    }

    public WearableP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WearableP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View view = inflater.inflate(R.layout.vsp_dota2_match_politely_battle_wearable,
                    this,
                    true);
            AvatarImage = view.findViewById(R.id.AvatarImage);
            PriceText = view.findViewById(R.id.PriceText);
            NameText = view.findViewById(R.id.NameText);

            // Elevation and radius are set only after inflation succeeds, inside the same check.
            this.setCardElevation(RWithC.getDimensionPixelSize(context, R.dimen.shadow_normal));
            this.setRadius(RWithC.getDimensionPixelSize(context, R.dimen.common_radius));
        }
    }
}
