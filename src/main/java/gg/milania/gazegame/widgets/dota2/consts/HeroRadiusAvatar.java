/*
 * A layout view that shows a hero picture looked up by a numeric id or a string key. The picture
 * can be circle-cropped or given rounded corners, and can be drawn in grayscale, with a disconnect
 * icon laid over it. The constructor inflates the two child images and reads the XML attributes.
 * Attaching the view renders it and registers it with the Dispatcher, so each
 * Dota2_Const_Heroes.StateChanged event renders it again; detaching unregisters it. The id and the
 * key exclude each other: each setter that sets one clears the other, and Integer.MIN_VALUE in id
 * means no id is set.
 */
package gg.milania.gazegame.widgets.dota2.consts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Heroes;
import gg.milania.gazegame.apis.Image;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

import org.greenrobot.eventbus.Subscribe;

public class HeroRadiusAvatar extends ConstraintLayout {
    private ImageView AvatarImage;
    private ImageView DisconnectImage;
    /**
     * Integer.MIN_VALUE is the "no id" marker, and render checks it before falling back to key.
     */
    private int id = Integer.MIN_VALUE;
    private String key;
    private float radius = 0.0F;
    private boolean circle=false;
    private boolean gray =false;
    private boolean disconnect=false;
    public HeroRadiusAvatar(Context context) { this(context, null); }
    public HeroRadiusAvatar(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public HeroRadiusAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            // Inflating with attachToRoot true adds the layout's children to this view, so the
            // lookups below find them. The two image fields are only assigned when an inflater is
            // available.
            View layout = inflater.inflate(R.layout.widget_dota2_hero_radius_avatar,this,true);
            this.AvatarImage = layout.findViewById(R.id.AvatarImage);
            this.DisconnectImage= layout.findViewById(R.id.DisconnectImage);
        }

        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeroRadiusAvatar);
            final int N = typedArray.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = typedArray.getIndex(i);
                switch (attr) {
                    case R.styleable.HeroRadiusAvatar_id:
                        id = typedArray.getInteger(attr, id);
                        break;
                    case R.styleable.HeroRadiusAvatar_key:
                        key = typedArray.getString(attr);
                        break;
                    case R.styleable.HeroRadiusAvatar_radius:
                        // The dimension is converted to pixels here, and render later truncates it
                        // to an int.
                        radius = typedArray.getDimension(attr, radius);
                        break;
                    case R.styleable.HeroRadiusAvatar_circle:
                        circle=typedArray.getBoolean(attr, circle);
                        break;
                    case R.styleable.HeroRadiusAvatar_gray:
                        gray=typedArray.getBoolean(attr, gray);
                        break;
                    case R.styleable.HeroRadiusAvatar_disconnect:
                        disconnect=typedArray.getBoolean(attr, disconnect);
                        break;
                    default:
                        break;
                }
            }
            typedArray.recycle();
            // an explicit id takes precedence over a key
            if (Integer.MIN_VALUE != id) {
                key = null;
            }
        }
        // The disconnect icon is loaded only once; render only switches its visibility.
        Glide.with(this).load(Image.DISCONNECT).into(this.DisconnectImage);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rendering before registering shows whatever hero constants already exist. Events
        // received after registering keep the picture current until onDetachedFromWindow
        // unregisters the view.
        render();
        Dispatcher.get().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Dispatcher.get().unregister(this);
    }

    @Subscribe
    public void onStateChanged(Dota2_Const_Heroes.StateChanged event) {
        render();
    }

    private void render() {
        Dota2_Const_Heroes consts = ReducerCombinerRetrier.getDota2_Const_Heroes();
        String heroImg = null;
        // Until the hero constants reach the successed period, the avatar image is left as it is,
        // but the disconnect overlay below is still updated.
        if (Period.successed == consts.getPeriod()) {
            if (Integer.MIN_VALUE != id) {
                // An id is first mapped to its key with getKey and then resolved like a key.
                heroImg = consts.getSelection(consts.getKey(id));
            } else if (null != key) {
                heroImg = consts.getSelection(key);
            }
            if (null != heroImg) {
                List<Transformation<Bitmap>> transformations = new ArrayList<>();
                // The transformations are applied in list order: either CircleCrop alone, or
                // CenterCrop followed by optional RoundedCorners, and grayscale always last. For
                // example, a radius of 7.6 becomes RoundedCorners(7), while 0.5 truncates to 0 and
                // gives no rounding.
                if (circle){
                    transformations.add(new CircleCrop());
                }else{
                    transformations.add(new CenterCrop());
                    if (0 < (int) radius) {
                        transformations.add( new RoundedCorners((int) radius));
                    }
                }
                if (gray) {
                    transformations.add(new GrayscaleTransformation());
                }
                Glide.with(this).load(heroImg).transform(transformations.toArray(new Transformation[0])).into(this.AvatarImage);
            }
        }
        // INVISIBLE rather than GONE keeps the overlay's space in the layout.
        this.DisconnectImage.setVisibility(disconnect?View.VISIBLE:View.INVISIBLE);
    }

    public void setHero(int id,boolean disconnect ,boolean gray) {
        // The flags are only taken when the id changes. For example, calling setHero(5, true,
        // false) while the id is already 5 leaves disconnect and gray as they were.
        if (id != this.id) {
            this.id = id;
            this.key = null;
            this.disconnect=disconnect;
            this.gray=gray;
            render();
        }
    }
    public void setHero(String key ,boolean disconnect ,boolean gray) {
        // TextUtils.equals treats two nulls as equal, so clearing an already empty key does not
        // render.
        if (!TextUtils.equals(key, this.key)) {
            this.id = Integer.MIN_VALUE;
            this.key = key;
            this.disconnect=disconnect;
            this.gray=gray;
            render();
        }
    }

    public int getHeroId() { return this.id; }
    public void setHeroId(int id) {
        if (id != this.id) {
            this.id = id;
            this.key = null;
            render();
        }
    }

    public String getHeroKey() { return this.key; }
    public void setHeroKey(String key) {
        if (!TextUtils.equals(key, this.key)) {
            this.key = key;
            this.id = Integer.MIN_VALUE;
            render();
        }
    }

    public float getRadius() { return this.radius; }
    public void setRadius(float radius) {
        // Unlike the other setters, setRadius renders even when the value is unchanged.
        this.radius = radius;
        render();
    }

    public boolean isCircle() { return circle; }
    public void setCircle(boolean circle) {
        if (circle != this.circle) {
            this.circle = circle;
            render();
        }
    }

    public boolean isGray() { return gray; }
    public void setGray(boolean gray) {
        if (gray != this.gray) {
            this.gray = gray;
            render();
        }
    }

    public boolean isDisconnect() { return disconnect; }
    public void setDisconnect(boolean disconnect) {
        // Changing only the overlay flag still runs a full render, which reloads the avatar
        // through Glide.
        if (disconnect != this.disconnect) {
            this.disconnect = disconnect;
            render();
        }
    }
}
