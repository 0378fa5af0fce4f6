/*
 * Is the row widget for one player. The constructor inflates a layout holding the title and
 * content stubs and makes the whole row a tap target. setPlayer stores the player and shared match
 * context and renders the title at once, while the detail content is built only on the first tap;
 * after that, each tap toggles it between visible and gone. setPlayer must run before any tap,
 * since the content renderer reads the stored player.
 */
package gg.milania.gazegame.uis.dota2.match.unparsed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gg.milania.gazegame.R;
import gg.milania.protocol.pb.api_dota2_service.MatchDetails;

public class PlayerPerformanceP extends FrameLayout {
    public PlayerPerformanceP(@NonNull Context context) {
        this(context, null);
    }

    public PlayerPerformanceP(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerPerformanceP(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            final View view = inflater.inflate(R.layout.vsp_dota2_match_unparsed_player_performance, this, true);
            RootLayout = view.findViewById(R.id.RootLayout);
        }

        setOnClickListener(v -> swapContent());
    }

    public MatchDetails.MatchDetailsPlayerMessage getPlayer() {
        return player;
    }

    public void setPlayer(MatchDetails.MatchDetailsPlayerMessage player, MatchContext matchContext) {
        this.player = player;
        this.matchContext = matchContext;

        PlayerPerformanceTitle.render(RootLayout, matchContext, player);
    }

    private void swapContent() {
        // ContentLayout exists only once the content stub has been inflated, so null here means
        // the first tap: render inflates it, then it is looked up again to be shown.
        final View contentLayout = RootLayout.findViewById(R.id.ContentLayout);
        if (contentLayout == null) {
            PlayerPerformanceContent.render(RootLayout, matchContext, player);
            RootLayout.findViewById(R.id.ContentLayout).setVisibility(View.VISIBLE);
        } else {
            contentLayout.setVisibility((contentLayout.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
        }
    }

    private View RootLayout;
    private MatchContext matchContext;
    private MatchDetails.MatchDetailsPlayerMessage player;

    private final PlayerPerformanceTitleP PlayerPerformanceTitle = new PlayerPerformanceTitleP();
    private final PlayerPerformanceContentP PlayerPerformanceContent = new PlayerPerformanceContentP();
}
