/*
 * Hosts the main screen, whose bottom navigation bar is bound to the navigation controller of the
 * host fragment. Long-press tooltips on the bar items are suppressed. Back press needs a second
 * press within two seconds to finish the activity.
 */
package gg.milania.gazegame.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class NavigationActivity extends BaseActivity {
    /**
     * Time of the last back press that showed the exit toast; 0 means none yet.
     */
    private long BackClickTime = 0;
    /**
     * Keeps setupWithNavController from being applied again on later starts.
     */
    private boolean NavigationSetUp = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
    }

    /**
     * The nav controller is looked up here rather than in onCreate, when the host fragment's view
     * exists. The controller is bound to the bottom view only on the first start.
     */
    @Override
    protected void onStart() {
        super.onStart();
        BottomNavigationView view = findViewById(R.id.NavigationView);
        // A null tint list leaves the icons in their own colours.
        view.setItemIconTintList(null);  // support PNG colorful icon
        // Runs on every start, so the long-click overrides are reapplied each time.
        disableTooltip(view.getMenu());
        View host = findViewById(R.id.MainHostFragment);
        NavController controller = Navigation.findNavController(host);
        if (!NavigationSetUp) {
            NavigationUI.setupWithNavController(view, controller);
            NavigationSetUp = true;
        }
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Example: with BackClickTime at 0, the first press is far past 2000 ms, so it shows the
        // toast and records the time. A second press 1500 ms later finishes the activity, but one
        // 2500 ms later only shows the toast again.
        if (now - BackClickTime > 2000) {
            int id = R.string.navigation_exit;
            Context ctx = getApplicationContext();
            String text = RWithC.getString(ctx, id);
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
            BackClickTime = now;
        } else {
            finish();
        }
    }

    private void disableTooltip(Menu menu) {
        if (null != menu) {
            int count = menu.size();
            for (int index = 0; count > index; ++index) {
                MenuItem item = menu.getItem(index);
                if (null != item) {
                    // Item views are found by their menu item ids.
                    View menu_item = findViewById(item.getItemId());
                    if (null != menu_item) {
                        // Consuming the long click keeps the tooltip from appearing.
                        View.OnLongClickListener listener = (v) -> true;
                        menu_item.setOnLongClickListener(listener);
                    }
                }
            }
        }
    }
}
