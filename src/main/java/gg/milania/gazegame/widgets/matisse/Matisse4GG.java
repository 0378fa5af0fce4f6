package gg.milania.gazegame.widgets.matisse;

import android.app.Activity;

import com.zhihu.matisse.SelectionCreator;

/**
 * Entry to the picker like Matisse.from, except that the chain's forResult starts
 * Matisse4GGActivity. Its result is read with Matisse.obtainResult as usual.
 */
public class Matisse4GG {

    public static SelectionCreator from(Activity activity) {
        return new SelectionCreator(activity, Matisse4GGActivity.class);
    }
}
