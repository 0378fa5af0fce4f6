package gg.milania.gazegame.uis.dota2.match.parsed.tf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.Fight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The Class OpponentTargetVS.
 */
class OpponentTargetVS extends BaseVS {
  
  /**
   * Render.
   *
   * @param rootLayout the root layout
   * @param enemies the enemies
   * @param players the players
   * @param scoreMessages the score messages
   * @param damagesSentRateMap the damages sent rate map
   * @param damagesReceivedRateMap the damages received rate map
   * @param stunsRateMap the stuns rate map
   */
  public void render(
      View rootLayout,
      List<Integer> enemies,
      Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players,
      Map<Integer, Fight.PlayerScoresMessage> scoreMessages,
      Map<Integer, Double> damagesSentRateMap,
      Map<Integer, Double> damagesReceivedRateMap,
      Map<Integer, Double> stunsRateMap
  ) {
    // Null once an earlier render has inflated the stub, so this section is filled at most once.
    ViewStub stub = rootLayout.findViewById(R.id.OpponentTargetViewStub);
    if (stub == null) {
      return;
    }
    View vsroot = stub.inflate();
    FlexboxLayout VSLayout = vsroot.findViewById(R.id.VSLayout);
    List<Integer> orderedEnemies = new ArrayList<>(enemies);
    // Sorts by the sum of sent-damage, received-damage and stun rates, highest first, with each
    // missing rate counted as 0. For example, sums of 0.9 and 0.6 give (int)(10000 * -0.3) =
    // -3000, so the 0.9 enemy goes first. Sums closer than 0.0001 compare equal and keep list
    // order.
    Collections.sort(orderedEnemies, (o1, o2) -> {
      Double s1 = damagesSentRateMap.get(o1);
      Double r1 = damagesReceivedRateMap.get(o1);
      Double s1t = stunsRateMap.get(o1);
      double t1 = (s1 == null ? 0D : s1) + (r1 == null ? 0D : r1) + (s1t == null ? 0D : s1t);
      Double s2 = damagesSentRateMap.get(o2);
      Double r2 = damagesReceivedRateMap.get(o2);
      Double s2t = stunsRateMap.get(o2);
      double t2 = (s2 == null ? 0D : s2) + (r2 == null ? 0D : r2) + (s2t == null ? 0D : s2t);
      return (int)(10000D * (t2 - t1));
    });
    for (Integer Id : orderedEnemies) {
      FeatureBaseContext.FeatureBaseContextPlayerMessage item = players.get(Id);
      // Enemies with no player entry are skipped.
      if (item != null) {
        int role = Role.calc(scoreMessages.get(Id));
        this.addFocus(VSLayout, item.getKey(), role, damagesSentRateMap.get(Id), damagesReceivedRateMap.get(Id), stunsRateMap.get(Id));
      }
    }
  }
  
  /**
   * Adds the focus.
   *
   * @param FlexboxLayout the flexbox layout
   * @param key the key
   * @param role the role
   * @param damagesSentRate the damages sent rate
   * @param damagesReceivedRate the damages received rate
   * @param stunsRate the stuns rate
   */
  private void addFocus(FlexboxLayout FlexboxLayout, String key, int role, Double damagesSentRate, Double damagesReceivedRate, Double stunsRate) {
    Context context = FlexboxLayout.getContext();
    FoucsP entry = new FoucsP(context);
    // Each missing rate shows as 0. The slot that MateTargetVS uses for healing is always 0 here.
    entry.setContent(
        key,
        Dota2BaseRule.getFightRole(context, role),
        damagesSentRate == null ? 0D : damagesSentRate,
        damagesReceivedRate == null ? 0D : damagesReceivedRate,
        stunsRate == null ? 0D : stunsRate,
        0D,
        false
    );
    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    int margin = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
    params.setMargins(margin, margin, margin, 0);
    entry.setLayoutParams(params);
    FlexboxLayout.addView(entry);
  }
  
}
