/*
 * Shows a hero image that is center-cropped, optionally grayscaled, and faded by an alpha
 * gradient, with an overlaid disconnect icon and a level label. The hero is named by a numeric id
 * or a string key, kept exclusive, with Integer.MIN_VALUE meaning no id, while the flags gray and
 * disconnect, the level, the gradient orientation and the image kind come from XML or setters.
 * render() reads the shared Dota2_Const_Heroes state from ReducerCombinerRetrier, builds a Glide
 * transformation chain for the URL, and then rebuilds the ConstraintSet placement of the icon and
 * the label from the orientation. Registration with the Dispatcher while attached makes every
 * StateChanged event redraw the view.
 */
package gg.milania.gazegame.widgets.dota2.consts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Heroes;
import gg.milania.gazegame.utilities.transformations4glide.MaskAlpha;
import gg.milania.gazegame.apis.Image;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

import org.greenrobot.eventbus.Subscribe;

public class HeroGradientAvatar extends ConstraintLayout {

    private ConstraintLayout RootLayout;
    private ImageView AvatarImage;
    private ImageView DisconnectImage;
    private TextView LevelText;

    private int id = Integer.MIN_VALUE;
    private String key;
    private boolean gray = false;
    private boolean disconnect = false;
    /**
     * Integer.MIN_VALUE means no level, and the label is then empty; any other value, 0 included,
     * is shown.
     */
    private int level = Integer.MIN_VALUE;
    /**
     * Passed to MaskAlpha. It also sets where the level and disconnect icon sit: 3 puts the label
     * at the bottom, and 2 puts both on the end side.
     */
    private int gradientOrientation = 0;
    /**
     * The same mapping as getAvatar: 1 gives the icon, 2 the selection image, 3 the poster, and
     * anything else the avatar.
     */
    private int avatarType = 0;

    public HeroGradientAvatar(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            View view = layoutInflater.inflate(R.layout.widget_dota2_hero_gradient_avatar, this, true);
            RootLayout = view.findViewById(R.id.RootLayout);
            AvatarImage = view.findViewById(R.id.AvatarImage);
            DisconnectImage = view.findViewById(R.id.DisconnectImage);
            LevelText = view.findViewById(R.id.LevelText);
        }

        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HeroGradientAvatar);
            final int n = typedArray.getIndexCount();
            for (int i = 0; i < n; ++i) {
                // The case labels are positions in R.styleable.HeroGradientAvatar, so their
                // numeric order here does not matter.
                int attr = typedArray.getIndex(i);
                switch (attr) {
                    case 0: // avatar type
                        avatarType = typedArray.getInteger(attr, avatarType);
                        break;
                    case 4: // hero id
                        id = typedArray.getInteger(attr, id);
                        break;
                    case 5: // hero key
                        key = typedArray.getString(attr);
                        break;
                    case 3: // gray
                        gray = typedArray.getBoolean(attr, gray);
                        break;
                    case 1: // disconnect
                        disconnect = typedArray.getBoolean(attr, disconnect);
                        break;
                    case 6: // level
                        level = typedArray.getInteger(attr, level);
                        break;
                    case 2: // gradient orientation
                        gradientOrientation = typedArray.getInteger(attr, gradientOrientation);
                        break;
                }
            }
            typedArray.recycle();
            // an explicit id takes precedence over the key
            key = Integer.MIN_VALUE != id ? null : key;
        }

        // The disconnect icon is fixed, so it is loaded once, and render() only toggles its
        // visibility.
        Glide
                .with(this)
                .load(Image.DISCONNECT)
                .into(DisconnectImage);
    }

    /**
     * The flags are applied only when heroId differs from the current id; calling this again with
     * the same id and new flags changes nothing, so setGray and setDisconnect are the way to
     * update flags alone.
     */
    public void setHero(int heroId, boolean disconnect, boolean gray) {
        if (heroId != this.id) {
            this.id = heroId;
            this.key = null;
            this.disconnect = disconnect;
            this.gray = gray;
            render();
        }
    }

    /**
     * The same rule as the id variant: the flags are applied only when heroKey differs from the
     * stored key.
     */
    public void setHero(String heroKey, boolean disconnect, boolean gray) {
        if (!TextUtils.equals(heroKey, this.key)) {
            this.key = heroKey;
            this.id = Integer.MIN_VALUE;
            this.disconnect = disconnect;
            this.gray = gray;
            render();
        }
    }

    /**
     * The level is applied only together with a new id; the same id with a new level leaves the
     * label unchanged.
     */
    public void setHero(int heroId, boolean disconnect, boolean gray, int level) {
        if (heroId != this.id) {
            this.id = heroId;
            this.key = null;
            this.disconnect = disconnect;
            this.gray = gray;
            this.level = level;
            render();
        }
    }

    public int getHeroId() {
        return id;
    }

    public void setHeroId(int id) {
        if (id != this.id) {
            this.id = id;
            key = null;
            render();
        }
    }

    public String getHeroKey() {
        return key;
    }

    public void setHeroKey(String key) {
        if (!TextUtils.equals(key, this.key)) {
            this.key = key;
            this.id = Integer.MIN_VALUE;
            render();
        }
    }

    public boolean isGray() {
        return gray;
    }

    /**
     * Each flag setter redraws only when the value actually changes.
     */
    public void setGray(boolean gray) {
        if (gray != this.gray) {
            this.gray = gray;
            render();
        }
    }

    public boolean isDisconnect() {
        return disconnect;
    }

    public void setDisconnect(boolean disconnect) {
        if (disconnect != this.disconnect) {
            this.disconnect = disconnect;
            render();
        }
    }

    public HeroGradientAvatar(Context context) {
        this(context, null);
    }

    public HeroGradientAvatar(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        render();
        Dispatcher.get().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Dispatcher.get().unregister(this);
    }

    @Subscribe
    public void onStateChanged(Dota2_Const_Heroes.StateChanged StateChanged) {
        render();
    }

    private void render() {
        final Dota2_Const_Heroes Dota2_Const_Heroes = ReducerCombinerRetrier.getDota2_Const_Heroes();
        // Until the constants have loaded, the image is left alone, but the icon and label below
        // are still laid out and updated.
        if (Period.successed == Dota2_Const_Heroes.getPeriod()) {
            final String url = getAvatar(Dota2_Const_Heroes);

            if (null != url) {
                // The order matters: CenterCrop runs first, so the gray filter and the alpha mask
                // work on the cropped bitmap, and MaskAlpha runs last, so the gradient is not
                // overwritten.
                List<Transformation<Bitmap>> transformations = new ArrayList<>();
                transformations
                        .add(new CenterCrop());
                if (gray) {
                    transformations
                            .add(new GrayscaleTransformation());
                }
                transformations
                        .add(new MaskAlpha(gradientOrientation));
                Glide
                        .with(this)
                        .load(url)
                        .transform(transformations.toArray(new Transformation[]{}))
                        .into(AvatarImage);
            }
        }

        // Placement is rebuilt on every render, each time from a fresh single-view ConstraintSet,
        // so a change of orientation takes effect on the next redraw.
        constraintDisconnectImage();
        DisconnectImage.setVisibility(disconnect ? VISIBLE : INVISIBLE);

        constraintLevel();
        LevelText.setText(Integer.MIN_VALUE == level ? "" : String.valueOf(level));
    }

    // places the level text in a corner that depends on the gradient orientation
    private void constraintLevel() {
        // The margins are raw values, passed with no density conversion.
        final int SIDE_MARGIN = 10;

        final ConstraintSet set = new ConstraintSet();

        final int vId = LevelText.getId();

        set.setMargin(vId, ConstraintSet.START, SIDE_MARGIN);
        set.setMargin(vId, ConstraintSet.END, SIDE_MARGIN);
        // The two checks together choose a corner: orientation 3 gives bottom-start, 2 gives
        // top-end, and every other value, such as 0, gives top-start.
        if (3 == gradientOrientation) {
            set.connect(
                    vId,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
            );
        } else {
            set.connect(
                    vId,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
            );
        }
        if (2 == gradientOrientation) {
            set.connect(
                    vId,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
            );
        } else {
            set.connect(
                    vId,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
            );
        }
        // Wrap-content size lets the label grow with its text and stay pinned to its corner.
        set.constrainWidth(vId, ViewGroup.LayoutParams.WRAP_CONTENT);
        set.constrainHeight(vId, ViewGroup.LayoutParams.WRAP_CONTENT);

        set.applyTo(RootLayout);
    }

    // square disconnect icon, pinned to the start or end side depending on the gradient orientation
    private void constraintDisconnectImage() {
        final int MARGIN = 16;

        final ConstraintSet set = new ConstraintSet();

        final int vId = DisconnectImage.getId();

        // With width and height set to 0 (match constraints) below and a ratio of "1", the icon is
        // a square sized by the vertical constraints.
        set.setDimensionRatio(vId, "1");

        set.setMargin(vId, ConstraintSet.TOP, MARGIN);
        set.setMargin(vId, ConstraintSet.BOTTOM, MARGIN);
        set.setMargin(vId, ConstraintSet.START, MARGIN);
        set.setMargin(vId, ConstraintSet.END, MARGIN);
        set.connect(
                vId,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
        );
        set.connect(
                vId,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
        );
        // The icon sits on the same side as the level label: the end side for orientation 2, and
        // the start side otherwise.
        if (2 == gradientOrientation) {
            set.connect(
                    vId,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
            );
        } else {
            set.connect(
                    vId,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
            );
        }
        // Example: a parent 96 tall less 16 at top and bottom gives a 64 by 64 icon, 16 in from
        // its side.
        set.constrainWidth(vId, 0);
        set.constrainHeight(vId, 0);

        set.applyTo(RootLayout);
    }

    private String getAvatar(Dota2_Const_Heroes Dota2_Const_Heroes) {
        final String key = null == this.key ? Dota2_Const_Heroes.getKey(id) : this.key;
        // With no usable key, null is returned, so render() loads nothing and keeps the previous
        // image.
        if (null == key) {
            return null;
        }
        switch (avatarType) {
            case 1:
                return Dota2_Const_Heroes.getIcon(key);
            case 2:
                return Dota2_Const_Heroes.getSelection(key);
            case 3:
                return Dota2_Const_Heroes.getPoster(key);
            default:
                return Dota2_Const_Heroes.getAvatar(key);
        }
    }
}
