/*
 * Wraps a single image view inflated from its own layout and fills it with a remote image loaded
 * through Glide.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;

public class MatchHighlightIconWidget extends FrameLayout {
    private ImageView HighlightImage;

    public MatchHighlightIconWidget(Context context) {
        this(context, null);
    }

    public MatchHighlightIconWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchHighlightIconWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View contentView = inflater.inflate(R.layout.widget_match_highlight_icon, this, true);
            HighlightImage = contentView.findViewById(R.id.HighlightImage);
        }
    }

    /**
     * A null or empty URL is ignored, so the image keeps whatever it showed before;
     * Glide.with(this) ties the request to this view's lifecycle.
     */
    public void setHighlightImage(String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(HighlightImage);
        }
    }
}
