/*
 * Wraps a themed Dialog showing a loading layout that the user cannot dismiss, so callers pair
 * show with cancel.
 */
package gg.milania.gazegame.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import gg.milania.gazegame.R;

public class ModalLoadingDialog {
    private final Dialog dialog;

    public ModalLoadingDialog(Context context) {
        View contentView =
                View.inflate(context, R.layout.dialog_modal_loading, null);
        dialog = new Dialog(context, R.style.ModalDialogTheme);
        dialog.setContentView(contentView);
        // Because the dialog is not cancelable, back presses and outside taps leave it open until
        // cancel() is called.
        dialog.setCancelable(false);
    }

    public void show(Context context) {
        // The context argument is ignored; the dialog uses the one given to the constructor.
        dialog.show();
    }

    public void cancel() {
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
