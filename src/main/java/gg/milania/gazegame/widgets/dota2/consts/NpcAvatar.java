/*
 * A layout view that shows the avatar of a hero or an NPC for a string key, with an optional count
 * badge. Dota2BaseRule.isKeyHero decides whether the key is looked up in the hero constants or in
 * the NPC constants. While the view is attached it is registered with the Dispatcher and listens
 * for state changes of both constant sets, since either set can supply the image. Cropping and
 * grayscale work as in the hero avatar: a circle crop, or a center crop with optional rounded
 * corners, then an optional grayscale step.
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
import android.widget.TextView;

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
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Npcs;
import gg.milania.gazegame.utilities.Dota2BaseRule;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

import org.greenrobot.eventbus.Subscribe;

public class NpcAvatar extends ConstraintLayout {
    private ImageView AvatarImage;
    private TextView NumberText;
    private String key;
    private float radius = 0.0F;
    private boolean circle=false;
    private boolean gray =false;

    public NpcAvatar(Context context) { this(context, null); }
    public NpcAvatar(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public NpcAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            View layout = inflater.inflate(R.layout.widget_dota2_npc_avatar,this,true);
            this.AvatarImage = layout.findViewById(R.id.AvatarImage);
            this.NumberText = layout.findViewById(R.id.NumberText);
        }

        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NpcAvatar);
            final int N = typedArray.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = typedArray.getIndex(i);
                switch (attr) {
                    case R.styleable.NpcAvatar_key:
                        this.key = typedArray.getString(attr);
                        break;
                    case R.styleable.NpcAvatar_number:
                        // setNumber uses NumberText, which the inflation above has already
                        // assigned. When the attribute is absent, setNumber is not called and the
                        // badge keeps the visibility set in the layout.
                        setNumber(typedArray.getInteger(attr, Integer.MIN_VALUE));
                        break;
                    case R.styleable.NpcAvatar_radius:
                        radius = typedArray.getDimension(attr, radius);
                        break;
                    case R.styleable.NpcAvatar_circle:
                        circle=typedArray.getBoolean(attr, circle);
                        break;
                    case R.styleable.NpcAvatar_gray:
                        gray=typedArray.getBoolean(attr, gray);
                        break;
                    default:
                        break;
                }
            }
            typedArray.recycle();
            // This render only runs when XML attributes are present; onAttachedToWindow renders
            // again in every case.
            render();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rendering before registering draws from the constants already held; events received
        // later keep the picture current.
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

    @Subscribe
    public void onStateChanged(Dota2_Const_Npcs.StateChanged event) {
        render();
    }

    private void render() {
        String img = null;
        // The key alone chooses the constant set. A key that is not a hero key, null included, is
        // looked up in the NPC constants.
        if (Dota2BaseRule.isKeyHero(this.key)) {
            Dota2_Const_Heroes consts = ReducerCombinerRetrier.getDota2_Const_Heroes();
            if (Period.successed == consts.getPeriod()) {
                img = consts.getAvatar(this.key);
            }
        } else {
            Dota2_Const_Npcs consts = ReducerCombinerRetrier.getDota2_Const_Npcs();
            if (Period.successed == consts.getPeriod()) {
                img = consts.getAvatar(this.key);
            }
        }
        // When no image is found, because the constants are not loaded yet or the key has no
        // avatar, the previous picture stays.
        if (null != img) {
            List<Transformation<Bitmap>> transformations = new ArrayList<>();
            if (circle){
                transformations.add(new CircleCrop());
            }else{
                transformations.add(new CenterCrop());
                // The radius is truncated before the check, so a radius of 0.9 gives no rounded
                // corners and 12.4 gives RoundedCorners(12).
                if (0 < (int) radius) {
                    transformations.add( new RoundedCorners((int) radius));
                }
            }
            if (gray) {
                transformations.add(new GrayscaleTransformation());
            }
            Glide.with(this).load(img).transform(transformations.toArray(new Transformation[0])).into(this.AvatarImage);
        }
    }

    public void setKey(String key) {
        if (!TextUtils.equals(key, this.key)) {
            this.key = key;
            render();
        }
    }

    public void setKey(String key,boolean circle) {
        // The circle flag is only applied when the key changes; the same key with a new shape is
        // ignored.
        if (!TextUtils.equals(key, this.key)) {
            this.key = key;
            this.circle =circle;
            render();
        }
    }

    public void setKey(String key,boolean circle,boolean gray) {
        // As with the two-argument form, circle and gray are only taken together with a new key.
        if (!TextUtils.equals(key, this.key)) {
            this.key = key;
            this.circle =circle;
            this.gray=gray;
            render();
        }
    }
    public void setNumber(int number) {
        // Integer.MIN_VALUE means no number is shown
        this.NumberText.setVisibility(Integer.MIN_VALUE == number ? View.INVISIBLE : View.VISIBLE);
        // Numbers above 99 are capped in the text. For example, 150 shows "99+", 42 shows "42",
        // and Integer.MIN_VALUE hides the badge while its text is still set.
        if (99 < number) {
            this.NumberText.setText("99+");
        } else {
            this.NumberText.setText(String.valueOf(number));
        }
    }
}
