package gg.milania.gazegame.uis.dota2.match.parsed.tf;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.ValueWithTitleWidget;
import gg.milania.gazegame.widgets.ValuesWithTitleWidget;
import gg.milania.protocol.pb.api_dota2_service.Fight;

/**
 * The Class HeaderVS.
 */
class HeaderVS extends BaseVS {
  
  /**
   * Render.
   *
   * @param rootLayout the root layout
   * @param joinRate the join rate
   * @param win the win
   * @param lose the lose
   * @param undecided the fights without a winner team
   * @param scoreMessage the score message
   */
  public void render(View rootLayout, double joinRate, int win, int lose, int undecided, Fight.PlayerScoresMessage scoreMessage) {
    // Once an earlier render has inflated this stub, the stub is gone from the view tree and the
    // lookup returns null, so the header is filled only once.
    ViewStub stub = rootLayout.findViewById(R.id.HeaderViewStub);
    if (stub == null) {
      return;
    }
    View vsroot = stub.inflate();
    
    ValueWithTitleWidget RateValue = vsroot.findViewById(R.id.RateValue);
    ValuesWithTitleWidget WLValue = vsroot.findViewById(R.id.WLValue);
    ValueWithTitleWidget RoleValue = vsroot.findViewById(R.id.RoleValue);
    
    Context context = rootLayout.getContext();
    RateValue.setValue(StringHelper.getPercent2F(joinRate));
    // The three strings and the three colours pair up by index: wins with the better colour,
    // losses with the worse one, undecided with the normal one.
    WLValue.setValues(new String[]{String.valueOf(win), String.valueOf(lose), String.valueOf(undecided)}, new int[]{
        RWithC.getColor(context, R.color.colorBetter),
        RWithC.getColor(context, R.color.colorWorse),
        RWithC.getColor(context, R.color.colorNormal)
    });
    // A null score message gives role 0.
    RoleValue.setValue(Dota2BaseRule.getFightRole(context, Role.calc(scoreMessage)));
  }
  
}
