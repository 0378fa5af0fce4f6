/*
 * Builds a ward suggestion section for a match. On the first render with data it inflates a view
 * stub, sets the map date, adds two tip rows and starts a heatmap of the given points. The heatmap
 * is filled and drawn on a new background thread. A UI-thread post then reveals it, hides the
 * loading view and pins markers for the leading points using percent guidelines. Each point's dot
 * list is read as x cell, y cell and weight.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.ward;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;

import ca.dalmeto.heatmaplib.HeatMap;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.uis.charts.HeatmapConfig;
import gg.milania.gazegame.utilities.Dota2Map;
import gg.milania.gazegame.widgets.HighlightPointWidget;
import gg.milania.gazegame.widgets.LoadingWidget;
import gg.milania.gazegame.widgets.dota2.map.MapWithBasicElements;
import gg.milania.protocol.pb.api_dota2_service.Ward;

import java.util.ArrayList;
import java.util.List;

class WardSuggestVS extends BaseVS {

    /**
     * Returns at once for an empty list, so the stub stays uninflated.
     */
    public void render(View parent,
                       long matchDate,
                       List<Ward.WardMessage.RepeatedHeroUnbareDotsMessage> points) {
        if (points.isEmpty()) {
            return;
        }

        // Inflating replaces the stub in its parent, so a second render call finds null here and
        // the section is built only once.
        ViewStub viewStub = parent.findViewById(R.id.WardSuggestViewStub);
        if (viewStub == null) {
            return;
        }

        View view = viewStub.inflate();

        MapWithBasicElements MapWidget = view.findViewById(R.id.MapWidget);
        HeatMap HeatmapOverlay = view.findViewById(R.id.Heatmap);
        LoadingWidget LoadingView = view.findViewById(R.id.LoadingView);
        ConstraintLayout HighlightsLayout = view.findViewById(R.id.HighlightsLayout);
        FlexboxLayout TipsLayout = view.findViewById(R.id.TipsLayout);

        MapWidget.setMatchDate(matchDate);
        // Heatmap setup starts before the tips are added but finishes later, on its worker thread.
        setupHeatmap(HeatmapOverlay, LoadingView, HighlightsLayout, points);

        addTip(TipsLayout, R.array.ggtip_dota2_heatmap_hero_unbare);
        addTip(TipsLayout, R.array.ggtip_dota2_suggest_ward);
    }

    private void setupHeatmap(final HeatMap heatmapOverlay,
                              final LoadingWidget loadingView,
                              final ConstraintLayout highlightsLayout,
                              final List<Ward.WardMessage.RepeatedHeroUnbareDotsMessage> points) {
        HeatmapConfig.size(heatmapOverlay);
        // Heatmap data is rendered on a worker thread, then shown on the UI thread
        heatmapOverlay.post(
            () -> new Thread(() -> {
                // Collected on the worker thread and read only in the final UI-thread post.
                final List<float[]> highlightPoints = new ArrayList<>();
                long highLight = 0;
                for (int i = 0; i < points.size(); i++) {
                    // Each dot list must hold at least three entries (x, y, weight), or get
                    // throws.
                    List<Integer> p = points.get(i).getDotList();
                    // The converted coordinates serve both as heatmap positions and, for the
                    // highlighted points, as guideline percents.
                    float cellPX = Dota2Map.getCellPX(p.get(0));
                    float cellPY = Dota2Map.getCellPY(p.get(1));
                    int value = p.get(2);

                    HeatMap.DataPoint point = new HeatMap.DataPoint(cellPX, cellPY, value);
                    // The first five points become markers, and highLight ends as the weight at
                    // index 1, or at index 0 when there is only one point. For example, weights
                    // 90, 80, 60 give highLight 80, so config later receives 56.
                    if (i < 5) {
                        if (i < 2) {
                            highLight = value;
                        }
                        highlightPoints.add(new float[] {cellPX, cellPY});
                    }
                    // Every point feeds the heatmap, including those that are also highlighted.
                    heatmapOverlay.addData(point);
                }

                // Configured only after all points are added, with 70% of highLight as its value,
                // and then rendered off the UI thread.
                HeatmapConfig.config(heatmapOverlay, highLight * .7f);
                heatmapOverlay.forceRefreshOnWorkerThread();
                // Visibility changes and adding views have to run on the UI thread, hence this
                // second post.
                heatmapOverlay.post(() -> {
                    heatmapOverlay.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.INVISIBLE);
                    addHighlights(highlightsLayout, highlightPoints);
                });
            }).start()
        );
    }

    /**
     * Adds one marker per collected point, in list order.
     */
    private void addHighlights(ConstraintLayout rootLayout, List<float[]> highlightPoints) {
        for (float[] highlightPoint : highlightPoints) {
            addHighlight(rootLayout, highlightPoint);
        }
    }

    /**
     * Each marker adds three children: a vertical guideline and a horizontal guideline at the
     * point's fractions, plus the widget. Pinning the widget's left and right edges to the
     * vertical line, and its top and bottom to the horizontal one, centres it on the point at 128
     * by 128 pixels.
     */
    private void addHighlight(ConstraintLayout rootLayout, float[] highlightPoint) {
        Context context = rootLayout.getContext();
        Guideline verticalGuideline =
            newPercentGuideline(context,
                                                              ConstraintLayout.LayoutParams.VERTICAL,
                                                              highlightPoint[0]);
        Guideline horizontalGuideline =
            newPercentGuideline(context,
                                                              ConstraintLayout.LayoutParams.HORIZONTAL,
                                                              highlightPoint[1]);
        HighlightPointWidget highlightPointWidget = new HighlightPointWidget(context);
        // The widget and both guidelines get generated ids because ConstraintSet addresses views
        // only by id.
        int highlightViewId = HighlightPointWidget.generateViewId();
        highlightPointWidget.setId(highlightViewId);

        rootLayout.addView(verticalGuideline);
        rootLayout.addView(horizontalGuideline);
        rootLayout.addView(highlightPointWidget);

        // A fresh set that holds just these four connections and the size; it is applied after all
        // three views are in the layout.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.connect(highlightViewId,
                              ConstraintSet.LEFT,
                              verticalGuideline.getId(),
                              ConstraintSet.LEFT);
        constraintSet.connect(highlightViewId,
                              ConstraintSet.RIGHT,
                              verticalGuideline.getId(),
                              ConstraintSet.RIGHT);
        constraintSet.connect(highlightViewId,
                              ConstraintSet.TOP,
                              horizontalGuideline.getId(),
                              ConstraintSet.TOP);
        constraintSet.connect(highlightViewId,
                              ConstraintSet.BOTTOM,
                              horizontalGuideline.getId(),
                              ConstraintSet.BOTTOM);
        constraintSet.constrainWidth(highlightViewId, 128);
        constraintSet.constrainHeight(highlightViewId, 128);
        constraintSet.applyTo(rootLayout);
    }

    /**
     * -2 is WRAP_CONTENT. The percent places the guideline as a fraction of the layout's width
     * when vertical, or its height when horizontal.
     */
    private Guideline newPercentGuideline(Context context, int orientation, float percent) {
        Guideline guideline = new Guideline(context);
        guideline.setId(Guideline.generateViewId());
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-2, -2);
        layoutParams.orientation = orientation;
        guideline.setLayoutParams(layoutParams);
        guideline.setGuidelinePercent(percent);
        return guideline;
    }
}
