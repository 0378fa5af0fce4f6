/*
 * Plain holder of the player id to highlight and of the per-stat maxima that
 * PlayerPerformanceContentP passes as the scale of each compare bar.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.complex;

class MatchContext {
    int highlightPlayerId;
    int maxNetWorth;
    int maxLasthit;
    double maxLaneRate;
    int maxGPM;
    int maxXPM;
    int maxHeroDamage;
    double maxStun;
    int maxSupportGold;
    int maxWardPlaced;
    int maxWardDestroyed;
    int maxDamageReceived;
    double maxFightRate;
    int maxLaneLasthit;
    int maxLaneDeny;
    int maxDeny;
    int maxCreepsStacked;
    double maxGankRate;
}
