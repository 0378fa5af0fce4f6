/*
 * Card for one draft entry: the entry's hero avatar, its order number and an AAndBP that compares
 * the player's hero with the entry's hero. setB writes the hero to both the avatar and the
 * comparison. setContent lays the card out for the owning side and the kind of entry.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.bp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.widgets.dota2.consts.HeroAvatar;

public class BPP extends CardView {

    private FlexboxLayout RootLayout;
    private HeroAvatar HeroAvatar;
    private TextView OrderText;
    private AAndBP AAndB;

    public void setA(final int aId) {
        AAndB.setA(aId);
    }

    public void setA(final String hero) {
        AAndB.setA(hero);
    }

    public void setB(final int bId) {
        AAndB.setB(bId);
        HeroAvatar.setHeroId(bId);
    }

    public void setB(final String hero) {
        AAndB.setB(hero);
        HeroAvatar.setHeroKey(hero);
    }

    /**
     * For the other team the flex row is reversed so the card is mirrored, and the order text's
     * rounded side switches from right to left to match. Picks also tint the avatar background
     * better or worse, while bans keep a neutral order background. isGroupWin is passed on as
     * AAndBP's isAnd, which chooses the joining icon.
     */
    public void setContent(int order, double winPercent, boolean isOwnTeam, boolean isGroupWin, boolean isPick) {
        final Context context = getContext();

        // The order is shown as a plain number, for example "7".
        OrderText.setText(String.valueOf(order));
        if (!isOwnTeam) {
            RootLayout.setFlexDirection(FlexDirection.ROW_REVERSE);
        }

        if (isPick) {
            HeroAvatar.setBackgroundResource(isOwnTeam ? R.color.colorBetter : R.color.colorWorse);
            OrderText.setBackground(RWithC.getDrawable(context, isOwnTeam ? R.drawable.background_right_rounded_better : R.drawable.background_left_rounded_worse));
        } else {
            OrderText.setBackground(RWithC.getDrawable(context, isOwnTeam ? R.drawable.background_right_rounded_normal : R.drawable.background_left_rounded_normal));
        }
        AAndB.setContent(isGroupWin, winPercent);
    }

    public BPP(Context context) {
        this(context, null);
    }

    public BPP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BPP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            View v = inflater.inflate(R.layout.vsp_dota2_match_bp_bp, this, true);
            RootLayout = v.findViewById(R.id.RootLayout);
            HeroAvatar = v.findViewById(R.id.HeroAvatar);
            OrderText = v.findViewById(R.id.OrderText);
            AAndB = v.findViewById(R.id.AAndB);
            // Elevation and corner radius are applied only after the layout has been inflated.
            setCardElevation(RWithC.getDimensionPixelSize(context, R.dimen.shadow_normal));
            setRadius(RWithC.getDimensionPixelSize(context, R.dimen.common_radius));
        }
    }

}
