/*
 * Frame view that shows one lottery prize. It inflates an icon-and-count layout once, and callers
 * then set the picture from a RewardBasicItem and set the count text. A game reward loads a cut
 * image from a URL, and any other reward uses a local drawable resource looked up with uiName.
 */
package com.h3d.qqx5.ui.control.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.RewardBasicItem;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.utils.ViewUtil;

public class VideoRoomLotteryPrizeItem extends FrameLayout {

    private Context context;

    private ImageView prizeIcon;
    private TextView countText;
    /**
     * This is passed to DrawableHelper as the lookup name. The constructors call initView before
     * any setUiName can run, so the backgrounds set there use this initial value. Later
     * setPrizeImage calls use whatever name was set.
     */
    private String uiName = "";
    public VideoRoomLotteryPrizeItem(Context context) {
        super(context);
        initView(context);
    }

    public VideoRoomLotteryPrizeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoRoomLotteryPrizeItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public void setUiName(String name) {
        uiName = name;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void initView(Context context) {
        this.context = context;

        // The layout is inflated with no parent and then added as this frame's only child, so the
        // item's own background draws behind it.
        LinearLayout layoutView = (LinearLayout) View.inflate(this.context
                , R.layout.video_room_lottery_gift_item, null);
        prizeIcon = (ImageView) layoutView.findViewById(R.id.iv_lottery_gift_icon);
        countText = (TextView) layoutView.findViewById(R.id.tv_lottery_gift_count);
        countText.setBackgroundDrawable(DrawableHelper.getDrawable(uiName, R.drawable.guaguale_shuzikuangqian));
        this.setBackgroundDrawable(DrawableHelper.getDrawable(uiName, R.drawable.btn_draw_jiangpindiban));
        addView(layoutView);
    }

    private void setPrizeImageForGameReward(String url) {

        ViewUtil.loadCutImage(prizeIcon, url, uiName, DrawableHelper.getProvider());
    }
    private void setPrizeImage(int drawableId) {

        prizeIcon.setImageDrawable(DrawableHelper.getDrawable(uiName, drawableId));
    }

    /**
     * isX5 chooses the image source. When true, the X5 description is loaded as an image URL. When
     * false, the icon resource drawable is set.
     */
    public void setPrizeImage(RewardBasicItem rewardInfo) {

        if (rewardInfo.isX5()) {
            setPrizeImageForGameReward(rewardInfo.getX5Desc());
        } else {
            setPrizeImage(rewardInfo.getIconRes());
        }
    }

    public void setPrizeCount(String count) {
        countText.setText(count);
    }
}
