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
import gg.milania.gazegame.utilities.DoubleHelper;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.Fight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The Class MateTargetVS.
 */
class MateTargetVS extends BaseVS {
  
  /**
   * Render.
   *
   * @param rootLayout the root layout
   * @param localPlayerId the local player id
   * @param mates the mates
   * @param players the players
   * @param scoreMessages the score messages
   * @param healingsRateMap the healings rate map
   */
  public void render(
      View rootLayout,
      int localPlayerId,
      List<Integer> mates,
      Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players,
      Map<Integer, Fight.PlayerScoresMessage> scoreMessages,
      Map<Integer, Double> healingsRateMap
  ) {
    // An empty map makes avg infinite, but then the loop never runs and the section is skipped
    // because unnecessary stays true.
    double avg = 1D / healingsRateMap.size();
    // Skipped when the local player takes all healing or every rate equals the average
    Double localRate = healingsRateMap.get(localPlayerId);
    if (localRate != null && DoubleHelper.compare(localRate, 1D) == 0) {
      return;
    }
    boolean unnecessary = true;
    for (Map.Entry<Integer, Double> entry : healingsRateMap.entrySet()) {
      Double Rate = entry.getValue();
      if (Rate == null) {
        Rate = 0D;
      }
      // The local player at 1 is handled before the loop. An entry not equal to the average ends
      // the loop and shows the section.
      if (DoubleHelper.compare(Rate, avg) == 0) {
        continue;
      }
      unnecessary = false;
      break;
    }
    if (unnecessary) {
      return;
    }
    // Null once an earlier render has inflated the stub, so this section is filled at most once.
    ViewStub stub = rootLayout.findViewById(R.id.MateTargetViewStub);
    if (stub == null) {
      return;
    }
    View vsroot = stub.inflate();
    FlexboxLayout VSLayout = vsroot.findViewById(R.id.VSLayout);
    List<Integer> orderedMates = new ArrayList<>(mates);
    // Sorts by healing rate, highest first, with a missing rate treated as 0. For example, rates
    // of 0.35 and 0.20 give (int)(10000 * -0.15) = -1500, so 0.35 goes first. Differences below
    // 0.0001 truncate to 0, and those mates keep their list order.
    Collections.sort(orderedMates, (o1, o2) -> {
      Double R1 = healingsRateMap.get(o1);
      Double R2 = healingsRateMap.get(o2);
      return (int)(10000D * ((R2 == null ? 0D : R2) - (R1 == null ? 0D : R1)));
    });
    for (Integer Id : orderedMates) {
      FeatureBaseContext.FeatureBaseContextPlayerMessage item = players.get(Id);
      // Mates with no player entry are skipped.
      if (item != null) {
        int role = Role.calc(scoreMessages.get(Id));
        this.addFocus(VSLayout, item.getKey(), role, healingsRateMap.get(Id));
      }
    }
  }
  
  /**
   * Adds the focus.
   *
   * @param FlexboxLayout the flexbox layout
   * @param key the key
   * @param role the role
   * @param healingsRate the healings rate
   */
  private void addFocus(FlexboxLayout FlexboxLayout, String key, int role, Double healingsRate) {
    Context context = FlexboxLayout.getContext();
    FoucsP entry = new FoucsP(context);
    // Only the healing slot is filled. The three slots that OpponentTargetVS fills with sent,
    // received and stun rates get zeros here, and a missing healing rate shows as 0.
    entry.setContent(
        key,
        Dota2BaseRule.getFightRole(context, role),
        0D, 0D, 0D,
        healingsRate == null ? 0D : healingsRate,
        true
    );
    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    int margin = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
    // There is no bottom margin, so stacked entries are spaced only by each entry's top margin.
    params.setMargins(margin, margin, margin, 0);
    entry.setLayoutParams(params);
    FlexboxLayout.addView(entry);
  }
  
}
