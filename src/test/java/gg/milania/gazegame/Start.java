package gg.milania.gazegame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gg.milania.backend.Backend;
import gg.milania.gazegame.activities.LaunchActivity;
import gg.milania.gazegame.activities.NavigationActivity;

import java.io.IOException;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command, not a test: starts the backend stand-in with its data folder, runs the app
 * from LaunchActivity until NavigationActivity shows and prints the texts on screen.
 * mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

  @BeforeClass
  public static void startBackend() throws IOException {
    Backend backend = Backend.start(Backend.defaultData());
    System.setProperty("gazegame.server", backend.url);
    System.out.println("Backend stand-in at " + backend.url + " with data from " + Backend.defaultData());
  }

  @Test
  public void start() {
    Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    Intent next = await(() -> shadowOf(launch).getNextStartedActivity());
    if (next == null) {
      throw new AssertionError("LaunchActivity started nothing");
    }
    Activity navigation = Robolectric.buildActivity(NavigationActivity.class, next).setup().get();
    // Lets the first screen load until its texts have not changed for two seconds.
    String[] shown = {""};
    int[] same = {0};
    await(() -> {
      String now = texts(navigation.getWindow().getDecorView(), new StringBuilder()).toString();
      same[0] = now.equals(shown[0]) ? same[0] + 1 : 0;
      shown[0] = now;
      return same[0] == 4 ? now : null;
    });
    System.out.println(navigation.getClass().getSimpleName() + " shows:\n" + shown[0]);
  }

  /**
   * Runs the main looper until the supplier gives a value, for at most 20 seconds.
   */
  private static <T> T await(Supplier<T> supplier) {
    for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      T value = supplier.get();
      if (value != null) {
        return value;
      }
      try {
        Thread.sleep(500);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    return null;
  }

  private static StringBuilder texts(View view, StringBuilder out) {
    if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append("  ").append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
    return out;
  }
}
