/*
 * A clickable card for a pair of players. setPlayerCouple stores the pair and the MatchContext and
 * renders the title at once. The detailed comparison is built by PlayerPerformanceContentP only on
 * the first click, then shown or hidden on each click after that.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.complex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import gg.milania.gazegame.R;

class PlayerPerformanceP extends FrameLayout {

    private final PlayerPerformanceTitleP PlayerPerformanceTitle = new PlayerPerformanceTitleP();
    private final PlayerPerformanceContentP PlayerPerformanceContent = new PlayerPerformanceContentP();

    private PlayerWithScore[] playerCouple;
    private MatchContext matchContext;
    private View RootLayout;

    public PlayerPerformanceP(Context context) {
        this(context, null);
    }

    public PlayerPerformanceP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerPerformanceP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // If no inflater is available, RootLayout stays null and nothing is inflated into the
        // card.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View root = inflater.inflate(R.layout.vsp_dota2_match_complex_player_performance, this, true);
            RootLayout = root.findViewById(R.id.RootLayout);
        }

        setOnClickListener(view -> swapContent());
    }

    /**
     * Must run before the first click, because swapContent renders the content from the pair and
     * context stored here.
     */
    public void setPlayerCouple(PlayerWithScore[] playerCouple, MatchContext matchContext) {
        this.playerCouple = playerCouple;
        this.matchContext = matchContext;
        PlayerPerformanceTitle.render(RootLayout, matchContext, playerCouple);
    }


    // Inflates the compare content on first click, then toggles its visibility
    private void swapContent() {
        // ComparesLayout exists only inside the content stub, so a null lookup means the content
        // has not been inflated yet.
        View contentLayout = RootLayout.findViewById(R.id.ComparesLayout);
        if (contentLayout == null) {
            PlayerPerformanceContent.render(RootLayout, matchContext, playerCouple);
            RootLayout.findViewById(R.id.ComparesLayout).setVisibility(VISIBLE);
        } else {
            contentLayout.setVisibility(contentLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }

    }
}
