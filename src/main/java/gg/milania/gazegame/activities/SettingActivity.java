/*
 * Settings screen with links to language, about, the service agreement and the privacy policy. The
 * logout entry is shown only while logged in. Confirming logout fetches the logout endpoint unless
 * a logout is already running, and shows a loading dialog. A successful logout starts a relogin,
 * and once the login state settles the dialog closes and the screen re-renders. A failed logout
 * closes the dialog and shows a tip with the error code.
 */
package gg.milania.gazegame.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import gg.milania.gazegame.GazeGame;
import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.user.User_IsLogin;
import gg.milania.gazegame.flux.reducer.user.User_Logout;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.WebHelper;
import gg.milania.gazegame.widgets.EntryButtonWidget;
import gg.milania.gazegame.widgets.GGDialog;
import gg.milania.gazegame.widgets.ModalLoadingDialog;
import gg.milania.gazegame.apis.User;
import gg.milania.protocol.pb.user_service.UserServiceMessage;

import org.greenrobot.eventbus.Subscribe;

public class SettingActivity extends BaseActivity {
    /**
     * True from logout confirmation until the login state stops being in progress; it gates the
     * login handler.
     */
    private boolean reloging = false;

    private EntryButtonWidget LogoutButton;
    private TextView TipText;
    private ModalLoadingDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        LogoutButton = findViewById(R.id.LogoutButton);
        TipText = findViewById(R.id.TipText);
    }

    /**
     * Hides, rather than removes, the logout button and tip when not logged in, so the layout
     * keeps its space.
     */
    @Override
    void render() {
        User_IsLogin is_login = ReducerCombiner.get().getUser_IsLogin();
        final boolean is_logined = is_login.isLogin();
        LogoutButton.setVisibility(is_logined ? View.VISIBLE : View.INVISIBLE);
        TipText.setVisibility(is_logined ? View.VISIBLE : View.INVISIBLE);
    }

    @Subscribe
    public void onStateChanged(User_Logout.StateChanged event) {
        User_Logout logout = ReducerCombiner.get().getUser_Logout();
        Period period = logout.getPeriod();
        if (!period.doing()) {
            if (Period.successed == period) {
                // The loading dialog stays open here; the login handler closes it once the relogin
                // settles.
                GazeGame.relogin();
            } else {
                showLoading(false);
                int error_id = R.string.error_tip_request_failed;
                int error_code = logout.getError().getCode();
                final String tip = RWithC.getString(this, error_id, error_code);
                TipText.setText(tip);
            }
        }
    }

    @Subscribe
    public void onStateChange(User_IsLogin.StateChanged event) {
        ReducerCombiner rc = ReducerCombiner.get();
        User_IsLogin is_login = rc.getUser_IsLogin();
        if (reloging) {
            if (!is_login.getPeriod().doing()) {
                showLoading(false);
                reloging = false;
                // Re-rendering after the relogin hides the logout controls if the session is gone.
                render();
            }
        }
    }

    public void onClickLanguage(View v) {
        startActivity(new Intent(this, LanguageActivity.class));
    }

    public void onClickAbout(View v) {
        startActivity(new Intent(this, AboutActivity.class));
    }

    public void onClickLogout(View v) {
        final GGDialog UnbindDialog = new GGDialog(this);
        // The first entry of the array is the dialog title and the second is its body text.
        final String[] dialog_contents = RWithC.getStringArray(this, R.array.setting_dialog_logout);
        UnbindDialog.setTitle(dialog_contents[0]);
        UnbindDialog.setContent(dialog_contents[1]);
        UnbindDialog.setContentStyle(GGDialog.Style.worse);
        UnbindDialog.setOkStyle(GGDialog.Style.worse);
        UnbindDialog.setListener(new GGDialog.OnDismissListener() {
            @Override
            public void onOK() {
                ReducerCombiner rc = ReducerCombiner.get();
                Period period = rc.getUser_Logout().getPeriod();
                // Passing the current logout period lets the helper skip the request when one is
                // already in progress.
                PBFetchHelper.fetchIfNotFetching(period,
                        User.Logout,
                        UserServiceMessage.LogoutRsp::parseFrom,
                        ActionType.USER_LOGOUT);

                UnbindDialog.cancel();
                reloging = true;
                showLoading(true);
            }

            @Override
            public void onCancel() {
                UnbindDialog.cancel();
            }
        });
        UnbindDialog.show(this);
    }

    public void onClickServiceAgreement(View v) {
        WebHelper.serviceAgreement(this);
    }

    public void onClickPrivacyPolicy(View v) {
        WebHelper.privacyPolicy(this);
    }

    private void showLoading(boolean is_show) {
        if (is_show) {
            if (null == dialog) {
                dialog = new ModalLoadingDialog(this);
            }
            dialog.show(this);
        } else {
            if (null != dialog) {
                dialog.cancel();
            }
        }
    }
}
