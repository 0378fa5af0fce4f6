/*
 * Fills the suggested-target section. It inflates the section's ViewStub, orders enemy ids by
 * their scoreMap value from highest to lowest, adds one entry for each enemy that has a player
 * message, and then appends a tip list. Each entry shows the player's key, the role from
 * Role.calc, the suggestion score and the four category scores from the player's score message.
 */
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
 * The Class SuggestTargetVS.
 */
class SuggestTargetVS extends BaseVS {
  
  /**
   * Render.
   *
   * @param rootLayout the root layout
   * @param enemies the enemies
   * @param players the players
   * @param scoreMessages the score messages
   * @param scoreMap the score map
   */
  public void render(
      View rootLayout,
      List<Integer> enemies,
      Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players,
      Map<Integer, Fight.PlayerScoresMessage> scoreMessages,
      Map<Integer, Double> scoreMap
  ) {
    ViewStub stub = rootLayout.findViewById(R.id.SuggestTargetViewStub);
    // After the first inflate the stub is no longer found by its id, so a later render call
    // returns here and the section is not built a second time.
    if (stub == null) {
      return;
    }
    View vsroot = stub.inflate();
    FlexboxLayout SuggestLayout = vsroot.findViewById(R.id.SuggestLayout);
    FlexboxLayout TipsLayout = vsroot.findViewById(R.id.TipsLayout);
    List<Integer> orderedEnemies = new ArrayList<>(enemies);
    Collections.sort(orderedEnemies, (o1, o2) -> {
      Double s1 = scoreMap.get(o1);
      double t1 = (s1 == null ? 0D : s1);
      Double s2 = scoreMap.get(o2);
      double t2 = (s2 == null ? 0D : s2);
      // The difference is scaled by 10000 and truncated, so scores closer than 0.0001 compare
      // equal. A missing score counts as 0. For example, o1 at 0.35 and o2 at 0.30 give a negative
      // result, so the 0.35 enemy sorts first.
      return (int)(10000D * (t2 - t1));
    });
    for (Integer Id : orderedEnemies) {
      FeatureBaseContext.FeatureBaseContextPlayerMessage item = players.get(Id);
      // Enemies with no player message are skipped, and a missing suggestion score is shown as 0.
      if (item != null) {
        Double score = scoreMap.get(Id);
        this.addFocus(SuggestLayout, item.getKey(), scoreMessages.get(Id), score == null ? 0D : score);
      }
    }
    this.addTip(TipsLayout, R.array.ggtip_dota2_suggest_focus);
  }
  
  /**
   * Adds the focus.
   *
   * @param FlexboxLayout the flexbox layout
   * @param key the key
   * @param message the message
   * @param score the score
   */
  private void addFocus(FlexboxLayout FlexboxLayout, String key, Fight.PlayerScoresMessage message, Double score) {
    Context context = FlexboxLayout.getContext();
    FoucusSuggestP entry = new FoucusSuggestP(context);
    int role;
    double ds = 0D;
    double dr = 0D;
    double st = 0D;
    double ht = 0D;
    {
      role = Role.calc(message);
      // Without a score message, Role.calc returns 0 and all four category scores stay 0.
      if (message != null) {
        ds = message.getDamagesSentScore();
        dr = message.getDamagesReceivedScore();
        st = message.getStunsScore();
        ht = message.getHealingsScore();
      }
    }
    entry.setContent(key, Dota2BaseRule.getFightRole(context, role), score, ds, dr, st, ht);
    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    int margin = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
    params.setMargins(margin, margin, margin, 0);
    entry.setLayoutParams(params);
    FlexboxLayout.addView(entry);
  }
  
  
}
