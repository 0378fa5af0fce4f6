/*
 * Custom view for the first guide page: it inflates its layout into itself and loads the first
 * background image with Glide. The one- and two-argument constructors chain to the three-argument
 * one with null attributes and default style 0, so inflation happens whichever constructor is
 * used.
 */
package gg.milania.gazegame.uis.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.apis.Image;

/**
 * 引导的第一页
 */
public class GuidePage0P extends FrameLayout{

    public GuidePage0P(@NonNull Context context) {
        this(context, null);
    }

    public GuidePage0P(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuidePage0P(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater service = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // If no inflater service is returned, the view is left empty instead of failing.
        if (service != null) {
            View root = service.inflate(R.layout.vsp_guide_guide_page0, this, true);
            ImageView BackgroundImage = root.findViewById(R.id.BackgroundImage);
            Glide.with(this).load(Image.GUIDE_PAGE_BACKGROUND[0]).into(BackgroundImage);
        }
    }
}
