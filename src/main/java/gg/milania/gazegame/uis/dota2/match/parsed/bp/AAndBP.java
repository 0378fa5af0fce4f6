/*
 * Compound view that shows two hero avatars joined by an icon, with a win-probability percentage
 * tinted against an even 0.5 chance. Callers set the two heroes with setA and setB, by numeric id
 * or by string key, and set the icon and percentage with setContent. The constructor inflates the
 * layout into this frame and looks up the child views once.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.bp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.DoubleHelper;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.dota2.consts.HeroAvatar;
import gg.milania.gazegame.apis.Image;

public class AAndBP extends FrameLayout {

    private HeroAvatar AIcon;
    private HeroAvatar BIcon;
    private ImageView AndIcon;
    private TextView ResultText;

    public void setA(final int aId) {
        AIcon.setHeroId(aId);
    }

    public void setA(final String aKey) {
        AIcon.setHeroKey(aKey);
    }

    public void setB(final int bId) {
        BIcon.setHeroId(bId);
    }

    public void setB(final String bKey) {
        BIcon.setHeroKey(bKey);
    }

    /**
     * A negative result hides the whole view but keeps its space in the layout; callers pass -1
     * when no percentage is available. When isAnd is false the middle icon is replaced with the
     * versus image; otherwise the layout's own icon stays.
     */
    public void setContent(boolean isAnd, double result) {
        if (0. > result) {
            setVisibility(INVISIBLE);
            return;
        }
        final Context context = getContext();
        if (!isAnd) {
            Glide.with(this).load(Image.VS).into(AndIcon);
        }
        ResultText.setText(StringHelper.getPercent2F(result));
        // The colour follows the comparison with 0.5: 0.62 turns the text to the better colour,
        // 0.38 to the worse one, and exactly 0.5 leaves the text colour unchanged.
        int resultCompareNormal = DoubleHelper.compare(result, .5);
        if (resultCompareNormal > 0) {
            ResultText.setTextColor(RWithC.getColor(context, R.color.colorBetter));
        } else if (resultCompareNormal < 0) {
            ResultText.setTextColor(RWithC.getColor(context, R.color.colorWorse));
        }
    }

    public AAndBP(Context context) {
        this(context, null);
    }

    public AAndBP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AAndBP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            // Inflated with attachToRoot true, so the layout's children become children of this
            // FrameLayout and can be found through v.
            View v = inflater.inflate(R.layout.vsp_dota2_match_bp_a_and_b, this, true);
            AIcon = v.findViewById(R.id.AIcon);
            BIcon = v.findViewById(R.id.BIcon);
            AndIcon = v.findViewById(R.id.AndIcon);
            ResultText = v.findViewById(R.id.ResultText);
        }
    }

}
