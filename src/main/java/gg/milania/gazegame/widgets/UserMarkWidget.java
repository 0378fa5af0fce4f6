/*
 * An image button showing a user mark picked by an integer markType, tinted per type, which can
 * open a tip dialog on click. chooseMark maps the type to icon, tint and string array resources
 * and applies the icon and tint. It then either installs a click listener that builds the dialog
 * or removes the listener. It runs from the constructor only when XML attributes exist, and from
 * setMark.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class UserMarkWidget extends AppCompatImageButton
{
    /**
     * 0 by default, which matches no case and so shows no icon and sets no listener.
     */
    private int markType;
    /**
     * When false, no tip dialog is offered, even for a type that has one.
     */
    private boolean hasTip;

    public UserMarkWidget(Context context)
    {
        this(context, null);
    }

    public UserMarkWidget(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public UserMarkWidget(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        markType = 0;
        hasTip = true;
        if (null != attrs)
        {
            TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.UserMarkWidget);
            int count = typeArray.getIndexCount();
            for (int i = 0; i < count; ++i)
            {
                int attribute = typeArray.getIndex(i);
                switch (attribute)
                {
                    case R.styleable.UserMarkWidget_hasTip:
                    {
                        hasTip = typeArray.getBoolean(attribute, hasTip);
                        break;
                    }
                    case R.styleable.UserMarkWidget_markType:
                    {
                        markType = typeArray.getInteger(attribute, markType);
                        break;
                    }
                }
            }
            typeArray.recycle();
            // Only reached with attributes; a widget built in code keeps whatever image it had
            // until setMark is called.
            chooseMark();
        }
    }

    /**
     * Sets both values and reapplies them, replacing any earlier icon, tint and listener.
     */
    public void setMark(int markType, boolean hasTip)
    {
        this.markType = markType;
        this.hasTip = hasTip;
        chooseMark();
    }

    private void chooseMark()
    {
        final Context context = getContext();
        // -1 means "not set by any case". Resource ids are positive, so the > 0 checks below test
        // whether a case chose a value. Type 1 sets no tint, and what a case leaves unset is
        // cleared, so nothing of an earlier mark stays.
        int colorResId = -1;
        int iconResId = -1;
        int arrayResId = -1;
        switch (markType)
        {
            case 1:
            {
                iconResId = R.drawable.ic_mark;
                arrayResId = R.array.ggtip_registered_user;
                break;
            }
            case 2:
            {
                iconResId = R.drawable.ic_mark;
                colorResId = R.color.colorTestUser;
                arrayResId = R.array.ggtip_test_user;
                break;
            }
            case 3:
            {
                iconResId = R.drawable.ic_mark;
                colorResId = R.color.colorGood;
                arrayResId = R.array.ggtip_auto_parse_user;
                break;
            }
            case 4:
            {
                iconResId = R.drawable.ic_mark;
                colorResId = R.color.colorWhiteAlpha7;
                arrayResId = R.array.ggtip_not_auto_parse_user;
                break;
            }
        }
        // setImageResource with 0 clears the image, so an unknown type shows nothing.
        setImageResource(iconResId > 0 ? iconResId : 0);
        setImageTintList(colorResId > 0 ? ColorStateList.valueOf(RWithC.getColor(context, colorResId)) : null);
        if (arrayResId > 0 && hasTip)
        {
            String[] messages = RWithC.getStringArray(context, arrayResId);
            // Copies into final locals because the lambda may only capture effectively final
            // variables, and the switch reassigns the originals.
            final int finalIconResId = iconResId;
            final int finalColorResId = colorResId;
            // Each click builds and shows a new dialog; the strings were read once, when the mark
            // was chosen.
            setOnClickListener(view ->
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                View dialogLayout = View.inflate(context, R.layout.dialog_gg_tip, null);
                builder.setView(dialogLayout);
                AlertDialog alertDialog = builder.create();

                ImageView GGImage = dialogLayout.findViewById(R.id.GGImage);
                GGImage.setImageResource(finalIconResId);
                // Type 1 has no colour, so its dialog icon stays untinted.
                if (finalColorResId > 0)
                {
                    GGImage.setImageTintList(ColorStateList.valueOf(RWithC.getColor(context, finalColorResId)));
                }
                TextView TitleText = dialogLayout.findViewById(R.id.TitleText);
                // The array must hold at least two entries: the first is the dialog title and the
                // second the tip text.
                TitleText.setText(messages[0]);
                TextView TipText = dialogLayout.findViewById(R.id.TipText);
                TipText.setText(messages[1]);
                ImageButton OKButton = dialogLayout.findViewById(R.id.OKButton);
                // OK cancels the dialog it was created with; the lambda captures alertDialog,
                // which is built before the button is wired.
                OKButton.setOnClickListener(v -> alertDialog.cancel());

                alertDialog.show();
            });
        }
        else
        {
            // Removing the listener keeps a click from showing the tip of an earlier mark.
            setOnClickListener(null);
        }
    }
}
