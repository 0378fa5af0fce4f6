/*
 * Builds the personal screen as a tabbed pager. onCreateView inflates the layout and links its
 * TabLayout to its ViewPager. It then gives the pager an adapter over two child pages: a matches
 * page first, then a style page.
 */
package gg.milania.gazegame.uis.personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.BaseFragment;
import gg.milania.gazegame.uis.PagerFragment;
import gg.milania.gazegame.uis.PagerFragmentAdapter;
import gg.milania.gazegame.uis.matches.MatchesPersonalFragment;
import gg.milania.gazegame.uis.style.PersonalStyleFragment;

import java.util.ArrayList;

public class PersonalFragment extends BaseFragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(
                R.layout.fragment_personal,
                container,
                false
        );
        TabLayout tabLayout = view.findViewById(R.id.MainTabLayout);
        ViewPager viewPager = view.findViewById(R.id.MainViewPager);
        // The adapter is attached after this call; the tab layout follows adapter changes on the
        // pager, so tabs are built once the adapter below is set.
        tabLayout.setupWithViewPager(viewPager);
        // The child fragment manager makes the pages owned by this fragment rather than by the
        // activity.
        viewPager.setAdapter(
                new PagerFragmentAdapter(
                        getContext(),
                        getChildFragmentManager(),
                        new ArrayList<PagerFragment>() {
                            {
                                // Order in this list is tab order: matches is the first tab and
                                // style the second.
                                add(new MatchesPersonalFragment());
                                add(new PersonalStyleFragment());
                            }
                        }
                )
        );
        return view;
    }

}
