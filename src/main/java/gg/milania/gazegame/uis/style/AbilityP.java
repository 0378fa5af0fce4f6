/*
 * A card view that shows one ability's statistics. The three-argument constructor inflates the
 * card layout into the card itself and caches its child views. setContent must then be called to
 * fill the level icon, background colour, name and counts. It also places three guidelines that
 * mark a stacked bar: the share of matches with this ability, split into S, AB and CD parts.
 */
package gg.milania.gazegame.uis.style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.GForce;
import gg.milania.gazegame.widgets.GForceIconWidget;

public
class AbilityP extends CardView {

    private View RootLayout;
    private GForceIconWidget GForceIcon;
    private TextView AbilityPrefixText;
    private TextView AbilitySuffixText;
    private TextView CountText;
    private TextView SText;
    private TextView ABText;
    private TextView CDText;
    private Guideline GForceLeftGuideline;
    private Guideline GForceMiddleGuideline;
    private Guideline GForceRightGuideline;

    public
    void setContent(
            String abilityName, double XGScore,
            int count, int totalMatchesCount,
            int SCount, int ABCount, int CDCount
    ) {
        // One level drives both the icon and the background colour, so the two always agree.
        int level = GForce.getLevelFromXGScore(XGScore);
        GForceIcon.setGForce(level);
        GForceBackground.set(RootLayout, level);
        // The first character and the rest of the name go to separate text views, so an empty name
        // would throw here.
        AbilityPrefixText.setText(String.valueOf(abilityName.charAt(0)));
        AbilitySuffixText.setText(abilityName.substring(1));
        CountText.setText(String.valueOf(count));
        SText.setText(String.valueOf(SCount));
        ABText.setText(String.valueOf(ABCount));
        CDText.setText(String.valueOf(CDCount));
        float w = 0f;
        float h;
        // h is the fraction of all matches that used this ability, for example count 5 of 20
        // matches gives 0.25; zero matches gives 0 instead of dividing by zero.
        h = totalMatchesCount == 0 ? 0 : count / (float) totalMatchesCount;
        // The left guideline ends the S part, as S's share of count scaled into h: S=2 with count
        // 5 and h 0.25 gives 0.1.
        w = count == 0 ? 0 : SCount / (float) count * h;
        GForceLeftGuideline.setGuidelinePercent(w);
        // The middle guideline ends the S plus AB part on the same scale: S+AB=4 of 5 with h 0.25
        // gives 0.2.
        w = count == 0 ? 0 : (SCount + ABCount) / (float) count * h;
        GForceMiddleGuideline.setGuidelinePercent(w);
        // The right guideline ends at h itself, so the CD part fills the rest of the bar and the
        // three parts add up to the whole ability share.
        w = h;
        GForceRightGuideline.setGuidelinePercent(w);
    }

    public AbilityP(Context context) {
        this(context, null);
    }

    public AbilityP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbilityP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater the constructor returns before any child view is looked up, so every
        // cached field stays null.
        if (null == inflater) {
            return;
        }
        View layout = inflater.inflate(
                R.layout.vsp_personal_style_ability, this, true
        );

        RootLayout = layout.findViewById(R.id.RootLayout);
        GForceIcon = layout.findViewById(R.id.GForceIcon);
        AbilityPrefixText = layout.findViewById(R.id.AbilityPrefixText);
        AbilitySuffixText = layout.findViewById(R.id.AbilitySuffixText);

        CountText = layout.findViewById(R.id.CountText);
        SText = layout.findViewById(R.id.SText);
        ABText = layout.findViewById(R.id.ABText);
        CDText = layout.findViewById(R.id.CDText);
        GForceLeftGuideline = layout.findViewById(R.id.GForceLeftGuideline);
        GForceMiddleGuideline = layout.findViewById(R.id.GForceMiddleGuideline);
        GForceRightGuideline = layout.findViewById(R.id.GForceRightGuideline);

        {
            // Card elevation and corner radius come from dimension resources and are applied after
            // the layout is inflated.
            setCardElevation(RWithC.getDimensionPixelSize(context, R.dimen.shadow_normal));
            setRadius(RWithC.getDimensionPixelSize(context, R.dimen.common_radius));
        }
    }
}
