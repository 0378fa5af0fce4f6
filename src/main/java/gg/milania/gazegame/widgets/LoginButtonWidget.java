/*
 * Turns the loading button into a login control: a click records the request and calls
 * GazeGame.relogin(), and the button mirrors the login state held by ReducerCombiner. It re-checks
 * that state on attach and on each User_IsLogin.StateChanged event received while attached,
 * showing the loading text while a login is in progress. When a login the user started here ends
 * without success, it opens LoginActivity.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import gg.milania.gazegame.GazeGame;
import gg.milania.gazegame.R;
import gg.milania.gazegame.activities.LoginActivity;
import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.user.User_IsLogin;

import org.greenrobot.eventbus.Subscribe;

public class LoginButtonWidget extends LoadingButtonWidget {
    /**
     * Set by a click and cleared once the attempt finishes, so LoginActivity opens at most once
     * per click and never for logins started elsewhere.
     */
    private boolean hasClicked = false;

    public LoginButtonWidget(Context context) {
        this(context, null);
    }

    public LoginButtonWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginButtonWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            hasClicked = true;
            GazeGame.relogin();
        });
        // These strings replace any text or loading-text attributes given in XML.
        setText(context.getString(R.string.common_login));
        setTextLoading(context.getString(R.string.common_logging));
        setBackgroundResource(R.drawable.ripple_better3_better7_mask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Checked before registering so the button reflects state changes made while it was
        // detached.
        checkLogin();
        Dispatcher.get().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Dispatcher.get().unregister(this);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onStateChanged(User_IsLogin.StateChanged stateChanged) {
        checkLogin();
    }

    private void checkLogin() {
        User_IsLogin user_IsLogin = ReducerCombiner.get().getUser_IsLogin();
        if (user_IsLogin.getPeriod().doing()) {
            setLoading(true);
        } else {
            setLoading(false);
            if (hasClicked) {
                hasClicked = false;
                if (!user_IsLogin.isLogin()) {
                    Context context = getContext();
                    Intent jump = new Intent(context, LoginActivity.class);
                    context.startActivity(jump);
                }
            }
        }
    }
}
