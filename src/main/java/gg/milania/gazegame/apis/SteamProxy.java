/*
 * Holds one proxy's host and port as fixed constants, nothing more.
 */
package gg.milania.gazegame.apis;

public class SteamProxy {
    public static final String Host = "203.0.113.12";
    public static final int Port = 17071;
}
