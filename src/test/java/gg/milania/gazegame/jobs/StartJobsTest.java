/*
 * Robolectric tests that start real screens of the app, tap through them as a user would, and
 * check what they show, what they start and what reaches the local backend. The tests follow the
 * launch check, the bottom tabs, the language, settings, about, the web pages and the licence
 * list, then the analytics log calls and the crash upload. Tests that need the "mine" tab reach it
 * through mine(). Tests that go further tap one labelled item at a time through open(Activity,
 * String), which builds whatever activity the tap started.
 */
package gg.milania.gazegame.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import gg.milania.gazegame.GazeGame;
import gg.milania.gazegame.R;
import gg.milania.gazegame.Screen;
import gg.milania.gazegame.activities.AboutActivity;
import gg.milania.gazegame.activities.LaunchActivity;
import gg.milania.gazegame.activities.NavigationActivity;
import gg.milania.gazegame.activities.WebActivity;
import gg.milania.gazegame.fetcher.LocalBackend;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.ActionsCreator;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.i18n.AppLocate;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 1, 2, 36, 38-42: the start, the bottom tabs, the language, the about, agreement and
 * licence pages, the crash report and the analytics calls, followed from where a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

  @BeforeClass
  public static void startBackend() throws IOException {
    LocalBackend.start();
  }

  /**
   * Reducers outlive a test, so a login check that an earlier test left running would hold this
   * test's check back.
   */
  @Before
  public void checkLogin() {
    // The reset has to come first so that GazeGame.relogin() starts a fresh login check rather
    // than joining one left in its reducer.
    ActionsCreator.get().actReset(ActionType.USER_ISLOGIN);
    GazeGame.relogin();
  }

  @After
  public void followTheSystemLanguage() {
    // chosenLanguageChangesTheTexts picks Chinese, and the other tests look for English texts.
    // Clearing the choice here keeps that language from carrying into later tests.
    AppLocate.set(null);
  }

  @Test
  public void startChecksLoginLoadsTheTablesAndOpensTheTabs() {
    Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    // The launch screen may start the next screen only once its checks answer, so the started
    // intent is awaited rather than read at once.
    Intent next = Screen.await(() -> shadowOf(launch).getNextStartedActivity());
    assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(launch.isFinishing());
    assertEquals(Period.successed, ReducerCombiner.get().getUser_IsLogin().getPeriod());
    // The hero table may still be loading after navigation, so its period is awaited, while the
    // login period above is checked at once.
    assertTrue(Screen.await(() -> ReducerCombinerRetrier.getDota2_Const_Heroes().getPeriod() == Period.successed));
  }

  @Test
  public void bottomTabsSwitchAndBackTwiceExits() {
    Activity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
    Screen.awaitText(home, "Omnislash turns the fight");
    home.findViewById(R.id.navigation_mine).performClick();
    // awaitText gives the screen's texts once "Settings" shows; the discover tab's text must be
    // gone by then, proving the tabs switched.
    assertFalse(Screen.awaitText(home, "Settings").contains("Omnislash turns the fight"));
    home.findViewById(R.id.navigation_discover).performClick();
    Screen.awaitText(home, "Omnislash turns the fight");

    // The first back press only warns with a toast; the activity must still be running after it
    // and finishing only after the second.
    home.onBackPressed();
    assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
    assertFalse(home.isFinishing());
    home.onBackPressed();
    assertTrue(home.isFinishing());
  }

  @Test
  public void chosenLanguageChangesTheTexts() {
    // The chain mine() -> Settings -> Language builds each screen from the intent the previous tap
    // started.
    Activity language = open(open(mine(), "Settings"), "Language");
    Screen.tap(language, "简体中文");
    // A home screen built after the choice is checked, so the test sees texts taken on creation in
    // the new language.
    Activity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
    assertTrue(Screen.texts(home).contains("我的"));
  }

  @Test
  public void aboutShowsTheVersionAndOpensItsPagesFromTheServer() throws IOException {
    Activity about = open(open(mine(), "Settings"), "About");
    assertTrue(Screen.texts(about).contains("Version 1.0.0"));
    // page() fetches over HTTP the URL each web screen loaded, so these titles come from the
    // backend's pages, not from the app.
    assertTrue(page(open(about, "Introduction")).contains("<title>Introduction</title>"));
    assertTrue(page(open(about, "Update")).contains("<title>Download</title>"));
  }

  @Test
  public void settingOpensTheAgreementPagesFromTheServer() throws IOException {
    Activity setting = open(mine(), "Settings");
    assertTrue(page(open(setting, "Service agreement")).contains("<title>Service agreement</title>"));
    assertTrue(page(open(setting, "Privacy policy")).contains("<title>Privacy policy</title>"));
  }

  @Test
  public void anOpenPageScreenShowsThePageItIsSentNext() throws IOException {
    Activity setting = open(mine(), "Settings");
    Screen.tap(setting, "Service agreement");
    // The first intent is taken from the settings screen's queue and built into a web screen that
    // stays alive for the next tap.
    ActivityController<WebActivity> web = Robolectric.buildActivity(WebActivity.class, shadowOf(setting).getNextStartedActivity()).setup();
    // The screen is still on top, so the next page comes to it as a new intent.
    Screen.tap(setting, "Privacy policy");
    // getNextStartedActivity gives the intents in order, so this is the one from the second tap,
    // delivered to the existing screen.
    web.newIntent(shadowOf(setting).getNextStartedActivity());
    assertTrue(page(web.get()).contains("<title>Privacy policy</title>"));
  }

  @Test
  public void aboutOpensTheLicenceList() {
    Activity licenses = open(open(open(mine(), "Settings"), "About"), "Open-source licences");
    String shown = Screen.texts(licenses);
    assertTrue(shown, shown.contains("pinyin4j\nGNU General Public License v2.0"));
    assertTrue(shown, shown.contains("Glide\nCopyright 2014 Google, Inc."));
  }

  @Test
  public void screensReportTheirVisitsToAnalytics() {
    // Only pause() is driven after setup, so the log must hold both the resume and the pause calls
    // of this one screen.
    Robolectric.buildActivity(AboutActivity.class).setup().pause();
    assertFalse(ShadowLog.getLogsForTag("UMConfigure").isEmpty());
    List<String> calls = ShadowLog.getLogsForTag("MobclickAgent").stream().map(log -> log.msg).collect(Collectors.toList());
    assertTrue(calls.toString(), calls.containsAll(List.of("onResume AboutActivity", "onPause AboutActivity")));
  }

  @Test
  public void crashReportReachesTheServer() throws IOException {
    // The handler the app installed is called directly on this thread. The upload is checked right
    // after with no wait, so it must be finished by the time the handler returns.
    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash for job 41"));
    assertTrue(uploaded("crash for job 41"));
  }

  private static Activity mine() {
    Activity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
    // Tapping the mine tab shows "Settings", which every test starting here taps next, so that
    // text is awaited before returning.
    home.findViewById(R.id.navigation_mine).performClick();
    Screen.awaitText(home, "Settings");
    return home;
  }

  /**
   * Taps the view showing this text and starts the activity that the tap starts.
   */
  private static Activity open(Activity activity, String text) {
    Screen.tap(activity, text);
    // Robolectric queues the intents an activity starts; null here means the tap started nothing,
    // which is reported with the tapped text.
    Intent next = shadowOf(activity).getNextStartedActivity();
    if (next == null) {
      throw new AssertionError("\"" + text + "\" started nothing");
    }
    // The activity class comes from the intent's component, so the caller gets whichever screen
    // the tap chose, built with that same intent.
    return Robolectric.buildActivity(classOf(next.getComponent().getClassName()), next).setup().get();
  }

  @SuppressWarnings("unchecked")
  private static Class<Activity> classOf(String name) {
    try {
      // The cast is not checked here; a class that is not an Activity would fail only when
      // Robolectric builds it.
      return (Class<Activity>) Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * The page the web screen loads: it must be one that the server stand-in serves.
   */
  private static String page(Activity web) throws IOException {
    String url = shadowOf((WebView) web.findViewById(R.id.ContentWebView)).getLastLoadedUrl();
    // The URL must be on the local backend's base URL followed by a path, or the test fails before
    // any network read.
    assertTrue(url, url.startsWith(LocalBackend.backend.url + "/"));
    try (InputStream in = new URL(url).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  private static boolean uploaded(String text) throws IOException {
    // Each uploaded file is opened as a zip, and every entry is read in full as UTF-8 and searched
    // for the text.
    for (File zip : LocalBackend.backend.crashes.listFiles()) {
      try (ZipFile file = new ZipFile(zip)) {
        for (ZipEntry entry : java.util.Collections.list(file.entries())) {
          if (new String(file.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8).contains(text)) {
            return true;
          }
        }
      }
    }
    return false;
  }
}
