/*
 * Builds each tab fragment of a parsed match screen with the same four values: a match id, a
 * player id, a score and a tier. Every factory method creates one concrete TabFragment subclass
 * and hands it to putArgs. putArgs packs the values into a Bundle, attaches it as the fragment's
 * arguments and returns the same fragment. The factories differ only in the fragment class they
 * create, so adding a tab means adding one more one-line method of the same shape.
 */
package gg.milania.gazegame.uis.dota2.match.parsed;

import android.os.Bundle;

import gg.milania.gazegame.uis.dota2.match.parsed.bp.BPFragment;
import gg.milania.gazegame.uis.dota2.match.parsed.cl.CreepLineFragment;
import gg.milania.gazegame.uis.dota2.match.parsed.complex.ComplexFragment;
import gg.milania.gazegame.uis.dota2.match.parsed.farm.FarmFragment;
import gg.milania.gazegame.uis.dota2.match.parsed.gank.GankFragment;
import gg.milania.gazegame.uis.dota2.match.parsed.lane.LaneFragment;
import gg.milania.gazegame.uis.dota2.match.parsed.lasthit.LasthitFragment;
import gg.milania.gazegame.uis.dota2.match.parsed.mc.MicroControlFragment;
import gg.milania.gazegame.uis.dota2.match.parsed.pbattle.PolitelyBattleFragment;
import gg.milania.gazegame.uis.dota2.match.parsed.push.PushFragment;
import gg.milania.gazegame.uis.dota2.match.parsed.rune.RuneFragment;
import gg.milania.gazegame.uis.dota2.match.parsed.tf.TeamFightFragment;
import gg.milania.gazegame.uis.dota2.match.parsed.ward.WardFragment;

/**
 * Static-only and package-private, so only classes in this package can create tabs through it.
 */
class TabFragmentFactory {

    /**
     * The score is a double and the tier an int, and neither is range-checked here, so any value,
     * including a negative or NaN score, reaches the fragment as given.
     */
    static TabFragment newComplex(long matchId,
                                  int playerId,
                                  double score,
                                  int tier) {
        return putArgs(new ComplexFragment(), matchId, playerId, score, tier);
    }

    static TabFragment newBP(long matchId,
                             int playerId,
                             double score,
                             int tier) {
        return putArgs(new BPFragment(), matchId, playerId, score, tier);
    }

    static TabFragment newCreepLine(long matchId,
                                    int playerId,
                                    double score,
                                    int tier) {
        return putArgs(new CreepLineFragment(), matchId, playerId, score, tier);
    }

    static TabFragment newFarm(long matchId,
                               int playerId,
                               double score,
                               int tier) {
        return putArgs(new FarmFragment(), matchId, playerId, score, tier);
    }

    /**
     * The method is named newFight but creates a TeamFightFragment, so the factory name and the
     * fragment class name differ for this tab.
     */
    static TabFragment newFight(long matchId,
                                int playerId,
                                double score,
                                int tier) {
        return putArgs(new TeamFightFragment(), matchId, playerId, score, tier);
    }

    static TabFragment newGank(long matchId,
                               int playerId,
                               double score,
                               int tier) {
        return putArgs(new GankFragment(), matchId, playerId, score, tier);
    }

    static TabFragment newLane(long matchId,
                               int playerId,
                               double score,
                               int tier) {
        return putArgs(new LaneFragment(), matchId, playerId, score, tier);
    }

    static TabFragment newLasthit(long matchId,
                                  int playerId,
                                  double score,
                                  int tier) {
        return putArgs(new LasthitFragment(), matchId, playerId, score, tier);
    }

    static TabFragment newMicroControl(long matchId,
                                       int playerId,
                                       double score,
                                       int tier) {
        return putArgs(new MicroControlFragment(), matchId, playerId, score, tier);
    }

    static TabFragment newPolitelyBattle(long matchId,
                                         int playerId,
                                         double score,
                                         int tier) {
        return putArgs(new PolitelyBattleFragment(), matchId, playerId, score, tier);
    }

    static TabFragment newPush(long matchId,
                               int playerId,
                               double score,
                               int tier) {
        return putArgs(new PushFragment(), matchId, playerId, score, tier);
    }

    static TabFragment newRune(long matchId,
                               int playerId,
                               double score,
                               int tier) {
        return putArgs(new RuneFragment(), matchId, playerId, score, tier);
    }

    static TabFragment newWard(long matchId,
                               int playerId,
                               double score,
                               int tier) {
        return putArgs(new WardFragment(), matchId, playerId, score, tier);
    }

    /**
     * Values go in through setArguments rather than constructor parameters because Android
     * recreates fragments with their no-argument constructor and restores only the arguments
     * Bundle. Arguments must be set before the fragment is added, which is why this runs right
     * after construction.
     */
    private static TabFragment putArgs(final TabFragment fragment,
                                       final long matchId,
                                       final int playerId,
                                       final double score,
                                       final int tier) {
        Bundle bundle = new Bundle();
        // Anything reading these values must use exactly these four key strings; a misspelt key
        // reads back the Bundle default instead, such as 0 for getLong.
        bundle.putLong("matchId", matchId);
        bundle.putInt("playerId", playerId);
        bundle.putDouble("score", score);
        bundle.putInt("tier", tier);
        fragment.setArguments(bundle);
        // Returns the instance it was given, so each factory can return the call directly.
        return fragment;
    }

}
