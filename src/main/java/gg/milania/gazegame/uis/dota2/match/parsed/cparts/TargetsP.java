/*
 * Card showing one used ability or item, with its image, name and total count, above a flex row of
 * small avatars, one per target with that target's own count. The constructors inflate the layout
 * and bind the children. setContent fills the header and calls addTarget once per target name, and
 * each call appends an NpcAvatar to the row.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cparts;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.widgets.dota2.consts.NpcAvatar;

import java.util.List;

public class TargetsP extends CardView {
  private ImageView ItemImage;
  private TextView ItemNameText;
  private TextView CountText;
  private FlexboxLayout TargetsLayout;

  /**
   * Targets come grouped by count, and LongSparseArray iterates its keys in ascending order, so
   * the least-hit targets appear first; {1: [y], 2: [x]} adds y with 1, then x with 2.
   */
  public void setContent(String image, String name, int count,
      LongSparseArray<List<String>> targets) {
    Context con = getContext();

    // An empty or null image URL skips the Glide load, leaving the image view as inflated.
    if (!TextUtils.isEmpty(image))
      Glide.with(this).load(image).into(ItemImage);
    ItemNameText.setText(name);
    // The total count is passed as the format argument of a localized string resource.
    CountText.setText(RWithC.getString(con, R.string.dota2_micro_control_item_used_count, count));

    for (int i = 0; i < targets.size(); i++) {
      // The keys are the per-target counts stored by addNode, narrowed back to int.
      int num = (int) targets.keyAt(i);
      List<String> keys = targets.valueAt(i);
      for (String k : keys) {
        addTarget(k, num);
      }
    }
  }

  public TargetsP(Context context) {
    this(context, null);
  }

  public TargetsP(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * All constructors reach this one. The layout is attached inside the card, and the children are
   * bound, with shadow and radius applied, only when the inflater service exists.
   */
  public TargetsP(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    if (inflater != null) {
      View v = inflater.inflate(R.layout.vsp_dota2_match_cp_target, this, true);
      this.ItemImage = v.findViewById(R.id.ItemImage);
      this.ItemNameText = v.findViewById(R.id.ItemNameText);
      this.CountText = v.findViewById(R.id.CountText);
      this.TargetsLayout = v.findViewById(R.id.TargetsLayout);

      int elevation =
          RWithC.getDimensionPixelSize(context, R.dimen.shadow_normal);
      setCardElevation(elevation);
      int radius = RWithC.getDimensionPixelSize(context, R.dimen.common_radius);
      setRadius(radius);
    }
  }

  /**
   * Each avatar is a square of icon_small with a space_small left margin only, so avatars sit in a
   * row spaced from their left neighbour or the row start.
   */
  private void addTarget(String key, int count) {
    Context con = getContext();
    NpcAvatar avatar = new NpcAvatar(con);
    avatar.setKey(key, true);
    avatar.setNumber(count);

    int iconSmall = RWithC.getDimensionPixelSize(con, R.dimen.icon_small);
    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
        iconSmall,
        iconSmall);
    int spaceSmall = RWithC.getDimensionPixelSize(con, R.dimen.space_small);
    layoutParams.setMargins(spaceSmall, 0, 0, 0);
    avatar.setLayoutParams(layoutParams);

    TargetsLayout.addView(avatar);
  }
}
