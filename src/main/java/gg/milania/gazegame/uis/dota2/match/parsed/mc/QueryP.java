/*
 * Row view showing one player's hero avatar, a duration in seconds and a progress bar scaled
 * against a shared maximum. The constructors inflate the layout into this view and cache its
 * children. setContent then sets them once, mirroring the row for the opposing side and blanking
 * it for a negative time.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.mc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.Time;
import gg.milania.gazegame.widgets.dota2.consts.HeroRadiusAvatar;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext.FeatureBaseContextPlayerMessage;

public class QueryP extends ConstraintLayout {
  private FlexboxLayout RootLayout;
  private HeroRadiusAvatar HeroAvatar;
  private TextView DurationText;
  private ProgressBar ProgressBar;

  public void setContent(FeatureBaseContextPlayerMessage player, long time, long timeMax, boolean isLeft) {
    Context context = getContext();

    HeroAvatar.setHeroKey(player.getKey());
    DurationText.setText(Time.getSecond(context, time / 1000.0F));
    // The bar shows a truncated percentage of timeMax, so 30000 of 60000 gives 50. time is in
    // milliseconds, as the seconds text above divides it by 1000.
    ProgressBar.setProgress((int) (time / (float) timeMax * 100));

    // Right-side rows flip the item order, switch to the worse-colored bar drawable and set the
    // bar's rotation to 0.
    if (!isLeft) {
      RootLayout.setFlexDirection(FlexDirection.ROW_REVERSE);
      ProgressBar.setProgressDrawable(RWithC.getDrawable(context, R.drawable.progress_worse));
      ProgressBar.setRotation(0);
    }

    // A negative time marks the viewed player: the avatar is grayed, and the text and bar become
    // INVISIBLE. INVISIBLE keeps their space, so rows stay aligned.
    if (0 > time) {
      HeroAvatar.setGray(true);
      DurationText.setVisibility(View.INVISIBLE);
      ProgressBar.setVisibility(View.INVISIBLE);
    }
  }

  public QueryP(Context context) {
    this(context, null);
  }

  public QueryP(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public QueryP(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    if (inflater == null) {
      return;
    }
    View root = inflater.inflate(R.layout.vsp_dota2_match_micro_control_query, this, true);

    RootLayout = root.findViewById(R.id.RootLayout);
    HeroAvatar = root.findViewById(R.id.HeroAvatar);
    DurationText = root.findViewById(R.id.DurationText);
    ProgressBar = root.findViewById(R.id.ProgressBar);
  }
}
