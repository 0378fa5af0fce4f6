/*
 * A text view that shows a Dota 2 hero's display name, looked up from the shared
 * Dota2_Const_Heroes state in ReducerCombinerRetrier. The hero is named by a numeric id or a
 * string key, given through XML attributes or setters, and the two are kept exclusive, with
 * Integer.MIN_VALUE meaning no id. render() resolves id to key to name once that state has loaded
 * and sets the text. While attached, the view is registered with the Dispatcher, so every
 * StateChanged event of the hero constants redraws the name.
 */
package gg.milania.gazegame.widgets.dota2.consts;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Heroes;

import org.greenrobot.eventbus.Subscribe;

public class HeroNameText extends AppCompatTextView {

    private int id = Integer.MIN_VALUE;
    private String key;

    public HeroNameText(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Nothing is inflated: this view is the text view itself, so only the custom attributes
        // are read.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HeroNameText);
            final int n = typedArray.getIndexCount();
            for (int i = 0; i < n; ++i) {
                int attr = typedArray.getIndex(i);
                // The case labels are positions in R.styleable.HeroNameText.
                switch (attr) {
                    case 0: // hero id
                        id = typedArray.getInteger(attr, id);
                        break;
                    case 1: // hero key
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
            // Clearing key keeps id and key exclusive, so render() uses the new id.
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
            // Resetting id to the sentinel is what lets render() reach the key branch.
            this.id = Integer.MIN_VALUE;
            render();
        }
    }

    public HeroNameText(Context context) {
        this(context, null);
    }

    public HeroNameText(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rendering before registering shows the name at once if the constants have already
        // loaded; if not, a later StateChanged event fills it in.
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
            final String name;
            {
                // The id takes precedence; the key is used only when id is the sentinel, and with
                // neither, the name is null.
                if (Integer.MIN_VALUE != id) {
                    final String key = Dota2_Const_Heroes.getKey(id);
                    name = Dota2_Const_Heroes.getName(key);
                } else if (null != this.key) {
                    name = Dota2_Const_Heroes.getName(this.key);
                } else {
                    name = null;
                }
            }

            // A null or empty name leaves whatever text the view already holds, rather than
            // clearing it.
            if (!TextUtils.isEmpty(name)) {
                setText(name);
            }
        }
    }
}
