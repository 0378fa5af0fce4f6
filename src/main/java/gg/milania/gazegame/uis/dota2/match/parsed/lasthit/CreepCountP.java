/*
 * A flex-layout row that inflates a creep icon beside a count text; setContent sets the icon type,
 * writes the number and, when red, switches the icon to background type 1.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.lasthit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.widgets.dota2.CreepIconWidget;

class CreepCountP extends FlexboxLayout {

    private CreepIconWidget CreepIcon;
    private TextView CreepCountText;

    public CreepCountP(Context context) {
        this(context, null);
    }

    public CreepCountP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreepCountP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            // With attachToRoot true the layout is added to this view and inflate returns this
            // view, so the lookups search its children.
            View root = layoutInflater.inflate(R.layout.vsp_dota2_match_lasthit_creep_count, this, true);

            CreepIcon = root.findViewById(R.id.CreepIcon);
            CreepCountText = root.findViewById(R.id.CreepCountText);
        }
    }

    public void setContent(int iconType, int value, boolean red) {
        CreepIcon.setIconType(iconType);
        CreepCountText.setText(String.valueOf(value));

        // Only a red call changes the background; false leaves whatever background was set before.
        if (red) {
            CreepIcon.setBackgroundType(1);
        }
    }

}
