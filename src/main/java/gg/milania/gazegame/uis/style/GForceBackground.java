/*
 * Chooses the card background colour from a level: 0 gets one colour, any level up to 6 (including
 * negatives) a second, and anything above 6 a third.
 */
package gg.milania.gazegame.uis.style;

import android.view.View;

import gg.milania.gazegame.R;

class GForceBackground {
    static
    public
    void set(View RootLayout, int GForce) {
        if (0 == GForce) {
            RootLayout.setBackgroundResource(R.color.colorBlackAlpha7);
        } else if (6 >= GForce) {
            RootLayout.setBackgroundResource(R.color.colorBetterAlpha3);
        } else {
            RootLayout.setBackgroundResource(R.color.colorWorseAlpha3);
        }
    }
}
