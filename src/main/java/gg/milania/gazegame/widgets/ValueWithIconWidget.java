/*
 * Compound view pairing an icon image with a value text, filled from XML attributes at
 * construction and from public setters afterwards. Every constructor chains to the three-argument
 * one, which inflates the layout into this FrameLayout and then walks the attributes that were
 * set, routing each to a setter. The icon can come from a drawable resource, applied at once, or
 * from a URI string loaded by Glide; the value text and its color are set directly on the text
 * view.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class ValueWithIconWidget extends FrameLayout {

    private ImageView IconImage;

    private TextView ValueText;

    public ValueWithIconWidget(@NonNull Context context) {
        this(context, null);
    }

    public ValueWithIconWidget(@NonNull Context context,
                               @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValueWithIconWidget(@NonNull Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            // The layout is attached to this widget, so the returned view is the widget itself and
            // the lookups search its new children.
            View view = inflater.inflate(R.layout.widget_value_with_icon, this, true);
            IconImage = view.findViewById(R.id.IconImage);
            ValueText = view.findViewById(R.id.ValueText);
        }

        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValueWithIconWidget);
            final int count = typedArray.getIndexCount();
            for (int index = 0; index < count; index++) {
                final int attribute = typedArray.getIndex(index);
                // Case numbers are positions within R.styleable.ValueWithIconWidget, following its
                // declaration order; attributes without a value are not visited at all.
                switch (attribute) {
                    case 0:
                        setIcon(typedArray.getDrawable(attribute));
                        break;
                    case 1:
                        setIconUri(typedArray.getString(attribute));
                        break;
                    case 2:
                        setValue(typedArray.getString(attribute));
                        break;
                    case 3:
                        // The white fallback applies only when the attribute is present but does
                        // not resolve to a color; when absent, the layout's text color is kept.
                        setValueColor(typedArray.getColor(attribute, RWithC.getColor(context, R.color.colorWhite)));
                        break;
                    default:
                }
            }
            // The TypedArray goes back to the system here and must not be touched afterwards.
            typedArray.recycle();
        }
    }

    public void setIconUri(String uri) {
        // A null or empty URI is ignored, so an image already shown, such as one set from an XML
        // drawable, stays in place instead of being replaced by a failed load.
        if (!TextUtils.isEmpty(uri)) {
            Glide.with(this).load(uri).into(IconImage);
        }
    }

    private void setIcon(Drawable drawable) {
        IconImage.setImageDrawable(drawable);
    }

    public void setValue(String value) {
        ValueText.setText(value);
    }

    public void setValueColor(@ColorInt int color) {
        ValueText.setTextColor(color);
    }

    /**
     * Convenience for updating both value and color in one call; it just runs the two public
     * setters in order.
     */
    public void setValue(String value, @ColorInt int color) {
        setValue(value);
        setValueColor(color);
    }
}
