/*
 * Drives Dota2MatchActivity under Robolectric against the records LocalBackend serves, and checks
 * what a user sees: routing by intent extras, the unparsed match page, the replay parse panel's
 * states, the parsed header and tabs, and reloads after failed fetches. Each test builds its
 * intent with intent(), starts it with open(), and waits on rendered text through Screen.awaitText
 * before asserting, because the page fills in only after its fetches finish. Tests that need a
 * logged-in user call login() first. Further matches are made by reading the records held for
 * UNPARSED or PARSED through read(), changing one field, and putting the result under a new key
 * with LocalBackend.put.
 */
package gg.milania.gazegame.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;

import gg.milania.gazegame.GazeGame;
import gg.milania.gazegame.R;
import gg.milania.gazegame.Screen;
import gg.milania.gazegame.activities.Dota2MatchActivity;
import gg.milania.gazegame.activities.PlayerActivity;
import gg.milania.gazegame.fetcher.LocalBackend;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.uis.dota2.match.ErrorFragment;
import gg.milania.gazegame.uis.dota2.match.parsed.MainFragment;
import gg.milania.gazegame.uis.dota2.match.parsed.farm.FarmFragment;
import gg.milania.gazegame.uis.dota2.match.unparsed.ContentFragment;
import gg.milania.gazegame.uis.dota2.match.unparsed.PlayerPerformanceP;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.MatchDetails;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * J10 open a match, J11 unparsed match, J12 replay parse request and status, J14 parsed header and
 * tab host, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchJobsTest {
  /**
   * Ids whose records already sit in LocalBackend's data directory; unparsed() and context() read
   * these records to build other matches.
   */
  private static final long PARSED = 7000000001L;
  private static final long UNPARSED = 7000000002L;

  /**
   * Runs once, before any test of the class; each test then only adds, rewrites or deletes
   * records.
   */
  @BeforeClass
  public static void startBackend() throws IOException {
    LocalBackend.start();
  }

  @Test
  public void openAMatchRoutesByItsExtras() {
    // With no extras the activity has no match to load, so it shows ErrorFragment with the "Match
    // Unknown" text.
    FragmentActivity none = open(intent(null, null, null)).get();
    assertEquals(ErrorFragment.class, shown(none).getClass());
    assertTrue(Screen.texts(none).contains("Match Unknown"));

    // A matchId without a playerId routes to ContentFragment, the unparsed page; adding a
    // playerId, as below, routes to MainFragment and hides the top bar.
    FragmentActivity unparsed = open(intent(UNPARSED, null, 0)).get();
    assertEquals(ContentFragment.class, shown(unparsed).getClass());
    assertTrue(Screen.texts(unparsed).contains("Match " + UNPARSED));

    FragmentActivity parsed = open(intent(PARSED, 0, 0)).get();
    assertEquals(MainFragment.class, shown(parsed).getClass());
    assertEquals(View.GONE, parsed.findViewById(R.id.TopBar).getVisibility());
  }

  @Test
  public void unparsedMatchShowsPlayersBansPicksPushAndOpensAPlayer() {
    FragmentActivity activity = open(intent(UNPARSED, null, 0)).get();
    // awaitText returns the page's texts once "Juniper" shows, so the checks run on the loaded
    // page, and passing the texts as the message prints them if a check fails.
    String texts = Screen.awaitText(activity, "Juniper");
    assertTrue(texts, texts.contains("Aster") && texts.contains("40:00"));
    assertEquals(3, ((ViewGroup) activity.findViewById(R.id.BPTeam0Layout)).getChildCount());
    assertEquals(3, ((ViewGroup) activity.findViewById(R.id.BPTeam1Layout)).getChildCount());
    assertTrue(activity.findViewById(R.id.MapWidget).isShown());

    // find walks the whole window tree; get(0) throws if no row carries that persona name, so the
    // row's absence fails here.
    PlayerPerformanceP row = find(activity.getWindow().getDecorView(), PlayerPerformanceP.class,
      p -> "Juniper".equals(p.getPlayer().getSteamPlayerSummaries().getPersonname())).get(0);
    // Clicking the row brings up its details, awaited through "LH 233", before its entry layout is
    // clicked to open the player's profile.
    row.performClick();
    Screen.awaitText(activity, "LH 233");
    row.findViewById(R.id.EntryLayout).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(PlayerActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(100000010L, next.getLongExtra("accountId", 0));
  }

  @Test
  public void parseRequestIsFollowedUntilTheParsedMatchOpens() throws IOException {
    long match = 7000000012L;
    // The DEFAULT parse status is what makes the page offer "Parse now".
    LocalBackend.put("match/details/match_id=" + match, unparsed(Common.MatchParsedStatus.DEFAULT));
    // The parse panel is meant only for the logged-in user's own match, so the user logs in before
    // the page opens.
    login("13800138012", 100000002L);
    ActivityController<Dota2MatchActivity> controller = open(intent(match, null, 128));
    FragmentActivity activity = controller.get();
    Screen.awaitText(activity, "Parse now");

    activity.findViewById(R.id.ParseLayout).performClick();
    Screen.awaitText(activity, "Downloading the replay…");
    // The main looper is paused, so its clock is moved on five seconds to run the delayed work the
    // page posted; only then does the next status text appear.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    Screen.awaitText(activity, "Parsing the replay…");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    Screen.awaitText(activity, "Parsed, tap to view");

    activity.findViewById(R.id.ParseLayout).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(match, next.getLongExtra("matchId", 0));
    // Brook plays in slot 128, which the player map gives player id 5.
    assertEquals(5, next.getIntExtra("playerId", 0));
    // Hands the started intent back to the same activity, as a relaunch would, and idling runs the
    // pending work that swaps the page to MainFragment.
    controller.newIntent(next);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(MainFragment.class, shown(activity).getClass());
  }

  @Test
  public void parsePanelIsOnlyForTheUsersOwnMatch() throws IOException {
    login("13800138013", 100000099L);
    FragmentActivity activity = open(intent(UNPARSED, null, 0)).get();
    Screen.awaitText(activity, "Juniper");
    // Null rather than a hidden view: for this account the parse layout is not in the tree at all.
    assertEquals(null, activity.findViewById(R.id.ParseLayout));
  }

  @Test
  public void conditionNotAllowedShowsTheServersStatus() throws IOException {
    long match = 7000000013L;
    LocalBackend.put("match/details/match_id=" + match, unparsed(Common.MatchParsedStatus.DEFAULT));
    login("13800138014", 100000001L);
    FragmentActivity activity = open(intent(match, null, 0)).get();
    Screen.awaitText(activity, "Parse now");

    // Meanwhile the server has parsed it, so it refuses a new task and tells its status.
    LocalBackend.put("match/details/match_id=" + match, unparsed(Common.MatchParsedStatus.END));
    // The click sends the parse request; the page shows the status that comes back, and a second
    // click then opens the match.
    activity.findViewById(R.id.ParseLayout).performClick();
    Screen.awaitText(activity, "Parsed, tap to view");
    activity.findViewById(R.id.ParseLayout).performClick();
    assertEquals(match, shadowOf(activity).getNextStartedActivity().getLongExtra("matchId", 0));
  }

  @Test
  public void aFailedParseRequestOffersARetry() throws IOException {
    long match = 7000000014L;
    // The path is kept so the test can later overwrite and restore the record's text.
    File details = new File(LocalBackend.data, "match/details/match_id=" + match + ".txtpb");
    LocalBackend.put("match/details/match_id=" + match, unparsed(Common.MatchParsedStatus.DEFAULT));
    login("13800138015", 100000003L);
    FragmentActivity activity = open(intent(match, null, 1)).get();
    Screen.awaitText(activity, "Parse now");

    // The valid text is saved first; the junk written next cannot be read as a message, so the
    // request fails and the page shows its retry text.
    String good = Files.readString(details.toPath());
    Files.writeString(details.toPath(), "not a message");
    activity.findViewById(R.id.ParseLayout).performClick();
    Screen.awaitText(activity, "Loading failed, tap to retry");

    // Restoring the record lets the retry click succeed and move on to downloading.
    Files.writeString(details.toPath(), good);
    activity.findViewById(R.id.ParseLayout).performClick();
    Screen.awaitText(activity, "Downloading the replay…");
  }

  @Test
  public void aRefusedParseRequestShowsTheResultCode() throws IOException {
    long match = 7000000015L;
    LocalBackend.put("match/details/match_id=" + match, unparsed(Common.MatchParsedStatus.DEFAULT));
    login("13800138016", 100000004L);
    FragmentActivity activity = open(intent(match, null, 2)).get();
    Screen.awaitText(activity, "Parse now");

    // With its record gone the request is answered with MATCH_NOT_EXIST, whose numeric value the
    // page shows in parentheses after the message.
    new File(LocalBackend.data, "match/details/match_id=" + match + ".txtpb").delete();
    activity.findViewById(R.id.ParseLayout).performClick();
    Screen.awaitText(activity, "Match not found (" + Common.ResultCode.MATCH_NOT_EXIST_VALUE + ")");
  }

  @Test
  public void parsedMatchShowsHeaderVideoAndTabs() {
    // Player 0 in slot 0 gets the parsed page; this record has a fight video, so the video
    // container shows and the poster is gone.
    FragmentActivity activity = open(intent(PARSED, 0, 0)).get();
    Screen.awaitText(activity, "Aster");
    assertTrue(activity.findViewById(R.id.VideoPlayerContainerLayout).isShown());
    assertEquals(View.GONE, activity.findViewById(R.id.HeroPosterWidget).getVisibility());

    TabLayout tabs = activity.findViewById(R.id.MainTabLayout);
    // Screen.texts ends each tab label with a newline; player 0 gets thirteen tabs.
    assertEquals("Overview\nMicro\nLast hit\nCreep line\nVision\nGank\nLane\nTeam fight\nBP\nPush\nFarm\nRune\nManners\n",
      Screen.texts(tabs));
    // Counting from 0, index 10 is "Farm"; after idling, the pager sits on page 10 and the
    // FarmFragment among MainFragment's children is resumed.
    tabs.getTabAt(10).view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ViewPager pager = activity.findViewById(R.id.MainViewPager);
    assertEquals(10, pager.getCurrentItem());
    Fragment farm = ((MainFragment) shown(activity)).getChildFragmentManager().getFragments().stream()
      .filter(f -> f instanceof FarmFragment).findFirst().get();
    assertTrue(farm.isResumed());

    // Full screen opens a dialog and asks for landscape; back on the dialog returns the player to
    // the page and asks for portrait again.
    activity.findViewById(R.id.FullScreenButton).performClick();
    Dialog full = ShadowDialog.getLatestDialog();
    assertTrue(full.isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    full.onBackPressed();
    assertTrue(activity.findViewById(R.id.VideoPlayer).isShown());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

    activity.findViewById(R.id.PlayerAvatarImage).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(PlayerActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(100000001L, next.getLongExtra("accountId", 0));

    // The same match opened as another player shows that player's context, not the one held.
    FragmentActivity other = open(intent(PARSED, 5, 128)).get();
    // The tabs are filled only after the fetch, so the await returns null while there are none;
    // this player gets nine tabs.
    Screen.awaitText(other, "Brook");
    TabLayout otherTabs = other.findViewById(R.id.MainTabLayout);
    assertEquals("Overview\nMicro\nLast hit\nCreep line\nLane\nTeam fight\nBP\nFarm\nManners\n",
      Screen.await(() -> otherTabs.getTabCount() > 0 ? Screen.texts(otherTabs) : null));
  }

  @Test
  public void withoutVideoThePosterShowsAndOnlyShownTabs() throws IOException {
    long match = 7000000021L;
    // Clearing the fight video record makes the poster show, and a default tab-show message hides
    // its tab, so Last hit, Vision and Farm are left out below.
    FeatureBaseContext.MatchFeatureBaseContextRsp.Builder context = context(match);
    context.getFeatureBaseContextBuilder().clearFightVideoRecord().getTabShowBuilder()
      .setLasthit(APICommon.TabShowObjMessage.getDefaultInstance())
      .setWard(APICommon.TabShowObjMessage.getDefaultInstance())
      .setFarm(APICommon.TabShowObjMessage.getDefaultInstance());
    // Player 42 is not among the match's players, so there is no overview tab.
    LocalBackend.put("match/feature_base_context/match_id=" + match + "&player_id=42", context.build());
    FragmentActivity activity = open(intent(match, 42, 0)).get();
    TabLayout tabs = activity.findViewById(R.id.MainTabLayout);
    assertEquals("Micro\nCreep line\nGank\nLane\nTeam fight\nBP\nPush\nRune\nManners\n",
      Screen.await(() -> tabs.getTabCount() > 0 ? Screen.texts(tabs) : null));
    assertTrue(activity.findViewById(R.id.HeroPosterWidget).isShown());
    assertEquals(View.GONE, activity.findViewById(R.id.VideoPlayerContainerLayout).getVisibility());
  }

  @Test
  public void aFailedContextFetchReloads() throws IOException {
    long match = 7000000022L;
    // No context record exists for this match and player, so the fetch fails with 404; once the
    // record is put, ReloadView loads it.
    FragmentActivity activity = open(intent(match, 0, 0)).get();
    Screen.awaitText(activity, "404 : Not Found");
    LocalBackend.put("match/feature_base_context/match_id=" + match + "&player_id=0", context(match).build());
    activity.findViewById(R.id.ReloadView).performClick();
    Screen.awaitText(activity, "Aster");
  }

  @Test
  public void aFailedDetailsFetchReloads() throws IOException {
    long match = 7000000023L;
    // As above, but for the details record of an unparsed match.
    FragmentActivity activity = open(intent(match, null, 0)).get();
    Screen.awaitText(activity, "404 : Not Found");
    LocalBackend.put("match/details/match_id=" + match, unparsed(Common.MatchParsedStatus.DEFAULT));
    activity.findViewById(R.id.ReloadView).performClick();
    Screen.awaitText(activity, "Juniper");
  }

  /**
   * A null argument leaves that extra out, which is how the first test builds an intent with none.
   */
  private static Intent intent(Long matchId, Integer playerId, Integer playerSlot) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Dota2MatchActivity.class);
    if (matchId != null) {
      // The cast unboxes so the primitive putExtra overload is chosen; a boxed Long would bind to
      // putExtra(String, Serializable).
      intent.putExtra("matchId", (long) matchId);
    }
    if (playerId != null) {
      intent.putExtra("playerId", (int) playerId);
    }
    if (playerSlot != null) {
      intent.putExtra("playerSlot", (int) playerSlot);
    }
    return intent;
  }

  private static ActivityController<Dota2MatchActivity> open(Intent intent) {
    // setup takes the activity through create, start and resume, so its first fetches have begun
    // when this returns.
    return Robolectric.buildActivity(Dota2MatchActivity.class, intent).setup();
  }

  private static Fragment shown(FragmentActivity activity) {
    // The match screens live inside this NavHostFragment; its child manager's primary navigation
    // fragment is the one on screen.
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
      .findFragmentById(R.id.Dota2MatchHostFragment);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /**
   * Logs in as a user whose only Steam account is this one, and waits until the app has it.
   */
  private static void login(String phone, long account) throws IOException {
    LocalBackend.login(RuntimeEnvironment.getApplication(), phone, account);
    // Each pass that does not yet see the account asks for a new login and returns null, so await
    // tries again; if it never sees the account it returns null and assertNotNull fails.
    assertNotNull(Screen.await(() -> {
      Common.SteamPlayerSummariesMessage primary =
        ReducerCombiner.get().getUser_IsLogin().getPrimarySteamAccount();
      if (primary != null && primary.getAccountId() == account) {
        return true;
      }
      GazeGame.relogin();
      return null;
    }));
  }

  /**
   * The shipped unparsed match with this parse status, to be put as another match.
   */
  private static MatchDetails.MatchDetailsRsp unparsed(Common.MatchParsedStatus status) throws IOException {
    MatchDetails.MatchDetailsRsp.Builder builder = MatchDetails.MatchDetailsRsp.newBuilder();
    // The UNPARSED record is merged into the builder as is; only the parse status then changes,
    // and the caller puts it under its own match id.
    read("match/details/match_id=" + UNPARSED, builder);
    builder.getMatchDetailsBuilder().getMatchBaseDetailsBuilder().setParsedStatus(status);
    return builder.build();
  }

  /**
   * The shipped parsed match's context, as that of another match.
   */
  private static FeatureBaseContext.MatchFeatureBaseContextRsp.Builder context(long match) throws IOException {
    FeatureBaseContext.MatchFeatureBaseContextRsp.Builder builder = FeatureBaseContext.MatchFeatureBaseContextRsp.newBuilder();
    // Copies PARSED's context for player 0 and gives it the new match id; the builder is returned
    // so the caller can edit it further.
    read("match/feature_base_context/match_id=" + PARSED + "&player_id=0", builder);
    builder.getFeatureBaseContextBuilder().setMatchId(match);
    return builder;
  }

  private static void read(String key, Message.Builder builder) throws IOException {
    // A record for key k lives in data/k.txtpb as protobuf text format, merged field by field into
    // the given builder.
    TextFormat.merge(Files.readString(new File(LocalBackend.data, key + ".txtpb").toPath()), builder);
  }

  /**
   * Depth first, root included: each view matching the type and predicate is listed before its
   * children, in child order.
   */
  private static <T extends View> List<T> find(View view, Class<T> type, Predicate<T> which) {
    List<T> found = new ArrayList<>();
    if (type.isInstance(view) && which.test(type.cast(view))) {
      found.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        found.addAll(find(((ViewGroup) view).getChildAt(i), type, which));
      }
    }
    return found;
  }
}
