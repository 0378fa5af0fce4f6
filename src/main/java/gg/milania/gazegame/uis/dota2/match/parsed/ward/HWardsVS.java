/*
 * Lists the high-quality wards, the tier-2 ones WardMapVS collected, as WardP cards in one flex
 * layout, observers first and then sentries. The section is skipped when both lists are empty, and
 * its stub is inflated only once. Bars use the same scaling as the other ward lists: milliseconds
 * as a percent of six minutes, and for sentries, discoveries scaled so that three equal 100.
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

class HWardsVS extends BaseVS {
  public void render(
    View root,
    long gameStartTime,
    List<Ward.Observer> observers, List<Ward.Sentry> sentries
  ) {
    // With nothing to list, the stub stays uninflated and the section takes no space.
    if (observers.isEmpty() && sentries.isEmpty()) return;

    ViewStub ViewStub = root.findViewById(R.id.HWardsViewStub);
    // A null stub means an earlier render already inflated this section.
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

    // Both times are in milliseconds, so integer division gives whole seconds after game start,
    // with the remainder dropped.
    String timeStart = Time.formatSeconds((observer.getStart() - gameStartTime) / 1000);

    long duration = observer.getDuration();
    // Six minutes is 360,000 ms, so a ward alive 90,000 ms gives 25.
    float age = ((float) (duration) / (6 * 60 * 100_0) * 100.f);
    String durationAsString = Time.formatSeconds(duration / 1000);
    String line1 = RWithC.getString(context, R.string.dota2_ward_alive, durationAsString);

    long monitorDuration = 0;
    // Sums all monitor-duration values. An empty map yields a zero bar and a formatted zero time.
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
    // Three discoveries make 100. Five make about 166.7, which is not capped.
    float enemyRadius = ((float) (dewardCount) / 3 * 100.f);
    String line2 = RWithC.getString(
      context, R.string.dota2_ward_dewarded,
      String.valueOf(dewardCount)
    );

    // Detection percent fills the age slot and the discovery percent fills the radius slot.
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
    // Unlike DewardSuggestVS and LWardsVS, this passes true for the first flag and 2, the tier
    // these wards come from.
    view.setContent(true, timeStart, true, isSentry, 2, (int) age, (int) radius, line1, line2);

    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    );
    int spaceNormal = RWithC.getDimensionPixelSize(ctx, R.dimen.space_normal);
    layoutParams.setMargins(spaceNormal, spaceNormal, spaceNormal, 0);
    view.setLayoutParams(layoutParams);

    root.addView(view);
  }
}
