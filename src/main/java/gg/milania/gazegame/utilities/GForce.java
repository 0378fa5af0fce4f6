/*
 * Turns a score into a letter grade from S to D-. getLevelFromScore bends the score with a cosine
 * curve before finding the first threshold it falls below, getLevelFromXGScore applies the
 * thresholds directly, and getLevelName maps the level to a name.
 */
package gg.milania.gazegame.utilities;

public class GForce {

    private static final double[] LevelMarkOfScore = {
            0.05, 0.1, 0.2,
            0.25, 0.35, 0.45,
            0.55, 0.65, 0.75,
            0.85, 0.90, 0.95,
    };

    private static final String[] LevelName = {
            "S",
            "A+", "A", "A-",
            "B+", "B", "B-",
            "C+", "C", "C-",
            "D+", "D", "D-",
    };


    /**
     * Example: 0.5 stays 0.5 after the curve, first falls below 0.55 at index 6, shown as B-; 1.0
     * passes every mark and returns 12, D-.
     */
    public static int getLevelFromScore(double score) {
        if (0 > score) {
            return -1;
        }
        score = getRGScore(score);
        for (int i = 0; i < LevelMarkOfScore.length; i++) {
            if (score < LevelMarkOfScore[i]) {
                return i;
            }
        }
        return LevelMarkOfScore.length;
    }

    public static int getLevelFromXGScore(double gforce) {
        if (0 > gforce) {
            return -1;
        }
        for (int i = 0; i < LevelMarkOfScore.length; i++) {
            if (gforce < LevelMarkOfScore[i]) {
                return i;
            }
        }
        return LevelMarkOfScore.length;
    }

    public static String getLevelName(int level) {
        // Clamps the level into the 13 names, index 0 to 12.
        level = Math.min(LevelName.length - 1, Math.max(0, level));
        return LevelName[level];
    }

    public static double getGScore(double score) {
        double xScore = 1 - score;
        // Equals 1 - cos(score·π/2): 0 gives 0, 0.5 gives about 0.293, 1 gives 1.
        double gScore = 1 - Math.sin(xScore * Math.PI / 2);
        return gScore;
    }

    private static double getRGScore(double score) {
        double re = 1 - score;
        // Simplifies to (1 - cos(π·score)) / 2, an S-curve fixed at 0, 0.5 and 1; 0.25 gives about
        // 0.146.
        double gScore = Math.sin(re * Math.PI - Math.PI / 2) + 1;
        return 1 - gScore / 2;
    }

    public static double getAGScore(double score) {
        double safe = 0.55;
        double xx = score;
        // Scores below 0.55 are lowered once more first; 0.5 becomes about 0.293, then about
        // 0.197.
        if (xx < safe) {
            xx = getGScore(xx);
        }
        return getRGScore(xx);
    }
}
