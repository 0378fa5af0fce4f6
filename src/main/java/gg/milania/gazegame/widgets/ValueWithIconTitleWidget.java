/*
 * Compound view that inflates a layout into itself holding a title text, a title image and a value
 * text, then applies any XML attributes through the same setters that code can call later. Every
 * constructor chains to the three-argument one, so inflation always runs before attributes are
 * read; the setters rely on the child views found during inflation. The title icon is loaded from
 * a URI string with Glide, while title, value and value color are set directly on the text views.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.res.TypedArray;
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

public class ValueWithIconTitleWidget extends FrameLayout {

    private TextView TitleText;
    private ImageView TitleImage;

    private TextView ValueText;

    public ValueWithIconTitleWidget(@NonNull Context context) {
        this(context, null);
    }

    public ValueWithIconTitleWidget(@NonNull Context context,
                                    @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValueWithIconTitleWidget(@NonNull Context context,
                                    @Nullable AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            // With attachToRoot true, the inflated children are added to this FrameLayout and the
            // returned view is this widget, so the lookups below search its new children.
            View view = inflater.inflate(R.layout.widget_value_with_icon_title, this, true);
            TitleText = view.findViewById(R.id.TitleText);
            TitleImage = view.findViewById(R.id.TitleImage);
            ValueText = view.findViewById(R.id.ValueText);
        }

        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValueWithIconTitleWidget);
            final int count = typedArray.getIndexCount();
            for (int index = 0; index < count; index++) {
                final int attribute = typedArray.getIndex(index);
                // getIndex returns the attribute's position within
                // R.styleable.ValueWithIconTitleWidget, so the case numbers follow that
                // styleable's declaration order; only attributes actually given a value are
                // visited.
                switch (attribute) {
                    case 0:
                        setTitle(typedArray.getString(attribute));
                        break;
                    case 1:
                        setTitleIcon(typedArray.getString(attribute));
                        break;
                    case 2:
                        setValue(typedArray.getString(attribute));
                        break;
                    case 3:
                        // White is used only when the color attribute is present but cannot be
                        // resolved; if it is absent this case never runs and the layout's own text
                        // color remains.
                        setValueColor(typedArray.getColor(attribute, RWithC.getColor(context, R.color.colorWhite)));
                        break;
                    default:
                }
            }
            // Returns the TypedArray to the system for reuse; it must not be read after this
            // point.
            typedArray.recycle();
        }
    }

    private void setTitle(String title) {
        TitleText.setText(title);
    }

    public void setTitleIcon(String uri) {
        // Glide binds the request to this view's lifecycle and fills TitleImage asynchronously, so
        // the icon can appear after this call returns.
        Glide.with(this).load(uri).into(TitleImage);
    }

    private void setValue(String value) {
        ValueText.setText(value);
    }

    private void setValueColor(@ColorInt int color) {
        ValueText.setTextColor(color);
    }

    /**
     * The only public way to change the value text and its color after construction, since the
     * single-argument setters are private.
     */
    public void setValue(String value, @ColorInt int color) {
        setValue(value);
        setValueColor(color);
    }
}
