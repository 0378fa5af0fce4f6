/*
 * Base class for the activities here: it adds tagged logging, lifecycle tracing, per-activity
 * language handling and event subscription tied to the foreground period. attachBaseContext wraps
 * the context in the chosen locale and records the language. onResume checks that recorded
 * language: it either recreates the activity or calls render, registers with the dispatcher and
 * starts analytics tracking, all of which onPause undoes. Subclasses override render to draw from
 * current state and add @Subscribe methods, which receive events only between onResume and
 * onPause.
 */
package gg.milania.gazegame.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;

import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.gazegame.i18n.ContextLocate;
import gg.milania.gazegame.i18n.Locater;
import gg.milania.gazegame.utilities.LOG;
import gg.milania.gazegame.utilities.StringHelper;

import org.greenrobot.eventbus.Subscribe;

abstract class BaseActivity extends AppCompatActivity {

    /**
     * The tag combines the class name with hashCode, so two instances of the same activity log
     * under different tags.
     */
    private String TAG() {
        return StringHelper.formatTemplate("<{0}-{1}>", getClass().getName(), hashCode());
    }

    void logVerbose(String text, Object... args) {
        LOG.verbose(TAG(), text, args);
    }

    void logDebug(String text, Object... args) {
        LOG.debug(TAG(), text, args);
    }

    void logInfo(String text, Object... args) {
        LOG.info(TAG(), text, args);
    }

    void logWarn(String text, Object... args) {
        LOG.warn(TAG(), text, args);
    }

    void logError(String text, Object... args) {
        LOG.error(TAG(), text, args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        logVerbose(" ==> onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        logVerbose(" ==> onDestroy");
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        logVerbose(" ==> onStart");
        super.onStart();
    }

    @Override
    protected void onRestart() {
        logVerbose(" ==> onRestart");
        super.onRestart();
    }

    @CallSuper
    @Override
    protected void onStop() {
        logVerbose(" ==> onStop");
        super.onStop();
    }

    /**
     * Language captured when the base context is attached; null until attachBaseContext runs.
     */
    private String Language = null;

    @Override
    protected void onResume() {
        logVerbose(" ==> onResume");
        super.onResume();

        // Recreate when the app language changed while this activity was in the background
        if (Locater.checkLanguage(Language)) {
            // This path skips render and registration; the recreated instance does both in its own
            // onResume.
            recreate();
        } else {
            render();

            Dispatcher.get().register(this);
            MobclickAgent.onResume(this);
        }
    }

    void render() {
    }

    @CallSuper
    @Override
    protected void onPause() {
        logVerbose(" ==> onPause");
        super.onPause();

        // Paired with the register call in onResume, so events stop while the activity is not in
        // the foreground.
        Dispatcher.get().unregister(this);
        MobclickAgent.onPause(this);
    }

    @CallSuper
    @Override
    protected void attachBaseContext(Context base) {
        logVerbose(" ==> attachBaseContext");
        super.attachBaseContext(Locater.fit(base));
        Locater.update(this);
        Language = ContextLocate.language(this);
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickClose(View view) {
        finish();
    }

    @Subscribe
    public void onImpossiblePractice(Reducer.ImpossiblePractice event) {
    }

}
