/*
 * Lists the low-quality wards, the tier-0 ones WardMapVS collected, as WardP cards, observers
 * first and then sentries. The section is skipped when both lists are empty, and its stub is
 * inflated once. Lifetime and monitor bars are percents of six minutes. The sentry discovery bar
 * uses a divisor of one, so each find adds a full 100.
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
import gg.milania.protocol.pb.api_dota2_service.Ward;

import java.util.List;

class LWardsVS extends BaseVS {
  public void render(
    View root,
    long gameStartTime,
    List<Ward.Observer> observers, List<Ward.Sentry> sentries
  ) {
    // Both lists empty leaves the stub uninflated.
    if (observers.isEmpty() && sentries.isEmpty()) return;

    ViewStub ViewStub = root.findViewById(R.id.LWardsViewStub);
    // Null once a previous render has inflated the stub, which stops cards being added twice.
    if (ViewStub == null) return;

    View view = ViewStub.inflate();

    FlexboxLayout VSLayout = view.findViewById(R.id.VSLayout);

    for (Ward.Observer observer : observers)
      addObserver(VSLayout, gameStartTime, observer);
    for (Ward.Sentry sentry : sentries)
      addSentry(VSLayout, gameStartTime, sentry);
  }

  private void addObserver(
    FlexboxLayout root,
    long gameStartTime, Ward.Observer observer
  ) {
    Context context = root.getContext();

    // Milliseconds since game start, cut to whole seconds.
    String timeStart = Time.formatSeconds((observer.getStart() - gameStartTime) / 1000);

    long duration = observer.getDuration();
    // 360,000 ms is six minutes, so a ward alive 72,000 ms gives 20.
    float age = ((float) (duration) / (6 * 60 * 100_0) * 100.f);
    String durationAsString = Time.formatSeconds(duration / 1000);
    String line1 = RWithC.getString(context, R.string.dota2_ward_alive, durationAsString);

    long monitorDuration = 0;
    // All map values count. An empty map gives 0.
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

    int dewardCount = sentry.getDiscoverObserversCount() + sentry.getDiscoverSentriesCount();
    // With a divisor of 1, one find gives 100 and two give 200. No cap is applied before the int
    // cast.
    float enemyRadius = ((float) (dewardCount) / 1 * 100.f);
    String line2 = RWithC.getString(
      context, R.string.dota2_ward_dewarded,
      String.valueOf(dewardCount)
    );

    // Detection percent goes in the age slot, discovery percent in the radius slot.
    addWard(root, true, timeStart, radius, enemyRadius, line1, line2);
  }

  private void addWard(
    FlexboxLayout root,
    boolean isSentry,
    String timeStart,
    float age, float radius,
    String line1, String line2
  ) {
    Context ctx = root.getContext();

    WardP view = new WardP(ctx);
    // Differs from HWardsVS only in the first flag and in passing 0, the tier these wards come
    // from.
    view.setContent(false, timeStart, true, isSentry, 0, (int) age, (int) radius, line1, line2);

    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    );
    int spaceNormal = RWithC.getDimensionPixelSize(ctx, R.dimen.space_normal);
    layoutParams.setMargins(spaceNormal, spaceNormal, spaceNormal, 0);
    view.setLayoutParams(layoutParams);

    root.addView(view);
  }
}
