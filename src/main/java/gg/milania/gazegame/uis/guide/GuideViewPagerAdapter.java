/*
 * Feeds a ViewPager an effectively endless run of positions, backed by three page views created
 * once in the constructor. Each position maps to a page by taking it modulo three. The same view
 * objects are moved into the pager as positions are requested, so each adapter owns one instance
 * of each page.
 */
package gg.milania.gazegame.uis.guide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import gg.milania.gazegame.utilities.LOG;

/**
 * 引导的主面板的适配器
 * getCount()返回Integer.MAX_VALUE，位置对页面数取模，实现循环滑动
 */
public class GuideViewPagerAdapter extends PagerAdapter {

    private ViewPager Pager;
    private View[] Pages;

    GuideViewPagerAdapter(ViewPager pager) {
        Pager = pager;
        Context context = pager.getContext();
        Pages = new View[]{
                new GuidePage0P(context),
                new GuidePage1P(context),
                new GuidePage2P(context),
        };
    }

    int getRealCount() {
        return Pages.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LOG.error("GUIDE", "instantiateItem {0}", position);
        // 页面复用，先从原位置移除再重新加入
        View p = Pages[position %Pages.length];
        Pager.removeView(p);
        Pager.addView(p, -1, -1);
        return p;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        LOG.error("GUIDE", "destroyItem {0}", position);
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check is enough because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }
}
