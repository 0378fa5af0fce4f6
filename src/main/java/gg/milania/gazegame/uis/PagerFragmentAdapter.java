package gg.milania.gazegame.uis;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages are the given fragments in list order, and each tab title is the page's own title.
 */
public class PagerFragmentAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final List<PagerFragment> fragments;

    /**
     * Only the page on screen is resumed, so pages that fetch in onResume load when shown.
     */
    public PagerFragmentAdapter(Context context, FragmentManager fragmentManager, List<PagerFragment> fragments) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.fragments = fragments;
    }

    /**
     * The same instance that sits at this position in the list.
     */
    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle(context);
    }
}
