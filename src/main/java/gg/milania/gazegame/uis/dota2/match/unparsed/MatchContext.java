/*
 * Carries a match duration and a hero-damage total as two package-visible int fields.
 */
package gg.milania.gazegame.uis.dota2.match.unparsed;

class MatchContext {
    int duration;
    int heroDamageTotal;
}
