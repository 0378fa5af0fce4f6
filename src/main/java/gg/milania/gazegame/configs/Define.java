/*
 * Holds minimum-value sentinels used as invalid long and int IDs.
 */
package gg.milania.gazegame.configs;

public class Define {
  public static final long INVALID_LONG_ID = Long.MIN_VALUE;
  public static final int INVALID_INT_ID = Integer.MIN_VALUE;
}
