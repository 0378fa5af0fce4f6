/*
 * Card view for one ward entry of a parsed match. The constructor inflates a fixed layout into the
 * card and keeps references to its ward icon, time text, two progress bars and two labels.
 * setContent then writes its arguments into those cached children. The card must be constructed
 * before setContent is called, because setContent only writes to the views bound there.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.ward;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.widgets.dota2.WardIconWidget;

public class WardP extends CardView {

    private ViewGroup WardIconLayout;
    private WardIconWidget WardIcon;
    private TextView TimeText;
    private ProgressBar TopProgressBar;
    private ProgressBar BottomProgressBar;
    private TextView TopText;
    private TextView BottomText;

    /**
     * Copies each argument straight into its bound child. The two progress ints go to
     * ProgressBar.setProgress unchanged, so they are read against each bar's own max.
     */
    public void setContent(boolean isBetter,
                           String timeStr,
                           boolean isSentry,
                           boolean friendly,
                           int duration,
                           int topProgress,
                           int bottomProgress,
                           String topText,
                           String bottomText) {
        Context context = getContext();

        // Only the true case restyles anything: the icon background and both bar drawables switch
        // to the better colour, and false leaves them as they are.
        if (isBetter) {
            WardIconLayout.setBackgroundResource(R.color.colorBetter);
            TopProgressBar.setProgressDrawable(RWithC.getDrawable(context, R.drawable.progress_better));
            BottomProgressBar.setProgressDrawable(RWithC.getDrawable(context, R.drawable.progress_better));
        }

        WardIcon.setWard(isSentry, friendly, duration);
        TimeText.setText(timeStr);

        TopProgressBar.setProgress(topProgress);
        BottomProgressBar.setProgress(bottomProgress);

        TopText.setText(topText);
        BottomText.setText(bottomText);
    }

    /**
     * Passes null attributes on, ending in the three-argument constructor with default style 0.
     */
    public WardP(Context context) {
        this(context, null);
    }

    public WardP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WardP(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With no inflater service the constructor returns here. The card is then left without
        // children, without bound fields and without the elevation and radius set below.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        // attachToRoot is true, so the layout is added under this card and the lookups below
        // search it.
        View view = inflater.inflate(R.layout.vsp_dota2_match_ward_ward, this, true);
        WardIconLayout = view.findViewById(R.id.WardIconLayout);
        WardIcon = view.findViewById(R.id.WardIcon);
        TimeText = view.findViewById(R.id.TimeText);
        TopProgressBar = view.findViewById(R.id.TopProgressBar);
        BottomProgressBar = view.findViewById(R.id.BottomProgressBar);
        TopText = view.findViewById(R.id.TopText);
        BottomText = view.findViewById(R.id.BottomText);

        // The dimension resources are read in pixels for the elevation and corner radius.
        setCardElevation(RWithC.getDimensionPixelSize(context, R.dimen.shadow_normal));
        setRadius(RWithC.getDimensionPixelSize(context, R.dimen.common_radius));
    }
}
