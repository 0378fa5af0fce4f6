/*
 * Builds a region-to-Country table off the main thread by pairing each region libphonenumber
 * supports with its name from the raw countries JSON, its calling code and a pinyin key. init
 * starts the AsyncTask, which fills the shared COUNTRIES map and reports through the listener;
 * that callback sets HasInit, and get and getAllByPinyin return null until then. A later init
 * reuses the table unless the current language differs from the one captured last time.
 */
package gg.milania.gazegame.i18n;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import gg.milania.gazegame.GazeGame;
import gg.milania.gazegame.R;
import gg.milania.gazegame.utilities.IO;
import gg.milania.gazegame.utilities.LOG;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Countries extends LOG {
    /**
     * Written by the background task and read by the lookups once HasInit is true; a rebuild
     * overwrites entries per region without clearing the map first.
     */
    private final Map<String, Country> COUNTRIES = new HashMap<>();
    private boolean HasInit = false;

    public void init(Context context, CountriesListener listener) {
        if (HasInit) {
            // checkLanguage is true when the language recorded at the last init no longer matches
            // the current one, so the table is rebuilt; otherwise the listener hears success at
            // once.
            if (Locater.checkLanguage(Language)) {
                HasInit = false;
            } else {
                listener.onInit(true);
                return;
            }
        }
        // Captured before the task starts so the next init can compare against it.
        Language = CurrentLocate.language();
        GazeGame.getApplication().getApplicationContext();
        new InitAsyncTask(context, t -> {
            HasInit = t;
            listener.onInit(t);
        }, COUNTRIES).execute(context.getResources().openRawResource(R.raw.countries));
    }

    public Country get(String region) {
        if (!HasInit) {
            logWarn("can not call get before init finished!");
            return null;
        }
        return COUNTRIES.get(region);
    }

    public List<Country> getAllByPinyin() {
        if (!HasInit) {
            logWarn("can not call getAllByPinyin before init finished!");
            return null;
        }
        Collection<Country> values = COUNTRIES.values();
        ArrayList<Country> all = new ArrayList<>(values);
        // Sorts a copy, leaving the map untouched; ordering is String.compareTo on the pinyin
        // keys.
        Collections.sort(all, (t1, t2) -> t1.pinyin.compareTo(t2.pinyin));
        return all;
    }

    private String Language = null;

    public static class Country {
        public String zip;
        public String name;
        public int code;
        /**
         * Package-private sort key filled from Pinyin.get of the name.
         */
        String pinyin;
    }

    private static class InitAsyncTask extends AsyncTask<Object, Void, Void> {
        InitAsyncTask(Context context, CountriesListener listener, Map<String, Country> result) {
            contextWeakPtr = new WeakReference<>(context);
            this.listener = listener;
            this.result = result;
        }

        @Override
        protected Void doInBackground(Object[] params) {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            if (null == phoneNumberUtil)
                return null;
            Set<String> regions = phoneNumberUtil.getSupportedRegions();
            if (null == regions)
                return null;
            // The raw JSON must be an object keyed by region code with string names; regions
            // missing from it are skipped.
            JsonObject object = JsonParser.parseString(IO.tryRead((InputStream) params[0])).getAsJsonObject();
            if (null == object)
                return null;
            for (String region : regions) {
                JsonElement element = object.get(region);
                if (element == null)
                    continue;
                String name = element.getAsString();
                String pinyin = Pinyin.get(name);
                // libphonenumber's calling code, for example 44 for region GB.
                int code = phoneNumberUtil.getCountryCodeForRegion(region);
                Country country = new Country();
                country.zip = region;
                country.name = name;
                country.code = code;
                country.pinyin = pinyin;
                result.put(region, country);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            Context context = contextWeakPtr.get();
            // Runs on the main thread after doInBackground returns; the init callback then sets
            // HasInit to true.
            listener.onInit(true);
        }

        @Override
        protected void onCancelled(Void aVoid) {
            super.onCancelled(aVoid);
            // A cancelled task reports false, leaving HasInit false so lookups keep returning
            // null.
            listener.onInit(false);
        }

        final WeakReference<Context> contextWeakPtr;
        final CountriesListener listener;
        final Map<String, Country> result;
    }

    public interface CountriesListener {
        void onInit(boolean success);
    }
}
