/*
 * Shows a suggestion card for one hero: avatar, name, role and an intensity line, plus four rate
 * bars with texts. The constructor inflates the layout, keeps the children in fields and sets the
 * card's elevation and corner radius. setContent then fills every field on each call, for
 * teammates and opponents alike.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.tf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.dota2.consts.HeroGradientAvatar;
import gg.milania.gazegame.widgets.dota2.consts.HeroNameText;

public class FoucusSuggestP extends CardView {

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

    /**
     * aveRate is shown as given under the intensity string and is not derived from the other four
     * rates. All five are fractions.
     */
    public void setContent(String key, String role, double aveRate, double sent, double received, double stun, double heal) {
        Context context = getContext();

        HeroAvatar.setHeroKey(key);
        HeroNameText.setHeroKey(key);
        RoleText.setText(role);

        FocusRateText.setText(RWithC.getString(context, R.string.dota2_team_fight_suggest_intensity,
                StringHelper.getPercent2F(aveRate)));

        // Bars take the fraction times 100, truncated by the int cast, so 0.999 shows 99. The
        // texts beside them use getPercent2F on the same fraction.
        SentProgressBar.setProgress((int) (sent * 100));
        ReceivedProgressBar.setProgress((int) (received * 100));
        StunProgressBar.setProgress((int) (stun * 100));
        HealProgressBar.setProgress((int) (100.0 * heal));

        SentText.setText(RWithC.getString(context, R.string.dota2_team_fight_opponent_sent,
                StringHelper.getPercent2F(sent)));
        ReceivedText.setText(RWithC.getString(context, R.string.dota2_team_fight_opponent_received,
                StringHelper.getPercent2F(received)));
        StunText.setText(RWithC.getString(context, R.string.dota2_team_fight_opponent_stun,
                StringHelper.getPercent2F(stun)));
        HealText.setText(RWithC.getString(context, R.string.dota2_team_fight_opponent_heal,
                StringHelper.getPercent2F(heal)));
    }

    public FoucusSuggestP(@NonNull Context context) {
        this(context, null);
    }

    public FoucusSuggestP(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain here with null attrs and style 0. When the inflater is
     * missing, the fields stay unset and the elevation and radius are skipped too.
     */
    public FoucusSuggestP(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        View root = inflater.inflate(R.layout.vsp_dota2_match_team_fight_focus_suggest, this, true);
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
        setCardElevation(RWithC.getDimensionPixelSize(context, R.dimen.shadow_normal));
        setRadius(RWithC.getDimensionPixelSize(context, R.dimen.common_radius));
    }
}
