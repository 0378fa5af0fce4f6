/*
 * Builds an entry button from a fixed layout holding a header icon, a title and an entry icon,
 * then configures it from XML attributes or later calls. The three-argument constructor inflates
 * the layout and looks up the three children first. The private setters and setTitleMode all write
 * into those children, so they would fail if run before it. setTitleMode is the only public
 * control; it decides which icons take space and how the title aligns.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gg.milania.gazegame.R;

public class EntryButtonWidget extends FrameLayout {
    private ImageView HeaderIconImage;
    private TextView TitleText;
    private ImageView EntryIconImage;

    /**
     * Mode 0 shows both icons and start-aligns the title. Mode 1 hides both icons but keeps their
     * space and centres the title. Mode 2 removes the header icon's space and hides the entry
     * icon. Mode 3 removes the header icon and shows the entry icon. Any other value leaves the
     * current visibility and alignment unchanged.
     */
    public void setTitleMode(int titleMode) {
        switch (titleMode) {
            case 0: {
                HeaderIconImage.setVisibility(VISIBLE);
                EntryIconImage.setVisibility(VISIBLE);
                TitleText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                break;
            }
            case 1: {
                HeaderIconImage.setVisibility(INVISIBLE);
                EntryIconImage.setVisibility(INVISIBLE);
                TitleText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                break;
            }
            case 2: {
                // GONE collapses the header slot so the title moves to the start edge, unlike mode
                // 1, where INVISIBLE keeps the gap.
                HeaderIconImage.setVisibility(GONE);
                EntryIconImage.setVisibility(INVISIBLE);
                TitleText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                break;
            }
            case 3: {
                HeaderIconImage.setVisibility(GONE);
                EntryIconImage.setVisibility(VISIBLE);
                TitleText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                break;
            }
        }
    }

    private void setHeaderIcon(Drawable dr) {
        HeaderIconImage.setImageDrawable(dr);
    }

    private void setEntryIcon(Drawable dr) {
        EntryIconImage.setImageDrawable(dr);
    }

    private void setTitle(String title) {
        TitleText.setText(title);
    }

    public EntryButtonWidget(@NonNull Context context) {
        this(context, null);
    }

    public EntryButtonWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EntryButtonWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View rootView = inflater.inflate(R.layout.widget_entry_button, this, true);
            HeaderIconImage = rootView.findViewById(R.id.HeaderIconImage);
            TitleText = rootView.findViewById(R.id.TitleText);
            EntryIconImage = rootView.findViewById(R.id.EntryIconImage);
        }
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EntryButtonWidget);
            int cnt = typedArray.getIndexCount();
            for (int i = 0; i < cnt; ++i) {
                int attr = typedArray.getIndex(i);
                // Each case is a position in the widget's styleable array: positions 0 and 1 carry
                // drawables for the entry and header icons, 2 carries the title text and 3 the
                // mode.
                switch (attr) {
                    case 1: {
                        setHeaderIcon(typedArray.getDrawable(attr));
                        break;
                    }
                    case 2: {
                        setTitle(typedArray.getString(attr));
                        break;
                    }
                    case 0: {
                        setEntryIcon(typedArray.getDrawable(attr));
                        break;
                    }
                    case 3: {
                        // An attribute that is present but has no integer value falls back to mode
                        // 0, the layout with both icons showing.
                        setTitleMode(typedArray.getInteger(attr, 0));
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
}
