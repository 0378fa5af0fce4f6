/*
 * Draws one of five role icons with an optional name. The colours come from two switches: mode
 * chooses whether the colour goes behind the icon or behind the whole root layout, and colorType
 * chooses the colour family. The constructor reads XML attributes and renders only when attributes
 * are present. The setRole overloads render only when one of the values they set has changed.
 */
package gg.milania.gazegame.widgets.dota2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class RoleIconWidget extends FrameLayout {

    /**
     * Indexed by role minus one; render clamps role into 1..5 first.
     */
    private static final int[] RoleIcons = new int[] {
            R.drawable.ic_role_1,
            R.drawable.ic_role_2,
            R.drawable.ic_role_3,
            R.drawable.ic_role_4,
            R.drawable.ic_role_5
    };

    private ViewGroup RootLayout;
    private ImageView IconImage;
    private TextView NameText;

    private int role;
    private int mode;
    private int colorType;
    private int iconPadding;
    private boolean showName;

    public RoleIconWidget(Context context) {
        this(context, null);
    }

    public RoleIconWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All state is reset before inflation and attribute reading, so any attribute that is missing
     * keeps these defaults.
     */
    public RoleIconWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        role = 0;
        mode = 0;
        colorType = 0;
        iconPadding = 0;
        showName = true;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View view = inflater.inflate(R.layout.widget_dota2_role_icon, this, true);
            this.RootLayout = view.findViewById(R.id.RootLayout);
            this.IconImage = view.findViewById(R.id.IconImage);
            this.NameText = view.findViewById(R.id.NameText);
        }
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoleIconWidget);
            int n = a.getIndexCount();
            for (int i = 0; i < n; ++i) {
                int attr = a.getIndex(i);
                switch (attr) {
                    case R.styleable.RoleIconWidget_colorType:
                        colorType = a.getInteger(attr, colorType);
                        break;

                    case R.styleable.RoleIconWidget_iconPadding:
                        iconPadding = a.getDimensionPixelSize(attr, iconPadding);
                        break;

                    case R.styleable.RoleIconWidget_mode:
                        mode = a.getInteger(attr, mode);
                        break;

                    case R.styleable.RoleIconWidget_role:
                        role = a.getInteger(attr, role);
                        break;

                    case R.styleable.RoleIconWidget_showName:
                        showName = a.getBoolean(attr, showName);
                        break;
                }
            }
            a.recycle();
            // render is reached here only when attrs is non-null; a widget created in code is
            // drawn by its first setRole call that changes a value.
            render();
        }
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
        // Changes visibility only; colours and icon are not recomputed.
        NameText.setVisibility(showName ? View.VISIBLE : View.GONE);
    }

    /**
     * This overload leaves mode and colorType as they are.
     */
    public void setRole(int role) {
        if (role != this.role) {
            this.role = role;
            render();
        }
    }

    public void setRole(int role, int mode) {
        if (role != this.role || mode != this.mode) {
            this.role = role;
            this.mode = mode;
            render();
        }
    }

    public void setRole(int role, int mode, int colorType) {
        if (role != this.role || mode != this.mode || colorType != this.colorType) {
            this.role = role;
            this.mode = mode;
            this.colorType = colorType;
            render();
        }
    }

    private void render() {
        Context context = getContext();
        // Clamps role to 1..5, then converts it to an array index. For example, role 0 gives index
        // 0 (the first icon) and role 9 gives index 4 (the fifth).
        int r = Math.min(RoleIcons.length, Math.max(1, role)) - 1;
        IconImage.setImageResource(RoleIcons[r]);
        NameText.setVisibility(showName ? View.VISIBLE : View.GONE);
        RootLayout.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        // Mode 0 tints only the icon background with the highlight colour and keeps the root
        // transparent. Mode 1 fills the root with the Alpha5 colour, and any other mode fills it
        // with the highlight colour, with the icon transparent.
        if (0 == mode) {
            RootLayout.setBackgroundColor(Color.TRANSPARENT);
            IconImage.setBackgroundResource(getColorHightlight());
            NameText.setTextColor(RWithC.getColor(context, R.color.colorWhiteAlpha5));
        } else {
            RootLayout.setBackgroundResource(1 == mode ? getColor() : getColorHightlight());
            IconImage.setBackgroundColor(Color.TRANSPARENT);
            NameText.setTextColor(RWithC.getColor(context, R.color.colorPrimary));
        }
    }

    /**
     * Returns a colour resource id: 1 gives white, 2 gives Worse, and any other value, including
     * 0, gives Better.
     */
    private int getColorHightlight() {
        switch (colorType) {
            case 1:   return R.color.colorWhite;
            case 2:   return R.color.colorWorse;
        }
        return R.color.colorBetter;
    }

    /**
     * Mirrors getColorHightlight with the Alpha5 variants of the same three colours.
     */
    private int getColor() {
        switch (colorType) {
            case 1:   return R.color.colorWhiteAlpha5;
            case 2:   return R.color.colorWorseAlpha5;
        }
        return R.color.colorBetterAlpha5;
    }
}
