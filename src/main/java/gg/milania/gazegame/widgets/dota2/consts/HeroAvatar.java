/*
 * Shows one of several kinds of Dota 2 hero image in a ConstraintLayout that inflates a single
 * ImageView. The hero is named by a numeric id or a string key, given through XML attributes or
 * setters, and the two are kept exclusive, with Integer.MIN_VALUE meaning no id. render() takes
 * the shared Dota2_Const_Heroes state from ReducerCombinerRetrier and, once that state has loaded,
 * gets a URL from getAvatar and passes it to Glide. Registration with the Dispatcher while
 * attached makes every StateChanged event redraw the view.
 */
package gg.milania.gazegame.widgets.dota2.consts;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Heroes;

import org.greenrobot.eventbus.Subscribe;

public class HeroAvatar extends ConstraintLayout {

    private ImageView AvatarImage;

    private int id = Integer.MIN_VALUE;
    /**
     * Chooses which image getAvatar returns: 1 gives the icon, 2 the selection image, 3 the
     * poster, and any other value the avatar.
     */
    private int avatarType = 0;
    private String key;

    public HeroAvatar(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            View view = layoutInflater.inflate(R.layout.widget_dota2_hero_avatar, this, true);
            AvatarImage = view.findViewById(R.id.AvatarImage);
        }

        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HeroAvatar);
            final int n = typedArray.getIndexCount();
            for (int i = 0; i < n; ++i) {
                // The case labels are positions in R.styleable.HeroAvatar, so in this array the
                // avatar type sits at index 0 and the id at index 1.
                int attr = typedArray.getIndex(i);
                switch (attr) {
                    case 0: // avatar type
                        avatarType = typedArray.getInteger(attr, avatarType);
                        break;
                    case 1: // hero id
                        id = typedArray.getInteger(attr, id);
                        break;
                    case 2: // hero key
                        key = typedArray.getString(attr);
                        break;
                }
            }
            typedArray.recycle();
            // an explicit id takes precedence over the key
            key = Integer.MIN_VALUE != id ? null : key;
        }
    }

    public int getHeroId() {
        return id;
    }

    public void setHeroId(int id) {
        if (id != this.id) {
            this.id = id;
            // Clearing key keeps id and key exclusive, so getAvatar resolves through the new id.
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
            // getAvatar prefers any non-null key, so the reset id is only for getHeroId.
            this.id = Integer.MIN_VALUE;
            render();
        }
    }

    public HeroAvatar(Context context) {
        this(context, null);
    }

    public HeroAvatar(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rendering before registering shows the current state at once; events keep the view
        // updated until detach.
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
        if (Period.successed == Dota2_Const_Heroes.getPeriod()) {
            final String url = getAvatar(Dota2_Const_Heroes);

            // A null URL leaves the previous image in place, and no placeholder is loaded.
            if (null != url) {
                Glide
                        .with(this)
                        .load(url)
                        .into(AvatarImage);
            }
        }
    }

    private String getAvatar(Dota2_Const_Heroes Dota2_Const_Heroes) {
        // A stored key wins. Otherwise the key comes from id: with key null and id 5, the key used
        // is getKey(5).
        final String key = null == this.key ? Dota2_Const_Heroes.getKey(id) : this.key;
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
