/*
 * Custom view for the last guide page, built like the other two. Every constructor chains to the
 * three-argument one, which inflates the layout into this view and loads the third background
 * through Glide.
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
 * 引导的最后一个页面
 */
public class GuidePage2P extends FrameLayout{
    public GuidePage2P(@NonNull Context context) {
        this(context, null);
    }

    public GuidePage2P(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuidePage2P(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater service = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A missing inflater service leaves the page empty.
        if (service != null) {
            View root = service.inflate(R.layout.vsp_guide_guide_page2, this, true);
            ImageView BackgroundImage = root.findViewById(R.id.BackgroundImage);
            // Index 2 is the last of the three backgrounds used by the guide pages.
            Glide.with(this).load(Image.GUIDE_PAGE_BACKGROUND[2]).into(BackgroundImage);
        }
    }
}
