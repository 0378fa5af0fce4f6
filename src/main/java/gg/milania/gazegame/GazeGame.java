/*
 * Bootstraps process-wide services when the app process starts and keeps a static handle to the
 * Application object. onCreate stores the instance, installs the default crash handler, sets up
 * analytics with manual page tracking, registers with the dispatcher, initialises the fetcher and
 * then starts the login check and the loads of the constant game tables. Fetcher.Initialization
 * runs before every fetch helper call below it. relogin sends the same login request again from
 * elsewhere. onStateChanged reacts to login state events by clearing personal and discover data
 * while a login check is still running.
 */
package gg.milania.gazegame;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import gg.milania.gazegame.fetcher.Fetcher;
import gg.milania.gazegame.fetcher.JsonCacheFetchHelper;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.ActionsCreator;
import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.user.User_IsLogin;
import gg.milania.gazegame.utilities.LOG;
import gg.milania.gazegame.apis.Const;
import gg.milania.gazegame.apis.User;
import gg.milania.protocol.pb.user_service.UserServiceMessage;

import org.greenrobot.eventbus.Subscribe;

public class GazeGame extends Application {
    private static final String TAG = "GazeGame";
    /**
     * Set in onCreate and null until then, so getApplication returns null if it is called before
     * the framework creates the application.
     */
    private static GazeGame GAZE = null;

    /**
     * Static accessor for code that has no Context; it relies on onCreate having run.
     */
    public static GazeGame getApplication() {
        return GAZE;
    }

    @Override
    public void onCreate() {
        LOG.verbose(TAG, " +++> onCreate");
        super.onCreate();

        // Assigned before any other setup, so anything started further down that calls
        // getApplication already sees this instance.
        GAZE = this;

        // Installed before the remaining startup steps, so failures in them go to CrashReporter on
        // every thread that has no handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter());

        UMConfigure.init(this, 1, null);
        // Page views are reported by hand; BaseActivity makes the matching MobclickAgent.onResume
        // and onPause calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);

        // This registration is what lets onStateChanged receive login events; onTerminate removes
        // it.
        Dispatcher.get().register(this);

        Fetcher.Initialization(getApplicationContext());
        // Hands the helper the current login period, the login endpoint, the protobuf parser for
        // IsLoginRsp and the action type under which the result is dispatched.
        PBFetchHelper.fetchIfNotFetching(ReducerCombiner.get().getUser_IsLogin().getPeriod()
                , User.IsLogin
                , UserServiceMessage.IsLoginRsp::parseFrom
                , ActionType.USER_ISLOGIN);

        // Load the constant game data tables
        JsonCacheFetchHelper.fetch(Const.Heroes, ActionType.DOTA2_CONST_HEROES);
        JsonCacheFetchHelper.fetch(Const.Abilities, ActionType.DOTA2_CONST_ABILITIES);
        JsonCacheFetchHelper.fetch(Const.Items, ActionType.DOTA2_CONST_ITEMS);
        JsonCacheFetchHelper.fetch(Const.Npcs, ActionType.DOTA2_CONST_NPCS);
        JsonCacheFetchHelper.fetch(Const.Ancients, ActionType.DOTA2_CONST_ANCIENTS);
        JsonCacheFetchHelper.fetch(Const.PlayerColors, ActionType.DOTA2_CONST_PLAYER_COLORS);
        JsonCacheFetchHelper.fetch(Const.RarityColors, ActionType.DOTA2_CONST_RARITY_COLORS);
        JsonCacheFetchHelper.fetch(Const.Xps, ActionType.DOTA2_CONST_XPS);
        JsonCacheFetchHelper.fetch(Const.PermanentBuffs, ActionType.DOTA2_CONST_PERMANENT_BUFFS);
        JsonCacheFetchHelper.fetch(Const.Buildings, ActionType.DOTA2_CONST_BUILDINGS);
        JsonCacheFetchHelper.fetch(Const.NeutralSpawnBoxes, ActionType.DOTA2_CONST_NEUTRAL_SPAWN_BOXES);
        JsonCacheFetchHelper.fetch(Const.Patch, ActionType.DOTA2_CONST_PATCH);

    }

    @Override
    public void onTerminate() {
        LOG.verbose(TAG, " +++> onTerminate");
        // Android calls onTerminate only in emulated processes, so on real devices the
        // registration lasts as long as the process.
        Dispatcher.get().unregister(this);

        super.onTerminate();
    }

    @Override
    public void onLowMemory() {
        LOG.verbose(TAG, " +++> onLowMemory");

        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        LOG.verbose(TAG, " +++> onTrimMemory");

        super.onTrimMemory(level);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        LOG.verbose(TAG, " +++> onConfigurationChanged");

        super.onConfigurationChanged(configuration);
    }

    @Override
    protected void attachBaseContext(Context base) {
        LOG.verbose(TAG, " +++> attachBaseContext");

        super.attachBaseContext(base);
    }

    /**
     * Sends the same login request as onCreate; BindSteamActivity calls it after a successful bind
     * or unbind so the login state is refreshed.
     */
    public static void relogin() {
        PBFetchHelper.fetchIfNotFetching(ReducerCombiner.get().getUser_IsLogin().getPeriod()
                , User.IsLogin
                , UserServiceMessage.IsLoginRsp::parseFrom
                , ActionType.USER_ISLOGIN);
    }

    /**
     * With priority 2, this subscriber gets the event before lower-priority subscribers on the
     * same delivery thread, so the resets are dispatched before those handlers see the state
     * change.
     */
    @Subscribe(priority = 2)
    public void onStateChanged(User_IsLogin.StateChanged event) {
        // Resets only while the login period reports doing(), that is while the check is still
        // running, so data from the previous state is cleared before the new result arrives; a
        // finished check leaves the data alone.
        if (ReducerCombiner.get().getUser_IsLogin().getPeriod().doing()) {
            ActionsCreator.get().actReset(ActionType.DOTA2_PERSONAL_OVERVIEW);
            ActionsCreator.get().actReset(ActionType.DOTA2_PERSONAL_MATCHES);
            ActionsCreator.get().actReset(ActionType.DOTA2_PERSONAL_STYLE);
            ActionsCreator.get().actReset(ActionType.DOTA2_DISCOVER);
        }
    }
}
