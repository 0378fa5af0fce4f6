/*
 * Defers one call to FightVS.renderFightEntry. The constructor captures every argument in final
 * fields, and run() passes them back unchanged, so rendering a single fight entry can be handed to
 * anything that accepts a Runnable.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.tf;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.Map;

public final class FightVSRenderTask implements Runnable {
  
  private final FightVS vs;
  private final FlexboxLayout layout;
  private final long startTime;
  private final long endTime;
  private final FeatureBaseContext.FeatureBaseContextPlayerMessage player;
  private final Map players;
  private final APICommon.FightProcessMessage process;
  private final double rate;
  private final int first;
  private final int second;
  
  public FightVSRenderTask(final FightVS vs, final FlexboxLayout layout, final long startTime, final long endTime, final FeatureBaseContext.FeatureBaseContextPlayerMessage player,
      final Map players, final APICommon.FightProcessMessage process, final double rate, final int first, final int second) {
    super();
    this.vs = vs;
    this.layout = layout;
    this.startTime = startTime;
    this.endTime = endTime;
    this.player = player;
    this.players = players;
    this.process = process;
    this.rate = rate;
    this.first = first;
    this.second = second;
  }
  
  @Override
  public final void run() {
    // Arguments are forwarded in the constructor's order. The fields hold the references given,
    // not copies, so changes made to the players map before this runs are seen here.
    vs.renderFightEntry(layout, startTime, endTime, player, players, process, rate, first, second);
  }
  
}
