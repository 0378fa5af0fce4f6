/*
 * Card view for one damage source on a building: an avatar chosen by key, the damage value
 * shortened by StringHelper.getNumberK, a progress bar at that source's share of the building's
 * total damage, and a killer icon. DamageP creates one per damage entry and calls setContent once
 * on it.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.push;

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
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.dota2.consts.NpcAvatar;
import gg.milania.gazegame.apis.Image;

public class NpcP extends CardView {

    private NpcAvatar NpcAvatar;
    private ProgressBar ProgressBar;
    private ImageView KillerIcon;
    private TextView ValueText;

    public void setContent(String key, int value, int total, boolean isSelf, boolean isEnemy, boolean isKiller) {
        Context context = this.getContext();

        if (isKiller) {
            Glide.with(this).load(Image.ATTACK).into(KillerIcon);
        }

        NpcAvatar.setKey(key);
        ValueText.setText(StringHelper.getNumberK(value));

        // The share is a 0 to 100 percentage truncated by the int cast: value 250 of total 1000
        // gives 25 and 339 of 1000 gives 33, while a zero total leaves it at 0.
        float percent = 0f;
        if (0 != total) {
            percent = ((float) value / total) * 100;
        }
        ProgressBar.setProgress((int) percent);

        // Self takes precedence when both flags are set; neutral rows keep the avatar background
        // and progress drawable from the layout.
        if (isSelf) {
            NpcAvatar.setBackgroundResource(R.color.colorBetter);
            ProgressBar.setProgressDrawable(RWithC.getDrawable(context, R.drawable.progress_better));
        } else if (isEnemy) {
            NpcAvatar.setBackgroundResource(R.color.colorWorse);
            ProgressBar.setProgressDrawable(RWithC.getDrawable(context, R.drawable.progress_worse));
        }
    }

    public NpcP(Context context) {
        this(context, null);
    }

    public NpcP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NpcP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != mInflater) {
            View view = mInflater.inflate(R.layout.vsp_dota2_match_push_npc, this, true);

            NpcAvatar = view.findViewById(R.id.NpcAvatar);
            ProgressBar = view.findViewById(R.id.ProgressBar);
            KillerIcon = view.findViewById(R.id.KillerIcon);
            ValueText = view.findViewById(R.id.ValueText);

            // Elevation and corner radius are set only when the inflater was found, together with
            // the child views.
            setCardElevation(RWithC.getDimensionPixelSize(context, R.dimen.shadow_normal));
            setRadius(RWithC.getDimensionPixelSize(context, R.dimen.common_radius));
        }
    }

}
