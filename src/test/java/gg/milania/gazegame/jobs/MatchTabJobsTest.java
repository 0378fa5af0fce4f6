package gg.milania.gazegame.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.protobuf.TextFormat;

import gg.milania.gazegame.R;
import gg.milania.gazegame.Screen;
import gg.milania.gazegame.activities.Dota2MatchActivity;
import gg.milania.gazegame.fetcher.LocalBackend;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.uis.dota2.match.parsed.cparts.fight.FightSnapshotP;
import gg.milania.gazegame.uis.dota2.match.parsed.farm.FarmFragment;
import gg.milania.gazegame.widgets.dota2.WardIconWidget;
import gg.milania.gazegame.widgets.dota2.consts.HeroRadiusAvatar;
import gg.milania.protocol.pb.api_dota2_service.Farm;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.ScoreBoard;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 15-27: each tab of the parsed match 7000000001 (player 0), opened as the user does, from
 * the match screen by tapping the tab's title, shows the stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchTabJobsTest {

  /** The match screen that open() last showed. */
  private static ActivityController<Dota2MatchActivity> screen;

  @BeforeClass
  public static void startBackend() throws IOException {
    LocalBackend.start();
  }

  /**
   * As in a fresh app process, no request is still running: one that an earlier test left
   * unanswered (its answer went with that test's main looper) would hold back the same request.
   */
  @Before
  public void forgetRunningRequests() throws ReflectiveOperationException {
    Field running = PBFetchHelper.class.getDeclaredField("CancelableFetchers");
    running.setAccessible(true);
    ((Map<?, ?>) running.get(null)).clear();
  }

  /**
   * Leaves the match screen as the user does, closing a dialog it shows first. Work that it started
   * and that ends after the test (a late answer, the ward heat map drawn off the main thread) then
   * finds no screen to change while the next test sets up, when Robolectric has no application to
   * give a new view.
   */
  @After
  public void leaveTheScreen() {
    if (ShadowDialog.getLatestDialog() != null) {
      ShadowDialog.getLatestDialog().dismiss();
    }
    if (screen != null) {
      screen.pause().stop().destroy();
      screen = null;
    }
  }

  @Test
  public void complexShowsTheScoreBoard() {
    // Lanes are named from each player's side, as on the other screens: player 0 is Radiant on lane 1.
    View tab = shows(open("Overview"), "Overall performance", "Match 7000000001", "Win", "40:00", "Off", "Jungle");
    // Opening the first row compares player 0 with the Dire player of the same number.
    Screen.tap(tab, "Off");
    shows(tab, "Aster", "Brook", "Net worth\n12K\n16.5K", "Hero damage\n9K\n17.5K");
  }

  @Test
  public void complexShowsAPlayerMissingFromTheScoreBoard() throws IOException {
    // Match 7000000004 has the context of 7000000001 and its score board without player 0.
    putContext(7000000004L);
    ScoreBoard.MatchScoreBoardRsp.Builder board = ScoreBoard.MatchScoreBoardRsp.newBuilder();
    TextFormat.merge(data("match/score_board/match_id=7000000001&player_id=0"), board);
    board.getScoreBoardBuilder().removeScores(0);
    LocalBackend.put("match/score_board/match_id=7000000004&player_id=0", board.build());
    View tab = shows(open(7000000004L, "Overview"), "Overall performance", "Off", "Jungle");
    Screen.tap(tab, "Off");
    shows(tab, "Aster", "Brook", "Net worth\n0\n16.5K");
  }

  @Test
  public void microControlShowsItsSectionsAndTheAbilityLine() {
    // Omnislash comes from the ability-line extension.
    shows(open("Micro"), "Micro control", "Attack hit rate", "Phase Boots", "Used 14 times", "Omnislash");
  }

  @Test
  public void lastHitShowsHeroFeelAndMissedCreeps() {
    shows(open("Last hit"), "Last hitting", "Hero feel", "Missed last hits", "creeps (Too late)");
  }

  @Test
  public void creepLineShowsItsAreasAndHeatMap() {
    View tab = shows(open("Creep line"), "Creep line control", "Safe area 75.00%", "Dangerous area 25.00%");
    // The heat map shows once it has been drawn off the main thread.
    assertNotNull("no heat map", Screen.await(() -> {
      View map = tab.findViewById(R.id.Heatmap);
      return map != null && map.isShown();
    }));
  }

  @Test
  public void wardShowsWardsAndTheRoshanSection() {
    // Graded by mark: the observer of mark 96 is good, the sentry of mark 30 poor, having revealed three wards.
    View tab = shows(open("Vision"), "Ward and vision", "Good observers\n1", "Poor sentries\n1", "Alive 6:00", "Dewarded 3");
    // That observer stands at world (12288, 12288): a quarter in from the map's left, a quarter up from its bottom.
    View ward = Screen.find(tab, v -> v instanceof WardIconWidget);
    ConstraintLayout.LayoutParams at = (ConstraintLayout.LayoutParams) ward.getLayoutParams();
    assertEquals(0.25f, ((ConstraintLayout.LayoutParams) tab.findViewById(at.leftToLeft).getLayoutParams()).guidePercent, 0.001f);
    assertEquals(0.75f, ((ConstraintLayout.LayoutParams) tab.findViewById(at.topToTop).getLayoutParams()).guidePercent, 0.001f);
    assertNotNull("Roshan section never inflated", Screen.await(() -> tab.findViewById(R.id.RoshanViewStub) == null));
  }

  @Test
  public void gankShowsTargetsAndFights() {
    shows(open("Gank"), "Ganking", "45.00%", "Dealt 500", "Blade Fury", "Safe lane", "Fight details");
  }

  @Test
  public void laneShowsTargetsAndFights() {
    shows(open("Lane"), "Laning", "62.00%", "Dealt 500", "Off lane", "Fight details");
  }

  @Test
  public void teamFightShowsFocusAndAFightSnapshotOpensItsDialog() {
    // Shadow Shaman's suggested-focus card shows the intensity the fight data gives player 7.
    View tab = shows(open("Team fight"), "Team fight contribution", "Suggested focus", "Shadow Shaman\nDamage dealer\nIntensity 85.00%");
    // The snapshots come one by one, 100 ms apart.
    View avatar = Screen.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return Screen.find(tab, v -> v instanceof HeroRadiusAvatar && v.hasOnClickListeners() && inSnapshot(v));
    });
    assertNotNull("no hero in a fight snapshot", avatar);
    avatar.performClick();
    Dialog dialog = Screen.await(ShadowDialog::getLatestDialog);
    assertTrue(dialog.isShowing());
    // Juggernaut's figures in that fight: KDA 1 / 0 / 0, damage dealt (1200 physical, 300
    // magical, 100 pure and 50 HP removal) and his abilities.
    shows(dialog.getWindow().getDecorView(), "Juggernaut", "KDA", "1", "Damage", "1.7K", "Omnislash");
  }

  @Test
  public void bansPicksShowsThePicks() {
    shows(open("BP"), "Bans and picks", "Juggernaut", "54.00%");
  }

  @Test
  public void pushShowsTheBuildings() {
    shows(open("Push"), "Pushing", "5600", "6300", "1.1K", "4.5K");
  }

  @Test
  public void farmShowsTheFigures() {
    shows(open("Farm"), "Farming efficiency", "Gold earned", "24500", "GPM", "612", "Lost to death", "900");
  }

  @Test
  public void runeShowsPicks() {
    shows(open("Rune"), "Rune control", "Top", "Bottom");
  }

  @Test
  public void politelyBattleShowsChatAndWearables() {
    shows(open("Manners"), "Polite battle", "gg wp", "Demon Horns", "$1.99");
  }

  @Test
  public void aTabWithoutIdsSaysSo() {
    Dota2MatchActivity activity = Robolectric.buildActivity(Dota2MatchActivity.class).setup().get();
    FarmFragment tab = new FarmFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    shows(tab.getView(), "0 : invalid match id or player id.");
  }

  @Test
  public void aFailedTabFetchShowsReloadAndReloadFetchesAgain() throws IOException {
    // Match 7000000003 has the context of 7000000001 and, at first, no farm data.
    putContext(7000000003L);
    View tab = shows(open(7000000003L, "Farm"), "404 : Not Found");

    Farm.MatchFarmRsp.Builder farm = Farm.MatchFarmRsp.newBuilder();
    TextFormat.merge(data("match/farm/match_id=7000000001&player_id=0"), farm);
    LocalBackend.put("match/farm/match_id=7000000003&player_id=0", farm.build());
    tab.findViewById(R.id.ReloadView).performClick();
    shows(tab, "Gold earned", "24500");
  }

  /**
   * Gives the match of this id the context of 7000000001.
   */
  private static void putContext(long matchId) throws IOException {
    FeatureBaseContext.MatchFeatureBaseContextRsp.Builder context = FeatureBaseContext.MatchFeatureBaseContextRsp.newBuilder();
    TextFormat.merge(data("match/feature_base_context/match_id=7000000001&player_id=0"), context);
    context.getFeatureBaseContextBuilder().setMatchId(matchId);
    LocalBackend.put("match/feature_base_context/match_id=" + matchId + "&player_id=0", context.build());
  }

  private static String data(String key) throws IOException {
    return Files.readString(new File(LocalBackend.data, key + ".txtpb").toPath());
  }

  static View open(String title) {
    return open(7000000001L, title);
  }

  /**
   * Opens the parsed match of player 0 and taps the tab with this title; gives the tab's page.
   */
  static View open(long matchId, String title) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Dota2MatchActivity.class)
      .putExtra("matchId", matchId).putExtra("playerId", 0);
    screen = Robolectric.buildActivity(Dota2MatchActivity.class, intent).setup();
    Dota2MatchActivity activity = screen.get();
    TabLayout tabs = Screen.await(() -> {
      TabLayout layout = activity.findViewById(R.id.MainTabLayout);
      return layout != null && 0 < layout.getTabCount() ? layout : null;
    });
    assertNotNull("no tabs", tabs);
    ViewPager pager = activity.findViewById(R.id.MainViewPager);
    for (int i = 0; i < tabs.getTabCount(); i++) {
      TabLayout.Tab tab = tabs.getTabAt(i);
      if (title.equals(((TextView) tab.getCustomView().findViewById(R.id.TitleText)).getText().toString())) {
        tab.view.performClick();
        int at = i;
        return Screen.await(() -> pager.getCurrentItem() == at
          ? ((FragmentPagerAdapter) pager.getAdapter()).getItem(at).getView() : null);
      }
    }
    throw new AssertionError("no tab " + title + " in\n" + Screen.texts(tabs));
  }

  /**
   * Waits until the view shows all these texts; gives the view.
   */
  static View shows(View view, String... texts) {
    String shown = Screen.await(() -> {
      String now = Screen.texts(view);
      for (String text : texts) {
        if (!now.contains(text + "\n")) {
          return null;
        }
      }
      return now;
    });
    if (shown == null) {
      throw new AssertionError(String.join(", ", texts) + " not all shown; the tab has:\n" + Screen.texts(view));
    }
    return view;
  }

  private static boolean inSnapshot(View view) {
    for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
      if (parent instanceof FightSnapshotP) {
        return true;
      }
    }
    return false;
  }
}
