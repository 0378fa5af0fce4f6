/*
 * Entry screen that waits for the login check started at application start, then either forces an
 * update or moves on to NavigationActivity. render runs on resume and on every login state change,
 * and does nothing while the check is still running.
 */
package gg.milania.gazegame.activities;

import android.content.Intent;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.user.User_IsLogin;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.WebHelper;
import gg.milania.gazegame.widgets.GGDialog;
import gg.milania.protocol.pb.Common;

import org.greenrobot.eventbus.Subscribe;

public class LaunchActivity extends BaseActivity {

    @Override
    void render() {
        User_IsLogin User_IsLoginReducer = ReducerCombiner.get().getUser_IsLogin();
        Period period = User_IsLoginReducer.getPeriod();

        if (!period.doing()) {
            // Only a successful check whose result is FORCE_UPDATE blocks here; a failed check
            // still goes on to NavigationActivity.
            if (Period.successed == period
                    && Common.ResultCode.FORCE_UPDATE == User_IsLoginReducer.getContent().getResult()) {
                // Element 0 of the array is the dialog title and element 1 is its body.
                String[] partial = RWithC.getStringArray(this, R.array.ggtip_force_update);

                GGDialog dialog = new GGDialog(this);
                dialog.setTitle(partial[0]);
                dialog.setContent(partial[1]);
                dialog.setModal(true);
                // With the cancel button hidden, OK is the way on: it opens the download page and
                // closes this screen.
                dialog.showCancelButton(false);
                dialog.setListener(new GGDialog.OnDismissListener() {
                    @Override
                    public void onOK() {
                        WebHelper.download(LaunchActivity.this);
                        finish();
                    }
                    @Override
                    public void onCancel() {
                    }
                });
                dialog.show(this);
            } else {
                startActivity(new Intent(this, NavigationActivity.class));
                finish();
            }
        }
    }

    @Subscribe
    public void onStateChanged(User_IsLogin.StateChanged event) {
        render();
    }
}
