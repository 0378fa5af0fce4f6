/*
 * Follows the account screens the way a user reaches them, against a local backend started once
 * for the class. Tests set up a session with logIn or logOut, which act on the backend directly,
 * call GazeGame.relogin and check that the login reducer has settled. They then build activities,
 * tap views by their text and follow each started intent by building its target activity by hand.
 * Pages shown in a web view are played by webView, which fetches the loaded URL with the app's
 * cookies and calls the JavaScript interface method that the page names. Avatar picks go through
 * the Images provider, which serves one generated JPEG. After each test, settled waits out any
 * login check still running.
 */
package gg.milania.gazegame.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import gg.milania.gazegame.GazeGame;
import gg.milania.gazegame.R;
import gg.milania.gazegame.Screen;
import gg.milania.gazegame.activities.BindSteamActivity;
import gg.milania.gazegame.activities.CountriesActivity;
import gg.milania.gazegame.activities.LoginActivity;
import gg.milania.gazegame.activities.NavigationActivity;
import gg.milania.gazegame.apis.User;
import gg.milania.gazegame.fetcher.LocalBackend;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.user.User_IsLogin;
import gg.milania.gazegame.uis.mine.SteamUserCardWidget;
import gg.milania.gazegame.widgets.matisse.Matisse4GGActivity;
import gg.milania.protocol.pb.user_service.UserServiceMessage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Jobs 4-6 and 29-37: the Gaze tab gate, logging in, the country picker, the account page, the
 * Steam accounts, the user information and its edits, and logging out, followed from where a
 * user reaches them against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

  @BeforeClass
  public static void startBackend() throws IOException {
    LocalBackend.start();
  }

  /**
   * A check left running would race with the next test's logIn or logOut.
   */
  @After
  public void settle() {
    settled();
  }

  @Test
  public void gazeTabGuidesToLoginThenToBindingThenShowsThePersonalPages() throws IOException {
    // Logged out, the Gaze tab shows the login prompt. The same activity is then watched while the
    // session changes, so the tab must update without being rebuilt.
    logOut();
    Activity home = tab(R.id.navigation_gaze, "Privacy policy");
    assertTrue(Screen.texts(home).contains("Log in"));
    // A number with no bound accounts turns the prompt into the Bind Steam offer.
    logIn("13800138041");
    Screen.awaitText(home, "Bind Steam");
    Screen.tap(home, "Bind Steam");
    assertEquals(BindSteamActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    // A new number with one bound account replaces the session, so the personal pages appear and
    // the bind offer is gone.
    logIn("13800138042", 100000041);
    String shown = Screen.awaitText(home, "Recent");
    assertTrue(shown, shown.contains("Style") && !shown.contains("Bind Steam"));
  }

  @Test
  public void phoneAndSmsCodeLogIn() {
    logOut();
    Activity login = open(tab(R.id.navigation_mine, "Not logged in"), "Log in");
    // "+1" is the country shown by default, so the backend stores the code under country 1, and
    // the stored phone number below carries the +1 prefix.
    Screen.awaitText(login, "+1");
    type(login, R.id.PhoneNumberEdit, "2015550141");
    Screen.tap(login, "Get code");
    String code = Screen.await(() -> LocalBackend.backend.code(1, "2015550141"));
    // The countdown starts once the code has been requested, and it is checked before the code is
    // typed.
    Screen.awaitText(login, "Resend in 60s");
    type(login, R.id.VertifyCodeEdit, code);
    Screen.tap(login, "Log in");
    assertTrue(Screen.await(login::isFinishing));
    assertEquals("+1 2015550141", user().getPhoneNumber());
  }

  @Test
  public void countryPickerListsByPinyinAndReturnsTheChoice() {
    logOut();
    Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    Screen.awaitText(login, "United States");
    // Tapping the shown country opens the picker with the current zip, "US".
    Intent pick = tapFor(login, "United States");
    assertEquals("US", pick.getStringExtra("zip"));
    Activity countries = Robolectric.buildActivity(CountriesActivity.class, pick).setup().get();
    // The list opens with the current choice and OK, then the countries in order, each followed by
    // its dialling code.
    assertTrue(Screen.texts(countries).startsWith("United States\n+1\nOK\nAfghanistan\n+93\nAlbania\n+355\nAlgeria\n+213\n"));
    Screen.tap(countries, "Albania");
    Screen.tap(countries, "OK");
    // Activities built separately are not linked, so the picker's result is handed back by hand.
    shadowOf(login).receiveResult(pick, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
    assertTrue(Screen.texts(login).contains("Albania\n+355\n"));
  }

  @Test
  public void accountPageShowsTheUserAndTheBoundSteamAccounts() throws IOException {
    // Accounts are bound in the order given, and the first one bound is the primary.
    logIn("13800138291", 100000001, 100000002);
    Activity home = tab(R.id.navigation_mine, "Gaze ID: " + user().getUserId());
    String shown = Screen.texts(home);
    assertTrue(shown, shown.contains("Gazer" + user().getUserId() + "\n"));
    assertTrue(shown, shown.contains("Aster\n100000001\nUnbind Steam\nBrook\n100000002\nUnbind Steam\n"));
    // One mark is shown on the account page.
    assertEquals(1, ((ViewGroup) home.findViewById(R.id.MarkLayout)).getChildCount());
    assertTrue(card(home, "100000001").findViewById(R.id.PrimaryMark).isShown());
    assertFalse(card(home, "100000002").findViewById(R.id.PrimaryMark).isShown());
  }

  @Test
  public void tappingASecondSteamAccountMakesItPrimary() throws IOException {
    logIn("13800138301", 100000301, 100000302);
    Activity home = tab(R.id.navigation_mine, "100000302");
    card(home, "100000302").performClick();
    assertEquals("Set 100000302 as the primary account?", dialogText(R.id.ContentText));
    dialogView(R.id.OKButton).performClick();
    Screen.await(() -> "100000302 is now the primary account".equals(dialogText(R.id.ContentText)));
    // primaryIndex is zero-based: 100000302 is the second bound account, so 1.
    assertEquals(1, ReducerCombiner.get().getUser_IsLogin().getContent().getPrimaryIndex());
    assertTrue(card(home, "100000302").findViewById(R.id.PrimaryMark).isShown());
  }

  @Test
  public void bindSteamPageBindsTheAccount() throws Exception {
    logIn("13800138311");
    Activity home = tab(R.id.navigation_mine, "Bind Steam");
    Activity bind = open(home, "Bind Steam");
    assertTrue(Screen.texts(bind).contains("Bind Steam"));
    // The query stands for the sent form. The page's Gaze call then tells the app to refresh, and
    // the still-open account page lists the new account.
    webView(bind, "?account_id=100000311");
    Screen.awaitText(home, "100000311");
  }

  @Test
  public void unbindSteamPageUnbindsTheAccount() throws Exception {
    logIn("13800138321", 100000321, 100000322);
    Activity home = tab(R.id.navigation_mine, "100000322");
    Screen.tap(card(home, "100000322"), "Unbind Steam");
    assertEquals("Unbind the Steam account 100000322?", dialogText(R.id.ContentText));
    dialogView(R.id.OKButton).performClick();
    Intent next = shadowOf(home).getNextStartedActivity();
    // The page gets the extra as a fixed offset plus the account id, in decimal.
    assertEquals(String.valueOf(76561197960265728L + 100000322), next.getStringExtra("steamId"));
    Activity unbind = Robolectric.buildActivity(BindSteamActivity.class, next).setup().get();
    assertTrue(Screen.texts(unbind).contains("Unbind Steam"));
    // An empty query loads the unbind page as it is; its Gaze call should drop 100000322 from the
    // account page and keep 100000321.
    webView(unbind, "");
    assertTrue(Screen.await(() -> Screen.texts(home).contains("100000321") && !Screen.texts(home).contains("100000322")));
  }

  @Test
  public void userInformationShowsNameIdAndPhone() throws IOException {
    logIn("13800138331");
    Activity information = open(tab(R.id.navigation_mine, "Gaze ID"), R.id.AvatarButton);
    String shown = Screen.texts(information);
    // A new user's nickname is "Gazer" followed by the user id, and the phone number shows its +86
    // prefix.
    assertTrue(shown, shown.contains("Nickname\nGazer" + user().getUserId() + "\nID\n" + user().getUserId() + "\nPhone\n+86 13800138331\n"));
  }

  @Test
  public void pickedImageIsCompressedAndUploadedAsTheAvatar() throws Exception {
    logIn("13800138341");
    Activity information = open(tab(R.id.navigation_mine, "Gaze ID"), R.id.AvatarButton);
    Activity avatar = open(information, R.id.AvatarImage);
    pick(avatar, image(400, 300));
    Screen.tap(avatar, "OK");
    Screen.awaitText(avatar, "Saved");
    // The saved header URL reaches the reducer only after the refreshed login check, so that check
    // is waited out first.
    settled();
    assertTrue(user().getHeader().startsWith(LocalBackend.backend.url + "/info/header/"));
    // Reads the avatar back from the URL the user now holds. This shows the header points at bytes
    // the backend stored, not at a local file.
    try (InputStream in = new URL(user().getHeader()).openStream()) {
      byte[] uploaded = in.readAllBytes();
      assertEquals(0xd8, uploaded[1] & 0xff);
    }
  }

  @Test
  public void newNicknameIsSavedAndShown() throws IOException {
    logIn("13800138351");
    Activity information = open(tab(R.id.navigation_mine, "Gaze ID"), R.id.AvatarButton);
    Activity name = open(information, "Nickname");
    type(name, R.id.NameEdit, "Nova");
    Screen.tap(name, "OK");
    Screen.awaitText(name, "Saved");
    // The information page, still open, shows the new name without being rebuilt.
    Screen.awaitText(information, "Nickname\nNova\n");
  }

  @Test
  public void logOutFromTheSettings() throws IOException {
    logIn("13800138371");
    Activity home = tab(R.id.navigation_mine, "Gaze ID");
    Activity setting = open(home, "Settings");
    Screen.tap(setting, "Log out");
    assertEquals("Log out of this account?", dialogText(R.id.ContentText));
    dialogView(R.id.OKButton).performClick();
    // The logout button is hidden once the session has ended, and the account page behind it falls
    // back to "Not logged in".
    assertTrue(Screen.await(() -> !setting.findViewById(R.id.LogoutButton).isShown()));
    assertTrue(Screen.texts(home).contains("Not logged in"));
  }

  // ---- helpers ----

  /**
   * Stands in for the device's image store: one picture.
   */
  public static class Images extends ContentProvider {

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
      cursor.addRow(new Object[]{1L});
      return cursor;
    }

    /**
     * Every uri reports image/jpeg, so the picker treats the row as a JPEG.
     */
    @Override
    public String getType(Uri uri) {
      return "image/jpeg";
    }

    /**
     * Writes are not needed by the picker; they change nothing and report nothing done.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
    }
  }

  static File image(int width, int height) throws IOException {
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    // Seeding with the width gives the same pixels for the same size. Random colours compress
    // badly, so the JPEG stays well above the 1000-byte limit that AccountRulesTest sets.
    java.util.Random random = new java.util.Random(width);
    for (int x = 0; x < width; x++) {
      for (int y = 0; y < height; y++) {
        image.setRGB(x, y, random.nextInt());
      }
    }
    File file = File.createTempFile("picked", ".jpg");
    ImageIO.write(image, "jpg", file);
    return file;
  }

  /**
   * Taps the avatar with the permissions granted and checks this image, the only one on the
   * device, in the picker it opens.
   */
  static void pick(Activity avatar, File file) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    Robolectric.setupContentProvider(Images.class, "media");
    shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
      Uri.parse("content://media/external/images/media/1"), () -> stream(file));
    avatar.findViewById(R.id.AvatarImage).performClick();
    Intent choose = shadowOf(avatar).getNextStartedActivity();
    Activity picker = Robolectric.buildActivity(Matisse4GGActivity.class, choose).setup().get();
    // Checks the first CheckBox in the picker, which is the single image the provider lists.
    Screen.find(picker.getWindow().getDecorView(), v -> v instanceof CheckBox).performClick();
    picker.findViewById(R.id.button_apply).performClick();
    // The picker's result is handed back to the avatar screen by hand, as in the country picker
    // test.
    shadowOf(avatar).receiveResult(choose, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
  }

  /**
   * Wraps the checked exception, because the stream supplier cannot throw it.
   */
  static InputStream stream(File file) {
    try {
      return new java.io.FileInputStream(file);
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  static UserServiceMessage.User user() {
    return ReducerCombiner.get().getUser_IsLogin().getContent().getUser();
  }

  /**
   * Returns the reducer so callers can check isLogin() once it is no longer running.
   */
  static User_IsLogin settled() {
    User_IsLogin isLogin = ReducerCombiner.get().getUser_IsLogin();
    Screen.await(() -> !isLogin.getPeriod().doing());
    return isLogin;
  }

  /**
   * Logs in as this Chinese mobile number with these Steam accounts bound, as the app then sees it.
   */
  static void logIn(String phone, long... steam) throws IOException {
    // Waits out a running check first. Otherwise that check could finish after the new login and
    // report the old session.
    settled();
    // Logs in through the app's cookie store, so the app's own requests then carry the new
    // session.
    LocalBackend.login(RuntimeEnvironment.getApplication(), phone, steam);
    GazeGame.relogin();
    assertTrue(settled().isLogin());
  }

  /**
   * Ends the session as the app's logout does, so the app then sees no user.
   */
  static void logOut() {
    settled();
    // Ends the session through the app's own fetch path, and so with its cookies, not through the
    // backend directly.
    PBFetchHelper.fetch(User.Logout, UserServiceMessage.LogoutRsp::parseFrom, ActionType.USER_LOGOUT);
    Screen.await(() -> !ReducerCombiner.get().getUser_Logout().getPeriod().doing());
    GazeGame.relogin();
    assertFalse(settled().isLogin());
  }

  static Activity tab(int id, String text) {
    // Each call builds a new NavigationActivity. The text awaited shows that the chosen tab has
    // loaded its content.
    Activity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
    home.findViewById(id).performClick();
    Screen.awaitText(home, text);
    return home;
  }

  static SteamUserCardWidget card(Activity home, String accountId) {
    ViewGroup cards = home.findViewById(R.id.SteamBindedLayout);
    for (int i = 0; i < cards.getChildCount(); i++) {
      // Matches by the card's account id. If no card has that id, an AssertionError names the
      // missing account.
      if (accountId.equals(((SteamUserCardWidget) cards.getChildAt(i)).getAccoundId())) {
        return (SteamUserCardWidget) cards.getChildAt(i);
      }
    }
    throw new AssertionError("no card for " + accountId);
  }

  static View dialogView(int id) {
    // Reads only the most recent dialog, so a dialog must be opened before its views are looked
    // up.
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog.findViewById(id);
  }

  static String dialogText(int id) {
    return String.valueOf(((TextView) dialogView(id)).getText());
  }

  static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }

  /**
   * What the web view does with the page it was told to load, this query added (a form sent):
   * it asks the server with the app's cookies, then runs the page's call of window.Gaze on the
   * object that the activity registered on the web view under that name.
   */
  static void webView(Activity activity, String query) throws Exception {
    // Nothing is rendered, so the page is fetched here from the last URL the activity loaded,
    // which must be on the backend.
    ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.ContentWebView));
    String url = webView.getLastLoadedUrl();
    assertTrue(url, url.startsWith(LocalBackend.backend.url + "/"));
    URLConnection connection = new URL(url + query).openConnection();
    connection.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url));
    String page;
    try (InputStream in = connection.getInputStream()) {
      page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    // Only the first match counts: a Gaze.method("arg") call whose argument is word characters or
    // empty.
    Matcher call = Pattern.compile("Gaze\\.(\\w+)\\(\"(\\w*)\"\\)").matcher(page);
    assertTrue(page, call.find());
    Object gaze = webView.getJavascriptInterface("Gaze");
    assertNotNull("no Gaze interface on the web view", gaze);
    // The method must take one String and carry @JavascriptInterface. A method without the
    // annotation fails here, because a web page could not call it.
    Method method = gaze.getClass().getMethod(call.group(1), String.class);
    assertTrue(method.isAnnotationPresent(JavascriptInterface.class));
    method.invoke(gaze, call.group(2));
  }

  static Activity open(Activity activity, String text) {
    return start(tapFor(activity, text));
  }

  static Activity open(Activity activity, int id) {
    activity.findViewById(id).performClick();
    // Used for taps that start an activity without a text to tap. The intent is awaited because
    // the start may come after a fetch.
    return start(Screen.await(() -> shadowOf(activity).getNextStartedActivity()));
  }

  @SuppressWarnings("unchecked")
  static Activity start(Intent next) {
    try {
      // The activity class is loaded from the intent's component name, and the intent is passed
      // along so the activity sees its extras.
      return Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  static Intent tapFor(Activity activity, String text) {
    Screen.tap(activity, text);
    Intent next = Screen.await(() -> shadowOf(activity).getNextStartedActivity());
    // Fails here with the tapped text, rather than later with a NullPointerException in start.
    if (next == null) {
      throw new AssertionError("\"" + text + "\" started nothing");
    }
    return next;
  }
}
