/*
 * Card view that shows one item use: an image, a hero label, an XP figure, a use time and,
 * optionally, the time since the previous use, colored by a flag. The constructor chain inflates
 * the layout into the card, caches its child views, and then sets the elevation and corner radius.
 * Callers then fill it with a single setContent call.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.mc;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class MidasesP extends CardView {
  private ImageView TargetImage;
  private TextView NameText;
  private TextView XpText;
  private TextView UseTimeText;
  private TextView CDTimeText;

  /**
   * The name argument is loaded by Glide as the image source, and heroKey is shown as plain text.
   * An empty value for either leaves its view unchanged.
   */
  public void setContent(String name, String heroKey, int xp, String useTime, String cdTime, boolean cool) {
    Context context = getContext();

    if (!TextUtils.isEmpty(name)) {
      Glide.with(this).load(name).into(TargetImage);
    }

    if (!TextUtils.isEmpty(heroKey)) {
      NameText.setText(heroKey);
    }

    XpText.setText(RWithC.getString(context, R.string.dota2_micro_control_hand_of_midases_xp, xp));

    UseTimeText.setText(RWithC.getString(context, R.string.dota2_micro_control_hand_of_midases_use_time, useTime));

    // When cdTime is empty, the line keeps its layout text and color. Otherwise cool picks
    // colorBetter and false picks colorWorse.
    if (!TextUtils.isEmpty(cdTime)) {
      CDTimeText.setText(RWithC.getString(context, R.string.dota2_micro_control_hand_of_midases_since_last, cdTime));
      CDTimeText.setTextColor(RWithC.getColor(context, cool ? R.color.colorBetter : R.color.colorWorse));
    }
  }

  public MidasesP(Context context) {
    this(context, null);
  }

  public MidasesP(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MidasesP(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Without an inflater the child fields stay null, so setContent must not be called on such an
    // instance.
    if (inflater == null) {
      return;
    }

    // Passing true attaches the layout's views to this card, so root is the card itself and
    // findViewById searches its subtree.
    View root = inflater.inflate(R.layout.vsp_dota2_match_micro_control_midases, this, true);
    TargetImage = root.findViewById(R.id.TargetImage);
    NameText = root.findViewById(R.id.NameText);
    XpText = root.findViewById(R.id.XpText);
    UseTimeText = root.findViewById(R.id.UseTimeText);
    CDTimeText = root.findViewById(R.id.CDTimeText);

    setCardElevation(RWithC.getDimensionPixelSize(context, R.dimen.shadow_normal));
    setRadius(RWithC.getDimensionPixelSize(context, R.dimen.common_radius));
  }
}
