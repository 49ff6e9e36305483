/*
 * Supplies the return-player pages to a ViewPager and reacts to page changes. Each position's
 * layout and radio button id come from pageSpecs; a view is inflated once per position, tagged
 * with a PageViewHolder and cached, then re-bound by PageImageBinder every time the pager adds it.
 * Selecting a page checks its radio button and starts its animations through PageAnimator.
 */
package com.h3d.qqx5.ui.adapter.returnpage;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.h3d.qqx5.model.portrait.event.EventQueryReturnCardInfoRes;
import com.h3d.qqx5.ui.view.MainFragmentActivity;

import java.util.ArrayList;

public class ReturnPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private static final String TAG = "ReturnPagerAdapter";
    private Context appContext;

    private PageAnimator animator;
    private PageImageBinder imageBinder;

    private RadioGroup radioGroup;
    /**
     * Pair.first is the page layout id, Pair.second the radio button id to check; setPageSpecs
     * must be called before the pager asks for getCount.
     */
    private ArrayList<Pair<Integer, Integer>> pageSpecs;

    /**
     * Views by position; entries are never removed, so each page is inflated at most once.
     */
    private SparseArray<View> viewCache = new SparseArray<View>();

    /**
     * Registers itself as the pager's page change listener, replacing any listener set before.
     */
    public ReturnPagerAdapter(MainFragmentActivity activity,
                              EventQueryReturnCardInfoRes stats, int nowSeconds, ViewPager returnPager) {
        appContext = activity.getApplicationContext();
        animator = new PageAnimator(activity, stats, nowSeconds);
        imageBinder = new PageImageBinder(activity.getResources(), activity.getPackageName(), stats);
        returnPager.setOnPageChangeListener(this);
    }

    public void setRadioGroup(RadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }

    public void setPageSpecs(ArrayList<Pair<Integer, Integer>> pageSpecs) {
        this.pageSpecs = pageSpecs;
    }

    @Override
    public int getCount() {
        return pageSpecs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is only detached, not dropped from the cache, so instantiateItem can reuse it.
        detachFromParent(viewCache.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View target = viewCache.get(position);
        if (target == null) {
            // Positions past the end of pageSpecs get no page.
            if (pageSpecs.size() <= position) {
                return null;
            }
            target = View.inflate(appContext, pageSpecs.get(position).first, null);

            PageViewHolder holder = new PageViewHolder(target, pageSpecs.get(position).first);

            target.setTag(holder);
            viewCache.append(position, target);
        } else {
            // A cached view may still have a parent; addView below throws if the child already has
            // one, so it is removed first.
            detachFromParent(target);
        }
        imageBinder.bindPage(target);
        container.addView(target);
        return target;
    }

    private void detachFromParent(View target) {
        if (target == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(target);
    }

    @Override
    public void onPageSelected(int position) {
        // radioGroup must be set before the first selection.
        radioGroup.check(pageSpecs.get(position).second);
        animator.bindPage(viewCache.get(position));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
