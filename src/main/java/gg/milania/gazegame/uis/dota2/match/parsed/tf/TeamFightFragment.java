/*
 * Shows the team fight tab for one player of a match. onReload starts two fetches, one for fight
 * data and one for the sampling comparison, and a state change in either reducer calls render.
 * onRender returns early until the sampling fetch has succeeded. It then splits players into mates
 * and enemies, counts won, lost and undecided fights, and passes the results to the five section
 * renderers. All sections draw into RootLayout, which is set in onCreateView, so onCreateView has
 * to run before any render.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.tf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.extensions.Dota2_MatchMatchSampling;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchTeamFight;
import gg.milania.gazegame.uis.dota2.match.parsed.TabFragment;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.Fight;
import gg.milania.protocol.pb.api_dota2_service.Sampling;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * The Class TeamFightFragment.
 */
public class TeamFightFragment extends TabFragment {
  
  /** The root layout. */
  private ViewGroup RootLayout;
  
  /** The header vs. */
  private final HeaderVS HeaderVS = new HeaderVS();
  
  /** The opponent target vs. */
  private final OpponentTargetVS OpponentTargetVS = new OpponentTargetVS();
  
  /** The mate target vs. */
  private final MateTargetVS MateTargetVS = new MateTargetVS();
  
  /** The suggest target vs. */
  private final SuggestTargetVS SuggestTargetVS = new SuggestTargetVS();
  
  /** The fight vs. */
  private final FightVS FightVS = new FightVS();
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_dota2_match_team_fight, container, false);
    // onTabCreate is given the team fight reducer, while the sampling reducer is checked on its
    // own in onRender.
    this.onTabCreate(view, ReducerCombiner.get().getDota2_MatchTeamFight());
    this.RootLayout = view.findViewById(R.id.RootLayout);
    return view;
  }
  
  @Override
  protected void onRender(FeatureBaseContext.FeatureBaseContextMessage contextMessage, Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players,
      FeatureBaseContext.FeatureBaseContextPlayerMessage player
  ) {
    Dota2_MatchMatchSampling samplingReducer = ReducerCombiner.get().getDota2_MatchMatchSampling();
    // FightVS needs the sampling comparison, so nothing is drawn until that fetch has succeeded;
    // its StateChanged event calls render again.
    if (Period.successed != samplingReducer.getPeriod())
      return;
    int team = player.getTeam();
    List<Integer> mates = new ArrayList<>();
    List<Integer> enemies = new ArrayList<>();
    for (FeatureBaseContext.FeatureBaseContextPlayerMessage item : players.values()) {
      int team2 = item.getTeam();
      int Id = item.getPlayerId();
      // The player's own id lands in mates, because it shares the player's team.
      if (team2 == team) {
        mates.add(Id);
      } else {
        enemies.add(Id);
      }
    }
    Fight.FightMessage fight = ReducerCombiner.get().getDota2_MatchTeamFight().getContent().getFight();
    Sampling.SamplingComparedMessage compared = samplingReducer.getContent().getSamplingCompared();
    List<APICommon.FightProcessMessage> process = fight.getFightProcessList();
    // Won, lost and undecided fights from the player's team's side
    int score1 = 0;
    int score2 = 0;
    int score3 = 0;
    for (APICommon.FightProcessMessage item : process) {
      // A fight with no winner team counts as undecided. For example, winners of team, other, none
      // and team give 2 won, 1 lost and 1 undecided.
      if (item.hasWinnerTeam()) {
        if (item.getWinnerTeam().getValue() == team) {
          score1++;
        } else
          score2++;
      } else
        score3++;
    }
    Map<Integer, Fight.PlayerScoresMessage> scores = fight.getPlayerScoresMap();
    Map<Integer, Double> suggestMap = fight.getHeroScoreMap();
    final Fight.EffectRateMessage rate = fight.getEffectRate();
    // Score lookups here use this.playerId, while the team split uses the passed player. If the
    // map lacks that id, HeaderVS gets null and Role.calc yields 0.
    this.HeaderVS.render(this.RootLayout, fight.getJoinRate(), score1, score2, score3, scores.get(this.playerId));
    this.OpponentTargetVS.render(this.RootLayout, enemies, players, scores, rate.getDamagesSentRateMap(), rate.getDamagesReceivedRateMap(), rate.getStunsRateMap());
    this.MateTargetVS.render(this.RootLayout, this.playerId, mates, players, scores, rate.getHealingsRateMap());
    this.SuggestTargetVS.render(this.RootLayout, enemies, players, scores, suggestMap);
    this.FightVS.render(
        this.RootLayout,
        contextMessage.getGameStartTime(),
        contextMessage.getGameEndTime(),
        contextMessage.getSamplingStep(),
        player,
        players,
        compared,
        process
    );
  }
  
  @Override
  protected void onReload() {
    // Both fetches pass the same first argument, formatted from matchId and playerId. Each
    // response is parsed with its own protobuf parseFrom and dispatched under its own action type.
    PBFetchHelper.fetchCancelPrevious(
        StringHelper.formatTemplate("{0}-{1}", matchId, playerId),
        StringHelper.formatTemplate(Dota2.MatchTabTeamFight, matchId, playerId),
        Fight.MatchFightRsp::parseFrom,
        ActionType.DOTA2_MATCH_TAB_TEAMFIGHT,
        buildContenxt()
    );
    PBFetchHelper.fetchCancelPrevious(
        StringHelper.formatTemplate("{0}-{1}", matchId, playerId),
        StringHelper.formatTemplate(Dota2.MatchExtensionMatchSampling, matchId, playerId),
        Sampling.MatchSamplingComparedRsp::parseFrom,
        ActionType.DOTA2_MATCH_EXTENSION_MATCH_SAMPLING,
        buildContenxt()
    );
    
  }
  
  /**
   * On state changed.
   *
   * @param event the event
   */
  @Subscribe
  public void onStateChanged(Dota2_MatchTeamFight.StateChanged event) {
    // A change in either reducer re-renders the whole tab, and onRender's sampling check decides
    // whether the sections are drawn.
    this.render();
  }
  
  /**
   * On state changed.
   *
   * @param event the event
   */
  @Subscribe
  public void onStateChanged(Dota2_MatchMatchSampling.StateChanged event) {
    this.render();
  }
  
  @Override
  public int getTitleResId() {
    return R.array.dota2_tabs_fight;
  }
  
}
