/*
 * Checks Time's game-clock formatting, including negative times, and its relative-time and seconds
 * texts in English and Chinese resources.
 */
package gg.milania.gazegame.utilities;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TimeTest {

    @Test
    public void gameClockKeepsTheSignOfTimesBeforeTheStart() {
        assertEquals("2:05", Time.formatSeconds(125));
        assertEquals("62:05", Time.formatSeconds(3725));
        // A ward placed 30 s before the horn.
        assertEquals("-0:30", Time.formatSeconds((-30500L) / 1000));
        assertEquals("-1:05", Time.formatSeconds(-65));
        assertEquals("5:00", Time.formatMinutes((long) Time.getMinutes(300)));
    }

    @Test
    @Config(qualifiers = "en")
    public void relativeTimesAndSecondsFollowTheContextLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        // Times are passed in epoch seconds, so the current milliseconds are divided by 1000.
        long now = System.currentTimeMillis() / 1000;
        // The extra 100 seconds past three days must still round down to "3 days".
        assertEquals("3 days ago", Time.fromNow(context, now - 3 * 86400 - 100));
        assertEquals("2 hours ago", Time.fromNow(context, now - 2 * 3600));
        // The 1.5 + 2.0 sum is 3.5 seconds, formatted with one decimal and the English unit.
        assertEquals("3.5 sec", Time.getSecond(context, 1.5 + 2.0));
    }

    @Test
    @Config(qualifiers = "zh")
    public void chineseContextsGetChineseUnits() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("3天前", Time.fromNow(context, System.currentTimeMillis() / 1000 - 3 * 86400));
    }
}
