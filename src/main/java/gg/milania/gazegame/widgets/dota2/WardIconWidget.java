/*
 * Shows a ward image loaded into itself with Glide, chosen from three inputs: good/bad side,
 * sentry/observer type and a quality level. The constructor reads XML attributes and the setWard
 * overloads replace all three values, then each path calls chooseImage.
 */
package gg.milania.gazegame.widgets.dota2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.apis.Image;

public class WardIconWidget extends AppCompatImageView {

    private boolean isGood;
    private boolean isSentry;
    private int quality;

    public WardIconWidget(Context context) {
        this(context, null);
    }

    public WardIconWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WardIconWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isGood = true;
        isSentry = false;
        // -1 means no quality, which selects the good/bad side images in chooseImage.
        quality = -1;
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WardIconWidget);
            int n = a.getIndexCount();
            for (int i = 0; i < n; ++i) {
                int attr = a.getIndex(i);
                switch (attr) {
                    // The cases match attribute indices by position (0, 1 and 2) rather than by
                    // named styleable constants.
                    case 0:
                        isGood = a.getBoolean(attr, isGood);
                        break;

                    case 1:
                        isSentry = a.getBoolean(attr, isSentry);
                        break;

                    case 2:
                        quality = a.getInteger(attr, quality);
                        break;
                }
            }
            a.recycle();
        }
        chooseImage();
    }

    public void setWard(boolean good, boolean sentry) {
        isGood = good;
        isSentry = sentry;
        // This overload resets quality to -1, so a quality set earlier does not carry over.
        quality = -1;
        chooseImage();
    }

    public void setWard(boolean good, boolean sentry, int newQuality) {
        isGood = good;
        isSentry = sentry;
        quality = newQuality;
        chooseImage();
    }

    private void chooseImage() {
        String imageUrl;
        // Quality 0, 1 or 2 selects a quality-specific image based only on isSentry, and isGood is
        // ignored. Every other value, including -1, uses the side images. For example, sentry with
        // quality 2 gives SENTRY_Q2, while sentry, good and quality 5 gives SENTRY_GOOD.
        switch (quality) {
            case 0: imageUrl = isSentry ?
                    Image.SENTRY_Q0 :
                    Image.OBSERVER_Q0;
                break;

            case 1: imageUrl = isSentry ?
                    Image.SENTRY_Q1 :
                    Image.OBSERVER_Q1;
                break;

            case 2: imageUrl = isSentry ?
                    Image.SENTRY_Q2 :
                    Image.OBSERVER_Q2;
                break;

            case -1:
            default: imageUrl = isSentry ?
                        isGood ? Image.SENTRY_GOOD : Image.SENTRY_BAD :
                        isGood ? Image.OBSERVER_GOOD : Image.OBSERVER_BAD;
                     break;
        }
        // Glide loads the chosen URL into this view, replacing whatever image was shown before.
        Glide.with(this).load(imageUrl).into(this);
    }
}
