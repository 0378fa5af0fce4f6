/*
 * Checks how the app starts and reports crashes against a local backend that is started once for
 * the class. Writing a min_version file into the backend's data folder makes the launch show an
 * update dialog whose only way forward is the download page. A server address that refuses
 * connections makes the login check fail, yet the tabs still open, and makes a crash report stay
 * in the cache until a later CrashReporter uploads it. A constant table that is marked failed is
 * fetched again when read, but not twice within ten seconds. Tests that change gazegame.server
 * restore it in finally and call Fetcher.Initialization again.
 */
package gg.milania.gazegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import gg.milania.gazegame.activities.LaunchActivity;
import gg.milania.gazegame.activities.NavigationActivity;
import gg.milania.gazegame.activities.WebActivity;
import gg.milania.gazegame.fetcher.Fetcher;
import gg.milania.gazegame.fetcher.LocalBackend;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.ActionsCreator;
import gg.milania.gazegame.flux.action.Error;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The gates and error paths of the start (job 1: force update, failed login check, constant table
 * retry) and of the crash report (job 41).
 */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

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
    ActionsCreator.get().actReset(ActionType.USER_ISLOGIN);
    GazeGame.relogin();
  }

  @Test
  public void forceUpdateHoldsTheStartAndOffersOnlyTheDownload() throws IOException {
    // The file lives in the copied data folder, so writing it affects only this run's backend;
    // 99.0.0 is set so that the app's version falls below it.
    File minVersion = new File(LocalBackend.data, "min_version");
    Files.writeString(minVersion.toPath(), "99.0.0");
    try {
      // The check must run after the file exists. The check begun at start is waited out and then
      // redone.
      recheckLogin();
      Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
      Dialog dialog = Screen.await(ShadowDialog::getLatestDialog);
      assertTrue(Screen.texts(dialog.getWindow().getDecorView()).contains("Update required"));
      // While the dialog is up, no activity has been started: the start is held.
      assertNull(shadowOf(launch).getNextStartedActivity());

      // OK is the only way on. It opens the web page whose uri ends in /download and finishes the
      // launch screen so the user cannot go back past it.
      dialog.findViewById(R.id.OKButton).performClick();
      Intent next = shadowOf(launch).getNextStartedActivity();
      assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
      assertTrue(next.getStringExtra("uri").endsWith("/download"));
      assertTrue(launch.isFinishing());
    } finally {
      // Deleted in finally so that later tests in the class do not start under a forced update.
      minVersion.delete();
    }
  }

  @Test
  public void aFailedLoginCheckStillOpensTheTabs() throws IOException {
    String server = System.getProperty("gazegame.server");
    // Only the login check runs against the refusing address; the launch below runs after the real
    // address is restored.
    System.setProperty("gazegame.server", closedServer());
    try {
      recheckLogin();
    } finally {
      System.setProperty("gazegame.server", server);
      Fetcher.Initialization(RuntimeEnvironment.getApplication());
    }
    Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    Intent next = Screen.await(() -> shadowOf(launch).getNextStartedActivity());
    // The failed period is still in the reducer when NavigationActivity is started, which shows
    // that a failed check does not block the tabs.
    assertEquals(Period.failed, ReducerCombiner.get().getUser_IsLogin().getPeriod());
    assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void aCrashReportThatFailsToUploadIsSentAtTheNextStart() throws IOException {
    String server = System.getProperty("gazegame.server");
    System.setProperty("gazegame.server", closedServer());
    try {
      // Calls the installed handler directly, as a crash would. The upload cannot connect, so the
      // report should stay in the cache folder checked below.
      Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("no server"));
    } finally {
      System.setProperty("gazegame.server", server);
    }
    File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gg.milania.crash");
    assertTrue(cache.list().length > 0);
    // Counted before the retry, so the check below needs only one more upload and not an exact
    // total.
    int uploaded = LocalBackend.backend.crashes.list().length;

    // Constructed with the real server restored. Constructing it alone should send the cached
    // report and empty the folder.
    new CrashReporter();
    assertTrue(Screen.await(() -> cache.list().length == 0));
    assertTrue(LocalBackend.backend.crashes.list().length > uploaded);
  }

  @Test
  public void aFailedTableIsFetchedAgainWhenReadAtMostEveryTenSeconds() {
    // Waits for the first load to succeed, so the failure set next is the only reason for the
    // refetch.
    assertTrue(Screen.await(() -> ReducerCombinerRetrier.getDota2_Const_Heroes().getPeriod() == Period.successed));
    ActionsCreator.get().actFailed(ActionType.DOTA2_CONST_HEROES, new Error(1, "offline"));
    assertTrue(Screen.await(() -> ReducerCombinerRetrier.getDota2_Const_Heroes().getPeriod() == Period.successed));

    // A second failure straight after the refetch stays failed, because reading within ten seconds
    // of the last fetch does not fetch again.
    ActionsCreator.get().actFailed(ActionType.DOTA2_CONST_HEROES, new Error(1, "offline"));
    assertEquals(Period.failed, ReducerCombinerRetrier.getDota2_Const_Heroes().getPeriod());
  }

  /**
   * Waits for the check that the start began, then checks again with the current setting.
   */
  private static void recheckLogin() {
    // doing() is true while a check is running; a check started now would run alongside it.
    Screen.await(() -> !ReducerCombiner.get().getUser_IsLogin().getPeriod().doing());
    Fetcher.Initialization(RuntimeEnvironment.getApplication());
    GazeGame.relogin();
  }

  private static String closedServer() throws IOException {
    // Port 0 binds any free port. The socket is closed on return, so the URL points at a port
    // where nothing is listening.
    try (ServerSocket socket = new ServerSocket(0)) {
      return "http://127.0.0.1:" + socket.getLocalPort();
    }
  }
}
