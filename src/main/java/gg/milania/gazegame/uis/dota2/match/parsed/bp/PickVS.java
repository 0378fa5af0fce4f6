/*
 * Builds the pick list for one player's view. Each entry of the picks map is keyed by a player id
 * and joined with that player's record from the players map. The joined entries become Nodes, are
 * sorted by pick order and are each added as a BPP card to a flexbox. Cards for the viewer's
 * teammates carry the pick's group win percent, and cards for opponents carry its battle win
 * percent. The viewer's own pick carries -1.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.bp;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.protocol.pb.api_dota2_service.BansPicks;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class PickVS extends BaseVS {

	/**
	 * Per-pick data collected before sorting. isAnd is true when the picked hero's player is on
	 * the viewer's team, which includes the viewer.
	 */
	private static class Node {
		int order;
		boolean isAnd;
		String hero;
		double probability;
	}

	public void render(View view, FeatureBaseContext.FeatureBaseContextPlayerMessage player, Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players, Map<Integer, BansPicks.PickOrdersObjMessage> picks) {
		ViewStub stub = view.findViewById(R.id.PickViewStub);
		if (stub == null) {
			return;
		}

		View vs = stub.inflate();
		FlexboxLayout vsLayout = vs.findViewById(R.id.VSLayout);

		int playerId = player.getPlayerId();
		int team = player.getTeam();

		List<Node> nodes = new ArrayList<>();
		for (Map.Entry<Integer, BansPicks.PickOrdersObjMessage> entry : picks.entrySet()) {
			int chardId = entry.getKey();
			// Picks whose key has no entry in players are dropped without a card.
			FeatureBaseContext.FeatureBaseContextPlayerMessage heroPlayer = players.get(chardId);
			if (heroPlayer == null) {
				continue;
			}

			BansPicks.PickOrdersObjMessage pick = entry.getValue();

			Node node = new Node();
			node.order = pick.getOrder();
			node.hero = heroPlayer.getKey();
			int heroTeam = heroPlayer.getTeam();
			node.isAnd = heroTeam == team;
			// -1 remains only for the entry whose key equals the viewer's playerId.
			node.probability = -1;
			if (chardId != playerId) {
				if (heroTeam == team) {
					node.probability = pick.getGroupWinPercent();
				} else {
					node.probability = pick.getBattleWinPercent();
				}
			}

			nodes.add(node);
		}
		// Sorts ascending by order, so picks with orders 7, 2 and 4 are added as cards in the
		// sequence 2, 4, 7.
		Collections.sort(nodes, (o1, o2) -> o1.order - o2.order);

		String heroKey = player.getKey();

		for (Node node : nodes) {
			addPick(vsLayout, heroKey, node);
		}
	}

	private void addPick(FlexboxLayout layout, final String mine, Node node) {
		Context ctx = layout.getContext();

		BPP picked = new BPP(ctx);
		picked.setContent(node.order, node.probability, node.isAnd, node.isAnd, true);
		picked.setA(mine);
		picked.setB(node.hero);

		// Each card spans the full width and has normal spacing on the left, top and right but
		// none below. Consecutive cards are therefore separated by the top margin alone.
		FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
		int spacing = RWithC.getDimensionPixelSize(ctx, R.dimen.space_normal);
		lp.setMargins(spacing, spacing, spacing, 0);

		picked.setLayoutParams(lp);
		layout.addView(picked);
	}

}
