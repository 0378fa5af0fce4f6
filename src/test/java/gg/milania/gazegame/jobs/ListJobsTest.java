package gg.milania.gazegame.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.Screen;
import gg.milania.gazegame.activities.Dota2MatchActivity;
import gg.milania.gazegame.activities.NavigationActivity;
import gg.milania.gazegame.fetcher.LocalBackend;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.foundation.Content;

import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The list jobs, each followed from where a user reaches it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ListJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        LocalBackend.start();
    }

    // J3: the discover tab loads a page, grows by the next page, refreshes and opens a match.
    @Test
    public void discoverFeed() throws Exception {
        LocalBackend.put("foundation/content", feed(40, "Clip"));
        Activity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.ContentView);
        see(list, "Clip 0");

        LocalBackend.put("foundation/content", feed(1, "Next"));
        list.scrollToPosition(40);
        tap(list, "More");
        see(list, "Next 0");
        assertEquals(42, list.getAdapter().getItemCount());
        list.scrollToPosition(41);
        see(list, "No more");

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
        while (!view.hasOnClickListeners()) {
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
            return find(root, text);
        });
        if (view == null) {
            throw new AssertionError("\"" + text + "\" not shown:\n" + Screen.texts(root));
        }
        return view;
    }

    private static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
