/*
 * Fills the summary header once. It loads two hero icons from fixed image sources through Glide,
 * shows four ward and discovery counts as plain numbers, and shows two summed durations, received
 * in milliseconds, as formatted seconds.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.ward;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.Time;
import gg.milania.gazegame.apis.Image;

class HeaderVS extends BaseVS {
  public void render(
    View root,
    int wardObserverCount, int wardSentryCount,
    int dewardObserverCount, int dewardSentryCount,
    long monitoredDuration, long dectedDuration
  ) {
    ViewStub ViewStub = root.findViewById(R.id.HeaderViewStub);
    // A missing stub means an earlier render already built the header, so nothing is redone.
    if (ViewStub == null) return;

    View view = ViewStub.inflate();

    ImageView HeroIcon = view.findViewById(R.id.HeroIcon);
    ImageView HeroInvisibleIcon = view.findViewById(R.id.HeroInvisibleIcon);
    TextView WardObserverText = view.findViewById(R.id.WardObserverText);
    TextView WardSentryText = view.findViewById(R.id.WardSentryText);
    TextView DewardObserverText = view.findViewById(R.id.DewardObserverText);
    TextView DewardSentryText = view.findViewById(R.id.DewardSentryText);
    TextView MonitoredText = view.findViewById(R.id.MonitoredText);
    TextView DetectedText = view.findViewById(R.id.DetectedText);

    Glide.with(root)
      .load(Image.HERO_ICON_NORMAL)
      .into(HeroIcon);
    Glide.with(root)
      .load(Image.HERO_ICON_INVISIBLE)
      .into(HeroInvisibleIcon);

    WardObserverText.setText(String.valueOf(wardObserverCount));
    WardSentryText.setText(String.valueOf(wardSentryCount));
    DewardObserverText.setText(String.valueOf(dewardObserverCount));
    DewardSentryText.setText(String.valueOf(dewardSentryCount));
    // Integer division drops the remainder, so 61,999 ms shows as 61 seconds.
    MonitoredText.setText(Time.formatSeconds(monitoredDuration / 1000));
    DetectedText.setText(Time.formatSeconds(dectedDuration / 1000));
  }
}
