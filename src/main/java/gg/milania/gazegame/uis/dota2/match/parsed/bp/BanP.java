/*
 * Card for one banned hero, showing its avatar, its name, either a ban mark or a suggestion tip,
 * and two AAndBP comparisons with the player's hero. One comparison uses the joining icon and the
 * other the versus image. setContent fills the card from a hero id, an isEnd flag and two
 * percentages.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.bp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.widgets.dota2.consts.HeroGradientAvatar;
import gg.milania.gazegame.widgets.dota2.consts.HeroNameText;
import gg.milania.gazegame.apis.Image;

public class BanP extends ConstraintLayout {

    private CardView CardView;
    private HeroGradientAvatar HeroAvatar;
    private TextView TipText;
    private HeroNameText HeroName;
    private ImageView BanMarkImage;
    private AAndBP AndProbability;
    private AAndBP VSProbability;

    public void setContent(final int heroId, boolean isEnd, final String player, double winPercentByAnd, double winPercentByVS) {
        final Context context = getContext();

        // The hero id goes to both the gradient avatar and the name text; the last argument is the
        // inverse of isEnd.
        HeroAvatar.setHero(heroId, false, !isEnd);
        HeroName.setHeroId(heroId);

        // isEnd marks a suggested ban, which gets the suggestion tip and a worse-coloured name and
        // card; other entries show the banned mark instead.
        if (isEnd) {
            TipText.setText(RWithC.getString(context, R.string.dota2_bp_ban_suggest_ban));
            HeroName.setTextColor(RWithC.getColor(context, R.color.colorWorse));
            CardView.setCardBackgroundColor(RWithC.getColor(context, R.color.colorWorseAlpha5));
        } else {
            Glide.with(this).load(Image.BANNED).into(BanMarkImage);
        }

        // Each comparison gets its content before its heroes. A negative percentage hides only
        // that comparison and leaves the other visible.
        AndProbability.setContent(true, winPercentByAnd);
        AndProbability.setA(player);
        AndProbability.setB(heroId);

        VSProbability.setContent(false, winPercentByVS);
        VSProbability.setA(player);
        VSProbability.setB(heroId);
    }

    public BanP(Context context) {
        this(context, null);
    }

    public BanP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BanP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            // Child views are bound only when the inflater service is available.
            View v = inflater.inflate(R.layout.vsp_dota2_match_bp_ban, this, true);
            CardView = v.findViewById(R.id.CardView);
            HeroAvatar = v.findViewById(R.id.HeroAvatar);
            TipText = v.findViewById(R.id.TipText);
            HeroName = v.findViewById(R.id.HeroName);
            BanMarkImage = v.findViewById(R.id.BanMarkImage);
            AndProbability = v.findViewById(R.id.AndProbability);
            VSProbability= v.findViewById(R.id.VSProbability);
        }
    }

}
