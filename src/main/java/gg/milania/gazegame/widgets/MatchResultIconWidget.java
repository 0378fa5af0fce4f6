/*
 * Shows a win or lose icon with an optional caption. render() chooses the drawable, the shadow
 * colour and the caption from the win flag, and loads the drawable through Glide with an AddShadow
 * transform. XML attributes can preset both flags, and the constructor renders only when
 * attributes exist.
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

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.transformations4glide.AddShadow;

public class MatchResultIconWidget extends FrameLayout {
    private ImageView IconImage;
    private TextView NameText;
    private boolean showName = true;
    /**
     * Defaults to a loss, so for a widget built from code without attributes, setWin(false)
     * returns early and nothing renders until setWin(true).
     */
    private boolean win = false;

    public MatchResultIconWidget(Context context) {
        this(context, null);
    }

    public MatchResultIconWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchResultIconWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View contentView = inflater.inflate(R.layout.widget_match_result_icon, this, true);
            IconImage = contentView.findViewById(R.id.IconImage);
            NameText = contentView.findViewById(R.id.NameText);
        }
        if (attrs != null) {
            TypedArray typedArray =
                    context.obtainStyledAttributes(attrs, R.styleable.MatchResultIconWidget);
            int count = typedArray.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = typedArray.getIndex(i);
                // attribute indices within R.styleable.MatchResultIconWidget
                switch (attr) {
                    case 0:
                        showName = typedArray.getBoolean(attr, showName);
                        break;
                    case 1:
                        win = typedArray.getBoolean(attr, win);
                        break;
                }
            }
            typedArray.recycle();
            render();
        }
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
        NameText.setVisibility(showName ? VISIBLE : GONE);
    }

    public void setWin(boolean win) {
        // Skips the Glide reload when the result has not changed.
        if (win == this.win) {
            return;
        }
        this.win = win;
        render();
    }

    private void render() {
        Context context = getContext();
        Drawable icon = RWithC.getDrawable(context, win ? R.drawable.ic_win : R.drawable.ic_lose);
        // The same flag picks a matching colour, which is passed to AddShadow along with its fixed
        // arguments.
        int iconColor = RWithC.getColor(context, win ? R.color.colorBetter : R.color.colorWorse);
        // Loading a local drawable through Glide, instead of setting it directly, lets the
        // AddShadow transform be applied to it.
        Glide.with(this).load(icon).transform(new AddShadow(null, iconColor, 8, 0, 0)).into(IconImage);
        String name = RWithC.getString(context, win ? R.string.common_result_win : R.string.common_result_lose);
        NameText.setText(name);
        // Visibility is reapplied on each render so it matches showName.
        NameText.setVisibility(showName ? VISIBLE : GONE);
    }
}
