/*
 * A card that shows one ability's cast timing as a two-part bar, with its icon, its name and an
 * optional mark. The constructor inflates the card layout into itself and looks up the child
 * views, and setContent must be called afterwards to fill them. setContent loads images with Glide
 * and places two guidelines so the cast point and backswing segments scale with the ability's
 * total time.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.mc;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Image;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

public class AbilityFeelP extends CardView {


    private ImageView AbilityImage;
    private ImageView MarkImage;
    private TextView AbilityNameText;
    private Guideline LeftGuideline;
    private Guideline RightGuideline;
    private TextView AnimationPointText;
    private TextView BackswingText;

    public AbilityFeelP(Context context) {
        this(context, null);
    }

    public AbilityFeelP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbilityFeelP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // When no inflater is available, the child fields stay null and the elevation and radius
        // are not set.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            final View rootView = inflater.inflate(R.layout.vsp_dota2_match_micro_control_ability_feel, this, true);

            AbilityImage = rootView.findViewById(R.id.AbilityImage);
            MarkImage = rootView.findViewById(R.id.MarkImage);
            AbilityNameText = rootView.findViewById(R.id.AbilityNameText);
            LeftGuideline = rootView.findViewById(R.id.LeftGuideline);
            RightGuideline = rootView.findViewById(R.id.RightGuideline);
            AnimationPointText = rootView.findViewById(R.id.AnimationPointText);
            BackswingText = rootView.findViewById(R.id.BackswingText);


            setCardElevation(RWithC.getDimensionPixelSize(context, R.dimen.shadow_normal));
            setRadius(RWithC.getDimensionPixelSize(context, R.dimen.common_radius));
        }

    }


    /**
     * Shows at most one mark: the first true flag among rubickSteal, doomDevour and
     * morphingReplicate wins, and with none set the mark view is left as the layout gives it. An
     * empty name keeps whatever text the view already has.
     */
    public void setContent(String abilityName, String abilityAvatar, float animationPoint, float backswing
            , boolean rubickSteal, boolean doomDevour, boolean morphingReplicate) {

        if (!TextUtils.isEmpty(abilityName)) {
            AbilityNameText.setText(abilityName);
        }
        Glide.with(this).load(abilityAvatar).into(AbilityImage);

        Context context = getContext();
        if (rubickSteal) {
            Glide.with(this)
                    .load(Image.RUBICK_STOLEN)
                    .transform(
                            new CropCircleWithBorderTransformation(
                                    4,
                                    RWithC.getColor(context, R.color.colorBetter)
                            )
                    )
                    .into(MarkImage);
        } else if (doomDevour) {
            Glide.with(this)
                    .load(Image.DOOM_STOLEN)
                    .transform(
                            new CropCircleWithBorderTransformation(
                                    4,
                                    RWithC.getColor(context, R.color.colorBetter)
                            )
                    )
                    .into(MarkImage);
        } else if (morphingReplicate) {
            Glide.with(this)
                    .load(Image.MORPHLING_REPLICATED)
                    .transform(
                            new CropCircleWithBorderTransformation(
                                    4,
                                    RWithC.getColor(context, R.color.colorBetter)
                            )
                    )
                    .into(MarkImage);
        }

        float totalTime = animationPoint + backswing;
        // Guards the division below. With a zero or negative total, the ratio animationPoint /
        // totalTime uses 1 as the divisor.
        if (0 >= totalTime) {
            totalTime = 1;
        }
        // The share of the width the bar takes is half the total time, capped at 1, so totals of 2
        // or more fill the whole width. For animationPoint 0.3 and backswing 0.5, the total is 0.8
        // and the bar takes 0.4.
        float displayTime = Math.min(1, totalTime / 2);

        // The bar is right-aligned. Its left edge sits at 1 - displayTime, and the split point
        // lies further right in proportion to the cast point. In the example above, left is 0.6
        // and the split is 0.6 + 0.4 × 0.375 = 0.75.
        LeftGuideline.setGuidelinePercent(1 - displayTime);
        RightGuideline.setGuidelinePercent(1 - displayTime + displayTime * (animationPoint / totalTime));

        AnimationPointText.setText(StringHelper.autoDouble(animationPoint));
        BackswingText.setText(StringHelper.autoDouble(backswing));
    }


}
