/*
 * Displays a Dota 2 ability icon with an optional level number, as a ConstraintLayout that
 * inflates its own image and text children. The ability is named by a numeric id or by a string
 * key, given through XML attributes or setters, and the two are kept exclusive, with
 * Integer.MIN_VALUE meaning no id. render() reads the shared Dota2_Const_Abilities state from
 * ReducerCombinerRetrier, resolves id to key to avatar URL and loads the URL with Glide. While
 * attached, the view is registered with the Dispatcher, so every StateChanged event of that state
 * redraws it.
 */
package gg.milania.gazegame.widgets.dota2.consts;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.dispatcher.Dispatcher;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Abilities;
import gg.milania.gazegame.apis.Image;

import org.greenrobot.eventbus.Subscribe;

public class AbilityAvatar extends ConstraintLayout {

    private ImageView AvatarImage;
    private TextView LevelText;

    /**
     * Integer.MIN_VALUE marks no id, and render() then falls back to key.
     */
    private int id = Integer.MIN_VALUE;
    private String key;
    private int level = 0;

    public AbilityAvatar(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            // With attachToRoot true, inflate returns this layout itself, so the lookups below
            // find the inflated children.
            View view = layoutInflater.inflate(R.layout.widget_dota2_ability_avatar, this, true);
            AvatarImage = view.findViewById(R.id.AvatarImage);
            LevelText = view.findViewById(R.id.LevelText);
        }

        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.AbilityAvatar);
            final int n = typedArray.getIndexCount();
            for (int i = 0; i < n; ++i) {
                // getIndex gives the attribute's position in R.styleable.AbilityAvatar, which the
                // case labels match; attributes absent from the XML are not visited, so those
                // fields keep their defaults.
                int attr = typedArray.getIndex(i);
                switch (attr) {
                    case 0: // ability id
                        id = typedArray.getInteger(attr, id);
                        break;
                    case 1: // ability key
                        key = typedArray.getString(attr);
                        break;
                    case 2: // level
                        level = typedArray.getInteger(attr, level);
                        break;
                }
            }
            typedArray.recycle();
            // an explicit id takes precedence over the key
            key = Integer.MIN_VALUE != id ? null : key;
        }
    }

    public int getAbilityId() {
        return id;
    }

    public void setAbilityId(int id) {
        if (id != this.id) {
            this.id = id;
            // Clearing key keeps id and key exclusive, so getAbilityKey returns null once an id is
            // set.
            key = null;
            render();
        }
    }

    public String getAbilityKey() {
        return key;
    }

    public void setAbilityKey(String key) {
        if (!TextUtils.equals(key, this.key)) {
            this.key = key;
            // Resetting id to the sentinel is what makes render() use the new key, because
            // render() checks id first.
            this.id = Integer.MIN_VALUE;
            render();
        }
    }

    /**
     * key is not cleared here, so passing Integer.MIN_VALUE as abilityId falls back to the stored
     * key.
     */
    public void setAbility(int abilityId, int level) {
        if (abilityId != this.id || level != this.level) {
            this.id = abilityId;
            this.level = level;
            render();
        }
    }

    public AbilityAvatar(Context context) {
        this(context, null);
    }

    public AbilityAvatar(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rendering before registering shows the current state at once; later changes arrive as
        // StateChanged events until detach unregisters the view.
        render();
        Dispatcher.get().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Dispatcher.get().unregister(this);
    }

    @Subscribe
    public void onStateChanged(Dota2_Const_Abilities.StateChanged StateChanged) {
        render();
    }

    private void render() {
        final Dota2_Const_Abilities Dota2_Const_Abilities = ReducerCombinerRetrier.getDota2_Const_Abilities();
        // Until the constants have loaded, the image is left as it is and only the level text is
        // refreshed.
        if (Period.successed == Dota2_Const_Abilities.getPeriod()) {
            final String key;
            final String url;
            {
                if (Integer.MIN_VALUE != id) {
                    key = Dota2_Const_Abilities.getKey(id);
                    url = Dota2_Const_Abilities.getAvatar(key);
                } else if (null != this.key) {
                    url = Dota2_Const_Abilities.getAvatar(this.key);
                } else {
                    url = null;
                }
            }
            Glide
                    .with(this)
                    .load(null != url ? url : Image.DEFAULT_ABILITY)
                    .into(AvatarImage);
        }

        // Levels of zero or below show no text: level 0 gives an empty label, and level 3 gives
        // "3".
        LevelText.setText(0 >= level ? "" : String.valueOf(level));
    }
}
