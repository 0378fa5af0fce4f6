/*
 * Builds a suggestions section for the ward lists it is given, and shows it only if at least one
 * observer or sentry has a mark above 300 (Quality.isSuper). It inflates its stub once, plots only
 * those wards on a map with ranges on, adds one WardP card per ward, and adds a single tip. Card
 * bars turn millisecond times into percentages of six minutes. For sentries, the second bar scales
 * enemy wards found so that three equal 100.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.ward;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Time;
import gg.milania.gazegame.widgets.dota2.map.MapWithWards;
import gg.milania.gazegame.apis.Image;
import gg.milania.protocol.pb.api_dota2_service.Ward;

import java.util.List;

class DewardSuggestVS extends BaseVS {
  public void render(
    View root,
    long matchDate, long gameStartTime,
    List<Ward.Observer> observers, List<Ward.Sentry> sentries
  ) {
    // Sentries are scanned only when no observer qualifies. If neither list, including when both
    // are empty, has a ward above 300, nothing is inflated.
    boolean visible = false;
    for (Ward.Observer observer : observers) {
      if (Quality.isSuper(observer.getMark())) {
        visible = true;
        break;
      }
    }
    if (!visible)
      for (Ward.Sentry sentry : sentries) {
        if (Quality.isSuper(sentry.getMark())) {
          visible = true;
          break;
        }
      }
    if (!visible) return;

    // After the first inflate the stub leaves the view hierarchy, so a repeat render finds null
    // and returns without adding cards a second time.
    ViewStub ViewStub = root.findViewById(R.id.DewardSuggestViewStub);
    if (ViewStub == null) return;

    View view = ViewStub.inflate();

    MapWithWards MapWidget = view.findViewById(R.id.MapWidget);
    FlexboxLayout WardsLayout = view.findViewById(R.id.WardsLayout);
    FlexboxLayout TipsLayout = view.findViewById(R.id.TipsLayout);

    MapWidget.setMatchDate(matchDate);

    // Only qualifying wards are plotted and listed, observers before sentries, so map and card
    // order agree. The map gets -1 here, while WardMapVS passes the 0–2 tier.
    for (Ward.Observer observer : observers)
      if (Quality.isSuper(observer.getMark())) {
        MapWidget.addWard(
          false, false, -1,
          observer.getMx(), observer.getMy()
        );
        addObserver(WardsLayout, gameStartTime, observer);
      }
    for (Ward.Sentry sentry : sentries)
      if (Quality.isSuper(sentry.getMark())) {
        MapWidget.addWard(
          false, true, -1,
          sentry.getMx(), sentry.getMy()
        );
        addSentry(WardsLayout, gameStartTime, sentry);
      }

    // Ranges are forced on, since this section has no range switch like the main map's.
    MapWidget.setShowRanges(true);

    addTip(
      TipsLayout,
      R.array.ggtip_dota2_ward_shq,
      Image.OBSERVER_BAD
    );
  }

  private void addObserver(
    FlexboxLayout root,
    long gameStartTime, Ward.Observer observer
  ) {
    Context context = root.getContext();

    // Start times are milliseconds, so a ward placed 90,000 ms after game start shows as 90
    // seconds.
    String timeStart = Time.formatSeconds((observer.getStart() - gameStartTime) / 1000);

    long duration = observer.getDuration();
    // Lifetime as a percent of six minutes (6*60*1000 = 360,000 ms). For example, 180,000 ms gives
    // 50. Nothing clamps it, so longer-lived wards exceed 100 before the int cast in addWard.
    float age = ((float) (duration) / (6 * 60 * 100_0) * 100.f);
    String durationAsString = Time.formatSeconds(duration / 1000);
    String line1 = RWithC.getString(context, R.string.dota2_ward_alive, durationAsString);

    // Every entry of the monitor-duration map is added, whatever its key. An empty map gives 0.
    long monitorDuration = 0;
    for (Long item : observer.getMonitorDurationMap().values())
      monitorDuration += item;
    float radius = ((float) (monitorDuration) / (6 * 60 * 100_0) * 100.f);
    String monitorDurationAsString = Time.formatSeconds(monitorDuration / 1000);
    String line2 = RWithC.getString(
      context, R.string.dota2_ward_monitored,
      monitorDurationAsString
    );

    addWard(root, false, timeStart, age, radius, line1, line2);
  }

  private void addSentry(
    FlexboxLayout root,
    long gameStartTime, Ward.Sentry sentry
  ) {
    Context context = root.getContext();

    String timeStart = Time.formatSeconds((sentry.getStart() - gameStartTime) / 1000);

    long monitorDuration = 0;
    for (Long item : sentry.getMonitorDurationMap().values())
      monitorDuration += item;
    float radius = ((float) (monitorDuration) / (6 * 60 * 100_0) * 100.f);
    String monitorDurationAsString = Time.formatSeconds(monitorDuration / 1000);
    String line1 = RWithC.getString(
      context, R.string.dota2_ward_detected,
      monitorDurationAsString
    );

    // Both kinds of discovered ward are counted. Dividing by 3 makes three finds equal 100, so two
    // finds give about 66.7, which addWard truncates to 66.
    int dewardCount = sentry.getDiscoverObserversCount() + sentry.getDiscoverSentriesCount();
    float enemyRadius = ((float) (dewardCount) / 3 * 100.f);
    String line2 = RWithC.getString(
      context, R.string.dota2_ward_dewarded,
      String.valueOf(dewardCount)
    );

    // The detection percent goes in the age slot and the find percent in the radius slot.
    addWard(root, true, timeStart, radius, enemyRadius, line1, line2);
  }

  /**
   * Creates a WardP, fills it, and appends it full width with normal spacing on the left, top and
   * right but none below.
   */
  private void addWard(
    FlexboxLayout root,
    boolean isSentry,
    String timeStart,
    float age, float radius,
    String line1, String line2
  ) {
    Context ctx = root.getContext();

    WardP view = new WardP(ctx);
    // These fixed flags and -1 differ from HWardsVS (true, true, 2) and LWardsVS (false, true, 0).
    view.setContent(false, timeStart, false, isSentry, -1, (int) age, (int) radius, line1, line2);

    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    );
    int spaceNormal = RWithC.getDimensionPixelSize(ctx, R.dimen.space_normal);
    layoutParams.setMargins(spaceNormal, spaceNormal, spaceNormal, 0);
    view.setLayoutParams(layoutParams);

    root.addView(view);
  }
}
