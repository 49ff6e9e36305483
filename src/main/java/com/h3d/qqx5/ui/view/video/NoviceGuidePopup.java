/*
 * Builds a lottery novice-guide popup and adds it to the given FrameLayout as soon as it is
 * constructed. The popup is removed after five seconds or when its button is tapped. The helper
 * listeners reach into guideView and parentLayout directly, and the dismiss task sets guideView to
 * null. Call setAlignLeft before updateLayout, which sizes the view and places it near the bottom
 * of the screen.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.utils.DensityUtil;

public class NoviceGuidePopup {
    
    private Context context;
    FrameLayout parentLayout;

    private int width;
    private int height;
    /**
     * Sets the horizontal anchor used by updateLayout: one eighth of the screen width when true,
     * three tenths otherwise.
     */
    private boolean alignLeft = false;
    
    private String imageKey;
    
    // 新手指南的视图
    View guideView = null;
    
    public NoviceGuidePopup(Context context, FrameLayout parentLayout, String imageKey) {
        this.context = context;
        this.parentLayout = parentLayout;
        this.imageKey = imageKey;
        // initView runs inside the constructor, so the guide is already attached and its
        // five-second timer already running before any setter can be called.
        this.initView();
    }
    
    /**
     * 设置为向左对齐
     * 
     * @param alignLeft
     */
    public void setAlignLeft(boolean alignLeft) {
        this.alignLeft = alignLeft;
    }
    
    /**
     * 初始化控件
     */
    public void initView() {
        this.guideView = View.inflate(this.context, R.layout.video_room_lottery_novice_guide_view, null);
        this.guideView.setBackgroundDrawable(DrawableHelper.getDrawable(this.imageKey, R.drawable.bg_draw_xinshouyindao));
        // Width and height come from the dip202 and dip99 dimension resources and are reused by
        // updateLayout.
        this.width = DensityUtil.getDimensionSafe(this.context, R.dimen.dip202);
        this.height = DensityUtil.getDimensionSafe(this.context, R.dimen.dip99);
        
        TextView btnHaveKnown = (TextView) guideView.findViewById(R.id.video_room_lottery_guide_have_known);
        btnHaveKnown.setBackgroundDrawable(DrawableHelper.getStateDrawable(this.imageKey, R.drawable.btn_common_ybtn_normal, R.drawable.btn_common_ybtn_press));
        btnHaveKnown.setOnClickListener(new NoviceGuideCloseListener(this));
        this.parentLayout.addView(this.guideView);
        
        // The timer starts here, not in updateLayout, so it counts from construction even if the
        // view is never laid out.
        MainThreadPoster.getInstance().postDelayed(5000, new NoviceGuideDismissTask(this));
    }
    
    /**
     * 更新控件大小和位置
     */
    public void updateLayout() {
        if (this.guideView != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.width, this.height);
            // Bottom-aligns the popup. For example, a screen height of 1920, a height of 300 and a
            // dip75 of 225 give a top margin of 1920 - 300 - 225 = 1395.
            params.topMargin = DensityUtil.screenHeight - this.height - DensityUtil.getDimensionSafe(context, R.dimen.dip75);
            if (this.alignLeft) {
                // With a 1080-wide screen and a dip30 of 90 this gives 135 - 90 = 45, and the
                // other branch gives 324 - 90 = 234.
                params.leftMargin = DensityUtil.screenWidth/8 - DensityUtil.getDimensionSafe(context, R.dimen.dip30);
            }
            else {
                params.leftMargin = DensityUtil.screenWidth*3/10 - DensityUtil.getDimensionSafe(context, R.dimen.dip30);    
            }
            
            this.guideView.setLayoutParams(params);
        }
    }
}
