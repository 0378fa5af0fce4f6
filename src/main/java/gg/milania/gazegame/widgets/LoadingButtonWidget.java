/*
 * Shows a button-like row with a progress indicator and a text label, switching between an idle
 * text and a loading text. XML attributes set the loading flag, the centring flag and both texts,
 * and render() applies them once at the end of construction. After that, each setter updates only
 * the views its own field affects. The label's layout params are rebuilt by setCenterText()
 * whenever loading or centring changes, and the row drops to half opacity while disabled.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.utilities.Density;

public class LoadingButtonWidget extends LinearLayout {

    private ProgressBar StateProgressBar;
    private TextView StateText;

    private boolean loading = false;
    private boolean centerText = true;
    private String text = "";
    private String textLoading = "";

    public LoadingButtonWidget(Context context) {
        this(context, null);
    }

    public LoadingButtonWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This constructor is package-private, so code outside the package uses the one- or
     * two-argument forms, while subclasses here, such as the login button, chain to it. Both child
     * views must be found before render() runs, because render touches each of them.
     */
    LoadingButtonWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View contentView = inflater.inflate(R.layout.widget_loading_button, this, true);
            StateProgressBar = contentView.findViewById(R.id.StateProgressBar);
            StateText = contentView.findViewById(R.id.StateText);
        }
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.LoadingButtonWidget);
            int count = typedArray.getIndexCount();
            // getIndex(i) yields only the attributes actually set in XML, so unset ones keep the
            // field defaults: loading false, centred true, empty texts.
            for (int i = 0; i < count; i++) {
                int attr = typedArray.getIndex(i);
                // attribute indices within R.styleable.LoadingButtonWidget
                switch (attr) {
                    case 0:
                        centerText = typedArray.getBoolean(attr, centerText);
                        break;
                    case 1:
                        loading = typedArray.getBoolean(attr, loading);
                        break;
                    case 2:
                        text = typedArray.getString(attr);
                        break;
                    case 3:
                        textLoading = typedArray.getString(attr);
                        break;
                }
            }
            typedArray.recycle();
        }
        render();
    }

    public void setLoading(boolean loading) {
        // Returning on an unchanged value skips rebuilding the label's layout params, so repeated
        // identical state updates do no layout work.
        if (loading == this.loading) {
            return;
        }
        this.loading = loading;
        StateText.setText(loading ? textLoading : text);
        StateProgressBar.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        setCenterText();
    }

    public void setCenterText(boolean centerText) {
        if (centerText != this.centerText) {
            this.centerText = centerText;
            StateText.setText(loading ? textLoading : text);
            setCenterText();
        }
    }

    /**
     * While loading, the new idle text is only stored, and setLoading(false) shows it later.
     */
    public void setText(String text) {
        this.text = text;
        if (!loading) {
            StateText.setText(text);
        }
    }

    /**
     * Mirrors setText: the text is applied immediately only while loading.
     */
    void setTextLoading(String textLoading) {
        this.textLoading = textLoading;
        if (loading) {
            StateText.setText(textLoading);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Reads isEnabled() back instead of using the argument, so the alpha follows the state the
        // superclass kept: 1.0 when enabled, 0.5 when disabled.
        setAlpha(isEnabled() ? 1.0F : 0.5F);
    }

    private void render() {
        StateProgressBar.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        StateText.setText(loading ? textLoading : text);
        setCenterText();
        // Applies the same alpha rule as setEnabled, so the starting opacity matches the enabled
        // state before any setEnabled call.
        setAlpha(isEnabled() ? 1.0F : 0.5F);
    }

    /**
     * Right margin is 0 only when centerText is false and loading is true; otherwise it is 24dp.
     * Example: centerText=false, loading=true gives 4dp left and 0 right. It is recomputed only
     * here, through render(), setCenterText(boolean) and setLoading.
     */
    private void setCenterText() {
        Context context = getContext();
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fresh LayoutParams is built on every call, so any margins or gravity given to the
        // label in XML are replaced by these values.
        layoutParams.setMargins(Density.dip2px(4.0F), 0, Density.dip2px(centerText ? 24.0F : loading ? 0 : 24.0F), 0);
        StateText.setLayoutParams(layoutParams);
    }
}
