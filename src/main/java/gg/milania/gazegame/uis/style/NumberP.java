/*
 * Shows one role number's statistics as a card by inflating a layout into itself, finding its
 * child views once in the constructor and filling them in through setContent. setContent turns the
 * score into a level for the icon and background, sets the role icon from the number, writes the
 * counts, and places three guidelines to show nested shares of the overall match count.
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
import gg.milania.gazegame.utilities.GForce;
import gg.milania.gazegame.widgets.GForceIconWidget;
import gg.milania.gazegame.widgets.dota2.RoleIconWidget;

public class NumberP extends CardView {
    private View RootLayout;
    private RoleIconWidget RoleIcon;
    private GForceIconWidget GForceIcon;
    private TextView CountText;
    private TextView SText;
    private TextView ABText;
    private TextView CDText;
    private Guideline GForceLeftGuideline;
    private Guideline GForceMiddleGuideline;
    private Guideline GForceRightGuideline;
    private TextView WinText;
    private TextView LoseText;
    private Guideline WLLeftGuideline;
    private Guideline WLRightGuideline;

    /**
     * Relies on the views the constructor found, and repeated calls overwrite the display. number
     * goes only to the role icon, and cd appears only as text.
     */
    public void setContent(int number, double score, int matchCount, int win, int lose, int s, int ab, int cd) {
        int level = GForce.getLevelFromXGScore(score);
        GForceIcon.setGForce(level);
        GForceBackground.set(RootLayout, level);


        RoleIcon.setRole(number);
        // The displayed count is win plus lose, while matchCount only scales the guidelines.
        int all = win + lose;
        CountText.setText(String.valueOf(all));
        SText.setText(String.valueOf(s));
        ABText.setText(String.valueOf(ab));
        CDText.setText(String.valueOf(cd));

        // The shares are nested. allP is this number's fraction of all matches, and sP and abP are
        // the s and s+ab fractions of it. For example, matchCount 10, win 3, lose 1, s 2 and ab 1
        // give allP 0.4, sP 0.2 and abP 0.3. The zero checks keep NaN and infinity out when there
        // are no matches or no wins and losses.
        float allP = matchCount == 0 ? 0.0f : (float)all / matchCount;
        float sP = all == 0 ? 0.0f : (float)s / all * allP;
        float abP = all == 0 ? 0.0f : (float)(s + ab) / all * allP;

        GForceLeftGuideline.setGuidelinePercent(sP);
        GForceMiddleGuideline.setGuidelinePercent(abP);
        GForceRightGuideline.setGuidelinePercent(allP);
    }

    public NumberP(@NonNull Context context) {
        this(context, null);
    }

    public NumberP(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberP(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Children are found through the root returned by inflating into this card. If no inflater
        // is returned, the fields and styling stay unset and setContent cannot be used.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View root = inflater.inflate(R.layout.vsp_personal_style_number, this, true);

            RootLayout = root.findViewById(R.id.RootLayout);
            RoleIcon = root.findViewById(R.id.RoleIcon);
            GForceIcon = root.findViewById(R.id.GForceIcon);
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
