/*
 * Shows the matches view for one player account. It passes the "accountId" long extra from the
 * starting intent, or from any later intent, to the fragment tagged "MatchesFragment".
 */
package gg.milania.gazegame.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.matches.MatchesPlayerFragment;

public class PlayerActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        updateAccountId(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        updateAccountId(intent);
    }

    private void updateAccountId(Intent intent) {
        if (null != intent) {
            // Long.MIN_VALUE marks a missing extra, so such intents leave the fragment unchanged.
            long id = intent.getLongExtra("accountId", Long.MIN_VALUE);
            if (Long.MIN_VALUE != id) {
                FragmentManager manager = getSupportFragmentManager();
                Fragment fragment = manager.findFragmentByTag("MatchesFragment");
                // The id is handed over only if the tagged fragment exists and is a
                // MatchesPlayerFragment.
                if (fragment instanceof MatchesPlayerFragment) {
                    ((MatchesPlayerFragment) fragment).setAccountId(id);
                }
            }
        }
    }
}
