/*
 * Row view for one text chat message: a hero image beside the message text. The constructors
 * inflate the layout into this view and cache its children. setContent then fills them, mirroring
 * and recoloring the row for the opposing side.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.pbattle;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class SayP extends ConstraintLayout {
  private FlexboxLayout RootLayout;
  private ImageView HeroImage;
  private TextView SayText;

  /**
   * heroKey is loaded by Glide as an image source. An empty heroKey or message leaves the matching
   * view as it was inflated.
   */
  public void setContent(String heroKey, String message, boolean isLeft) {
    Context context = getContext();

    if (!TextUtils.isEmpty(heroKey)) {
      Glide.with(this).load(heroKey).into(HeroImage);
    }

    if (!TextUtils.isEmpty(message)) {
      SayText.setText(message);
    }

    // Rows for the opposing side reverse the item order and show their text in colorWorse. Left
    // rows keep the layout defaults.
    if (!isLeft) {
      SayText.setTextColor(RWithC.getColor(context, R.color.colorWorse));
      RootLayout.setFlexDirection(FlexDirection.ROW_REVERSE);
    }
  }

  public SayP(Context context) {
    this(context, null);
  }

  public SayP(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SayP(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    if (inflater == null) {
      return;
    }

    View root = inflater.inflate(R.layout.vsp_dota2_match_politely_battle_say, this, true);
    RootLayout = root.findViewById(R.id.RootLayout);
    HeroImage = root.findViewById(R.id.HeroImage);
    SayText = root.findViewById(R.id.SayText);
  }
}
