/*
 * A row view for one reason, showing a coloured total, the reason label, one CreepCountP per creep
 * type, and separator images above and below. Callers construct it and call setContent with the
 * creep-type counts. They may then call setTip, and finally add the row to a layout. setContent
 * returns the total so that callers can sum over rows.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.lasthit;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.widgets.GGTipWidget;
import gg.milania.gazegame.apis.Image;

/*package*/ class ReasonP extends ConstraintLayout {

    /**
     * These fields are bound in the three-argument constructor from the inflated layout, and
     * setContent and setTip rely on them.
     */
    private ImageView SeparatorTopImage;
    private ImageView SeparatorBottomImage;
    private ConstraintLayout RootLayout;
    private FlexboxLayout CreepsLayout;
    private TextView CreepCountText;
    private TextView ReasonText;

    /**
     * Both shorter constructors delegate to the three-argument one with null attributes and style
     * 0.
     */
    public ReasonP(Context context) {
        this(context, null);
    }

    public ReasonP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReasonP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Attaching to this view makes the inflated layout its child, so the views found below
            // live inside this row.
            View view = inflater.inflate(R.layout.vsp_dota2_match_lasthit_reason, this, true);
            SeparatorTopImage = view.findViewById(R.id.SeparatorTopImage);
            SeparatorBottomImage = view.findViewById(R.id.SeparatorBottomImage);
            RootLayout = view.findViewById(R.id.RootLayout);
            CreepsLayout = view.findViewById(R.id.CreepsLayout);
            CreepCountText = view.findViewById(R.id.CreepCountText);
            ReasonText = view.findViewById(R.id.ReasonText);
        }
    }

    /**
     * reason_count maps creep type to count; each entry adds a CreepCountP and adds its count to
     * the total. Example: {0: 2, 1: 3} adds two entries and returns 5. When good is set, the total
     * is coloured colorBetter and the better separator is loaded. Otherwise the text keeps its
     * layout colour and the worse separator is loaded.
     */
    public int setContent(String reason_name, SparseIntArray reason_count, boolean good) {
        Context context = getContext();
        int total = 0;
        for (int idx = 0; idx < reason_count.size(); ++idx) {
            int count = reason_count.valueAt(idx);
            total += count;
            int creep_type = reason_count.keyAt(idx);
            addCreepCount(creep_type, count, good);
        }
        CreepCountText.setText(String.valueOf(total));
        ReasonText.setText(RWithC.getString(context, R.string.dota2_lasthit_lasthit_quantifier, reason_name));
        if (good) {
            CreepCountText.setTextColor(RWithC.getColor(context, R.color.colorBetter));
        }

        String bracket_url = good
                ? Image.SEPARATOR_BETTER
                : Image.SEPARATOR_WORSE;
        // Glide.with(this) ties both image loads to this view.
        Glide.with(this).load(bracket_url).into(SeparatorTopImage);
        Glide.with(this).load(bracket_url).into(SeparatorBottomImage);

        return total;
    }

    private void addCreepCount(int creep_type, int count, boolean good) {
        CreepCountP creepCountP = new CreepCountP(getContext());
        creepCountP.setContent(creep_type, count, good);
        creepCountP.setLayoutParams(new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT));
        CreepsLayout.addView(creepCountP);
    }

    /**
     * Adds a tip below the count text, aligned to its left edge, with a small top margin. The tip
     * needs a generated id so that the ConstraintSet can refer to it. The constraints are applied
     * to the inner RootLayout, which is the tip's parent.
     */
    public void setTip(int tip_res_id) {
        GGTipWidget tip = new GGTipWidget(getContext());
        int tip_id = GGTipWidget.generateViewId();
        tip.setId(tip_id);
        tip.setContent(tip_res_id);
        RootLayout.addView(tip);

        int text_id = CreepCountText.getId();
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.connect(tip_id, ConstraintSet.LEFT, text_id, ConstraintSet.LEFT);
        constraintSet.connect(tip_id, ConstraintSet.TOP, text_id, ConstraintSet.BOTTOM);
        constraintSet.constrainWidth(tip_id, ConstraintSet.WRAP_CONTENT);
        constraintSet.constrainHeight(tip_id, ConstraintSet.WRAP_CONTENT);
        constraintSet.setMargin(tip_id, ConstraintSet.TOP, RWithC.getDimensionPixelSize(getContext(), R.dimen.space_small));
        constraintSet.applyTo(RootLayout);
    }
}
