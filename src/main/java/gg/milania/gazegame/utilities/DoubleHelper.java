/*
 * Compares doubles with an absolute tolerance of 0.000001, so 1.0 and 1.0000005 compare equal,
 * while a NaN input returns 1.
 */
package gg.milania.gazegame.utilities;

public class DoubleHelper {

    private static final double DELTA = 0.000001;

    public static int compare(double f1, double f2) {
        double tmp = f1 - f2;
        if (Math.abs(tmp) < DELTA) {
            return 0;
        }
        return f1 < f2 ? -1 : 1;
    }
}
