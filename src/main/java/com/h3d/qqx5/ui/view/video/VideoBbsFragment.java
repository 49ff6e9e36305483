/*
 * Shows a forum web page inside a web fragment, taking the WebView and progress bar from the
 * video_bbs_web layout and handing them to the base class. When the view is ready, it sets the
 * bottom mode, back button, title image and bottom tab. On every resume, it replaces the top back
 * button with a BbsClickListener and calls reloadPage. Back presses go to a BbsBackHandler, and
 * onPreDestroy destroys the WebView and clears webInitialized.
 */
package com.h3d.qqx5.ui.view.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.ui.BaseWebFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.ui.menu.EntryPoint;

import java.util.ArrayList;

public class VideoBbsFragment extends BaseWebFragment{

    @SerializedField protected WebView wv_bbs;
    @SerializedField protected ProgressBar progressBar;
    
    @Override
    protected void onViewReady() {
        super.onViewReady();
        getSwitcher()
            .setBottomMode(EntryPoint.VIDEO_PERSON_CETNER)
            .setTopBackButton(getClickListener(), true, tagName)
            .setTitleImage(tagName, R.drawable.title_luntan);
        getSwitcher().setBottomTab(1, tagName);
    }
    
    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.video_bbs_web, parent, false);
    }
    
    @Override
    protected void onInitViews(View view) {
        mainWebView = wv_bbs;
        // The super prefix is needed because this class declares its own progressBar field, which
        // hides the base one.
        super.progressBar = progressBar;
        removeJsBridge(wv_bbs);
        getSwitcher().setBackPressCallback(new BbsBackHandler(this));
    }
    
    @Override
    protected void onResumeHook() {
        getSwitcher().setTopBackButton(new BbsClickListener(VideoBbsFragment.this), true,
                tagName);
        reloadPage();
    }
    
    private void reloadPage() {
        releaseRecycleItems();
    }

    @Override
    protected String loadItemDrawables() {
        // Returns a fixed web page address string, not drawable data.
        return "http://wsq.discuz.qq.com/?c=index&a=index&f=inner&fid=31003&siteid=YOUR_SITE_ID";
    }

    @Override
    protected void initItems() {
        // Builds the list only on the first call, so later calls never add a second entry.
        if (null == itemList) {
            itemList = new ArrayList<GridItemParams>();
            itemList.add(new GridItemParams(R.id.website_bckgrd,
                    R.drawable.bg_website_slipitem_background));
        }
    }

    @Override
    public void onPreDestroy() {
        destroyWebView(wv_bbs);
        webInitialized = false;
    }

}
