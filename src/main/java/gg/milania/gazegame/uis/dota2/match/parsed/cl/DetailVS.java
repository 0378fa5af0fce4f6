/*
 * Fills the detail section with up to two lane grids for the viewing player. The first grid is for
 * the lane in the player's first slot and the second for the optional second slot, each looked up
 * in the creep line map by lane id. A grid has 20 columns, taken from batch keys 0 to 19, and five
 * rows. Each column holds up to five creep icons at the bottom, with placeholders in the empty
 * cells above; the top placeholder shows the column number. Views are posted with delays that grow
 * by column, so the grids fill in gradually after render returns.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cl;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.widgets.dota2.CreepIconWidget;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.CreepLine;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.List;
import java.util.Map;

class DetailVS extends BaseVS {

	public void render(View view, FeatureBaseContext.FeatureBaseContextPlayerMessage player, Map<Integer, CreepLine.CreepLineBatchMessage> creepLine) {
		// An empty map leaves the stub uninflated.
		if (creepLine.isEmpty()) {
			return;
		}

		ViewStub stub = view.findViewById(R.id.DetailViewStub);
		if (stub == null) {
			return;
		}

		View vs = stub.inflate();

		TextView vTextFirstLane = vs.findViewById(R.id.CreepsFirstLaneText);
		GridLayout vGridFirstLane = vs.findViewById(R.id.CreepsFirstLaneLayout);
		TextView vTextSecondLane = vs.findViewById(R.id.CreepsSecondLaneText);
		GridLayout vGridSecondLane = vs.findViewById(R.id.CreepsSecondLaneLayout);

		Context ctx = view.getContext();

		APICommon.MatchDataLanesMessage lanes = player.getMatchDataLanes();
		int team = player.getTeam();
		int laneFirst = lanes.getLaneFirst().getValue();
		CreepLine.CreepLineBatchMessage firstLane = creepLine.get(laneFirst);
		// A lane missing from the map hides its title, but its grid is left empty rather than
		// hidden.
		vTextFirstLane.setVisibility(firstLane == null ? View.GONE : View.VISIBLE);
		if (firstLane != null) {
			// The lane name goes through getLaneWithTeam with the player's team, while the map
			// lookup uses the raw lane id.
			vTextFirstLane.setText(Dota2BaseRule.getLaneName(ctx, Dota2BaseRule.getLaneWithTeam(laneFirst, team)));
			fillLane(vGridFirstLane, firstLane.getCreepLineBatchMap());
		}

		// Without a second lane, secondLane stays null and the second title is hidden.
		int laneSecond = 0;
		CreepLine.CreepLineBatchMessage secondLane = null;
		if (lanes.hasLaneSecond()) {
			laneSecond = lanes.getLaneSecond().getValue();
			secondLane = creepLine.get(laneSecond);
		}
		vTextSecondLane.setVisibility(secondLane == null ? View.GONE : View.VISIBLE);
		if (secondLane != null) {
			vTextSecondLane.setText(Dota2BaseRule.getLaneName(ctx, Dota2BaseRule.getLaneWithTeam(laneSecond, team)));
			fillLane(vGridSecondLane, secondLane.getCreepLineBatchMap());
		}
	}

	private void fillLane(GridLayout grid, Map<Integer, CreepLine.CreepLineBatchMessage.RepeatedCreepMessage> laneCreeps) {

		// Only keys 0 to 19 are read. Batches under other keys are not drawn, and creeps beyond
		// the fifth in a batch are dropped.
		for (int i = 0; i < 20; ++i) {
			CreepLine.CreepLineBatchMessage.RepeatedCreepMessage _creeps = laneCreeps.get(i);
			List<CreepLine.CreepMessage> creeps = null;
			if (_creeps != null) {
				creeps = _creeps.getCreepsList();
			}

			int totalCount = 5;
			int realCount = Math.min(5, creeps == null ? 0 : creeps.size());
			// offset is the number of empty rows at the top. With 3 creeps, offset is 2, so
			// placeholders go in rows 0 and 1 and creeps in rows 2, 3 and 4.
			int offset = totalCount - realCount;

			// The row 0 placeholder carries the column number. With no creeps, the inner loop adds
			// the rest of the placeholders in rows 1 to 4.
			if (5 > realCount) {
				final int pos = i;
				// Column i is posted at i*100 ms and each creep j at a further j*10 ms. For
				// example, column 3's second creep appears at 310 ms.
				grid.postDelayed(() -> addPlaceholder(grid, pos, 0, true), i * 100);
				if (4 > realCount) {
					for (int j = 1; j <= 4 - realCount; ++j) {
						final int row = j;
						grid.postDelayed(() -> addPlaceholder(grid, pos, row, false), i * 100);
					}
				}
			}

			for (int j = 0; j < realCount; ++j) {
				CreepLine.CreepMessage creep = creeps.get(j);
				final int row = offset + j + 0;
				final int pos = i;
				grid.postDelayed(() -> addCreep(grid, pos, row, creep), i * 100 + j * 10);
			}
		}
	}

	private void addPlaceholder(GridLayout grid, int col, int row, boolean showIndex) {
		CreepIconWidget cicon = new CreepIconWidget(grid.getContext());
		cicon.setIconType(0);
		// Column 0 shows index 1. Placeholders that show no number are passed Integer.MIN_VALUE.
		cicon.setIndex(showIndex ? col + 1 : Integer.MIN_VALUE);
		GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
		lp.columnSpec = GridLayout.spec(col, 1f);
		lp.rowSpec = GridLayout.spec(row, 1f);
		cicon.setLayoutParams(lp);
		grid.addView(cicon);
	}

	private void addCreep(GridLayout grid, int col, int row, CreepLine.CreepMessage creep) {
		CreepIconWidget cicon = new CreepIconWidget(grid.getContext());

		cicon.setIconType(Dota2BaseRule.getCreepType(creep.getId()));

		int background = 0;
		int stock = 0;
		// The death area picks the background and stock types. Areas 1 and 3 share background 3,
		// and only area 3 sets stock 2. Any other area keeps 0 for both.
		switch (creep.getDeathArea()) {
			case 0: background = 2; break;
			case 1: background = 3; break;
			case 2: background = 1; break;
			case 3: background = 3; stock = 2; break;
		}
		cicon.setBackgroundType(background);
		cicon.setStockType(stock);

		GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
		lp.columnSpec = GridLayout.spec(col, 1f);
		lp.rowSpec = GridLayout.spec(row, 1f);
		cicon.setLayoutParams(lp);
		grid.addView(cicon);
	}
}
