/*
 * Compound view showing a title text and a value text, filled from XML attributes at construction
 * and from public setters afterwards. Every constructor chains to the three-argument one, which
 * inflates the layout into this FrameLayout first, so the text view fields exist before any
 * attribute is applied. Each attribute that was set is routed by its styleable position to the
 * matching setter.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class ValueWithTitleWidget extends FrameLayout {

    private TextView TitleText;
    private TextView ValueText;

    public ValueWithTitleWidget(@NonNull Context context) {
        this(context, null);
    }

    public ValueWithTitleWidget(@NonNull Context context,
                                @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValueWithTitleWidget(@NonNull Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            // Attaching to this widget makes the returned view the widget itself, so the two
            // lookups find the freshly added children.
            View view = inflater.inflate(R.layout.widget_value_with_title, this, true);
            TitleText = view.findViewById(R.id.TitleText);
            ValueText = view.findViewById(R.id.ValueText);
        }

        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValueWithTitleWidget);
            final int count = typedArray.getIndexCount();
            for (int index = 0; index < count; index++) {
                final int attribute = typedArray.getIndex(index);
                // getIndex yields positions within R.styleable.ValueWithTitleWidget, so 0, 1 and 2
                // follow that styleable's declaration order; only attributes with a value reach
                // this switch.
                switch (attribute) {
                    case 0:
                        setTitle(typedArray.getString(attribute));
                        break;
                    case 1:
                        setValue(typedArray.getString(attribute));
                        break;
                    case 2:
                        // White is only the fallback for a present but unresolvable color; an
                        // absent attribute leaves the layout's color untouched.
                        setValueColor(typedArray.getColor(attribute, RWithC.getColor(context, R.color.colorWhite)));
                        break;
                    default:
                }
            }
            // Releases the TypedArray back to the system; reading it after this call is not
            // allowed.
            typedArray.recycle();
        }
    }

    public void setTitle(String title) {
        TitleText.setText(title);
    }

    public void setValue(String value) {
        ValueText.setText(value);
    }

    public void setValueColor(@ColorInt int color) {
        ValueText.setTextColor(color);
    }

    /**
     * Sets value then color by delegating to the single-argument setters, so the two stay
     * consistent with setting them separately.
     */
    public void setValue(String value, @ColorInt int color) {
        setValue(value);
        setValueColor(color);
    }
}
