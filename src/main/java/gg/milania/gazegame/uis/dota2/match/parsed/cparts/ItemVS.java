/*
 * Builds a list of cards showing how often each item was used on each target, from one message
 * list. It follows the same pipeline as AbilityVS: a one-time stub inflate, a per-key tally of
 * target names, and folding into AbilityVS.Node buckets keyed by total count. It then adds one
 * TargetsP card per node, most-used first. Names and avatars come from the shared item constants,
 * and nothing is drawn until they report period successed.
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
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Items;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.protocol.pb.api_dota2_service.APICommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemVS extends BaseVS {

  public ItemVS() {
  }

  public void render(View root, List<APICommon.XOnTargetMessage> items) {
    // An empty list leaves the item stub uninflated.
    if (items.isEmpty()) {
      return;
    }

    Dota2_Const_Items itemsCst = ReducerCombinerRetrier.getDota2_Const_Items();
    // The cards need item names and avatars, so rendering stops until the constants have loaded
    // successfully.
    if (Period.successed != itemsCst.getPeriod()) {
      return;
    }

    ViewStub viewStub = root.findViewById(R.id.ItemViewStub);
    // Once inflated, a ViewStub leaves the hierarchy, so a repeat call on the same root gets null
    // and adds nothing.
    if (viewStub == null) {
      return;
    }
    View view = viewStub.inflate();
    FlexboxLayout layout = view.findViewById(R.id.VSLayout);

    // addTargets
    Map<String, Map<String, Integer>> targets = new HashMap<>();
    // Builds key to (target name to occurrences), one increment per message.
    for (APICommon.XOnTargetMessage message : items) {
      addTarget(targets, message.getKey(), message.getTargetName());
    }

    // addNodes
    LongSparseArray<List<AbilityVS.Node>> nodes = new LongSparseArray<>();
    // Each key becomes one node filed under its total use count.
    for (Map.Entry<String, Map<String, Integer>> entry : targets.entrySet()) {
      addNode(nodes, entry.getKey(), entry.getValue());
    }

    // addItems
    for (int i = nodes.size() - 1; i >= 0; i--) {
      // LongSparseArray sorts keys ascending, so counting down the index emits the highest totals
      // first; nodes with equal totals keep their bucket order.
      for (AbilityVS.Node node : nodes.valueAt(i)) {
        addItem(layout, itemsCst, node);
      }
    }
  }

  /**
   * Counts one (item key, target) pair; messages k→x, k→x, k→y produce {k: {x: 2, y: 1}}.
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
   * Totals the per-target counts and groups target names by their individual count; {x: 2, y: 1}
   * yields count 3 and targets {1: [y], 2: [x]}, and the node joins bucket 3.
   */
  private void addNode(LongSparseArray<List<AbilityVS.Node>> nodes,
      String key, Map<String, Integer> targetMap) {
    AbilityVS.Node node = new AbilityVS.Node();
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

    List<AbilityVS.Node> hasSameNumbers = nodes.get(node.count);
    if (hasSameNumbers == null) {
      hasSameNumbers = new ArrayList<>();
      nodes.put(node.count, hasSameNumbers);
    }
    hasSameNumbers.add(node);
  }

  /**
   * Avatar and name are looked up by node key in the item constants passed in; each card is full
   * width with space_normal margins on every side except the bottom.
   */
  private void addItem(FlexboxLayout layout,
      Dota2_Const_Items abilities, AbilityVS.Node node) {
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

  private static class Node {
    String key;
    int count;
    final LongSparseArray<List<String>> targets;
    Node() {
      count = 0;
      targets = new LongSparseArray<>();
    }
  }
}
