/*
 * Pairs a label with a numeric amount for one entry in the fight breakdowns. killer stays false
 * unless the three-argument constructor sets it, and the no-argument form gives a null label and
 * zero.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cparts.fight;

class Npc {
    final String npc;
    final double value;
    boolean killer = false;

    Npc(final String pNpc, final double pValue) {
        npc = pNpc;
        value = pValue;
    }

    Npc(String pNpc, double pValue, boolean pKiller) {
        npc = pNpc;
        value = pValue;
        killer = pKiller;
    }

    Npc() {
        this(null, 0);
    }
}
