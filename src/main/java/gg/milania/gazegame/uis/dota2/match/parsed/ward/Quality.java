/*
 * Maps a mark to tier 0 (under 40), 1 (under 95) or 2. Marks above 300 count as super.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.ward;

class Quality {
  public static int get(double mark) {
    if (mark < 40) return 0;
    if (mark < 95) return 1;
    return 2;
  }

  public static boolean isSuper(double mark) {
    return 300 < mark;
  }
}
