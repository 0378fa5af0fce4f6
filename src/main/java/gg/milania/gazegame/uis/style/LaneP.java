/*
 * Shows one lane's statistics as a card by inflating a layout into itself, finding its child views
 * once in the constructor and filling them in whenever setContent is called. setContent turns the
 * score into a level for the icon and background, writes the lane icon, name and counts, and
 * places three guidelines so that the card shows nested shares of the overall match count.
 */
package gg.milania.gazegame.uis.style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.GForce;
import gg.milania.gazegame.widgets.GForceIconWidget;
import gg.milania.gazegame.widgets.dota2.LaneIconWidget;

public class LaneP extends CardView {
    private View RootLayout;
    private LaneIconWidget LaneIcon;
    private GForceIconWidget GForceIcon;
    private TextView LaneNameText;
    private TextView CountText;
    private TextView SText;
    private TextView ABText;
    private TextView CDText;
    private Guideline GForceLeftGuideline;
    private Guideline GForceMiddleGuideline;
    private Guideline GForceRightGuideline;

    /**
     * Relies on the child views found by the constructor, and each call overwrites what is shown.
     * cd appears only as text and takes no part in the guideline fractions.
     */
    public void setContent(int lane, double score, int matchCount, int win, int lose, int s, int ab, int cd) {
        // The same derived level drives both the icon and GForceBackground.set on the inner root
        // layout, so the two always agree.
        int level = GForce.getLevelFromXGScore(score);
        GForceIcon.setGForce(level);
        GForceBackground.set(RootLayout, level);


        LaneIcon.setLane(lane);
        LaneNameText.setText(Dota2BaseRule.getLaneName(getContext(), lane));
        // The displayed count is win plus lose, not matchCount; matchCount is used only to scale
        // the guidelines.
        int all = win + lose;
        CountText.setText(String.valueOf(all));
        SText.setText(String.valueOf(s));
        ABText.setText(String.valueOf(ab));
        CDText.setText(String.valueOf(cd));

        // The fractions are cumulative. allP is this lane's share of all matches, and sP and abP
        // are the s and s+ab shares of that share, so the guidelines run left to right at sP, abP
        // and allP. For example, matchCount 20, win 6, lose 4, s 3 and ab 5 give allP 0.5, sP 0.15
        // and abP 0.4. The zero checks stop the divisions from yielding NaN or infinity when there
        // are no matches.
        float allP = matchCount == 0 ? 0.0f : (float)all / matchCount;
        float sP = all == 0 ? 0.0f : (float)s / all * allP;
        float abP = all == 0 ? 0.0f : (float)(s + ab) / all * allP;

        GForceLeftGuideline.setGuidelinePercent(sP);
        GForceMiddleGuideline.setGuidelinePercent(abP);
        GForceRightGuideline.setGuidelinePercent(allP);
    }

    public LaneP(@NonNull Context context) {
        this(context, null);
    }

    public LaneP(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LaneP(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is attached to this card, so children are looked up through the returned
        // root. If the service lookup returns null, the fields and the card styling stay unset and
        // setContent cannot be used.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View root = inflater.inflate(R.layout.vsp_personal_style_lane, this, true);

            RootLayout = root.findViewById(R.id.RootLayout);
            LaneIcon = root.findViewById(R.id.LaneIcon);
            GForceIcon = root.findViewById(R.id.GForceIcon);
            LaneNameText = root.findViewById(R.id.LaneNameText);
            CountText = root.findViewById(R.id.CountText);
            SText = root.findViewById(R.id.SText);
            ABText = root.findViewById(R.id.ABText);
            CDText = root.findViewById(R.id.CDText);
            GForceLeftGuideline = root.findViewById(R.id.GForceLeftGuideline);
            GForceMiddleGuideline = root.findViewById(R.id.GForceMiddleGuideline);
            GForceRightGuideline = root.findViewById(R.id.GForceRightGuideline);

            setCardElevation(RWithC.getDimensionPixelSize(context, R.dimen.shadow_normal));
            setRadius(RWithC.getDimensionPixelSize(context, R.dimen.common_radius));
        }
    }
}
