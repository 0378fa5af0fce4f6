package gg.milania.gazegame.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gg.milania.gazegame.GazeGame;
import gg.milania.gazegame.R;
import gg.milania.gazegame.Screen;
import gg.milania.gazegame.activities.Dota2MatchActivity;
import gg.milania.gazegame.activities.NavigationActivity;
import gg.milania.gazegame.activities.PlayerActivity;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.ActionsCreator;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.fetcher.LocalBackend;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.foundation.Content;
import gg.milania.protocol.pb.api_dota2_service.player.Details;
import gg.milania.protocol.pb.api_dota2_service.player.Matches;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The list jobs, each followed from where a user reaches it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ListJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        LocalBackend.start();
    }

    /**
     * Closes the screens, whose parts would otherwise go on hearing the next test's state.
     */
    @After
    public void close() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Starts the app over once what earlier screens asked for has come: its login check runs
     * anew, and while it runs the app drops its lists, which the screens then load again.
     */
    private static void start() {
        ReducerCombiner app = ReducerCombiner.get();
        Screen.await(() -> !app.getUser_IsLogin().getPeriod().doing());
        ActionsCreator.get().actReset(ActionType.USER_ISLOGIN);
        GazeGame.relogin();
        Screen.await(() -> !app.getUser_IsLogin().getPeriod().doing());
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    // J3: the discover tab loads a page, grows by the next page, refreshes and opens a match.
    @Test
    public void discoverFeed() throws Exception {
        LocalBackend.put("foundation/content", feed(40, "Clip"));
        start();
        Activity home = open(NavigationActivity.class, null);
        RecyclerView list = home.findViewById(R.id.ContentView);
        see(list, "Clip 0");

        LocalBackend.put("foundation/content", feed(1, "Next"));
        list.scrollToPosition(40);
        tap(list, home.getString(R.string.common_load_more));
        see(list, "Next 0");
        assertEquals(42, list.getAdapter().getItemCount());
        list.scrollToPosition(41);
        see(list, home.getString(R.string.common_no_more));

        LocalBackend.put("foundation/content", feed(2, "Fresh"));
        list.scrollToPosition(0);
        see(list, "Clip 0");
        pull(home.findViewById(R.id.ContentContainerView));
        see(list, "Fresh 1");
        assertEquals(3, list.getAdapter().getItemCount());

        tap(list, "Fresh 1");
        Intent match = shadowOf(home).getNextStartedActivity();
        assertEquals(Dota2MatchActivity.class.getName(), match.getComponent().getClassName());
        assertEquals(7000000001L, match.getLongExtra("matchId", 0));
        assertEquals(129, match.getIntExtra("playerSlot", 0));
        assertEquals(6, match.getIntExtra("playerId", -1));
    }

    // J3 error path: a next page that fails shows the footer's retry, which loads it.
    @Test
    public void failedNextPageRetries() throws Exception {
        LocalBackend.put("foundation/content", feed(40, "Clip"));
        start();
        Activity home = open(NavigationActivity.class, null);
        RecyclerView list = list(see(home.getWindow().getDecorView(), "Clip 0"));
        assertTrue(new File(LocalBackend.data, "foundation/content.txtpb").delete());
        list.scrollToPosition(40);
        tap(list, home.getString(R.string.common_load_more));
        see(list, home.getString(R.string.error_tip_fetch_error_with_retry));
        LocalBackend.put("foundation/content", feed(1, "Next"));
        tap(list, home.getString(R.string.error_tip_fetch_error_with_retry));
        see(list, "Next 0");
    }

    // J7: the Gaze tab of a bound user shows the overview and the matches, the next page from
    // the loaded count, a refreshed list, and opens a match.
    @Test
    public void myMatches() throws Exception {
        LocalBackend.put("player/matches/account_id=100000005", matches(21, 8000000000L, 0, false));
        LocalBackend.put("player/details/account_id=100000005", Details.PlayerDetailsRsp.newBuilder()
                .setWl(Details.WLMessage.newBuilder().setTotal(50).setWin(30).setLose(20)).build());
        Activity home = gaze("13800138005", 100000005);
        RecyclerView list = list(see(home.getWindow().getDecorView(), "8000000000"));
        see(list, "60.00%");

        list.scrollToPosition(21);
        tap(list, home.getString(R.string.common_load_more));
        see(list, "8000000020");
        list.scrollToPosition(22);
        see(list, home.getString(R.string.common_no_more));

        LocalBackend.put("player/matches/account_id=100000005", matches(1, 8100000000L, 0, false));
        list.scrollToPosition(0);
        see(list, "30");
        pull(home.findViewById(R.id.ContentContainerView));
        tap(list, "8100000000");
        assertEquals(3, list.getAdapter().getItemCount());
        Intent match = shadowOf(home).getNextStartedActivity();
        assertEquals(Dota2MatchActivity.class.getName(), match.getComponent().getClassName());
        assertEquals(8100000000L, match.getLongExtra("matchId", 0));
        assertFalse(match.hasExtra("playerId"));
    }

    // J8: the Style page of a user with ten recent matches shows the style parts.
    @Test
    public void myPlayStyle() throws Exception {
        Activity home = gaze("13800138008", 100000001);
        tap(home.getWindow().getDecorView(), home.getString(R.string.personal_style));
        see(home.getWindow().getDecorView(), "Based on 10 matches");
    }

    // J8 rule: fewer than ten recent matches show the not-enough page instead.
    @Test
    public void fewMatchesShowNoStyle() throws Exception {
        Activity home = gaze("13800138009", 100000002);
        tap(home.getWindow().getDecorView(), home.getString(R.string.personal_style));
        see(home.getWindow().getDecorView(), home.getString(R.string.personal_style_not_enough_matches));
        assertNull(Screen.find(home.getWindow().getDecorView(), "Based on 3 matches"));
    }

    // J9: matches that are not public show the how-to button, which opens the steps dialog.
    @Test
    public void howToMakeMatchesPublic() throws Exception {
        LocalBackend.put("player/matches/account_id=100000006", matches(0, 0, 15, false));
        Activity home = gaze("13800138006", 100000006);
        see(home.getWindow().getDecorView(), home.getString(R.string.personal_need_public_match));
        home.findViewById(R.id.HowToButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The steps are pictures only: each one loads from the stand-in's image path.
        ImageView step = dialog.findViewById(R.id.Step3Image);
        assertTrue(step.isShown());
        assertNotNull("no step picture loaded", Screen.await(step::getDrawable));
        dialog.findViewById(R.id.CloseButton).performClick();
        assertFalse(dialog.isShowing());
    }

    // J7 rule: data still being pulled shows its note without the how-to button.
    @Test
    public void pullingMatchesShowANote() throws Exception {
        LocalBackend.put("player/matches/account_id=100000007", matches(0, 0, 0, true));
        Activity home = gaze("13800138007", 100000007);
        see(home.getWindow().getDecorView(), home.getString(R.string.personal_data_pulling));
        assertFalse(home.findViewById(R.id.HowToButton).isShown());
    }

    // J7 error path: a failed first page shows its code with a reload, which loads it.
    @Test
    public void failedMatchesReload() throws Exception {
        Activity home = gaze("13800138004", 100000008);
        see(home.getWindow().getDecorView(), "404 : Not Found");
        LocalBackend.put("player/matches/account_id=100000008", matches(1, 8200000000L, 0, false));
        tap(home.getWindow().getDecorView(), "404 : Not Found");
        see(home.getWindow().getDecorView(), "8200000000");
    }

    // J13: an unparsed match (as a discover tap opens it) lists its related matches; a tap opens
    // one.
    @Test
    public void relatedMatches() throws Exception {
        Activity screen = unparsedMatch();
        tap(screen.getWindow().getDecorView(), "Omnislash turns the fight");
        Intent match = shadowOf(screen).getNextStartedActivity();
        assertEquals(Dota2MatchActivity.class.getName(), match.getComponent().getClassName());
        assertEquals(7000000100L, match.getLongExtra("matchId", 0));
        assertEquals(0, match.getIntExtra("playerId", -1));
    }

    // J28: a player's entry in a match opens the profile with its overview and matches.
    @Test
    public void playerProfile() throws Exception {
        Activity screen = unparsedMatch();
        tap(screen.getWindow().getDecorView(), "Aster");
        Screen.find(screen.getWindow().getDecorView(), v -> v.isShown() && v.getId() == R.id.EntryLayout).performClick();
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        Activity profile = open(PlayerActivity.class, player);
        RecyclerView list = profile.findViewById(R.id.ContentView);
        see(list, "Aster");
        see(list, "55.00%");
        see(list, "7000000001");
    }

    private Activity unparsedMatch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Dota2MatchActivity.class)
                .putExtra("matchId", 7000000002L).putExtra("playerSlot", 0);
        return open(Dota2MatchActivity.class, intent);
    }

    /**
     * Logs in with this phone and Steam account, opens the app and taps the Gaze tab.
     */
    private Activity gaze(String phone, long account) throws Exception {
        LocalBackend.login(RuntimeEnvironment.getApplication(), phone, account);
        start();
        Screen.await(ReducerCombiner.get().getUser_IsLogin()::isBindSteam);
        Activity home = open(NavigationActivity.class, null);
        home.findViewById(R.id.navigation_gaze).performClick();
        return home;
    }

    /**
     * A page of n matches from this id on, with the list's status and pull flag.
     */
    private static Matches.PlayerMatchesRsp matches(int n, long from, int status, boolean pull) {
        Matches.PlayerMatchesRsp.Builder rsp = Matches.PlayerMatchesRsp.newBuilder().setStatus(status).setPull(pull);
        for (int i = 0; i < n; i++) {
            rsp.addMatchesBuilder().getMatchBuilder().setMatchId(from + i).setPlayerSlot(1).setHeroId(8).setGameMode(22);
        }
        return rsp.build();
    }

    /**
     * A discover page of n matches titled "title 0" and on; the second is parsed, player 6 in
     * slot 129.
     */
    private static Content.FoundationContentRsp feed(int n, String title) {
        Content.FoundationContentRsp.Builder rsp = Content.FoundationContentRsp.newBuilder();
        for (int i = 0; i < n; i++) {
            APICommon.MatchDataMessage.Builder match = APICommon.MatchDataMessage.newBuilder()
                    .setMatchId(7000000000L + i).setPlayerSlot(129).setHeroId(8);
            if (i == 1) {
                match.setParsedStatus(Common.MatchParsedStatus.END).setPlayerId(6);
            }
            rsp.addMatchesBuilder().setMatch(match).getFightVideoRecordBuilder().getTitleBuilder()
                    .setEn(title + " " + i).setZh(title + " " + i);
        }
        return rsp.build();
    }

    /**
     * Taps the view that shows this text, or the nearest clickable view around it.
     */
    private static void tap(View root, String text) {
        View view = see(root, text);
        while (!view.hasOnClickListeners() && !view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screen.await(() -> true);
    }

    /**
     * Waits, frame by frame, until the view shows this text.
     */
    private static View see(View root, String text) {
        View view = Screen.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return Screen.find(root, text);
        });
        if (view == null) {
            throw new AssertionError("\"" + text + "\" not shown:\n" + Screen.texts(root));
        }
        return view;
    }

    private static RecyclerView list(View view) {
        while (!(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return (RecyclerView) view;
    }

    /**
     * Drags a finger down the view, as a pull to refresh does.
     */
    private static void pull(View view) throws Exception {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Down the screen in a second, then held still, so no fling follows.
        for (int t = 20; t <= 1500; t += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + t, MotionEvent.ACTION_MOVE, x, Math.min(t, 1000), 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 1500, MotionEvent.ACTION_UP, x, 1000, 0));
        // The spinner's animation ends when it is drawn, and nothing draws here: end it.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (((ViewGroup) view).getChildAt(i).getAnimation() != null) {
                end.invoke(((ViewGroup) view).getChildAt(i));
            }
        }
        Screen.await(() -> true);
    }
}
