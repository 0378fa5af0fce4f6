/*
 * Shows a side emblem for one of two camps, radiant or dire, with an optional caption. The
 * constructor inflates the layout, reads the two XML attributes straight into fields, then calls
 * render. render picks the icon, the shadow color and the caption string from the radiant flag.
 * setRadiant redraws only when the flag changes, while setShowName touches just the caption's
 * visibility.
 */
package gg.milania.gazegame.widgets.dota2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.transformations4glide.AddShadow;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class CampIconWidget extends ConstraintLayout {

    private ImageView IconImage;
    private TextView NameText;

    // Defaults to true, so the caption shows unless the attribute or setShowName turns it off;
    // GONE also frees the caption's space in the layout.
    private boolean showName = true;

    public boolean isShowName() {
        return showName;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;

        NameText.setVisibility(showName ? VISIBLE : GONE);
    }

    private boolean radiant = true;

    public boolean isRadiant() {
        return radiant;
    }

    public void setRadiant(boolean radiant) {
        // Skipping an equal value avoids a fresh Glide load of the same icon when the same side is
        // set again.
        if (radiant != this.radiant) {
            this.radiant = radiant;

            render();
        }
    }

    public CampIconWidget(Context context) {
        this(context, null);
    }

    public CampIconWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CampIconWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            View view = inflater.inflate(R.layout.widget_dota2_camp_icon, this, true);
            IconImage = view.findViewById(R.id.IconImage);
            NameText = view.findViewById(R.id.NameText);
        }

        // Styleable index 0 maps to the radiant flag and 1 to the name flag; other indexes are
        // ignored and the field defaults stand.
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CampIconWidget);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int index = a.getIndex(i);
                switch (index) {
                    case 0:
                        radiant = a.getBoolean(index, radiant);
                        break;
                    case 1:
                        showName = a.getBoolean(index, showName);
                        break;
                }
            }
            a.recycle();
        }

        // render runs even without attributes, so a view built in code still shows the radiant
        // defaults.
        render();
    }

    private void render() {
        Context context = getContext();

        Drawable icon = RWithC.getDrawable(context, radiant ? R.drawable.ic_radiant : R.drawable.ic_dire);

        int color = RWithC.getColor(context, radiant ? R.color.colorGood : R.color.colorBad);

        // The drawable goes through Glide so the AddShadow transformation can add a shadow in the
        // side's color around the icon.
        Glide.with(this)
                .load(icon)
                .transform(new AddShadow(null, color, 8, 0, 0))
                .into(IconImage);

        String campName = RWithC.getString(context, radiant ? R.string.dota2_common_radiant : R.string.dota2_common_dire);
        NameText.setText(campName);
        // Visibility is applied here too because the constructor writes showName directly instead
        // of going through setShowName.
        NameText.setVisibility(showName ? VISIBLE : GONE);
    }
}
