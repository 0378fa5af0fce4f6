/*
 * Renders a key/value entry row by inflating a fixed layout into this frame and copying up to
 * three XML attribute values into it: a key label, a value label and whether the entry icon shows.
 * The constructor chain funnels into the three-argument form. It must inflate the layout before
 * reading attributes, because each setter writes straight into a child view found during
 * inflation. Only the value text can be changed from code afterwards.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gg.milania.gazegame.R;

public class EntryButtonKVWidget extends FrameLayout {
    private TextView KText;
    private TextView VText;
    private ImageView EntryIconImage;

    /**
     * Hidden uses INVISIBLE rather than GONE, so the row keeps the icon's space and the labels do
     * not shift.
     */
    private void showIcon(boolean iconShowing) {
        EntryIconImage.setVisibility(iconShowing ? VISIBLE : INVISIBLE);
    }

    private void setKText(String kText) {
        KText.setText(kText);
    }

    public void setVText(String vText) {
        VText.setText(vText);
    }

    public EntryButtonKVWidget(@NonNull Context context) {
        this(context, null);
    }

    public EntryButtonKVWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EntryButtonKVWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View rootView = inflater.inflate(R.layout.widget_entry_button_kv, this, true);
            KText = rootView.findViewById(R.id.KText);
            VText = rootView.findViewById(R.id.VText);
            EntryIconImage = rootView.findViewById(R.id.EntryIconImage);
        }
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EntryButtonKVWidget);
            int cnt = typedArray.getIndexCount();
            for (int i = 0; i < cnt; ++i) {
                int attr = typedArray.getIndex(i);
                // Cases match positions in the widget's styleable array, not the order the
                // attributes appear in XML. Position 1 reads a boolean defaulting to true, so the
                // icon stays visible unless the attribute is set to false.
                switch (attr) {
                    case 0: {
                        setKText(typedArray.getString(attr));
                        break;
                    }
                    case 2: {
                        setVText(typedArray.getString(attr));
                        break;
                    }
                    case 1: {
                        showIcon(typedArray.getBoolean(attr, true));
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            // Recycling hands the TypedArray back to the framework, so it must not be read after
            // this.
            typedArray.recycle();
        }
    }
}
