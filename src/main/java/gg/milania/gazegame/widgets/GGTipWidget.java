/*
 * Shows a tappable tip chip with an icon and a title, and on tap opens a dialog with the title and
 * the longer tip text. Title and tip are stored in fields and can be filled from XML attributes,
 * from a two-item string array resource or from setters. The click handler reads them only when
 * tapped, so the dialog shows the values current at that moment. setColor replaces the chip
 * background with a ripple in the given colour.
 */
package gg.milania.gazegame.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class GGTipWidget extends ConstraintLayout {
    private FlexboxLayout RootLayout;
    private ImageView GGImage;
    private TextView TitleText;
    private String title;
    /**
     * Not drawn in the chip itself; it only appears in the dialog opened on tap.
     */
    private String tip;

    /**
     * Element 0 becomes the title and element 1 the tip, so the array needs at least two items;
     * any extra items are ignored.
     */
    public void setContent(int arrayRes) {
        String[] array = RWithC.getStringArray(getContext(), arrayRes);
        setTitle(array[0]);
        setTip(array[1]);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        TitleText.setText(title);
    }

    public String getTip() {
        return tip;
    }

    private void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * The ripple colour list maps the pressed state to colorBetterAlpha7 and every other state to
     * the given colour. The content layer is a plain fill of the same colour, and the third
     * argument is the mask that bounds where the ripple draws.
     */
    public void setColor(@ColorInt int color) {
        Context context = getContext();
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{}
        };
        int[] colorList = new int[]{RWithC.getColor(context, R.color.colorBetterAlpha7), color};
        ColorStateList colorStateList = new ColorStateList(states, colorList);
        RippleDrawable rippleDrawable = new RippleDrawable(
                colorStateList,
                new ColorDrawable(color),
                RWithC.getDrawable(context, R.color.colorWhite)
        );
        RootLayout.setBackground(rippleDrawable);
    }

    public void setIcon(Drawable icon) {
        GGImage.setImageDrawable(icon);
    }

    /**
     * Loads through Glide tied to this view, and the result replaces whatever setIcon(Drawable)
     * set.
     */
    public void setIcon(String icon) {
        Glide.with(this)
                .load(icon)
                .into(GGImage);
    }

    /**
     * GONE removes the icon's space so the title can move into it.
     */
    public void showIcon(boolean showing) {
        GGImage.setVisibility(showing ? VISIBLE : GONE);
    }

    public void setTitleColor(@ColorInt int color) {
        TitleText.setTextColor(color);
    }

    public GGTipWidget(@NonNull Context context) {
        this(context, null);
    }

    public GGTipWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GGTipWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View rootView = inflater.inflate(R.layout.widget_gg_tip, this, true);
            RootLayout = rootView.findViewById(R.id.RootLayout);
            GGImage = rootView.findViewById(R.id.GGImage);
            TitleText = rootView.findViewById(R.id.TitleText);
            // Registered only after the layout is inflated, and on this widget itself rather than
            // on RootLayout.
            setupClickListener();
        }
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GGTipWidget);
            int cnt = typedArray.getIndexCount();
            for (int i = 0; i < cnt; ++i) {
                int attr = typedArray.getIndex(i);
                // Position 1 of the styleable array is the title and position 0 the tip; they are
                // handled in whatever order the TypedArray reports them.
                switch (attr) {
                    case 1: {
                        setTitle(typedArray.getString(attr));
                        break;
                    }
                    case 0: {
                        setTip(typedArray.getString(attr));
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            typedArray.recycle();
        }
    }

    private void setupClickListener() {
        // A new dialog and content view are inflated on every tap, so nothing from an earlier
        // dialog is reused.
        setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            @SuppressLint("InflateParams")
            View root = View.inflate(getContext(), R.layout.dialog_gg_tip, null);
            builder.setView(root);
            AlertDialog dialog = builder.create();
            TextView TitleText = root.findViewById(R.id.TitleText);
            TitleText.setText(title);
            TextView TipText = root.findViewById(R.id.TipText);
            TipText.setText(tip);
            ImageButton OKButton = root.findViewById(R.id.OKButton);
            // OK cancels only this tap's dialog; no result is passed back to the widget.
            OKButton.setOnClickListener(v1 -> dialog.cancel());
            dialog.show();
        });
    }
}
