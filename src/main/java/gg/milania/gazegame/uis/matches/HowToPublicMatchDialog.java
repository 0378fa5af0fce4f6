/*
 * Builds a full-screen dialog that shows four localized step images explaining public matches,
 * with a close button. The constructor inflates the layout once and starts Glide loads for steps 0
 * to 3, each URL built from the HOW_TO_PUBLIC_MATCH template, the current locale tag and the step
 * index. show wraps that same view in a new Dialog, and the close button cancels it.
 */
package gg.milania.gazegame.uis.matches;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.CurrentLocate;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Image;

class HowToPublicMatchDialog {

    private final View root;
    private Dialog dialog;

    HowToPublicMatchDialog(Context context) {
        root = View.inflate(context, R.layout.dialog_how_to_public_match, null);
        ImageButton CloseButton = root.findViewById(R.id.CloseButton);
        ImageView Step0Image = root.findViewById(R.id.Step0Image);
        ImageView Step1Image = root.findViewById(R.id.Step1Image);
        ImageView Step2Image = root.findViewById(R.id.Step2Image);
        ImageView Step3Image = root.findViewById(R.id.Step3Image);
        CloseButton.setOnClickListener(view -> cancel());
        Glide.with(root).load(StringHelper.formatTemplate(Image.HOW_TO_PUBLIC_MATCH, CurrentLocate.tag(), 0)).into(Step0Image);
        Glide.with(root).load(StringHelper.formatTemplate(Image.HOW_TO_PUBLIC_MATCH, CurrentLocate.tag(), 1)).into(Step1Image);
        Glide.with(root).load(StringHelper.formatTemplate(Image.HOW_TO_PUBLIC_MATCH, CurrentLocate.tag(), 2)).into(Step2Image);
        Glide.with(root).load(StringHelper.formatTemplate(Image.HOW_TO_PUBLIC_MATCH, CurrentLocate.tag(), 3)).into(Step3Image);
    }

    void show(Context context) {
        dialog = new Dialog(context, R.style.FullDialogTheme);
        dialog.setContentView(this.root);
        this.dialog.show();
    }

    private void cancel() {
        // The null check makes a close tap before show, or a second tap, do nothing; clearing the
        // field afterwards keeps a later cancel from touching a dismissed dialog.
        if (null != this.dialog) {
            this.dialog.cancel();
            this.dialog = null;
        }
    }
}
