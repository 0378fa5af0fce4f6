/*
 * A tab screen that loads per-player match data and draws two sections from it, wearables and chat
 * messages, into one root layout. onReload requests the data for the current match and player. The
 * EventBus handlers redraw when that data, or a constant table it uses, changes. onRender draws
 * both sections together, while each constants handler redraws only one section, and only after
 * the battle data has loaded successfully.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.pbattle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Heroes;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_RarityColors;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchPolitelyBattle;
import gg.milania.gazegame.uis.dota2.match.parsed.TabFragment;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext.FeatureBaseContextMessage;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext.FeatureBaseContextPlayerMessage;
import gg.milania.protocol.pb.api_dota2_service.PolitelyBattle.MatchPolitelyBattleRsp;
import gg.milania.protocol.pb.api_dota2_service.PolitelyBattle.PolitelyBattleMessage;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class PolitelyBattleFragment extends TabFragment {
  private ViewGroup RootLayout;

  /**
   * The renderers are created once per fragment and reused on every render pass.
   */
  private final WearableVS WearableVS = new WearableVS();
  private final CommunicationVS CommunicationVS = new CommunicationVS();


  @Override
  public int getTitleResId() {
    return R.array.dota2_tabs_politely_Battle;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_dota2_match_politely_battle, container, false);

    onTabCreate(view, ReducerCombiner.get().getDota2_MatchPolitelyBattle());

    // RootLayout is the parent in which both renderers look for their ViewStubs.
    RootLayout = view.findViewById(R.id.RootLayout);

    return view;
  }

  @Override
  protected void onRender(FeatureBaseContextMessage message, Map<Integer, FeatureBaseContextPlayerMessage> players, FeatureBaseContextPlayerMessage player) {
    // The battle content is read from the shared store rather than from the passed message. Both
    // renderers receive the same root, viewer and player map.
    PolitelyBattleMessage battle = ReducerCombiner.get().getDota2_MatchPolitelyBattle().getContent().getPolitelyBattle();

    WearableVS.render(RootLayout, player, players, battle.getWearablesMap());
    CommunicationVS.render(RootLayout, player, players, battle.getCommunicationSaysMap(), battle.getCommunicationWheelsMap());
  }

  @Override
  protected void onReload() {
    // The request key joins the match and player ids, so match 42 and player 3 give "42-3". The
    // response is parsed as MatchPolitelyBattleRsp and dispatched under the politely-battle action
    // type.
    PBFetchHelper.fetchCancelPrevious(
        StringHelper.formatTemplate("{0}-{1}", matchId, playerId),
        StringHelper.formatTemplate(Dota2.MatchTabPolitelyBattle, matchId, playerId),
        MatchPolitelyBattleRsp::parseFrom,
        ActionType.DOTA2_MATCH_TAB_POLITELYBATTLE,
        buildContenxt());
  }

  @Subscribe
  public void onStateChanged(Dota2_MatchPolitelyBattle.StateChanged state) {
    // Any change to the battle data runs the base class's full render path.
    render();
  }

  @Subscribe
  public void onStateChanged(Dota2_Const_RarityColors.StateChanged state) {
    // Colors can arrive before the tab knows its players or before the battle data loads. Both
    // cases return without drawing.
    Map<Integer, FeatureBaseContextPlayerMessage> players = getPlayers();
    FeatureBaseContextPlayerMessage player = getPlayer();
    if (players == null || player == null) {
      return;
    }

    Dota2_MatchPolitelyBattle polBattle = ReducerCombiner.get().getDota2_MatchPolitelyBattle();
    if (Period.successed == polBattle.getPeriod()) {
      // Only the wearables section is redrawn for a color change.
      WearableVS.render(RootLayout, player, players, polBattle.getContent().getPolitelyBattle().getWearablesMap());
    }
  }

  @Subscribe
  public void onStateChanged(Dota2_Const_Heroes.StateChanged state) {
    Map<Integer, FeatureBaseContextPlayerMessage> players = getPlayers();
    FeatureBaseContextPlayerMessage player = getPlayer();
    if (players == null || player == null) {
      return;
    }

    Dota2_MatchPolitelyBattle polBattle = ReducerCombiner.get().getDota2_MatchPolitelyBattle();
    if (Period.successed == polBattle.getPeriod()) {
      PolitelyBattleMessage battle = polBattle.getContent().getPolitelyBattle();
      // CommunicationVS draws nothing while the hero constants are still loading, so this call
      // lets it draw once they arrive.
      CommunicationVS.render(RootLayout, player, players, battle.getCommunicationSaysMap(), battle.getCommunicationWheelsMap());
    }
  }
}
