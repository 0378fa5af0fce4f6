/*
 * Draws a heatmap of creep death positions over a map widget, with buildings and an area image
 * chosen by the viewer's team. When the map holds exactly one lane with id 1, 2 or 4, the
 * guidelines are moved to zoom in on it. Data points are added and rendered on a new thread,
 * started from a post on the heatmap. Afterwards the heatmap is shown and the loading view hidden
 * back on the UI thread.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cl;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;

import ca.dalmeto.heatmaplib.HeatMap;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.uis.charts.HeatmapConfig;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.Dota2Map;
import gg.milania.gazegame.widgets.LoadingWidget;
import gg.milania.gazegame.widgets.dota2.map.MapWithBasicElements;
import gg.milania.gazegame.apis.Image;
import gg.milania.protocol.pb.api_dota2_service.CreepLine;

import java.util.List;
import java.util.Map;

class HeatmapVS extends BaseVS {

	public void render(View view, long date, int team, Map<Integer, CreepLine.CreepLineBatchMessage> lineBatch) {
		if (lineBatch.isEmpty()) {
			return;
		}

		ViewStub stub = view.findViewById(R.id.HeatmapViewStub);
		if (stub == null) {
			return;
		}

		View vs = stub.inflate();
		MapWithBasicElements vMap = vs.findViewById(R.id.MapWidget);
		HeatMap vHeatmap = vs.findViewById(R.id.Heatmap);
		LoadingWidget vLoadingView = vs.findViewById(R.id.LoadingView);

		Guideline vLeftGuidline = vs.findViewById(R.id.LeftGuideline);
		Guideline vRightGuidline = vs.findViewById(R.id.RightGuideline);
		Guideline vTopGuidline = vs.findViewById(R.id.TopGuideline);
		Guideline vBottomGuidline = vs.findViewById(R.id.BottomGuideline);

		ImageView vAreaImage = vs.findViewById(R.id.AreaMarkImage);

		boolean isTeamRadiant = Dota2BaseRule.isTeamRadiant(team);

		vMap.setMatchDate(date);
		vMap.setShowBuildings(isTeamRadiant, true, true, 0.5f);

		Glide.with(view)
			.load(isTeamRadiant ? Image.AREA_GOOD
				: Image.AREA_BAD)
			.into(vAreaImage);

		// With a single lane, shift the map guidelines to zoom in on that lane
		if (1 == lineBatch.size()) {
			// Reads the map's only key. Lane ids other than 1, 2 and 4 leave every guideline where
			// it is.
			int laneId = lineBatch.keySet().toArray(new Integer[0])[0];
			switch (laneId) {
				case 1:
					// Percents outside 0 to 1 place guidelines beyond the container. Lane 1 moves
					// only the right and bottom edges, out to 2, while lane 4 pushes all four
					// edges out by half symmetrically.
					vRightGuidline.setGuidelinePercent(2f);
					vBottomGuidline.setGuidelinePercent(2f);
					break;
				case 2:
					vLeftGuidline.setGuidelinePercent(-0.9999f);
					vTopGuidline.setGuidelinePercent(-0.9999f);
					break;
				case 4:
					vLeftGuidline.setGuidelinePercent(-0.5f);
					vTopGuidline.setGuidelinePercent(-0.5f);
					vRightGuidline.setGuidelinePercent(1.5f);
					vBottomGuidline.setGuidelinePercent(1.5f);
					break;
			}
		}

		setupHeatmap(vHeatmap, vLoadingView, lineBatch);
	}

	private void setupHeatmap(HeatMap heatmap, LoadingWidget loading, Map<Integer, CreepLine.CreepLineBatchMessage> lineBatch) {
		// Sizing runs on the calling thread, before the post. Configuration and data loading run
		// later on the worker thread.
		HeatmapConfig.size(heatmap);

		heatmap.post(() -> {
			Thread t = new Thread(() -> {
				HeatmapConfig.config(heatmap, 5.0);

				for (CreepLine.CreepLineBatchMessage creepLine : lineBatch.values()) {

					Map<Integer, CreepLine.CreepLineBatchMessage.RepeatedCreepMessage> laneCreepLineMap = creepLine.getCreepLineBatchMap();
					for (CreepLine.CreepLineBatchMessage.RepeatedCreepMessage laneCreepLine : laneCreepLineMap.values()) {
						List<CreepLine.CreepMessage> creepLists = laneCreepLine.getCreepsList();
						for (CreepLine.CreepMessage creep : creepLists) {

							// Each death cell gives x at index 0 and y at index 1. Dota2Map
							// converts these to pixel coordinates, and every death adds a point of
							// weight 1.0.
							List<Integer> cell = creep.getDeathCellList();
							HeatMap.DataPoint dataPoint = new HeatMap.DataPoint(Dota2Map.getCellPX(cell.get(0)), Dota2Map.getCellPY(cell.get(1)), 1.0);

							heatmap.addData(dataPoint);
						}
					}
				}

				// Rendering happens on the worker thread. The visibility changes are posted back
				// because views may only be changed from the UI thread.
				heatmap.forceRefreshOnWorkerThread();

				heatmap.post(() -> {
					heatmap.setVisibility(View.VISIBLE);
					loading.setVisibility(View.INVISIBLE);
				});
			});
			t.start();
		});
	}

}
