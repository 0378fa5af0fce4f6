/*
 * Converts between density-independent pixels and physical pixels using the display density of the
 * application's resources.
 */
package gg.milania.gazegame.utilities;

import gg.milania.gazegame.GazeGame;

public class Density {

    public static int dip2px(float dipValue){
        final float scale = GazeGame.getApplication().getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results: 3 dip at density 1.5 gives
        // 4.5 + 0.5, cast to 5.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int px2dip(float pxValue){
        float scale = GazeGame.getApplication().getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
