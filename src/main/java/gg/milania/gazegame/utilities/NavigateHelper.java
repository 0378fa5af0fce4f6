/*
 * Wraps NavController navigation with single-top launch options.
 */
package gg.milania.gazegame.utilities;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

public class NavigateHelper {
    public static void navigate(NavController controller, int id) {
        navigate(controller, id, null);
    }

    public static void navigate(NavController controller, int id, Bundle args) {
        NavDestination currentDestName = controller.getCurrentDestination();
        // Skips navigation when there is no current destination or it already has this id;
        // renavigate below has no such check.
        if (null != currentDestName && currentDestName.getId() != id) {
            controller.navigate(id, args, new NavOptions.Builder().setLaunchSingleTop(true).build());
        }
    }

    public static void renavigate(NavController controller, int id) {
        renavigate(controller, id, null);
    }

    public static void renavigate(NavController controller, int id, Bundle args) {
        // Navigates unconditionally, still single-top, so it runs even when the current
        // destination already has this id.
        controller.navigate(id, args, new NavOptions.Builder().setLaunchSingleTop(true).build());
    }
}
