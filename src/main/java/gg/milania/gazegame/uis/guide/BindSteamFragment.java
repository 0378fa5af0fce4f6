/*
 * Shows a looping pager of three guide pages, a row of indicator tabs and a button that starts
 * Steam binding. The pager gets a fresh GuideViewPagerAdapter. Each page selection becomes a tab
 * selection by taking the position modulo the number of tabs, which keeps the indicator in step
 * with the page.
 */
package gg.milania.gazegame.uis.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.BaseFragment;
import gg.milania.gazegame.utilities.LOG;
import gg.milania.gazegame.utilities.WebHelper;

/**
 * 引导用户绑定Steam的引导页面
 */
public class BindSteamFragment extends BaseFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_guide_bind_steam, container, false);
        ViewPager GuideViewPager = root.findViewById(R.id.GuideViewPager);
        TabLayout GuideTabLayout = root.findViewById(R.id.GuideTabLayout);
        Button BindSteamButton = root.findViewById(R.id.BindSteamButton);
        GuideViewPagerAdapter guideViewPagerAdapter = new GuideViewPagerAdapter(GuideViewPager);
        GuideViewPager.setAdapter(guideViewPagerAdapter);
        // Starting in the middle of the Integer.MAX_VALUE range lets the user swipe both ways.
        // 2147483647 / 2 = 1073741823, and 1073741823 % 3 = 0, so the first page is shown.
        GuideViewPager.setCurrentItem(guideViewPagerAdapter.getCount() / 2);
        Context context = this.getContext();
        // There is one tab per real page. TabLayout selects the first tab added, and that matches
        // the starting page because the listener below is attached after setCurrentItem.
        TabLayout.Tab[] tabs = new TabLayout.Tab[guideViewPagerAdapter.getRealCount()];
        for (int i = 0; i < guideViewPagerAdapter.getRealCount(); ++i) {
            tabs[i] = GuideTabLayout.newTab();
            GuideTabLayout.addTab(tabs[i]);
        }
        // The first child of TabLayout is cast to the strip that holds the tab views. Making each
        // one unclickable leaves the tabs as an indicator that changes only by swiping.
        LinearLayout tablayout_container = (LinearLayout) GuideTabLayout.getChildAt(0);
        for (int i = 0; i < tablayout_container.getChildCount(); ++i) {
            tablayout_container.getChildAt(i).setClickable(false);
        }
        GuideViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LOG.error("GUIDE", "onPageSelected {0}", position);
                // Example: position 1073741825 gives 1073741825 % 3 = 2, which selects the third
                // tab.
                GuideTabLayout.selectTab(tabs[position % tabs.length]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The context is fetched when the button is clicked, not when the view is created.
        BindSteamButton.setOnClickListener(v-> WebHelper.bindSteam(this.getContext()));
        return root;
    }
}
