/*
 * Extends the basic map with ward icons and optional ward range boxes, each pinned to map
 * coordinates through percent guidelines. addWard records the ward and places its icon at once.
 * The first setShowRanges call builds range views from the wards recorded up to then and puts them
 * in one Group. Later calls only toggle that Group between visible and gone, and wards added after
 * the first call get no range view.
 */
package gg.milania.gazegame.widgets.dota2.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.Dota2Map;
import gg.milania.gazegame.utilities.ListHelper;
import gg.milania.gazegame.widgets.dota2.WardIconWidget;

import java.util.ArrayList;
import java.util.List;

public class MapWithWards extends MapWithBasicElements {
    /**
     * Copy of the addWard arguments, kept so setShowRanges can build range views later.
     */
    private static class Ward {
        public boolean isGood;
        public boolean isSentry;
        public int type;
        public double x;
        public double y;
    }

    private final List<Ward> wards = new ArrayList<>();
    /**
     * Null until the first setShowRanges; once set, the range views are never rebuilt.
     */
    private Group rangesGroup = null;

    public void addWard(boolean isGood, boolean isSentry, int type, double x, double y) {
        Ward ward = new Ward();
        ward.isGood = isGood;
        ward.isSentry = isSentry;
        ward.type = type;
        ward.x = x;
        ward.y = y;
        wards.add(ward);
        WardIconWidget wardView = buildWard(isGood, isSentry, type);
        addWard(wardView, x, y);
    }
    /**
     * The range passed is 1000 for sentries and 1600 otherwise, in the units Dota2Map.getMapPSize
     * takes; addRange halves the converted size into a half-extent. GONE, unlike INVISIBLE, also
     * drops the range views from layout.
     */
    public void setShowRanges(boolean showRanges) {
        if (rangesGroup == null) {
            rangesGroup = new Group(getContext());
            rangesGroup.setId(Group.generateViewId());
            addView(rangesGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            List<Integer> list = new ArrayList<>();
            for (Ward ward : wards) {
                View rangeView = buildRange(ward.type, ward.isGood);
                list.add(rangeView.getId());
                addRange(rangeView, ward.isSentry? 1000. : 1600., ward.x, ward.y);
            }
            rangesGroup.setReferencedIds(ListHelper.convertInteger2IntArray(list));
        }
        rangesGroup.setVisibility(showRanges? View.VISIBLE : View.GONE);
    }

    public MapWithWards(Context context) {
        this(context, null);
    }

    public MapWithWards(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapWithWards(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Elevation 9 draws the icon above children with a lower elevation, such as range views, whose
     * elevation is their type value.
     */
    private WardIconWidget buildWard(boolean isGood, boolean isSentry, int type) {
        WardIconWidget wardView = new WardIconWidget(getContext());
        wardView.setWard(isGood, isSentry, type);
        wardView.setElevation(9.f);
        wardView.setId(WardIconWidget.generateViewId());
        return wardView;
    }
    /**
     * Types 0, 1 and 2 each have a fixed drawable; any other type falls back to good or bad by
     * team. The type also sets the elevation, so a higher type draws over a lower one.
     */
    private View buildRange(int type, boolean isGood) {
        Context context = getContext();
        View rangeView = new View(context);
        rangeView.setElevation(type);
        int bgRange;
        if (type == 0) {
            bgRange = R.drawable.background_circle_stocked_white;
        } else if (type == 1) {
            bgRange = R.drawable.background_circle_stocked_good;
        } else if (type == 2){
            bgRange = R.drawable.background_circle_stocked_better;
        } else {
            bgRange = isGood? R.drawable.background_circle_stocked_good : R.drawable.background_circle_stocked_bad;
        }
        rangeView.setBackground(RWithC.getDrawable(context, bgRange));
        rangeView.setId(View.generateViewId());
        return rangeView;
    }

    /**
     * Both horizontal sides are tied to the same vertical guideline and both vertical sides to the
     * same horizontal one, which centers the fixed 32 by 32 pixel icon on the ward point.
     */
    private void addWard(@NonNull WardIconWidget wardView, double x, double y) {
        Context context = getContext();
        float pX = Dota2Map.getMapPX(x);
        float pY = Dota2Map.getMapPY(y);

        Guideline guidelineLeft = newPercentGuideline(LayoutParams.VERTICAL, pX);
        Guideline guidelineTop = newPercentGuideline(LayoutParams.HORIZONTAL, pY);

        int viewId = wardView.getId();
        addView(guidelineLeft);
        addView(guidelineTop);
        addView(wardView);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.connect(viewId, ConstraintSet.LEFT, guidelineLeft.getId(), ConstraintSet.LEFT);
        constraintSet.connect(viewId, ConstraintSet.RIGHT, guidelineLeft.getId(), ConstraintSet.RIGHT);
        constraintSet.connect(viewId, ConstraintSet.TOP, guidelineTop.getId(), ConstraintSet.TOP);
        constraintSet.connect(viewId, ConstraintSet.BOTTOM, guidelineTop.getId(), ConstraintSet.BOTTOM);
        constraintSet.constrainWidth(viewId, 32);
        constraintSet.constrainHeight(viewId, 32);
        constraintSet.applyTo(this);
    }
    private void addRange(@NonNull View view, double range, double x, double y) {
        Context context = getContext();
        float pX = Dota2Map.getMapPX(x);
        float pY = Dota2Map.getMapPY(y);
        // Half of the converted range is the half-extent, so the full box side equals
        // Dota2Map.getMapPSize(range) on each axis.
        float pRange = Dota2Map.getMapPSize(range) / 2.f;
        Guideline guidelineLeft = newPercentGuideline(LayoutParams.VERTICAL, pX - pRange);
        Guideline guidelineTop = newPercentGuideline(LayoutParams.HORIZONTAL, pY - pRange);
        Guideline guidelineRight = newPercentGuideline(LayoutParams.VERTICAL, pX + pRange);
        Guideline guidelineBottom = newPercentGuideline(LayoutParams.HORIZONTAL, pY + pRange);

        int viewId = view.getId();
        addView(guidelineLeft);
        addView(guidelineTop);
        addView(guidelineRight);
        addView(guidelineBottom);
        addView(view);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.connect(viewId, ConstraintSet.LEFT, guidelineLeft.getId(), ConstraintSet.LEFT);
        constraintSet.connect(viewId, ConstraintSet.TOP, guidelineTop.getId(), ConstraintSet.TOP);
        constraintSet.connect(viewId, ConstraintSet.RIGHT, guidelineRight.getId(), ConstraintSet.RIGHT);
        constraintSet.connect(viewId, ConstraintSet.BOTTOM, guidelineBottom.getId(), ConstraintSet.BOTTOM);
        constraintSet.constrainWidth(viewId, ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainHeight(viewId, ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.applyTo(this);
    }

    /**
     * The base class's helper of the same shape is private, so this class keeps its own copy.
     */
    private Guideline newPercentGuideline(int orientation, float percent) {
        Guideline guideline = new Guideline(getContext());
        guideline.setId(Guideline.generateViewId());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.orientation = orientation;
        guideline.setLayoutParams(params);
        guideline.setGuidelinePercent(percent);
        return guideline;
    }
}
