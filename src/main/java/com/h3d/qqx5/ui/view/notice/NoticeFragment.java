/*
 * Shows two web views, the official site and the forum, switched by tab buttons that the
 * switcher's title bar supplies. onInitViews hands both views to the base class and installs the
 * back handler. onResumeHook fetches the tab buttons and reapplies the remembered tab. selectTab
 * swaps the button art and view visibility between the two tabs. currentTab is the shared state:
 * clicks and NoticeBackHandler read it, and it resets to the website tab on init and on destroy.
 */
package com.h3d.qqx5.ui.view.notice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseWebFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;

import java.util.ArrayList;

/**
 * 公告界面Fragment
 */
public class NoticeFragment extends BaseWebFragment {
    /**
     * Tab indexes. TAB_WEBSITE is package-visible because NoticeBackHandler compares against it.
     */
    static int TAB_WEBSITE = 0;
    private static int TAB_BBS = 1;
    @SerializedField
    protected WebView wv_website;
    @SerializedField
    protected WebView wv_bbs;
    @SerializedField
    protected ProgressBar progressBar;
    int currentTab = TAB_WEBSITE;
    private ArrayList<ImageView> tabButtons;

    /**
     * 按钮点击事件
     *
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_official_website:
                // Tapping the tab that is already open does nothing, so selectTab runs only on a
                // real change.
                if (currentTab != TAB_WEBSITE) {
                    selectTab(TAB_WEBSITE);
                }
                break;
            case R.id.bt_official_bbs:
                if (currentTab != TAB_BBS) {
                    selectTab(TAB_BBS);
                }
                break;
        }
    }

    @Override
    protected void onResumeHook() {
        // The top back button leaves this page through NoticeRetryClickListener, which goes back
        // one fragment.
        getSwitcher().setTopBackButton(new NoticeRetryClickListener(this), true, tagName);
        // tabButtons is fetched again on each resume; index 0 is the website button and index 1
        // the forum button.
        tabButtons = this.getSwitcher().showOfficialSiteButtons(this);
        this.getSwitcher().findViewById(R.id.website_bckgrd).setBackgroundDrawable(getItemDrawable(R.drawable.bg_website_slipitem_background));
        // 默认定位在官网
        selectTab(currentTab);
    }

    /***************************** 继承自Fragment Functions *********************************/
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.notice, container, false);
    }

    @Override
    protected void onInitViews(View v) {
        // The base class fields now point at the website view (eventWebView) and the forum view
        // (mainWebView).
        eventWebView = wv_website;
        mainWebView = wv_bbs;
        super.progressBar = progressBar;

        //默认移除注入事件接口
        removeJsBridge(wv_website);
        removeJsBridge(wv_bbs);

        //绑定返回按钮动作
        getSwitcher().setBackPressCallback(new NoticeBackHandler(this));

        // Each fresh view starts on the website tab, even if another tab was open before.
        currentTab = TAB_WEBSITE;
    }

    @Override
    protected String loadItemDrawables() {
        return "http://wsq.discuz.qq.com/?siteid=256238034&c=index&f=inner&a=index";
    }

    @Override
    public void onPreDestroy() {
        destroyWebView(wv_website);
        destroyWebView(wv_bbs);
        // Both init flags are cleared together with the destroyed web views, and the tab is reset
        // for the next creation.
        eventWebInitialized = false;
        webInitialized = false;
        currentTab = TAB_WEBSITE;
    }

    /**
     * 选择tab
     */
    private void selectTab(int which) {
        currentTab = which;
        ImageView website = null, bbs = null;
        // Either button may be missing. A null list, or one with fewer than two entries, leaves
        // the matching reference null and its styling is skipped.
        if (tabButtons != null) {
            if (tabButtons.size() > 0) {
                website = tabButtons.get(0);
            }
            if (tabButtons.size() > 1) {
                bbs = tabButtons.get(1);
            }
        }
        if (currentTab == TAB_WEBSITE) {
            if (website != null) {
                // The selected button gets the slip-bar background and the other gets none; each
                // keeps its own icon.
                DrawableHelper.setBackgroundKeepPadding(website, getSizedDrawable(R.drawable.btn_website_slipbar_normal, R.drawable.btn_website_slipbar_press));
                website.setImageDrawable(getItemDrawable(R.drawable.btn_website_web));
            }
            if (bbs != null) {
                DrawableHelper.setBackgroundKeepPadding(bbs, null);
                bbs.setImageDrawable(getItemDrawable(R.drawable.btn_website_forum));
            }
            wv_website.setVisibility(View.VISIBLE);
            wv_bbs.setVisibility(View.GONE);
            // Only the website tab calls initEventWebView; switching to the forum calls
            // releaseRecycleItems instead.
            initEventWebView();
        } else {
            if (website != null) {
                DrawableHelper.setBackgroundKeepPadding(website, null);
                website.setImageDrawable(getItemDrawable(R.drawable.btn_website_web));
            }
            if (bbs != null) {
                DrawableHelper.setBackgroundKeepPadding(bbs, getSizedDrawable(R.drawable.btn_website_slipbar_normal, R.drawable.btn_website_slipbar_press));
                bbs.setImageDrawable(getItemDrawable(R.drawable.btn_website_forum));
            }
            wv_bbs.setVisibility(View.VISIBLE);
            wv_website.setVisibility(View.GONE);
            releaseRecycleItems();
        }
    }

    @Override
    protected void initItems() {
        if (itemList == null) {
            itemList = new ArrayList<GridItemParams>();
            itemList.add(new GridItemParams(R.id.website_bckgrd, R.drawable.bg_website_slipitem_background));
        }
    }

    @Override
    protected UriRecycleType getRecycleMode() {
        return UriRecycleType.URT_AUTO_RECYCLE;
    }
}
