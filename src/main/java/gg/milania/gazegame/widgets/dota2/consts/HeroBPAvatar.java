/*
 * Shows a hero as a pick or a ban in a draft sequence: the hero's selection image, a ban mark, and
 * a one-based order number. The hero is named by a numeric id or a string key, kept exclusive,
 * with Integer.MIN_VALUE meaning no id. render() reads the shared Dota2_Const_Heroes state from
 * ReducerCombinerRetrier, loads the selection image through Glide once that state has loaded, and
 * grays it for bans. The ban mark image is loaded once at construction, and render() only toggles
 * its visibility. Registration with the Dispatcher while attached makes every StateChanged event
 * redraw the view.
 */
package gg.milania.gazegame.widgets.dota2.consts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Heroes;
import gg.milania.gazegame.apis.Image;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

import org.greenrobot.eventbus.Subscribe;

public class HeroBPAvatar extends ConstraintLayout {

    private ImageView AvatarImage;
    private ImageView BannedMarkView;
    private TextView OrederText;

    private int id = Integer.MIN_VALUE;
    private String key;
    /**
     * Defaults to a pick, so the ban mark stays hidden unless the XML or setHero says otherwise.
     */
    private boolean isPick = true;
    /**
     * Integer.MIN_VALUE means no order, and the order text is then empty.
     */
    private int order = Integer.MIN_VALUE;

    public HeroBPAvatar(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            View view = layoutInflater.inflate(R.layout.widget_dota2_hero_bp_avatar, this, true);
            AvatarImage = view.findViewById(R.id.AvatarImage);
            BannedMarkView = view.findViewById(R.id.BannedMarkView);
            OrederText = view.findViewById(R.id.OrederText);

            // The ban mark image never changes, so it is loaded here once rather than on each
            // render().
            Glide
                    .with(this)
                    .load(Image.BANNED)
                    .into(BannedMarkView);
        }

        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HeroBPAvatar);
            final int n = typedArray.getIndexCount();
            for (int i = 0; i < n; ++i) {
                int attr = typedArray.getIndex(i);
                // The case labels are out of numeric order, but each matches its attribute's
                // position in R.styleable.HeroBPAvatar, so the order of the cases has no effect.
                switch (attr) {
                    case 0: // hero id
                        id = typedArray.getInteger(attr, id);
                        break;
                    case 2: // hero key
                        key = typedArray.getString(attr);
                        break;
                    case 1: // pick or ban
                        isPick = typedArray.getBoolean(attr, isPick);
                        break;
                    case 3: // order
                        order = typedArray.getInteger(attr, order);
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

    /**
     * Unlike the single setters, this always redraws, even when nothing changed, and it clears key
     * so the id is used.
     */
    public void setHero(int id, boolean isPick, int order) {
        this.id = id;
        this.key = null;
        this.isPick = isPick;
        this.order = order;
        render();
    }

    public HeroBPAvatar(Context context) {
        this(context, null);
    }

    public HeroBPAvatar(Context context, @Nullable AttributeSet attributeSet) {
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
        if (Period.successed == Dota2_Const_Heroes.getPeriod()) {
            final String key;
            final String url;
            {
                // The id is checked first, and its key is looked up; a key alone is used only when
                // id is the sentinel.
                if (Integer.MIN_VALUE != id) {
                    key = Dota2_Const_Heroes.getKey(id);
                    url = Dota2_Const_Heroes.getSelection(key);
                } else if (null != this.key) {
                    url = Dota2_Const_Heroes.getSelection(this.key);
                } else {
                    url = null;
                }
            }

            // A null URL leaves the previous image, including its grayscale state, until a later
            // render loads a new one.
            if (null != url) {
                RequestBuilder<Drawable> requestBuilder = Glide
                        .with(this)
                        .load(url);
                // banned heroes are shown in grayscale
                if (!isPick) {
                    requestBuilder = requestBuilder
                            .transform(new GrayscaleTransformation());
                }
                requestBuilder
                        .into(AvatarImage);
            }
        }

        // INVISIBLE rather than GONE keeps the mark's space in the layout when it is hidden.
        BannedMarkView.setVisibility(isPick ? View.INVISIBLE : View.VISIBLE);

        // order is zero-based for display: 0 shows "1" and 4 shows "5".
        OrederText.setText(Integer.MIN_VALUE == order ? "" : String.valueOf(order + 1));
    }
}
