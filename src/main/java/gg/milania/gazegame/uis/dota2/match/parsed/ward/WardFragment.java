/*
 * Hosts a parsed match's ward tab. It fetches ward data and the Roshan extension, and on each
 * render reads the ward message from the shared store and passes parts of it to section renderers.
 * Header totals are computed here. WardMapVS sorts wards into low- and high-quality lists that the
 * list sections read afterward, so it must run first. Each section inflates its own stub once, and
 * Roshan appears only after its load succeeds. A state change in either store triggers a render.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.ward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.dota2.extensions.Dota2_MatchRoshan;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchWard;
import gg.milania.gazegame.uis.dota2.match.parsed.TabFragment;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.Roshan;
import gg.milania.protocol.pb.api_dota2_service.Ward;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class WardFragment extends TabFragment {
  /**
   * Renderers keep no fields, and the only thing that persists between renders is whether each
   * stub has been inflated.
   */
  private final HeaderVS HeaderVS = new HeaderVS();
  private final WardMapVS WardMapVS = new WardMapVS();
  private final LWardsVS LWardsVS = new LWardsVS();
  private final HWardsVS HWardsVS = new HWardsVS();
  private final WardSuggestVS WardSuggestVS = new WardSuggestVS();
  private final DewardSuggestVS DewardSuggestVS = new DewardSuggestVS();
  /**
   * Unlike the other sections, this one shows once the Roshan extension has loaded.
   */
  private RoshanVS RoshanVS = new RoshanVS();

  /**
   * Holds every section stub. It is set in onCreateView and used as the lookup root for each
   * renderer.
   */
  private ViewGroup RootLayout;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_dota2_match_ward, container, false);

    onTabCreate(root, ReducerCombiner.get().getDota2_MatchWard());

    RootLayout = root.findViewById(R.id.RootLayout);

    return root;
  }

  @Override
  protected void onRender(
    FeatureBaseContext.FeatureBaseContextMessage fbc,
    Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players_map,
    FeatureBaseContext.FeatureBaseContextPlayerMessage self
  ) {
    // The ward content comes straight from the combined store rather than from the method's
    // arguments.
    Ward.WardMessage wm = ReducerCombiner.get().getDota2_MatchWard().getContent().getWard();

    // header data
    int wardObserverCount;
    int wardSentryCount;
    int dewardObserverCount;
    int dewardSentryCount;
    // Durations stay in milliseconds here. HeaderVS converts them to seconds.
    long monitoredDuration = 0;
    long dectedDuration = 0;
    {
      List<Ward.Observer> observers = wm.getObserversList();
      wardObserverCount = observers.size();
      // Every monitor-duration entry of every observer adds to one total. Sentry entries are
      // summed separately below.
      for (Ward.Observer observer : observers)
        for (Long duration : observer.getMonitorDurationMap().values())
          monitoredDuration += duration;

      List<Ward.Sentry> sentries = wm.getSentriesList();
      wardSentryCount = sentries.size();
      dewardObserverCount = 0;
      dewardSentryCount = 0;
      // Discoveries are summed per kind across all sentries. For example, two sentries finding 1
      // and 2 observers give 3.
      for (Ward.Sentry sentry : sentries) {
        dewardObserverCount += sentry.getDiscoverObserversCount();
        dewardSentryCount += sentry.getDiscoverSentriesCount();
        for (Long duration : sentry.getMonitorDurationMap().values())
          dectedDuration += duration;
      }
    }

    // prepare
    long matchDate = fbc.getStartTimeUts();
    // The match start timestamp feeds the maps, and game start is the zero point for card times.
    long gameStartTime = fbc.getGameStartTime();
    List<Ward.Observer> observers = wm.getObserversList();
    List<Ward.Sentry> sentries = wm.getSentriesList();
    // These lists start empty and are filled by WardMapVS. Tier-1 wards go into none of them.
    List<Ward.Observer> LQObservers = new ArrayList<>();
    List<Ward.Sentry> LQSentries = new ArrayList<>();
    List<Ward.Observer> HQObservers = new ArrayList<>();
    List<Ward.Sentry> HQSentries = new ArrayList<>();

    // Must run before LWardsVS and HWardsVS. On a repeat render its stub is gone, the lists stay
    // empty, and those sections return early.
    WardMapVS.render(
      RootLayout,
      matchDate,
      observers, sentries,
      LQObservers, LQSentries, HQObservers, HQSentries
    );
    HeaderVS.render(
      RootLayout,
      wardObserverCount, wardSentryCount,
      dewardObserverCount, dewardSentryCount,
      monitoredDuration, dectedDuration
    );
    LWardsVS.render(RootLayout, gameStartTime, LQObservers, LQSentries);
    HWardsVS.render(RootLayout, gameStartTime, HQObservers, HQSentries);
    WardSuggestVS.render(RootLayout, matchDate, wm.getHeroUnbareDotsList());
    DewardSuggestVS.render(
      RootLayout,
      matchDate, gameStartTime,
      wm.getKillObserversList(), wm.getKillSentriesList()
    );
    // The Roshan section waits for a successful Roshan load. A later Roshan state change
    // re-renders and inflates it then.
    if (Period.successed == ReducerCombiner.get().getDota2_MatchRoshan().getPeriod()) {
      RoshanVS.render(RootLayout);
    }
  }

  @Override
  protected void onReload() {
    // Both requests share a context id of the form matchId-playerId. Each response is parsed as
    // its protobuf type and dispatched under its own action type.
    String contextId = StringHelper.formatTemplate("{0}-{1}", matchId, playerId);
    PBFetchHelper.fetchCancelPrevious(
      contextId,
      StringHelper.formatTemplate(
        Dota2.MatchTabWard,
        matchId, playerId
      ),
      Ward.MatchWardRsp::parseFrom,
      ActionType.DOTA2_MATCH_TAB_WARD,
      buildContenxt()
    );

    PBFetchHelper.fetchCancelPrevious(
      contextId,
      StringHelper.formatTemplate(Dota2.MatchExtensionRoshan, matchId, playerId),
      Roshan.MatchRoshanRsp::parseFrom,
      ActionType.DOTA2_MATCH_EXTENSION_ROSHAN,
      buildContenxt()
    );
  }

  @Subscribe
  public void onStateChanged(Dota2_MatchWard.StateChanged e) {
    // Ward data changes lead to a new render.
    render();
  }

  @Subscribe
  public void onStateChanged(Dota2_MatchRoshan.StateChanged e) {
    // Roshan changes also re-render, which is how the Roshan section appears once its load
    // succeeds.
    render();
  }

  @Override
  public int getTitleResId() {
    return R.array.dota2_tabs_ward;
  }
}
