package gg.milania.gazegame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * What a person sees: runs the main looper while the app's requests go to the backend stand-in,
 * and reads the texts on a screen.
 */
public final class Screen {

  /**
   * Runs the main looper until the supplier gives a value (a non-null, non-false one), for at
   * most 20 seconds; gives null when it never does.
   */
  public static <T> T await(Supplier<T> supplier) {
    for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      T value = supplier.get();
      if (value != null && !Boolean.FALSE.equals(value)) {
        return value;
      }
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    return null;
  }

  /**
   * The texts shown in the activity's window, one a line, in layout order.
   */
  public static String texts(Activity activity) {
    return texts(activity.getWindow().getDecorView());
  }

  public static String texts(View view) {
    return texts(view, new StringBuilder()).toString();
  }

  private static StringBuilder texts(View view, StringBuilder out) {
    if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
    return out;
  }

  /**
   * Waits until the activity shows this text; gives the whole screen's texts.
   */
  public static String awaitText(Activity activity, String text) {
    String shown = await(() -> texts(activity).contains(text) ? texts(activity) : null);
    if (shown == null) {
      throw new AssertionError("\"" + text + "\" never shown; the screen has:\n" + texts(activity));
    }
    return shown;
  }

  /**
   * The shown TextView with exactly this text, searched depth first; null when there is none.
   */
  public static View find(View view, String text) {
    return find(view, v -> v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText()));
  }

  /**
   * The first view that passes the test, searched depth first; null when there is none.
   */
  public static View find(View view, Predicate<View> test) {
    if (test.test(view)) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), test);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * Clicks what a person would tap to hit this text: the text's view or the nearest clickable one
   * around it.
   */
  public static void tap(View root, String text) {
    View view = find(root, text);
    if (view == null) {
      throw new AssertionError("\"" + text + "\" not shown; the screen has:\n" + texts(root));
    }
    while (!view.isClickable()) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  public static void tap(Activity activity, String text) {
    tap(activity.getWindow().getDecorView(), text);
  }
}
