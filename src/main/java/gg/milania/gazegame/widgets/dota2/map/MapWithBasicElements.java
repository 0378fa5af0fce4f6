/*
 * Draws a Dota 2 minimap as a ConstraintLayout: the background image is picked from the patch
 * state by match date, and building icons plus T1 tower range boxes are pinned onto it through
 * percent guidelines. Callers feed it through setMatchDate, setBuildingStatus and
 * setShowBuildings, each of which stores its inputs and re-renders. The same render paths run on
 * attach and on each subscribed StateChanged action while attached. Building views are created
 * once, on the first render that has buildings shown and a successfully loaded buildings state.
 * Later renders only swap their images and toggle group visibility.
 */
package gg.milania.gazegame.widgets.dota2.map;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonObject;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Buildings;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_NeutralSpawnBoxes;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Patch;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.Dota2Map;
import gg.milania.gazegame.utilities.GsonHelper;
import gg.milania.gazegame.utilities.ListHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

public class MapWithBasicElements extends ConstraintLayout {
    /**
     * Holds the views created by initBuildings, keyed by the building key from the buildings
     * state. The two Groups reference the building image ids and the T1 range view ids, so each
     * set can be shown or hidden with one call.
     */
    private static class BuildingsChindren {
        /**
         * One building's image view plus the three image sources renderBuildings chooses between:
         * default for the Radiant viewpoint, swap otherwise, and gray once destroyed.
         */
        static class Building {
            ImageView view;
            String defaultImage;
            String swapImage;
            String grayImage;
        }
        final Map<String, Building> buildings = new HashMap<>();
        final Map<String, View> ranges = new HashMap<>();
        Group groupBuildings;
        Group groupT1Ranges;
    }

    private static class NeutralSpawnBoxesChindren {

    }
    /**
     * Null until the first initBuildings; a non-null value means the building views already exist
     * and must not be added again.
     */
    private BuildingsChindren buildingsChindren;
    private NeutralSpawnBoxesChindren neutralSpawnBoxesChindren;

    /**
     * renderMap does nothing until this is set, so the Long.MAX_VALUE default is never used for an
     * image lookup.
     */
    private boolean hasSetMatchDate = false;
    private long matchDate = Long.MAX_VALUE;

    /**
     * While false, renderBuildings treats every building as standing and ignores the tower,
     * barracks and fort values.
     */
    private boolean hasSetBuildingStatus = false;
    private boolean showBuildings = false;
    private boolean showT1Ranges = false;
    /**
     * Viewpoint side: true picks each building's default image, false its swap image, and T1
     * ranges on this side get the good drawable.
     */
    private boolean isRadiant = true;
    private boolean radiantWin = false;
    private int radiantTowers = 0;
    private int direTowers = 0;
    private int radiantBarracks = 0;
    private int direBarracks = 0;
    /**
     * Multiplier on the building box size; it is read only in initBuildings, so a change after the
     * views exist does not resize them.
     */
    private float buildingSize = 1.f;

    /**
     * Stores the date used to pick the map image and marks it set so renderMap stops returning
     * early; only the background is redrawn.
     */
    public void setMatchDate(long matchDate) {
        this.hasSetMatchDate = true;

        this.matchDate = matchDate;
        renderMap();
    }

    /**
     * Turns on building display and destroyed-state rendering in one call; showBuildings is forced
     * true whatever an earlier setShowBuildings set, and the counts are read later by
     * Dota2Map.hasTowerDestroyed and hasRaxDestroyed.
     */
    public void setBuildingStatus(boolean isRadiant,
                                  boolean radiantWin,
                                  int radiantTowers,
                                  int direTowers,
                                  int radiantBarracks,
                                  int direBarracks,
                                  boolean showT1Ranges) {
        this.showBuildings = true;
        this.showT1Ranges = showT1Ranges;

        this.isRadiant = isRadiant;
        this.radiantWin = radiantWin;
        this.radiantTowers = radiantTowers;
        this.direTowers = direTowers;
        this.radiantBarracks = radiantBarracks;
        this.direBarracks = direBarracks;

        this.hasSetBuildingStatus = true;
        renderBuildings();
    }
    /**
     * Changes the display switches without touching the destroyed counts or hasSetBuildingStatus;
     * passing showBuildings false hides any existing groups right away.
     */
    public void setShowBuildings(boolean isRadiant,
                                 boolean showBuildings,
                                 boolean showT1Ranges, float buildingSize) {
        this.isRadiant = isRadiant;
        this.showBuildings = showBuildings;
        this.showT1Ranges = showT1Ranges;
        this.buildingSize = buildingSize;
        renderBuildings();
    }

    public MapWithBasicElements(Context context) {
        this(context, null);
    }

    public MapWithBasicElements(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Each styleable index found in attrs overwrites one field, and a missing one keeps the
     * field's default; this runs before attach, so the values are in place when onAttachedToWindow
     * first renders.
     */
    public MapWithBasicElements(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MapWithBasicElements);
            int N = typedArray.getIndexCount();
            for (int i = 0; i < N; ++i) {
                int attr = typedArray.getIndex(i);
                // indices into R.styleable.MapWithBasicElements
                switch (attr) {
                    case 1: {
                        direBarracks = typedArray.getInteger(attr, direBarracks);
                        break;
                    }
                    case 2: {
                        direTowers = typedArray.getInteger(attr, direTowers);
                        break;
                    }
                    case 3: {
                        radiantBarracks = typedArray.getInteger(attr, radiantBarracks);
                        break;
                    }
                    case 4: {
                        radiantTowers = typedArray.getInteger(attr, radiantTowers);
                        break;
                    }
                    case 5: {
                        radiantWin = typedArray.getBoolean(attr, radiantWin);
                        break;
                    }
                    case 6: {
                        showBuildings = typedArray.getBoolean(attr, showBuildings);
                        break;
                    }
                    case 0: {
                        buildingSize = typedArray.getFloat(attr, buildingSize);
                        break;
                    }
                }
            }
            // Returns the TypedArray to the framework; it must not be read after this.
            typedArray.recycle();
        }
    }

    /**
     * Renders once with whatever state is already loaded, then subscribes so later StateChanged
     * actions trigger re-renders.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        render();
        Dispatcher.get().register(this);
    }

    /**
     * Unsubscribing stops the handlers while detached; a reattach registers again and re-renders.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Dispatcher.get().unregister(this);
    }


    /**
     * Each handler ignores the action payload and re-reads the current state through
     * ReducerCombinerRetrier, so repeated actions just redraw from the same state; a buildings
     * change redraws only buildings and a neutral spawn box change only the map.
     */
    @Subscribe
    public void onStateChanged(Dota2_Const_Patch.StateChanged action) {
        renderMap();
        renderBuildings();
    }
    @Subscribe
    public void onStateChanged(Dota2_Const_Buildings.StateChanged action) {
        renderBuildings();
    }
    @Subscribe
    public void onStateChanged(Dota2_Const_NeutralSpawnBoxes.StateChanged action) {
        renderMap();
    }

    /**
     * Builds a guideline placed at a fraction of the parent's width (VERTICAL) or height
     * (HORIZONTAL); the caller must add it to this layout before a ConstraintSet refers to its id.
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
    /**
     * Adds an image box centered on (pX, pY) with pSize as its full side in parent fractions: for
     * pX 0.5 and pSize 0.04 the left and right guidelines sit at 0.48 and 0.52. Four guidelines
     * are added per building, and zIndex becomes the elevation, so a higher z draws on top.
     */
    private ImageView addBuilding(float pX, float pY, float pSize, int zIndex) {
        Context context = getContext();
        float halfSize = pSize / 2.f;
        Guideline guidelineLeft = newPercentGuideline(LayoutParams.VERTICAL, pX - halfSize);
        Guideline guidelineTop = newPercentGuideline(LayoutParams.HORIZONTAL, pY - halfSize);
        Guideline guidelineRight = newPercentGuideline(LayoutParams.VERTICAL, pX + halfSize);
        Guideline guidelineBottom = newPercentGuideline(LayoutParams.HORIZONTAL, pY + halfSize);

        ImageView imageView = new ImageView(context);
        int viewId = ImageView.generateViewId();
        imageView.setId(viewId);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setElevation((float) zIndex);

        // Views must be children before the ConstraintSet is applied, since applyTo works on the
        // layout's current children.
        addView(guidelineLeft);
        addView(guidelineTop);
        addView(guidelineRight);
        addView(guidelineBottom);
        addView(imageView);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.connect(viewId, ConstraintSet.LEFT, guidelineLeft.getId(), ConstraintSet.LEFT);
        constraintSet.connect(viewId, ConstraintSet.TOP, guidelineTop.getId(), ConstraintSet.TOP);
        constraintSet.connect(viewId, ConstraintSet.RIGHT, guidelineRight.getId(), ConstraintSet.RIGHT);
        constraintSet.connect(viewId, ConstraintSet.BOTTOM, guidelineBottom.getId(), ConstraintSet.BOTTOM);
        // MATCH_CONSTRAINT lets the size come from the four guidelines, so the image scales with
        // the map.
        constraintSet.constrainWidth(viewId, ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainHeight(viewId, ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.applyTo(this);

        return imageView;
    }
    /**
     * Unlike addBuilding, pSize is the half-extent here, so the box spans 2 * pSize on each axis
     * around (pX, pY).
     */
    private View addRange(float pX, float pY, float pSize) {
        Context context = getContext();
        Guideline guidelineLeft = newPercentGuideline(LayoutParams.VERTICAL, pX - pSize);
        Guideline guidelineTop = newPercentGuideline(LayoutParams.HORIZONTAL, pY - pSize);
        Guideline guidelineRight = newPercentGuideline(LayoutParams.VERTICAL, pX + pSize);
        Guideline guidelineBottom = newPercentGuideline(LayoutParams.HORIZONTAL, pY + pSize);

        View view = new View(context);
        int viewId = ImageView.generateViewId();
        view.setId(viewId);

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

        return view;
    }

    /**
     * Creates the building views once: every key except "common" is one building whose node gives
     * x, y, size and z, defaulting to 0, 0, 1 and 1.
     */
    private void initBuildings(@NonNull Dota2_Const_Buildings state) {
        Context context = getContext();
        BuildingsChindren chindren = new BuildingsChindren();
        buildingsChindren = chindren;
        Set<String> keys = state.getContent().keySet();
        Group groupBuildings = new Group(context);
        List<Integer> buildingsChindrenIds = new ArrayList<>(keys.size());
        Group groupT1Ranges = new Group(context);
        List<Integer> t1RangeIds = new ArrayList<>(6);
        // Half-extent of each T1 range box, from Dota2Map.getMapPSize(700.); addRange doubles it
        // into the full box side.
        float pT1Size = Dota2Map.getMapPSize(700.);
        for (String key : keys) {
            if (key.equals("common")) {
                continue;
            }
            JsonObject shape = state.getNode(key);
            double x = GsonHelper.getDouble(shape, "x", 0.);
            double y = GsonHelper.getDouble(shape, "y", 0.);
            float pX = Dota2Map.getMapPX(x);
            float pY = Dota2Map.getMapPY(y);
            // Full box side as a parent fraction: with buildingSize 1 and node size 1.5 it is 1 *
            // 0.04 * 1.5 = 0.06.
            float scale = buildingSize * 0.04f * GsonHelper.getFloat(shape, "size", 1.f);
            int zIndex = GsonHelper.getInteger(shape, "z", 1);
            ImageView imageView = addBuilding(pX, pY, scale, zIndex);
            BuildingsChindren.Building building = new BuildingsChindren.Building();
            building.defaultImage = state.getDefaultImage(key);
            building.swapImage = state.getSwapImage(key);
            building.grayImage = state.getGrayImage(key);
            building.view = imageView;
            buildingsChindrenIds.add(imageView.getId());
            chindren.buildings.put(key, building);

            // Only keys that Dota2Map.isTower1 accepts get a range view, and only those are listed
            // in ranges and groupT1Ranges.
            if (Dota2Map.isTower1(key)) {
                View view = addRange(pX, pY, pT1Size);
                t1RangeIds.add(view.getId());
                chindren.ranges.put(key, view);
            }
        }

        // The Groups receive their ids after every member exists; toggling a Group's visibility
        // then applies to each referenced view.
        groupBuildings.setId(View.generateViewId());
        groupBuildings.setReferencedIds(ListHelper.convertInteger2IntArray(buildingsChindrenIds));
        addView(groupBuildings);
        chindren.groupBuildings = groupBuildings;
        groupT1Ranges.setId(View.generateViewId());
        groupT1Ranges.setReferencedIds(ListHelper.convertInteger2IntArray(t1RangeIds));
        addView(groupT1Ranges);
        chindren.groupT1Ranges = groupT1Ranges;
    }

    /**
     * Returns unchanged until a match date is set and the patch state has loaded successfully; an
     * empty image string leaves the current background.
     */
    private void renderMap() {
        if (!hasSetMatchDate) {
            return;
        }

        Dota2_Const_Patch patchState = ReducerCombinerRetrier.getDota2_Const_Patch();
        if (Period.successed != patchState.getPeriod()) {
            return;
        }

        String imgSnapshot = patchState.getDefaultImage(matchDate);
        if (!TextUtils.isEmpty(imgSnapshot)) {
            // Glide loads asynchronously and the target sets the result as this layout's
            // background; onLoadCleared does nothing, so the last background stays when the
            // request is cleared.
            Glide.with(this).load(imgSnapshot).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    setBackground(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }
    /**
     * Draws building images and T1 ranges from the current buildings state; it waits for a
     * successful load, creates the views on first use and afterward only updates images and
     * visibility.
     */
    private void renderBuildings() {
        // Anything already drawn is hidden before returning.
        if (!showBuildings) {
            if (buildingsChindren != null) {
                buildingsChindren.groupBuildings.setVisibility(INVISIBLE);
                buildingsChindren.groupT1Ranges.setVisibility(INVISIBLE);
            }
            return;
        }

        Dota2_Const_Buildings state = ReducerCombinerRetrier.getDota2_Const_Buildings();
        if (Period.successed != state.getPeriod()) {
            return;
        }

        // Lazy creation happens once; buildingsChindren stays non-null afterward, so later calls
        // reuse the same views.
        if (buildingsChindren == null) {
            initBuildings(state);
        }

        buildingsChindren.groupBuildings.setVisibility(VISIBLE);
        String imgKey;
        for (Map.Entry<String, BuildingsChindren.Building> entry : buildingsChindren.buildings.entrySet()) {
            String key = entry.getKey();
            BuildingsChindren.Building building = entry.getValue();

            boolean isDestroyed = false;
            // Without a status, every building keeps its live image. Towers and barracks pass
            // their side's count to Dota2Map; a fort counts as destroyed when its side lost: with
            // radiantWin true, the Radiant fort gives true != true, false, and the Dire fort gives
            // false != true, true.
            if (hasSetBuildingStatus) {
                boolean isRadiantTower = Dota2Map.isRadiant(key);
                if (Dota2Map.isTower(key)) {
                    int towers = isRadiantTower? radiantTowers : direTowers;
                    isDestroyed = Dota2Map.hasTowerDestroyed(key, towers);
                } else if (Dota2Map.isRax(key)) {
                    int barracks = isRadiantTower? radiantBarracks : direBarracks;
                    isDestroyed = Dota2Map.hasRaxDestroyed(key, barracks);
                } else if (Dota2Map.isFort(key)) {
                    isDestroyed = isRadiantTower != radiantWin;
                }
            }

            // A destroyed building shows gray whatever the viewpoint; otherwise the viewpoint
            // picks default or swap.
            if (isDestroyed) {
                imgKey = building.grayImage;
            } else {
                imgKey = isRadiant? building.defaultImage : building.swapImage;
            }
            Glide.with(this).load(imgKey).into(building.view);
        }

        // Ranges of towers on the viewer's side get the good drawable and the others the bad one;
        // both drawables are fetched once per render.
        if (showT1Ranges) {
            buildingsChindren.groupT1Ranges.setVisibility(VISIBLE);

            Context context = getContext();
            Drawable rangeRadient = RWithC.getDrawable(context, R.drawable.background_circle_stocked_good);
            Drawable rangeDire = RWithC.getDrawable(context, R.drawable.background_circle_stocked_bad);
            for (Map.Entry<String, View> entry : buildingsChindren.ranges.entrySet()) {
                String key = entry.getKey();
                View rangeView = entry.getValue();
                boolean isRadiantTower = Dota2Map.isRadiant(key);
                if (isRadiantTower == isRadiant) {
                    rangeView.setBackground(rangeRadient);
                } else {
                    rangeView.setBackground(rangeDire);
                }
            }
        } else {
            buildingsChindren.groupT1Ranges.setVisibility(INVISIBLE);
        }
    }
    /**
     * Map first, then buildings; each step returns early on its own when its inputs are not ready.
     */
    private void render() {
        renderMap();
        renderBuildings();
    }
}
