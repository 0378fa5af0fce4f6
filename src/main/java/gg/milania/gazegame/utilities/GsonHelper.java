/*
 * Null-tolerant accessors for Gson trees. Each method returns null, or the caller's default for
 * primitives, when the object or key is null, the key is absent, or the value is JSON null, and
 * only then calls Gson's own conversion. A value of the wrong type still reaches that conversion
 * and can throw, so these helpers guard only against absence.
 */
package gg.milania.gazegame.utilities;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class GsonHelper {

    /**
     * Returns null for a Java null or a JsonNull; any other non-object element goes to
     * getAsJsonObject, which throws.
     */
    public static JsonObject asObject(final JsonElement element) {
        if (null == element) {
            return null;
        }
        if (element.isJsonNull()) {
            return null;
        }
        return element.getAsJsonObject();
    }

    public static JsonArray asArray(final JsonElement element) {
        if (null == element) {
            return null;
        }
        if (element.isJsonNull()) {
            return null;
        }
        return element.getAsJsonArray();
    }

    public static JsonObject getObject(final JsonObject obj, final String key) {
        if (null == obj || null == key) {
            return null;
        }

        // JsonObject.get returns null for a missing key, handled the same as an explicit JSON
        // null.
        JsonElement sub = obj.get(key);
        if (null == sub || sub.isJsonNull()) {
            return null;
        }
        return sub.getAsJsonObject();
    }

    public static JsonArray getArray(final JsonObject obj, final String key) {
        if (null == obj || null == key) {
            return null;
        }

        JsonElement e = obj.get(key);
        if (null == e || e.isJsonNull()) {
            return null;
        }
        return e.getAsJsonArray();
    }

    public static String getString(final JsonObject obj, final String key) {
        if (null == obj || null == key) {
            return null;
        }

        JsonElement e = obj.get(key);
        if (null == e || e.isJsonNull()) {
            return null;
        }
        // getAsString also turns a number or boolean primitive into text, so 5 gives "5".
        return e.getAsString();
    }

    /**
     * def is returned only when the value is absent or JSON null, not when it fails to convert.
     */
    public static boolean getBoolean(final JsonObject obj, final String key, boolean def) {
        if (null == obj || null == key) {
            return def;
        }

        JsonElement e = obj.get(key);
        if (null == e || e.isJsonNull()) {
            return def;
        }
        return e.getAsBoolean();
    }

    public static int getInteger(final JsonObject obj, final String key, int def) {
        if (null == obj || null == key) {
            return def;
        }

        JsonElement e = obj.get(key);
        if (null == e || e.isJsonNull()) {
            return def;
        }
        // A JSON string holding digits, such as "42", is parsed to 42 by Gson; a non-numeric
        // string throws.
        return e.getAsInt();
    }

    public static long getLong(final JsonObject obj, final String key, long def) {
        if (null == obj || null == key) {
            return def;
        }

        JsonElement e = obj.get(key);
        if (null == e || e.isJsonNull()) {
            return def;
        }
        return e.getAsLong();
    }

    public static float getFloat(final JsonObject obj, final String key, float def) {
        if (null == obj || null == key) {
            return def;
        }
        JsonElement e = obj.get(key);
        if (null == e || e.isJsonNull()) {
            return def;
        }
        return e.getAsFloat();
    }

    public static double getDouble(final JsonObject obj, final String key, double def) {
        if (null == obj || null == key) {
            return def;
        }
        JsonElement e = obj.get(key);
        if (null == e || e.isJsonNull()) {
            return def;
        }
        return e.getAsDouble();
    }
}
