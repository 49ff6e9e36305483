/*
 * Pager adapter for the intro screens that inflates each page from a list of (layout id, indicator
 * button id) pairs, keeps each inflated view per position for reuse, and also acts as the pager's
 * page-change listener. Instantiating a page binds its images through IntroImageBinder; selecting
 * a page checks the matching indicator button and lets IntroductionAnimator run that page's
 * animation. setPages must be called before the pager asks for a count, and setIndicator before
 * any page is selected.
 */
package com.h3d.qqx5.ui.adapter.itd;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.h3d.qqx5.ui.view.MainFragmentActivity;

import java.util.ArrayList;

public class IntroductionPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private static final String INTRO_PAGER_LOG_TAG = "IntroductionPagerAdapter";
    private Context context;
    private SparseArray<View> pageViews = new SparseArray<View>();
    private ArrayList<Pair<Integer,Integer>> pages;
    private RadioGroup indicator;
    
    private IntroductionAnimator introAnimator;
    private IntroImageBinder imageBinder;
    
    public IntroductionPagerAdapter(MainFragmentActivity activity, ViewPager pager) {
        this.context = activity.getApplicationContext();
        introAnimator = new IntroductionAnimator(activity);
        imageBinder = new IntroImageBinder(activity.getResources(),activity.getPackageName());
        pager.setOnPageChangeListener(this);
    }
    
    public void setIndicator(RadioGroup indicator) {
        this.indicator = indicator;
    }
    
    public void setPages(ArrayList<Pair<Integer,Integer>> pages) {
        this.pages = pages;
    }
    
    @Override
    public int getCount() {
        return pages.size();
    }
    
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is returned as its own view, so an identity comparison is enough.
        return view == object;
    }
    
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is only detached, not removed from pageViews, so instantiateItem can reuse it.
        View view = pageViews.get(position);
        removeFromParent(view);
    }
    
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pageViews.get(position);
        if (view != null) {
            // A cached view may still sit in a parent; it has to be detached first, because
            // addView rejects a child that already has a parent.
            removeFromParent(view);
        } else {
            // Positions beyond the list return null without adding anything.
            if(pages.size() <= position) return null;
            view = View.inflate(context, pages.get(position).first, null);
            view.setTag(new IntroViewHolder(view,pages.get(position).first));
            pageViews.append(position, view);
        }
        
        imageBinder.bindPage(view);
        
        container.addView(view);
        return view;
    }
    
    private void removeFromParent(View view) {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
    }
    
    @Override
    public void onPageScrollStateChanged(int state) {        
    }
    
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {        
    }
    
    @Override
    public void onPageSelected(int position) {
        indicator.check(pages.get(position).second);
        introAnimator.onPageShown(pageViews.get(position));
    }
    
}
