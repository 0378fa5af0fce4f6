/*
 * Provides the card view for one bar row in the fight lists. The constructor inflates a layout
 * holding an avatar, a progress bar, a value text, and a kill label and icon. The VS classes then
 * call setContent and, for killers, showKillIcon. Both write into the views the constructor looked
 * up, so they must follow construction.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cparts.fight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.widgets.dota2.consts.NpcAvatar;
import gg.milania.gazegame.apis.Image;

public class TargetP extends CardView {
    private NpcAvatar NpcAvatar;
    private ProgressBar ProgressBar;
    private TextView ValueText;
    private TextView KillerText;
    private ImageView KillerIcon;

    /**
     * value is the bar's progress as given by the caller, a percentage in the VS classes. colorId
     * paints the avatar background, and drawableId replaces the bar's drawable.
     */
    public void setContent(String npc, int value, String valueText, int colorId, int drawableId) {
        NpcAvatar.setKey(npc);
        ProgressBar.setProgress(value);
        ValueText.setText(valueText);
        NpcAvatar.setBackgroundResource(colorId);
        final Context context = getContext();
        ProgressBar.setProgressDrawable(RWithC.getDrawable(context, drawableId));
    }

    /**
     * With killed true, the label text becomes the killed string in the better color. In both
     * cases the label and icon are shown, and the attack image is loaded into the icon.
     */
    public void showKillIcon(boolean killed) {
        if (killed) {
            final Context context = getContext();
            KillerText.setText(RWithC.getString(context, R.string.dota2_fight_dialog_title_killed));
            KillerText.setTextColor(RWithC.getColor(context, R.color.colorBetter));
        }
        KillerText.setVisibility(View.VISIBLE);
        KillerIcon.setVisibility(View.VISIBLE);
        Glide.with(this).load(Image.ATTACK).into(KillerIcon);
    }

    public TargetP(Context context) {
        this(context, null);
    }

    public TargetP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TargetP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater the constructor returns before any child view is looked up, so the
        // fields stay null.
        if (null == inflater) return;
        // Attaching to this makes the inflated layout the card's content.
        final View content = inflater.inflate(R.layout.vsp_dota2_match_cp_fight_dialog_target, this, true);
        NpcAvatar = content.findViewById(R.id.NpcAvatar);
        ProgressBar = content.findViewById(R.id.ProgressBar);
        ValueText = content.findViewById(R.id.ValueText);
        KillerText = content.findViewById(R.id.KillerText);
        KillerIcon = content.findViewById(R.id.KillerIcon);
        // Elevation and corner radius come from dimension resources.
        setCardElevation(RWithC.getDimensionPixelSize(context, R.dimen.shadow_normal));
        setRadius(RWithC.getDimensionPixelSize(context, R.dimen.common_radius));
    }
}
