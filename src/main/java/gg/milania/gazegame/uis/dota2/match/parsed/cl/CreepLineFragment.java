/*
 * Shows the creep line tab of a parsed match. onReload requests the tab's protobuf data, and a
 * state-change event from the creep line reducer triggers render. onRender reads the reducer
 * content and hands it to three view-stub renderers. It counts every creep in all lanes and
 * batches into four death-area buckets for the header. It then passes the raw lane map to the
 * heatmap and to the per-lane detail sections, all inside the root layout captured in
 * onCreateView.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchCreepLine;
import gg.milania.gazegame.uis.dota2.match.parsed.TabFragment;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.protocol.pb.api_dota2_service.CreepLine;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class CreepLineFragment extends TabFragment {

	private ViewGroup RootLayout;

	/**
	 * Each renderer inflates its own stub on first use. Later renders find no stub and leave that
	 * section as it is.
	 */
	private final HeaderVS HeaderVS = new HeaderVS();
	private final HeatmapVS HeatmapVS = new HeatmapVS();
	private final DetailVS DetailVS = new DetailVS();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View outerView = inflater.inflate(R.layout.fragment_dota2_match_creep_line, container, false);

		onTabCreate(outerView, ReducerCombiner.get().getDota2_MatchCreepLine());

		RootLayout = outerView.findViewById(R.id.RootLayout);

		return outerView;
	}

	@Override
	protected void onRender(FeatureBaseContext.FeatureBaseContextMessage context, Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players, FeatureBaseContext.FeatureBaseContextPlayerMessage player) {
		int team = player.getTeam();

		Map<Integer, CreepLine.CreepLineBatchMessage> creepLineMap = ReducerCombiner.get().getDota2_MatchCreepLine().getContent().getCreepLine().getCreepLineBatchMap();

		// Indexed by the creep's death area. Areas outside 0 to 3 match no case and are not
		// counted.
		int deathCount[] = new int[4];
		for (CreepLine.CreepLineBatchMessage creepLine : creepLineMap.values()) {
			Map<Integer, CreepLine.CreepLineBatchMessage.RepeatedCreepMessage> laneCreepLineMap = creepLine.getCreepLineBatchMap();
			for (CreepLine.CreepLineBatchMessage.RepeatedCreepMessage laneCreepLine : laneCreepLineMap.values()) {
				List<CreepLine.CreepMessage> creepLists = laneCreepLine.getCreepsList();
				for (CreepLine.CreepMessage creep : creepLists) {
					switch (creep.getDeathArea()) {
						case 0: ++deathCount[0]; break;
						case 1: ++deathCount[1]; break;
						case 2: ++deathCount[2]; break;
						case 3: ++deathCount[3]; break;
					}
				}
			}
		}

		// Death areas feed the header parameters as follows: area 2 to perfect, area 1 to tower,
		// area 3 to sentinal and area 0 to gone.
		HeaderVS.render(RootLayout, deathCount[2], deathCount[1], deathCount[3], deathCount[0]);
		HeatmapVS.render(RootLayout, context.getStartTimeUts(), team, creepLineMap);
		DetailVS.render(RootLayout, player, creepLineMap);
	}

	@Override
	protected void onReload() {
		// The fetch is keyed by match and player id, so "{0}-{1}" with 123 and 5 gives "123-5".
		// The response is decoded with MatchCreepLineRsp.parseFrom and dispatched under
		// DOTA2_MATCH_TAB_CREEPLINE.
		PBFetchHelper.fetchCancelPrevious(StringHelper.formatTemplate("{0}-{1}", matchId, playerId),
			StringHelper.formatTemplate(Dota2.MatchTabCreepLine, matchId, playerId),
			CreepLine.MatchCreepLineRsp::parseFrom,
			ActionType.DOTA2_MATCH_TAB_CREEPLINE,
			buildContenxt()
		);
	}

	@Subscribe
	public void onStateChanged(Dota2_MatchCreepLine.StateChanged ignore) {
		render();
	}

	@Override
	public int getTitleResId() {
		return R.array.dota2_tabs_creep_line;
	}

}
