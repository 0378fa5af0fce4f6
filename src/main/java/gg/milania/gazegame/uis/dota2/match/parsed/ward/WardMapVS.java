/*
 * Renders the main ward map and sorts wards by tier. Every observer and sentry is plotted with its
 * tier and counted as high, normal or low. Tier-2 and tier-0 wards are appended to the caller's
 * lists, which is where the list sections get their data. A switch toggles range display, and
 * three fixed tips are added.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.ward;

import android.view.View;
import android.view.ViewStub;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.widgets.dota2.map.MapWithWards;
import gg.milania.gazegame.apis.Image;
import gg.milania.protocol.pb.api_dota2_service.Ward;

import java.util.List;

class WardMapVS extends BaseVS {
  public void render(
    View root,
    long matchDate,
    List<Ward.Observer> observers, List<Ward.Sentry> sentries,
    List<Ward.Observer> LQObservers, List<Ward.Sentry> LQSentries,
    List<Ward.Observer> HQObservers, List<Ward.Sentry> HQSentries
  ) {
    ViewStub ViewStub = root.findViewById(R.id.WardMapViewStub);
    // On a repeat render the stub is gone, so the output lists stay as the caller passed them.
    if (ViewStub == null) return;

    View view = ViewStub.inflate();

    MapWithWards MapWidget = view.findViewById(R.id.MapWidget);
    Switch RangeSwitch = view.findViewById(R.id.RangeSwitch);
    TextView HQObserverText = view.findViewById(R.id.HQObserverText);
    TextView HQSentryText = view.findViewById(R.id.HQSentryText);
    TextView NQObserverText = view.findViewById(R.id.NQObserverText);
    TextView NQSentryText = view.findViewById(R.id.NQSentryText);
    TextView LQObserverText = view.findViewById(R.id.LQObserverText);
    TextView LQSentryText = view.findViewById(R.id.LQSentryText);
    FlexboxLayout TipsLayout = view.findViewById(R.id.TipsLayout);

    MapWidget.setMatchDate(matchDate);

    int hqObserverCount = 0;
    int nqObserverCount = 0;
    int lqObserverCount = 0;
    int hqSentryCount = 0;
    int nqSentryCount = 0;
    int lqSentryCount = 0;

    for (Ward.Observer observer : observers) {
      // Below 40 is tier 0, below 95 tier 1, otherwise tier 2. So 94.9 counts as normal and 95 as
      // high. Normal wards are counted but not collected.
      int quality = Quality.get(observer.getMark());
      switch (quality) {
        case 2:
          ++hqObserverCount;
          HQObservers.add(observer);
          break;
        case 1:
          ++nqObserverCount;
          break;
        case 0:
          ++lqObserverCount;
          LQObservers.add(observer);
          break;
      }
      // Every ward is plotted, whatever its tier, and the tier goes to the map.
      MapWidget.addWard(
        true, false, quality,
        observer.getMx(), observer.getMy()
      );
    }

    for (Ward.Sentry sentry : sentries) {
      int quality = Quality.get(sentry.getMark());
      switch (quality) {
        case 2:
          ++hqSentryCount;
          HQSentries.add(sentry);
          break;
        case 1:
          ++nqSentryCount;
          break;
        case 0:
          ++lqSentryCount;
          LQSentries.add(sentry);
          break;
      }
      MapWidget.addWard(
        true, true, quality,
        sentry.getMx(), sentry.getMy()
      );
    }

    // Ranges follow the switch each time the user changes it.
    RangeSwitch.setOnCheckedChangeListener((b, c) -> MapWidget.setShowRanges(c));

    HQObserverText.setText(String.valueOf(hqObserverCount));
    HQSentryText.setText(String.valueOf(hqSentryCount));
    NQObserverText.setText(String.valueOf(nqObserverCount));
    NQSentryText.setText(String.valueOf(nqSentryCount));
    LQObserverText.setText(String.valueOf(lqObserverCount));
    LQSentryText.setText(String.valueOf(lqSentryCount));

    addTips(TipsLayout);
  }

  /**
   * Adds three tips in fixed order, high, normal and low, each with its own image.
   */
  private void addTips(FlexboxLayout root) {
    addTip(
      root,
      R.array.ggtip_dota2_ward_hq,
      Image.OBSERVER_Q2
    );
    addTip(
      root,
      R.array.ggtip_dota2_ward_nq,
      Image.OBSERVER_Q1
    );
    addTip(
      root,
      R.array.ggtip_dota2_ward_lq,
      Image.OBSERVER_Q0
    );
  }
}
