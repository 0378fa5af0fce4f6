/*
 * Lets the signed-in user change their nickname. The field starts with the current nickname from
 * the login state, and the OK button stays disabled while the text matches the stored name.
 * Pressing OK posts the new nickname and shows a loading dialog. When the modify request settles,
 * a success starts a relogin; the loading dialog stays up until the login state settles. A failure
 * shows an error tip and closes the dialog at once.
 */
package gg.milania.gazegame.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import gg.milania.gazegame.GazeGame;
import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.Fetcher;
import gg.milania.gazegame.fetcher.PBPostHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.user.User_IsLogin;
import gg.milania.gazegame.flux.reducer.user.User_ModifyName;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.PBResultCode;
import gg.milania.gazegame.widgets.EntryButtonWidget;
import gg.milania.gazegame.widgets.ModalLoadingDialog;
import gg.milania.gazegame.apis.User;
import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.user_service.UserServiceMessage;

import org.greenrobot.eventbus.Subscribe;

public class ModifyNameActivity extends BaseActivity {
    /**
     * Nickname last known to the server. The text watcher compares the field against it to decide
     * whether OK is enabled; it stays null when nobody is logged in.
     */
    private String name = null;
    /**
     * Set only after a successful rename triggers a relogin. While it is true the login handler
     * owns closing the loading dialog.
     */
    private boolean reloging = false;

    private EditText NameEdit;
    private EntryButtonWidget OKButton;
    private TextView TipText;
    private ModalLoadingDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_name);

        NameEdit = findViewById(R.id.NameEdit);
        OKButton = findViewById(R.id.OKButton);
        TipText = findViewById(R.id.TipText);

        User_IsLogin is_login = ReducerCombiner.get().getUser_IsLogin();
        if (is_login.isLogin()) {
            name = is_login.getContent().getUser().getNickname();
            // The text is set before the watcher is attached, so this prefill does not run
            // dealResult.
            NameEdit.setText(name);
        }

        NameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the tip. OK is enabled only when the text differs from name:
                // retyping the original nickname disables it again. With name null, any text
                // enables it.
                dealResult(null, TextUtils.equals(s, name));
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        // Starts with OK disabled and no tip, since an untouched field equals the stored name.
        dealResult(null, true);
    }

    @Subscribe
    public void onStateChange(User_IsLogin.StateChanged event) {
        // Acts only for a relogin this screen started; other login changes are ignored.
        if (reloging) {
            User_IsLogin user_IsLogin = ReducerCombiner.get().getUser_IsLogin();
            if (!user_IsLogin.getPeriod().doing()) {
                showLoading(false);
                reloging = false;
            }
        }
    }

    @Subscribe
    public void onStateChange(User_ModifyName.StateChanged event) {
        User_ModifyName modify_name = ReducerCombiner.get().getUser_ModifyName();
        Period period = modify_name.getPeriod();
        if (!period.doing()) {
            // A completed request can still carry a server-side failure code. That code is mapped
            // to its own message, unlike transport errors, which show the generic text with the
            // error number.
            if (Period.successed == period) {
                Common.ResultCode code = modify_name.getContent().getResult();
                if (Common.ResultCode.SUCCESS == code) {
                    reloging = true;
                    GazeGame.relogin();
                    // Adopting the field text as the new baseline keeps OK disabled until the user
                    // types a different name.
                    name = String.valueOf(NameEdit.getText());
                    // disable is true here, so the success tip is drawn in colorBetter and OK is
                    // dimmed.
                    dealResult(RWithC.getString(this, R.string.error_tip_modify_setting_success), true);
                } else {
                    dealResult(PBResultCode.getString(this, code), false);
                }
            } else {
                int code = modify_name.getError().getCode();
                dealResult(RWithC.getString(this, R.string.error_tip_request_failed, code), false);
            }
            // Runs for every finished outcome except a pending relogin, whose handler closes the
            // dialog when login settles.
            if (!reloging) {
                showLoading(false);
            }
        }
    }

    public void onClickOK(View view) {
        Fetcher.KV2Post kv = new Fetcher.KV2Post();
        kv.key = "nickname";
        kv.value = String.valueOf(NameEdit.getText());
        PBPostHelper.postKV(User.ModifyName,
                new Fetcher.KV2Post[]{ kv },
                UserServiceMessage.ModifyNicknameRsp::parseFrom,
                ActionType.USR_MODIFYNAME);
        showLoading(true);
    }

    private void dealResult(int error) {
        String tip = RWithC.getString(this, error);
        dealResult(tip, false);
    }

    /**
     * disable picks both the button state and the tip colour. For example, true gives a disabled
     * button at alpha 0.5 and a colorBetter tip, while false gives an enabled button at alpha 1
     * and a colorWorse tip. A null tip clears the text.
     */
    private void dealResult(String tip, boolean disable) {
        TipText.setText(null == tip ? "" : tip);

        OKButton.setEnabled(!disable);
        OKButton.setAlpha(disable ? 0.5F : 1F);

        int color_id = disable ? R.color.colorBetter : R.color.colorWorse;
        int color = RWithC.getColor(this, color_id);
        TipText.setTextColor(color);
    }

    /**
     * A single dialog is created lazily and reused. Hiding before it was ever created does
     * nothing.
     */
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
