/*
 * A BaseFragment that must also provide a page title, resolved with a Context.
 */
package gg.milania.gazegame.uis;

import android.content.Context;

public abstract class PagerFragment extends BaseFragment {

    abstract public String getTitle(Context context);
}
