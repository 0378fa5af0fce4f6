/*
 * Holds two match-parsing request templates; each takes only the match id as {0}.
 */
package gg.milania.gazegame.apis;

public class Parse {
    public static final String Status = "https://api.vendor.example/match/base_details?match_id={0}";
    public static final String Task = "https://parser.vendor.example/task?action=1&match_id={0}";
}
