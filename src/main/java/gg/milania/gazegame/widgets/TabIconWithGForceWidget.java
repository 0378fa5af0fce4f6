/*
 * A tab label pairing a GForceIconWidget with a title, whose text colour follows the icon's colour
 * resource while selected and a faded white while not.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class TabIconWithGForceWidget extends ConstraintLayout
{
    private static final int UnselectedColor = R.color.colorWhiteAlpha5;

    private GForceIconWidget GForceIcon;
    private TextView TitleText;

    /**
     * Returns the colour resource id chosen by the icon, which onSelected also uses for the title.
     */
    public int getColorResId()
    {
        return GForceIcon.getGForceColorResId();
    }

    /**
     * Call before onSelected, since the selected title colour is read from the icon's state at
     * that moment and later setContent calls do not refresh it.
     */
    public void setContent(int gforce, String title, String text)
    {
        GForceIcon.setGForce(gforce, text);
        TitleText.setText(title);
    }

    public void onSelected()
    {
        int color = GForceIcon.getGForceColorResId();
        // RWithC turns the resource id into a colour int for this context.
        TitleText.setTextColor(RWithC.getColor(getContext(), color));
    }

    public void onUnselected()
    {
        TitleText.setTextColor(RWithC.getColor(getContext(), R.color.colorWhiteAlpha5));
    }

    public TabIconWithGForceWidget(Context context)
    {
        this(context, null);
    }

    public TabIconWithGForceWidget(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public TabIconWithGForceWidget(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater)
        {
            View root = inflater.inflate(R.layout.widget_tab_icon_with_gforce, this, true);
            GForceIcon = root.findViewById(R.id.GForceIcon);
            TitleText = root.findViewById(R.id.TitleText);
        }
    }
}
