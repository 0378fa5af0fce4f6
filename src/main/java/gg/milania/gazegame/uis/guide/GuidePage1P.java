/*
 * Custom view for the second guide page: it inflates its layout into itself and fills one
 * background image and three icon images through Glide. Every constructor chains down to the
 * three-argument one, which does all the work.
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
 * 引导的第二页
 */
public class GuidePage1P extends FrameLayout{

    public GuidePage1P(@NonNull Context context) {
        this(context, null);
    }

    public GuidePage1P(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuidePage1P(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater service = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater service the page stays empty and no image is requested.
        if (service != null) {
            // Because the layout is attached to this view, the returned root is this FrameLayout
            // itself, so the lookups below search the inflated children.
            View root = service.inflate(R.layout.vsp_guide_guide_page1, this, true);
            ImageView BackgroundImage = root.findViewById(R.id.BackgroundImage);
            ImageView PerformanceImage = root.findViewById(R.id.PerformanceImage);
            ImageView GForceImage = root.findViewById(R.id.GForceImage);
            ImageView SuggestImage = root.findViewById(R.id.SuggestImage);
            // Glide.with(this) ties each load to this view. Index 1 of the background array
            // belongs to this second page.
            Glide.with(this).load(Image.GUIDE_PAGE_BACKGROUND[1]).into(BackgroundImage);
            Glide.with(this).load(Image.GUIDE_ICON_PERFORMANCE).into(PerformanceImage);
            Glide.with(this).load(Image.GUIDE_ICON_GFORCE).into(GForceImage);
            Glide.with(this).load(Image.GUIDE_ICON_SUGGEST).into(SuggestImage);
        }
    }
}
