/*
 * Shows a card of one hero's team-fight focus stats. The constructor inflates the card layout,
 * keeps its children in fields and sets elevation and corner radius. setContent switches on
 * isMate. A teammate shows only a heal bar and its own heal rate as the focus rate. An opponent
 * fills the sent, received and stun bars, and its focus rate is the mean of those three.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.tf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.dota2.consts.HeroGradientAvatar;
import gg.milania.gazegame.widgets.dota2.consts.HeroNameText;

public class FoucsP extends CardView {

    private ViewGroup RootLayout;
    private HeroGradientAvatar HeroAvatar;
    private HeroNameText HeroNameText;
    private TextView RoleText;
    private TextView FocusRateText;
    private ProgressBar SentProgressBar;
    private ProgressBar ReceivedProgressBar;
    private ProgressBar StunProgressBar;
    private ProgressBar HealProgressBar;
    private TextView SentText;
    private TextView ReceivedText;
    private TextView StunText;
    private TextView HealText;
    private Group MateGroup;
    private Group OpponentGroup;

    /**
     * Rates are fractions. Each bar gets the value times 100, truncated, so 0.456 shows 45, while
     * the texts use getPercent2F.
     */
    public void setContent(String key, String role, double sent, double received, double stun, double heal, boolean isMate) {
        Context context = getContext();

        HeroAvatar.setHeroKey(key);
        HeroNameText.setHeroKey(key);
        RoleText.setText(role);

        if (isMate) {
            HeroNameText.setTextColor(RWithC.getColor(context, R.color.colorBetter));
            HealProgressBar.setProgress((int) (100.0 * heal));
            HealText.setText(RWithC.getString(context, R.string.dota2_team_fight_opponent_heal,
                    StringHelper.getPercent2F(heal)));
            // INVISIBLE keeps the opponent rows' space in the layout, unlike GONE. Visibility and
            // background are set only in this branch, so an opponent card keeps the layout's own
            // settings.
            MateGroup.setVisibility(View.VISIBLE);
            OpponentGroup.setVisibility(View.INVISIBLE);
            RootLayout.setBackgroundResource(R.color.colorBetterAlpha1);
        } else {
            // The heal argument is replaced here for opponents, and their heal bar is not touched.
            // For example, sent 0.3, received 0.6 and stun 0.9 give a focus rate of 0.6.
            heal = (sent + received + stun) / 3;
            SentProgressBar.setProgress((int) (sent * 100));
            ReceivedProgressBar.setProgress((int) (received * 100));
            StunProgressBar.setProgress((int) (stun * 100));
            SentText.setText(RWithC.getString(context, R.string.dota2_team_fight_opponent_sent,
                    StringHelper.getPercent2F(sent)));
            ReceivedText.setText(RWithC.getString(context, R.string.dota2_team_fight_opponent_received,
                    StringHelper.getPercent2F(received)));
            StunText.setText(RWithC.getString(context, R.string.dota2_team_fight_opponent_stun,
                    StringHelper.getPercent2F(stun)));
        }

        // The focus rate is heal: the passed value for a teammate, or the three-way mean computed
        // above for an opponent.
        FocusRateText.setText(RWithC.getString(context, R.string.dota2_team_fight_focus_rate,
                StringHelper.getPercent2F(heal)));
    }

    public FoucsP(@NonNull Context context) {
        this(context, null);
    }

    public FoucsP(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain here with null attrs and style 0. attachToRoot is true,
     * so the children are added to this card. When the inflater is missing, the early return also
     * skips the elevation and radius.
     */
    public FoucsP(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        View root = inflater.inflate(R.layout.vsp_dota2_match_team_fight_focus, this, true);
        RootLayout = root.findViewById(R.id.RootLayout);
        HeroAvatar = root.findViewById(R.id.HeroAvatar);
        HeroNameText = root.findViewById(R.id.HeroNameText);
        RoleText = root.findViewById(R.id.RoleText);
        FocusRateText = root.findViewById(R.id.FocusRateText);
        SentProgressBar = root.findViewById(R.id.SentProgressBar);
        ReceivedProgressBar = root.findViewById(R.id.ReceivedProgressBar);
        StunProgressBar = root.findViewById(R.id.StunProgressBar);
        HealProgressBar = root.findViewById(R.id.HealProgressBar);
        SentText = root.findViewById(R.id.SentText);
        ReceivedText = root.findViewById(R.id.ReceivedText);
        StunText = root.findViewById(R.id.StunText);
        HealText = root.findViewById(R.id.HealText);
        MateGroup = root.findViewById(R.id.MateGroup);
        OpponentGroup = root.findViewById(R.id.OpponentGroup);
        setCardElevation(RWithC.getDimensionPixelSize(context, R.dimen.shadow_normal));
        setRadius(RWithC.getDimensionPixelSize(context, R.dimen.common_radius));
    }
}
