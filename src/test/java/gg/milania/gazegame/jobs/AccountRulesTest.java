/*
 * Checks the rules and failure paths behind logging in, the country picker and the account edits,
 * against a local backend started once for the class. Most tests open a fresh login screen through
 * login(), which logs out first, or log in through AccountJobsTest's helpers. They then read the
 * tip text or the latest dialog. Messages ending in "(0)" are refused inside the app before any
 * request is sent; other codes come back from the server. Data-folder files such as max_header
 * change the backend's limits and are deleted in finally.
 */
package gg.milania.gazegame.jobs;

import static gg.milania.gazegame.jobs.AccountJobsTest.card;
import static gg.milania.gazegame.jobs.AccountJobsTest.dialogText;
import static gg.milania.gazegame.jobs.AccountJobsTest.dialogView;
import static gg.milania.gazegame.jobs.AccountJobsTest.logIn;
import static gg.milania.gazegame.jobs.AccountJobsTest.logOut;
import static gg.milania.gazegame.jobs.AccountJobsTest.image;
import static gg.milania.gazegame.jobs.AccountJobsTest.open;
import static gg.milania.gazegame.jobs.AccountJobsTest.pick;
import static gg.milania.gazegame.jobs.AccountJobsTest.settled;
import static gg.milania.gazegame.jobs.AccountJobsTest.tab;
import static gg.milania.gazegame.jobs.AccountJobsTest.tapFor;
import static gg.milania.gazegame.jobs.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.Screen;
import gg.milania.gazegame.activities.CountriesActivity;
import gg.milania.gazegame.activities.LoginActivity;
import gg.milania.gazegame.fetcher.LocalBackend;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.widgets.UserMarkWidget;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rules and error paths that logging in, the country picker and the account edits rest on:
 * wrong input, a non-success result from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

  @BeforeClass
  public static void startBackend() throws IOException {
    LocalBackend.start();
  }

  @After
  public void settle() {
    settled();
  }

  @Test
  public void emptyOrInvalidPhoneIsRefusedBeforeAnyRequest() {
    Activity login = login();
    Screen.tap(login, "Get code");
    // With no phone number the request is refused locally, and "(0)" marks a refusal made inside
    // the app.
    assertEquals("Invalid phone number (0)", tip(login));
    type(login, R.id.PhoneNumberEdit, "12345");
    type(login, R.id.VertifyCodeEdit, "123456");
    Screen.tap(login, "Log in");
    assertEquals("Invalid phone number (0)", tip(login));
    // No code is stored for that number, which shows that the invalid number never reached the
    // backend.
    assertNull(LocalBackend.backend.code(1, "12345"));
  }

  @Test
  public void emptyCodeIsRefused() {
    Activity login = login();
    type(login, R.id.PhoneNumberEdit, "2015550201");
    Screen.tap(login, "Log in");
    assertEquals("Invalid verification code (0)", tip(login));
  }

  @Test
  public void wrongSmsCodeIsRejectedByTheServer() {
    Activity login = login();
    type(login, R.id.PhoneNumberEdit, "2015550202");
    Screen.tap(login, "Get code");
    String code = Screen.await(() -> LocalBackend.backend.code(1, "2015550202"));
    // Picks a code that surely differs from the one sent, so the server must reject it.
    type(login, R.id.VertifyCodeEdit, code.equals("111111") ? "222222" : "111111");
    Screen.tap(login, "Log in");
    Screen.await(() -> tip(login).startsWith("Invalid verification code ("));
    // A code other than 0 shows that the refusal came from the server. The login screen stays
    // open.
    assertFalse(tip(login), tip(login).endsWith("(0)"));
    assertFalse(login.isFinishing());
  }

  @Test
  public void secondCodeRequestWithinTheIntervalIsRateLimited() {
    Activity login = login();
    type(login, R.id.PhoneNumberEdit, "2015550203");
    Screen.tap(login, "Get code");
    Screen.awaitText(login, "Resend in 60s");
    // A second login screen asks for the same number before the 60 seconds are up, so the refusal
    // below comes from the server's limit.
    Activity again = login();
    type(again, R.id.PhoneNumberEdit, "2015550203");
    Screen.tap(again, "Get code");
    assertTrue(Screen.await(() -> tip(again).startsWith("Too many requests, try later (")));
  }

  @Test
  @Config(qualifiers = "en-rAQ")
  public void aRegionMissingFromTheListLeavesTheCountryUnchosen() {
    logOut();
    Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    // Waits for the list to load first, so the missing country is not caused by a list still on
    // its way.
    Screen.await(() -> Period.successed == ReducerCombiner.get().getI18n_Countries().getPeriod());
    type(login, R.id.PhoneNumberEdit, "2015550204");
    Screen.tap(login, "Get code");
    assertEquals("Invalid phone number (0)", tip(login));
    ((View) login.findViewById(R.id.CountryNameText).getParent()).performClick();
    // With no country chosen, the picker is opened without a zip extra.
    assertNull(shadowOf(login).getNextStartedActivity().getStringExtra("zip"));
  }

  @Test
  public void selectWithoutAPickKeepsTheShownCountry() {
    Activity login = login();
    Intent pick = tapFor(login, "United States");
    Activity countries = Robolectric.buildActivity(CountriesActivity.class, pick).setup().get();
    // OK with no row tapped returns a result that leaves the shown country at United States.
    Screen.tap(countries, "OK");
    shadowOf(login).receiveResult(pick, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
    assertEquals("US", tapFor(login, "United States").getStringExtra("zip"));
  }

  @Test
  public void switchRefusedByTheServerShowsTheFailure() throws IOException {
    logIn("13800138302", 100000303, 100000304);
    Activity home = tab(R.id.navigation_mine, "100000304");
    // The account is no longer this session's: the server answers ACCOUNT_MISMATCHING.
    LocalBackend.login(RuntimeEnvironment.getApplication(), "13800138303");
    card(home, "100000304").performClick();
    dialogView(R.id.OKButton).performClick();
    assertTrue(Screen.await(() -> "Could not set the primary account".equals(dialogText(R.id.ContentText))));
    // The failure dialog still has OK, so the user can dismiss it.
    assertTrue(dialogView(R.id.OKButton).isShown());
  }

  @Test
  public void emptyNicknameIsRejectedByTheServer() throws IOException {
    logIn("13800138352");
    Activity name = open(open(tab(R.id.navigation_mine, "Gaze ID"), R.id.AvatarButton), "Nickname");
    // An empty name is sent anyway, and the server rejects it as an invalid request.
    type(name, R.id.NameEdit, "");
    Screen.tap(name, "OK");
    assertTrue(Screen.await(() -> tip(name).startsWith("Invalid request (")));
  }

  @Test
  public void avatarNeedsAPickedImage() throws IOException {
    logIn("13800138342");
    Activity avatar = open(open(tab(R.id.navigation_mine, "Gaze ID"), R.id.AvatarButton), R.id.AvatarImage);
    // OK with no picked image is refused on the device with its own message, with no code.
    Screen.tap(avatar, "OK");
    assertEquals("Image file not found", tip(avatar));
  }

  @Test
  public void avatarOverTheServersLimitIsRefused() throws IOException {
    logIn("13800138343");
    Activity avatar = open(open(tab(R.id.navigation_mine, "Gaze ID"), R.id.AvatarButton), R.id.AvatarImage);
    pick(avatar, image(400, 300));
    // The limit is written after the pick so it applies only to the upload; 1000 bytes is well
    // below the generated image's size.
    File limit = new File(LocalBackend.data, "max_header");
    Files.writeString(limit.toPath(), "1000");
    try {
      Screen.tap(avatar, "OK");
      assertTrue(Screen.await(() -> tip(avatar).startsWith("File size not allowed (")));
    } finally {
      limit.delete();
    }
    // After the refusal the OK button is enabled again, so the user can retry.
    assertTrue(avatar.findViewById(R.id.OKButton).isEnabled());
  }

  @Test
  public void aMarkSetAgainKeepsNothingOfTheEarlierOne() {
    // The marks on the account page are these widgets; a tinted tip mark becomes a plain one.
    UserMarkWidget mark = new UserMarkWidget(RuntimeEnvironment.getApplication());
    // A tinted mark with a click action, then a plain mark; the plain one must clear both.
    mark.setMark(2, true);
    mark.setMark(1, false);
    assertNull(mark.getImageTintList());
    assertFalse(mark.hasOnClickListeners());
  }

  private static Activity login() {
    logOut();
    Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    // "United States" shows that the country list has loaded and the default is chosen.
    Screen.awaitText(login, "United States");
    return login;
  }

  private static String tip(Activity activity) {
    // TipText carries every message that these tests check on a screen.
    return String.valueOf(((TextView) activity.findViewById(R.id.TipText)).getText());
  }
}
