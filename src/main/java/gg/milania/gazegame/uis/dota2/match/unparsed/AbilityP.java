/*
 * A card view that inflates one ability layout into itself, takes its shadow elevation and corner
 * radius from dimension resources, and passes an ability id and level on to the avatar widget
 * inside it.
 */
package gg.milania.gazegame.uis.dota2.match.unparsed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.widgets.dota2.consts.AbilityAvatar;

public class AbilityP extends CardView {
    private AbilityAvatar AbilityAvatar;

    public void setAbility(int abilityId, int level) {
        AbilityAvatar.setAbility(abilityId, level);
    }

    public AbilityP(Context context) {
        this(context, null);
    }

    public AbilityP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbilityP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater the constructor stops here, so no child layout, elevation or radius
        // is set.
        if (null == inflater) {
            return;
        }

        // Because the layout is attached to this card, the returned root is the card itself, and
        // the lookup below searches the inflated children.
        View root = inflater.inflate(R.layout.vsp_dota2_match_unparsed_player_ability, this, true);

        AbilityAvatar = root.findViewById(R.id.AbilityAvatar);

        setCardElevation(RWithC.getDimensionPixelSize(context, R.dimen.shadow_normal));
        setRadius(RWithC.getDimensionPixelSize(context, R.dimen.common_radius));
    }
}
