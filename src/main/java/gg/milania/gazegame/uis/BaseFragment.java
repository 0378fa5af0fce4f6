/*
 * Base fragment that logs every lifecycle callback at verbose level and connects the fragment to
 * the Dispatcher only while it is started. onStart first calls render() and then registers, so a
 * subclass draws its current state before it can receive dispatched events. onStop unregisters it
 * again. Subclasses override render() and add their own @Subscribe handlers.
 */
package gg.milania.gazegame.uis;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.flux.reducer.Reducer;
import gg.milania.gazegame.utilities.LOG;
import gg.milania.gazegame.utilities.StringHelper;

import org.greenrobot.eventbus.Subscribe;

abstract public class BaseFragment extends Fragment {

    // log
    private String TAG() {
        return StringHelper.formatTemplate("<{0}-{1}>", getClass().getName(), hashCode());
    }

    private void logVerbose(String template, Object... args) {
        LOG.verbose(TAG(), template, args);
    }

    protected void logDebug(String template, Object... args) {
        LOG.debug(TAG(), template, args);
    }

    protected void logInfo(String template, Object... args) {
        LOG.info(TAG(), template, args);
    }

    protected void logWarn(String template, Object... args) {
        LOG.warn(TAG(), template, args);
    }

    protected void logError(String template, Object... args) {
        LOG.error(TAG(), template, args);
    }

    @Override
    public void onAttach(Context context) {
        logVerbose(" --> onAttach");
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        logVerbose(" --> onDetach");
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        logVerbose(" --> onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        logVerbose(" --> onDestroy");
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        logVerbose(" --> onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        logVerbose(" --> onDestroyView");

        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        logVerbose(" --> onActivityCreated");

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        logVerbose(" --> onStart");
        super.onStart();

        // Rendering before registering means the view reflects current state before any event
        // handler runs.
        render();
        Dispatcher.get().register(this);
    }

    @Override
    public void onStop() {
        logVerbose(" --> onStop");
        super.onStop();

        // This pairs with the registration in onStart, so events reach the fragment only between
        // onStart and onStop.
        Dispatcher.get().unregister(this);
    }

    @Override
    public void onResume() {
        logVerbose(" --> onResume");
        super.onResume();
    }

    @Override
    public void onPause() {
        logVerbose(" --> onPause");
        super.onPause();

    }

    /**
     * Hook for subclasses to redraw from current state; the base version only logs, so overriders
     * need not call super.
     */
    protected void render() {
        logVerbose(" --> render");
    }

    @Subscribe
    public void onImpossiblePractice(Reducer.ImpossiblePractice impossiblePractice) {
    }
}
