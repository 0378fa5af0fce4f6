/*
 * Shows the looping three-page guide with indicator tabs, plus links to the service agreement and
 * the privacy policy. It builds its own GuideViewPagerAdapter, starts in the middle of its range
 * and mirrors each selected page onto a tab by taking the position modulo the tab count.
 */
package gg.milania.gazegame.uis.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.uis.BaseFragment;
import gg.milania.gazegame.utilities.LOG;
import gg.milania.gazegame.utilities.WebHelper;

/**
 * 引导用户登录的主页面
 */
public class LoginFragment extends BaseFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_guide_login, container, false);
        ViewPager GuideViewPager = root.findViewById(R.id.GuideViewPager);
        TabLayout GuideTabLayout = root.findViewById(R.id.GuideTabLayout);
        TextView ServiceAgreementText = root.findViewById(R.id.ServiceAgreementText);
        TextView PrivacyPolicyText = root.findViewById(R.id.PrivacyPolicyText);
        GuideViewPagerAdapter guideViewPagerAdapter = new GuideViewPagerAdapter(GuideViewPager);
        GuideViewPager.setAdapter(guideViewPagerAdapter);
        // Starting at 2147483647 / 2 = 1073741823 allows swiping both ways, and 1073741823 % 3 = 0
        // shows the first page.
        GuideViewPager.setCurrentItem(guideViewPagerAdapter.getCount() / 2);
        Context context = this.getContext();
        TabLayout.Tab[] tabs = new TabLayout.Tab[guideViewPagerAdapter.getRealCount()];
        // Tabs are created only for the three real pages, not for the pager's positions. TabLayout
        // marks the first added tab as selected, which matches the start page because the listener
        // is added afterwards.
        for (int i = 0; i < guideViewPagerAdapter.getRealCount(); ++i) {
            tabs[i] = GuideTabLayout.newTab();
            GuideTabLayout.addTab(tabs[i]);
        }
        // This relies on the tab views living in the TabLayout's first child. Turning off their
        // clicks means the tabs only follow the pager and cannot be tapped to change page.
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
                // Example: a swipe back from the start to 1073741822 gives 1073741822 % 3 = 2, the
                // last tab.
                GuideTabLayout.selectTab(tabs[position % tabs.length]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both links use the context captured once when the view was created, not one fetched at
        // click time.
        ServiceAgreementText.setOnClickListener(v-> WebHelper.serviceAgreement(context));
        PrivacyPolicyText.setOnClickListener(v->WebHelper.privacyPolicy(context));
        return root;
    }
}
