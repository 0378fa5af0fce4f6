/*
 * A card view for a hero in the normal tier of the hero pool. The three-argument constructor
 * inflates its own layout into the card and caches the child views. setContent must follow: it
 * sets the avatar, shows the level icon and matching background, and reveals a score bar. That bar
 * is divided by two guidelines into S, AB and CD parts.
 */
package gg.milania.gazegame.uis.style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.GForce;
import gg.milania.gazegame.widgets.GForceIconWidget;
import gg.milania.gazegame.widgets.dota2.consts.HeroGradientAvatar;

public
class HeroNormalP extends CardView {

    private View RootLayout;
    private HeroGradientAvatar HeroAvatar;
    private GForceIconWidget GForceIcon;
    private View ScoreLayout;
    private Guideline GForceLeftGuideline;
    private Guideline GForceRightGuideline;

    public
    void setContent(
            int heroId, double XGScore,
            int SCount, int ABCount, int CDCount
    ) {
        {
            HeroAvatar.setHeroId(heroId);
        }

        {
            // The level derived from the score feeds both the icon and the background, keeping
            // them consistent.
            GForceIcon.setVisibility(View.VISIBLE);
            int level = GForce.getLevelFromXGScore(XGScore);
            GForceIcon.setGForce(level);
            GForceBackground.set(RootLayout, level);
        }

        {
            ScoreLayout.setVisibility(View.VISIBLE);
            // All three counts form the bar's total, for example S=2, AB=2, CD=1 gives 5.
            int allCount = SCount + ABCount + CDCount;
            float w = 0f;
            // The left guideline marks S's fraction, 2/5 = 0.4 here; with a zero total it is set
            // to 0 to avoid dividing by zero.
            w = allCount == 0 ? 0 : SCount / (float) allCount;
            GForceLeftGuideline.setGuidelinePercent(w);
            // The right guideline marks S plus AB, 4/5 = 0.8, so CD takes the remaining 0.2.
            w = allCount == 0 ? 0 : (SCount + ABCount) / (float) allCount;
            GForceRightGuideline.setGuidelinePercent(w);
        }
    }

    public HeroNormalP(Context context) {
        this(context, null);
    }

    public HeroNormalP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeroNormalP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A missing inflater returns before lookup, leaving every cached field null.
        if (null == inflater) {
            return;
        }
        View layout = inflater.inflate(
                R.layout.vsp_personal_style_hero_normal, this, true
        );

        RootLayout = layout.findViewById(R.id.RootLayout);
        HeroAvatar = layout.findViewById(R.id.HeroAvatar);
        GForceIcon = layout.findViewById(R.id.GForceIcon);
        ScoreLayout = layout.findViewById(R.id.ScoreLayout);
        GForceLeftGuideline = layout.findViewById(R.id.GForceLeftGuideline);
        GForceRightGuideline = layout.findViewById(R.id.GForceRightGuideline);

        {
            // Elevation and radius are taken from dimension resources after inflation.
            setCardElevation(RWithC.getDimensionPixelSize(context, R.dimen.shadow_normal));
            setRadius(RWithC.getDimensionPixelSize(context, R.dimen.common_radius));
        }
    }
}
