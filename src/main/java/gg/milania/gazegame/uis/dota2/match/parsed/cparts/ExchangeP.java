/*
 * Card showing one hero's exchange figures: an avatar, a number, and sent and received progress
 * bars, each drawn as a share of a common total, with text labels. The constructors inflate the
 * layout into the card and bind the child views; setContent must then be called to fill them,
 * optionally switching to the worse styling.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cparts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.widgets.dota2.consts.HeroAvatar;

public class ExchangeP extends CardView {
  private HeroAvatar HeroAvatar;
  private TextView NumberText;
  private ProgressBar SentProgressBar, ReceivedProgressBar;
  private TextView SentText, ReceivedText;

  /**
   * Progress values are percentages of totalCount truncated toward zero, so sentCount 3 of 8 gives
   * 0.375 and a bar at 37.
   */
  public void setContent(String key,
      int number,
      int sentCount, String sentText,
      int receivedCount, String receivedText,
      int totalCount, boolean isGood) {
    HeroAvatar.setHeroKey(key);
    NumberText.setText(String.valueOf(number));

    // A zero total sets both rates to 0 instead of dividing by zero.
    float sentRate = totalCount == 0 ? 0f : (float) sentCount / (float) totalCount;
    float receiveRate = totalCount == 0 ? 0f : (float) receivedCount / (float) totalCount;
    SentProgressBar.setProgress((int) (sentRate * 100));
    ReceivedProgressBar.setProgress((int) (receiveRate * 100));
    SentText.setText(sentText);
    ReceivedText.setText(receivedText);
    // Only the not-good case touches backgrounds; a good entry keeps whatever backgrounds the
    // avatar and number view already have.
    if (!isGood) {
      HeroAvatar.setBackgroundResource(R.color.colorWorse);
      NumberText.setBackgroundResource(R.drawable.background_left_rounded_worse);
    }
  }

  public ExchangeP(Context context) {
    this(context, null);
  }

  public ExchangeP(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Every constructor ends here. Inflating with attachToRoot true places the layout inside this
   * card. Child lookup and the elevation and radius setup happen only when the inflater service is
   * returned.
   */
  public ExchangeP(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    if (inflater != null) {
      View v = inflater.inflate(R.layout.vsp_dota2_match_cp_exchange, this, true);
      this.HeroAvatar = v.findViewById(R.id.HeroAvatar);
      this.NumberText = v.findViewById(R.id.NumberText);
      this.SentProgressBar = v.findViewById(R.id.SentProgressBar);
      this.ReceivedProgressBar = v.findViewById(R.id.ReceivedProgressBar);
      this.SentText = v.findViewById(R.id.SentText);
      this.ReceivedText = v.findViewById(R.id.ReceivedText);

      int elevation =
          RWithC.getDimensionPixelSize(context, R.dimen.shadow_normal);
      setCardElevation(elevation);
      int radius = RWithC.getDimensionPixelSize(context, R.dimen.common_radius);
      setRadius(radius);
    }
  }
}
