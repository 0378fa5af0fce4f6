/*
 * Holds remote API endpoints for discovery content, player data and per-match analysis as string
 * templates with numbered placeholders that callers fill before a request. In every match template
 * {0} is the match id and {1}, where present, the player id. Player templates take the account id
 * as {0}.
 */
package gg.milania.gazegame.apis;

public class Dota2 {
    /**
     * The only template whose {0} is a count: the largest number of content entries to return.
     */
    public static final String Discover = "https://api.vendor.example/foundation/content?limit={0}";
    public static final String PlayerOverview = "https://api.vendor.example/player/details?account_id={0}";
    /**
     * Pages through a player's matches with {1} as the offset and {2} as the page size, so offset
     * 20 with limit 10 asks for the third page of ten.
     */
    public static final String PlayerMatches = "https://api.vendor.example/player/matches?account_id={0}&offset={1}&limit={2}";
    public static final String PlayerStyles = "https://api.vendor.example/player/style_matches?account_id={0}";
    public static final String MatchDetail = "https://api.vendor.example/match/details?match_id={0}";
    public static final String MatchContext = "https://api.vendor.example/match/feature_base_context?match_id={0}&player_id={1}";
    /**
     * Needs three values; the player slot goes in {2}, on top of the player id in {1}.
     */
    public static final String MatchRelated = "https://api.vendor.example/match/related_matches?match_id={0}&player_id={1}&player_slot={2}";
    /**
     * This and the next template call the same sampling endpoint and differ only in the fixed type
     * value in the query.
     */
    public static final String MatchExtensionLaneSampling = "https://api.vendor.example/match/sampling?match_id={0}&player_id={1}&type=LaneConfront";
    public static final String MatchExtensionMatchSampling = "https://api.vendor.example/match/sampling?match_id={0}&player_id={1}&type=Compare";
    public static final String MatchExtensionRoshan = "https://api.vendor.example/match/roshan?match_id={0}&player_id={1}";
    /**
     * Holds the same text as MatchTabAbilityLine, so both constants produce the same request.
     */
    public static final String MatchExtensionAbilityLine = "https://api.vendor.example/match/ability_line?match_id={0}&player_id={1}";
    /**
     * Each MatchTab template from here down takes only the match id and the player id.
     */
    public static final String MatchTabScoreBoard = "https://api.vendor.example/match/score_board?match_id={0}&player_id={1}";
    public static final String MatchTabBP = "https://api.vendor.example/match/bans_picks?match_id={0}&player_id={1}";
    public static final String MatchTabFarm = "https://api.vendor.example/match/farm?match_id={0}&player_id={1}";
    public static final String MatchTabGank = "https://api.vendor.example/match/gank_rate?match_id={0}&player_id={1}";
    public static final String MatchTabTeamFight = "https://api.vendor.example/match/fight?match_id={0}&player_id={1}";
    public static final String MatchTabMicroControl = "https://api.vendor.example/match/micro_control?match_id={0}&player_id={1}";
    public static final String MatchTabPush = "https://api.vendor.example/match/push?match_id={0}&player_id={1}";
    public static final String MatchTabLane = "https://api.vendor.example/match/lane_rate?match_id={0}&player_id={1}";
    public static final String MatchTabWard = "https://api.vendor.example/match/ward?match_id={0}&player_id={1}";
    public static final String MatchTabRune = "https://api.vendor.example/match/rune?match_id={0}&player_id={1}";
    public static final String MatchTabPolitelyBattle = "https://api.vendor.example/match/politely_battle?match_id={0}&player_id={1}";
    public static final String MatchTabLastHit = "https://api.vendor.example/match/last_hit?match_id={0}&player_id={1}";
    public static final String MatchTabAbilityLine = "https://api.vendor.example/match/ability_line?match_id={0}&player_id={1}";
    public static final String MatchTabCreepLine = "https://api.vendor.example/match/creep_line?match_id={0}&player_id={1}";
}
