/*
 * Shows one match, choosing a parsed, unparsed or error screen in a navigation host from the
 * matchId, playerId and playerSlot intent extras. A MIN_VALUE in any field means that extra was
 * absent. onCreate reads the extras, onStart navigates to the chosen screen, and onNewIntent
 * replaces the values and navigates again only when one of them changed. The top bar shows the
 * match id and is hidden on the parsed screen.
 */
package gg.milania.gazegame.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import gg.milania.gazegame.R;
import gg.milania.gazegame.utilities.NavigateHelper;
import gg.milania.gazegame.widgets.TopBarWidget;

public class Dota2MatchActivity extends BaseActivity {

    private TopBarWidget TopBar;

    /**
     * MIN_VALUE sentinels stand for values the intent did not supply; the lookups use them as
     * defaults.
     */
    private long matchId = Long.MIN_VALUE;
    private int playerId = Integer.MIN_VALUE;
    private int playerSlot = Integer.MIN_VALUE;


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dota2_match);

        TopBar = findViewById(R.id.TopBar);

        Intent intent = getIntent();
        if (null != intent) {
            matchId = intent.getLongExtra("matchId", matchId);
            playerId = intent.getIntExtra("playerId", playerId);
            playerSlot = intent.getIntExtra("playerSlot", playerSlot);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        long onMatchId = intent.getLongExtra("matchId", Long.MIN_VALUE);
        int onPlayerId = intent.getIntExtra("playerId", Integer.MIN_VALUE);
        int onPlayerSlot = intent.getIntExtra("playerSlot", Integer.MIN_VALUE);
        // An intent with the same three values leaves the current screen as it is.
        if (onMatchId != matchId || onPlayerId != playerId || onPlayerSlot != playerSlot) {
            matchId = onMatchId;
            playerId = onPlayerId;
            playerSlot = onPlayerSlot;
            chooseFragment(true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so coming back to the activity navigates again
        // with renavigate false.
        chooseFragment(false);
    }

    private void chooseFragment(boolean renavigate) {
        // When matchId is the sentinel, the title shows a localized unknown label instead of the
        // number.
        TopBar.setTitle(getString(R.string.title_match
                , Long.MIN_VALUE == matchId
                        ? getString(R.string.dota2_common_unknown_match_id)
                        : String.valueOf(matchId)));

        NavController controller = Navigation.findNavController(findViewById(R.id.Dota2MatchHostFragment));
        // The error screen with no arguments is the fallback when matchId is missing.
        int destination = R.id.navigation_error;
        Bundle arguments = null;
        if (Long.MIN_VALUE != matchId) {
            arguments = new Bundle();
            arguments.putLong("matchId", matchId);
            arguments.putInt("playerId", playerId);
            arguments.putInt("playerSlot", playerSlot);

            // Without a player the match is shown as unparsed
            if (Integer.MIN_VALUE == playerId) {
                destination = R.id.navigation_unparsed;
                TopBar.setVisibility(View.VISIBLE);
            } else {
                destination = R.id.navigation_parsed;
                TopBar.setVisibility(View.GONE);
            }
        } else {
            TopBar.setVisibility(View.VISIBLE);
        }

        // A new intent goes through renavigate and onStart goes through navigate; what separates
        // the two is decided inside NavigateHelper.
        if (renavigate) {
            NavigateHelper.renavigate(controller, destination, arguments);
        } else {
            NavigateHelper.navigate(controller, destination, arguments);
        }
    }
}
