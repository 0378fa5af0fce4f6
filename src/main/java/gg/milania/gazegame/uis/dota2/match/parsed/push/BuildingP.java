/*
 * Custom view that draws one building: a gray image and a colored image loaded with Glide, a
 * guideline placed from the building's health ratio, and an optional order number; DamageP creates
 * it from its own layout and fills it through setContent.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.push;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;

public class BuildingP extends ConstraintLayout {

    private ImageView BackgroundImage;
    private Guideline ForgroundGuidline;
    private ImageView ForgroundImage;
    private TextView SequenceText;

    /**
     * Empty or null URLs skip the Glide load, leaving whatever the layout put in that image.
     */
    public void setContent(String smallUrlGray, String smallUrl, int health, int maxHealth, int sequence) {
        if (!TextUtils.isEmpty(smallUrlGray)) {
            Glide.with(this).load(smallUrlGray).into(BackgroundImage);
        }
        if (!TextUtils.isEmpty(smallUrl)) {
            Glide.with(this).load(smallUrl).into(ForgroundImage);
        }

        // The guideline sits at the fraction of health lost: health 300 of maxHealth 1200 gives
        // percent 0.25 and a guideline at 0.75, while a zero maxHealth keeps percent at 1, puts
        // the guideline at 0 and avoids dividing by zero.
        float percent = 1.0f;
        if (0 != maxHealth) {
            percent = (float) health / maxHealth;
        }
        ForgroundGuidline.setGuidelinePercent(1 - percent);

        // Only a positive sequence is written and shown; 0, which DamageVS.Damage keeps for
        // buildings still standing, leaves the text as the layout set it.
        if (0 < sequence) {
            SequenceText.setText(String.valueOf(sequence));
            SequenceText.setVisibility(View.VISIBLE);
        }
    }

    public BuildingP(Context context) {
        this(context, null);
    }

    public BuildingP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuildingP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != mInflater) {
            View view = mInflater.inflate(R.layout.vsp_dota2_match_push_building, this, true);
            BackgroundImage = view.findViewById(R.id.BackgroundImage);
            ForgroundGuidline = view.findViewById(R.id.ForgroundGuidline);
            ForgroundImage = view.findViewById(R.id.ForgroundImage);
            SequenceText = view.findViewById(R.id.SequenceText);
        }
    }
}
