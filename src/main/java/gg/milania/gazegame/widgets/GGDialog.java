/*
 * Wraps an AlertDialog around one inflated content view holding a title, content text, a loading
 * indicator with its label, and cancel and OK image buttons. The view is built once in the
 * constructor and can be configured before or between shows. show creates a fresh AlertDialog
 * around it each time and wires the buttons. With no listener both buttons close the dialog; with
 * one, the listener receives the click and must call cancel itself to close it.
 */
package gg.milania.gazegame.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class GGDialog {
    public interface OnDismissListener {
        void onCancel();
        void onOK();
    }
    public enum Style {
        better, normal, worse
    }
    /**
     * Reused across show calls, so text and visibility set earlier carry into later dialogs.
     */
    private final View root;
    /**
     * Null until show and again after cancel.
     */
    private AlertDialog dialog;
    private OnDismissListener listener;
    private final TextView TitleText;
    private final TextView ContentText;
    private final ProgressBar LoadingProgressBar;
    private final TextView LoadingText;
    private final ImageButton CancelButton;
    private final ImageButton OKButton;
    private boolean modal = false;
    private boolean loading = false;

    @SuppressLint("InflateParams")
    public GGDialog(Context context) {
        root = View.inflate(context, R.layout.dialog_gg, null);
        TitleText = root.findViewById(R.id.TitleText);
        ContentText = root.findViewById(R.id.ContentText);
        LoadingProgressBar = root.findViewById(R.id.LoadingProgressBar);
        LoadingText = root.findViewById(R.id.LoadingText);
        CancelButton = root.findViewById(R.id.CancelButton);
        OKButton = root.findViewById(R.id.OKButton);
    }

    public void setListener(OnDismissListener l) {
        listener = l;
    }

    /**
     * The flag is kept for the next show and also applies at once if a dialog is open. A modal
     * dialog cannot be cancelled by the back key or by touching outside it.
     */
    public void setModal(boolean modal) {
        this.modal = modal;
        if (dialog != null) {
            dialog.setCancelable(!modal);
        }
    }

    /**
     * Turning loading off makes both buttons visible again, overriding earlier showCancelButton or
     * showOKButton calls, so those calls must come after it.
     */
    public void setLoading(boolean loading) {
        ContentText.setVisibility(loading ? View.GONE : View.VISIBLE);
        CancelButton.setVisibility(loading ? View.GONE : View.VISIBLE);
        OKButton.setVisibility(loading ? View.GONE : View.VISIBLE);
        LoadingProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        LoadingText.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String title) {
        TitleText.setText(title);
    }

    public void setContent(String content) {
        ContentText.setText(content);
    }

    public void setContentStyle(Style contentStyle) {
        ContentText.setTextColor(getStyleColor(contentStyle));
    }

    public void setLoadingText(String loadingText) {
        LoadingText.setText(loadingText);
    }

    public void showCancelButton(boolean showing) {
        CancelButton.setVisibility(showing ? View.VISIBLE : View.GONE);
    }

    public void setCancelStyle(Style style) {
        CancelButton.setImageTintList(ColorStateList.valueOf(getStyleColor(style)));
    }

    public void showOKButton(boolean showing) {
        OKButton.setVisibility(showing ? View.VISIBLE : View.GONE);
    }

    public void setOkStyle(Style style) {
        OKButton.setImageTintList(ColorStateList.valueOf(getStyleColor(style)));
    }

    public void show(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A view can have only one parent, so the content view is detached from the previous
        // dialog's window before it goes to the new builder; without this a second show would
        // throw.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        builder.setView(root);
        dialog = builder.create();
        dialog.setCancelable(!modal);
        CancelButton.setOnClickListener(v -> onClickCancel());
        OKButton.setOnClickListener(v -> onClickOK());
        dialog.show();
    }

    public void cancel() {
        if (dialog != null) {
            dialog.cancel();
            // Clearing the field makes a repeated cancel a no-op and lets setModal just store the
            // flag once the dialog is closed.
            dialog = null;
        }
    }

    /**
     * A null listener closes the dialog directly; a set listener gets the click instead, and the
     * dialog stays open unless it calls cancel.
     */
    private void onClickCancel() {
        if (listener == null) {
            cancel();
        } else {
            listener.onCancel();
        }
    }

    private void onClickOK() {
        if (listener == null) {
            cancel();
        } else {
            listener.onOK();
        }
    }

    /**
     * normal and any unmatched style fall through to white; the colour is resolved with the
     * content view's context.
     */
    private int getStyleColor(Style style) {
        int colorResId;
        switch (style) {
            case better: {
                colorResId = R.color.colorBetter;
                break;
            }
            case worse: {
                colorResId = R.color.colorWorse;
                break;
            }
            case normal:
            default: {
                colorResId = R.color.colorWhite;
                break;
            }
        }
        return RWithC.getColor(root.getContext(), colorResId);
    }
}
