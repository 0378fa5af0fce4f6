/*
 * Top bar with three slots chosen by integer types: the left shows a back or close button, the
 * middle shows a logo or a title, and the right shows an avatar button, plus an optional separator
 * line. The type setters only touch visibility when the new value differs from the current one.
 * While attached to a window it is registered with the Dispatcher. It refreshes the avatar image
 * and its click target from the User_IsLogin state on attach and on every StateChanged event.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import gg.milania.gazegame.R;
import gg.milania.gazegame.activities.LoginActivity;
import gg.milania.gazegame.activities.UserInformationActivity;
import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.user.User_IsLogin;

import org.greenrobot.eventbus.Subscribe;

/**
 * 顶栏组件
 */
public class TopBarWidget extends ConstraintLayout
{
    private TextView TitleText;
    private ViewGroup TitleLayout;
    private ImageView LogoImage;
    private ImageButton AvatarButton;
    private ImageButton BackButton;
    private ImageButton CloseButton;
    private SeparatorWidget Separator;
    /**
     * Avatar drawable from the layout, kept so checkLogin can restore it after a logout.
     */
    private Drawable defaultAvatar;

    private String title;
    private boolean separator = true;
    /**
     * Slot types start at 1, so an XML value of 1, or no value, leaves the layout's own
     * visibilities untouched because the setters skip equal values; the separator flag likewise
     * starts true.
     */
    private int leftType = 1;
    private int middleType = 1;
    private int rightType = 1;

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
        TitleText.setText(title);
    }

    public boolean getSeparator()
    {
        return separator;
    }

    public void setSeparator(boolean separator)
    {
        // Hidden with INVISIBLE, not GONE, so the separator still takes up its space in the
        // layout.
        if (separator != this.separator)
        {
            this.separator = separator;
            Separator.setVisibility(separator ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public int getLeftType()
    {
        return leftType;
    }

    /**
     * 1 shows the back button, 2 the close button, and any other value hides both.
     */
    private void setLeftType(int leftType)
    {
        if (leftType != this.leftType)
        {
            this.leftType = leftType;
            BackButton.setVisibility(1 == leftType ? View.VISIBLE : View.INVISIBLE);
            CloseButton.setVisibility(2 == leftType ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public int getMiddleType()
    {
        return middleType;
    }

    /**
     * 1 shows the logo, 2 the title layout, and any other value hides both.
     */
    private void setMiddleType(int middleType)
    {
        if (middleType != this.middleType)
        {
            this.middleType = middleType;
            LogoImage.setVisibility(1 == middleType ? View.VISIBLE : View.INVISIBLE);
            TitleLayout.setVisibility(2 == middleType ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public int getRightType()
    {
        return rightType;
    }

    /**
     * 1 shows the avatar button and any other value hides it. Unlike the left and middle setters,
     * this one is public.
     */
    public void setRightType(int rightType)
    {
        if (rightType != this.rightType)
        {
            this.rightType = rightType;
            AvatarButton.setVisibility(1 == rightType ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public TopBarWidget(Context context)
    {
        this(context, null);
    }

    public TopBarWidget(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public TopBarWidget(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater)
        {
            View root = inflater.inflate(R.layout.widget_top_bar, this, true);
            Separator = root.findViewById(R.id.Separator);
            CloseButton = root.findViewById(R.id.CloseButton);
            BackButton = root.findViewById(R.id.BackButton);
            AvatarButton = root.findViewById(R.id.AvatarButton);
            // Captured before any Glide load replaces the image.
            defaultAvatar = AvatarButton.getDrawable();
            LogoImage = root.findViewById(R.id.LogoImage);
            TitleLayout = root.findViewById(R.id.TitleLayout);
            TitleText = root.findViewById(R.id.TitleText);
        }
        if (null != attrs)
        {
            TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.TopBarWidget);
            int count = typeArray.getIndexCount();
            // Attributes are applied in the order the TypedArray lists them, each through its
            // setter, so the views update right away.
            for (int i = 0; i < count; ++i)
            {
                int attribute = typeArray.getIndex(i);
                switch (attribute)
                {
                    case R.styleable.TopBarWidget_leftType:
                    {
                        setLeftType(typeArray.getInteger(attribute, leftType));
                        break;
                    }
                    case R.styleable.TopBarWidget_middleType:
                    {
                        setMiddleType(typeArray.getInteger(attribute, middleType));
                        break;
                    }
                    case R.styleable.TopBarWidget_rightType:
                    {
                        setRightType(typeArray.getInteger(attribute, rightType));
                        break;
                    }
                    case R.styleable.TopBarWidget_separator:
                    {
                        setSeparator(typeArray.getBoolean(attribute, separator));
                        break;
                    }
                    case R.styleable.TopBarWidget_title:
                    {
                        setTitle(typeArray.getString(attribute));
                        break;
                    }
                }
            }
            typeArray.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Checked before registering, so the avatar matches the current login state even if no
        // event arrives while attached.
        checkLogin();
        Dispatcher.get().register(this);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Unregistering on detach stops events from reaching a view that is no longer shown.
        Dispatcher.get().unregister(this);
    }

    /**
     * Delivered through the Dispatcher registration made in onAttachedToWindow; each login state
     * change redraws the avatar.
     */
    @Subscribe
    public void onStateChanged(User_IsLogin.StateChanged sign)
    {
        checkLogin();
    }

    private void checkLogin()
    {
        final Context context = getContext();
        User_IsLogin user_IsLogin = ReducerCombiner.get().getUser_IsLogin();
        if (user_IsLogin.isLogin())
        {
            String url = user_IsLogin.getContent().getUser().getHeader();
            if (!TextUtils.isEmpty(url))
            {
                // A non-empty header URL is loaded by Glide and cropped to a circle in the avatar
                // button.
                RequestOptions ro = RequestOptions.bitmapTransform(new CircleCrop());
                Glide.with(this).load(url).apply(ro).into(AvatarButton);
            }
            else
            {
                AvatarButton.setImageResource(R.drawable.ic_avatar_logged);
            }
            // The click target is replaced on every check, so it matches the latest state: user
            // information when logged in, login when not.
            AvatarButton.setOnClickListener(v -> context.startActivity(new Intent(context, UserInformationActivity.class)));
        }
        else
        {
            // Clearing first cancels any pending Glide load that would otherwise overwrite the
            // restored default avatar.
            Glide.with(this).clear(AvatarButton);
            AvatarButton.setImageDrawable(defaultAvatar);
            AvatarButton.setOnClickListener(v -> context.startActivity(new Intent(context, LoginActivity.class)));
        }
    }
}
