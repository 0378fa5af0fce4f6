/*
 * Builds a list of cards showing how often each ability hit each target, from two message lists
 * (allies and enemies) merged into one tally. render inflates a stub once and counts, per message
 * key, how many times each target name occurs (addTarget). It then folds each key's tally into a
 * Node, grouped by total count (addNode). Finally it adds one TargetsP card per node in descending
 * total order (addAbility). Names and avatars come from the shared ability constants, and nothing
 * is drawn until those have loaded with period successed.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cparts;

import android.content.Context;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Abilities;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.protocol.pb.api_dota2_service.APICommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AbilityVS extends BaseVS {

  public AbilityVS() {
  }

  public void render(View root, List<APICommon.XOnTargetMessage> allies,
      List<APICommon.XOnTargetMessage> enemies) {
    // When both lists are empty the stub stays uninflated, so the section is never shown.
    if (allies.isEmpty() && enemies.isEmpty()) {
      return;
    }

    Dota2_Const_Abilities abilities = ReducerCombinerRetrier.getDota2_Const_Abilities();
    // Rendering needs ability names and avatars, so it bails out until the constants report
    // success; nothing here retries later.
    if (Period.successed != abilities.getPeriod()) {
      return;
    }

    ViewStub viewStub = root.findViewById(R.id.AbilityViewStub);
    // An inflated ViewStub replaces itself in its parent, so a second render on the same root
    // finds null here and returns instead of stacking duplicate cards.
    if (viewStub == null) {
      return;
    }
    View view = viewStub.inflate();
    FlexboxLayout layout = view.findViewById(R.id.VSLayout);

    // Maps key to (target name to occurrences); allies and enemies feed the same map, so a key
    // seen on both sides sums into one entry.
    Map<String, Map<String, Integer>> targets = new HashMap<>();
    for (APICommon.XOnTargetMessage message : allies) {
      addTarget(targets, message.getKey(), message.getTargetName());
    }
    for (APICommon.XOnTargetMessage message : enemies) {
      addTarget(targets, message.getKey(), message.getTargetName());
    }

    LongSparseArray<List<Node>> nodes = new LongSparseArray<>();
    for (Map.Entry<String, Map<String, Integer>> entry : targets.entrySet()) {
      addNode(nodes, entry.getKey(), entry.getValue());
    }

    // LongSparseArray keeps its keys sorted ascending, so walking from the last index draws the
    // most-used keys first; keys with equal totals follow HashMap iteration order, which is
    // unspecified.
    for (int i = nodes.size() - 1; i >= 0; i--) {
      for (Node node : nodes.valueAt(i)) {
        addAbility(layout, abilities, node);
      }
    }
  }

  /**
   * Increments the counter for one (key, target) pair, creating the inner map on first sight;
   * messages a→x, a→x, a→y leave {a: {x: 2, y: 1}}.
   */
  private void addTarget(Map<String, Map<String, Integer>> targets,
      String key, String targetName) {
    Map<String, Integer> counts = targets.get(key);
    if (counts == null) {
      counts = new HashMap<>();
      targets.put(key, counts);
    }

    Integer count = counts.get(targetName);
    if (count == null) count = 0;

    counts.put(targetName, count + 1);
  }

  /**
   * Sums the per-target counts into node.count and buckets target names by their own count, then
   * files the node under its total; {x: 2, y: 1} gives count 3, targets {1: [y], 2: [x]}, stored
   * in nodes[3].
   */
  private void addNode(LongSparseArray<List<Node>> nodes,
      String key, Map<String, Integer> targetMap) {
    Node node = new Node();
    node.key = key;
    node.count = 0;
    for (Map.Entry<String, Integer> entry : targetMap.entrySet()) {
      int count = entry.getValue();
      node.count += count;

      List<String> targets = node.targets.get(count);
      if (targets == null) {
        targets = new ArrayList<>();
        node.targets.put(count, targets);
      }
      targets.add(entry.getKey());
    }

    List<Node> hasSameNumbers = nodes.get(node.count);
    if (hasSameNumbers == null) {
      hasSameNumbers = new ArrayList<>();
      nodes.put(node.count, hasSameNumbers);
    }
    hasSameNumbers.add(node);
  }

  /**
   * Each card spans the full width with space_normal on left, top and right and no bottom margin,
   * so stacked cards are separated by their top margins alone.
   */
  private void addAbility(FlexboxLayout layout,
      Dota2_Const_Abilities abilities, Node node) {
    Context con = layout.getContext();

    TargetsP vsP = new TargetsP(con);
    vsP.setContent(abilities.getAvatar(node.key),
        abilities.getName(node.key),
        node.count,
        node.targets);
    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    int space = RWithC.getDimensionPixelSize(con, R.dimen.space_normal);
    layoutParams.setMargins(space, space, space, 0);
    vsP.setLayoutParams(layoutParams);

    layout.addView(vsP);
  }

  /**
   * Per-key aggregate that ItemVS also builds; targets maps an occurrence count to the target
   * names hit exactly that many times.
   */
  static class Node {
    String key;
    int count;
    final LongSparseArray<List<String>> targets;
    Node() {
      count = 0;
      targets = new LongSparseArray<>();
    }
  }
}
