/*
 * Keeps one process-wide instance over a private SharedPreferences file, storing Integer and
 * String values by key; writing null removes the key, and reading a missing key gives null.
 */
package gg.milania.gazegame.configs;

import android.content.Context;
import android.content.SharedPreferences;

public class Persister {

  /**
   * volatile so the double-checked locking in getInstance never hands out a half-built object.
   */
  private static volatile Persister instance;
  private static final String SHName = "gg.milania.config";
  private final SharedPreferences preferences;

  public static Persister getInstance(Context context) {
    if (instance == null) {
      synchronized (Persister.class) {
        if (instance == null) {
          // Only the first caller's context is used; later ones are ignored.
          instance = new Persister(context);
        }
      }
    }
    return instance;
  }

  private Persister(Context context) {
    preferences = context.getSharedPreferences(SHName, Context.MODE_PRIVATE);
  }

  public void put(String key, Integer value) {
    SharedPreferences.Editor editor = preferences.edit();
    if (value == null) {
      editor.remove(key);
    } else {
      editor.putInt(key, value);
    }
    // apply writes to disk in the background; the change is readable at once.
    editor.apply();
  }

  public void put(String key, String value) {
    SharedPreferences.Editor editor = preferences.edit();
    if (value == null) {
      editor.remove(key);
    } else {
      editor.putString(key, value);
    }
    editor.apply();
  }

  public Integer getInteger(String key) {
    try {
      // contains tells a missing key from a stored 0; a key holding another type throws, and the
      // catch returns null.
      return preferences.contains(key) ? preferences.getInt(key, 0) : null;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public String getString(String key) {
    try {
      return preferences.contains(key) ? preferences.getString(key, null) : null;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public static class PKS {
    public final static String language = "language";
  }
}
