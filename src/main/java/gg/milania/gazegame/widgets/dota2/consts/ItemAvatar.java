/*
 * A layout view that shows an item icon looked up by a numeric id or a string key. It starts with
 * the Image.DEFAULT_ITEM placeholder. While the view is attached it is registered with the
 * Dispatcher, and each Dota2_Const_Items.StateChanged event renders it again. Setting the id
 * clears the key and setting the key clears the id, and Integer.MIN_VALUE means no id.
 */
package gg.milania.gazegame.widgets.dota2.consts;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Items;
import gg.milania.gazegame.apis.Image;

import org.greenrobot.eventbus.Subscribe;

public class ItemAvatar extends ConstraintLayout {
    private ImageView AvatarImage;
    private int id = Integer.MIN_VALUE;
    private String key;

    public ItemAvatar(Context context) { this(context, null); }
    public ItemAvatar(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public ItemAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            View layout = inflater.inflate(R.layout.widget_dota2_item_avatar, this, true);
            AvatarImage = layout.findViewById(R.id.AvatarImage);
            // The placeholder stays visible until the item constants are loaded and render
            // replaces it.
            Glide.with(this).load(Image.DEFAULT_ITEM).into(this.AvatarImage);
        }

        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemAvatar);
            final int N = typedArray.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = typedArray.getIndex(i);
                switch (attr) {
                    case R.styleable.ItemAvatar_id:
                        id = typedArray.getInteger(attr, id);
                        break;
                    case R.styleable.ItemAvatar_key:
                        key = typedArray.getString(attr);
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
    public void onStateChanged(Dota2_Const_Items.StateChanged event) {
        render();
    }

    private void render() {
        Dota2_Const_Items consts = ReducerCombinerRetrier.getDota2_Const_Items();
        // Before the item constants reach the successed period, render does nothing and the
        // current image stays.
        if (Period.successed == consts.getPeriod()) {
            String avatar = null;
            if (Integer.MIN_VALUE != this.id) {
                avatar = consts.getAvatar(consts.getKey(this.id));
            } else if (null != this.key) {
                avatar = consts.getAvatar(this.key);
            }
            // The placeholder is used when neither an id nor a key is set, or when the lookup
            // finds no avatar. For example, an id with no matching key gives the default item
            // image.
            if (null == avatar) {
                avatar = Image.DEFAULT_ITEM;
            }
            // Glide replaces any earlier request for this ImageView, so the last render wins.
            Glide.with(this).load(avatar).into(this.AvatarImage);
        }
    }

    public int getItemId() { return this.id; }
    public void setItemId(int id) {
        // Changing the id clears the key, so render looks the item up by id.
        if (id != this.id) {
            this.id = id;
            this.key = null;
            render();
        }
    }

    public String getItemKey() { return this.key; }
    public void setItemKey(String key) {
        if (!TextUtils.equals(key, this.key)) {
            this.key = key;
            this.id = Integer.MIN_VALUE;
            render();
        }
    }
}
