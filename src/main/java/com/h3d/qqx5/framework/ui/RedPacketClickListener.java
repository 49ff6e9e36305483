/*
 * Opens a red packet on click, but only when the dialog's animation has finished and no card of
 * the same adapter is open yet. It then shows the open icon on the clicked card's image, closes
 * the dialog, triggers the draw and sets adapter.opened, so later clicks are ignored while that
 * stays true.
 */
package com.h3d.qqx5.framework.ui;

import android.view.View;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.view.video.VideoConcertRoomFragment;

/**
 * 点击抢红包图片事件
 */
class RedPacketClickListener implements View.OnClickListener
{
    final LotteryItemAdapter adapter;
    final ImageView image;

    RedPacketClickListener(LotteryItemAdapter adapter, ImageView image)
    {
        this.adapter = adapter;
        this.image = image;
    }

    @Override
    public void onClick(View view)
    {
        if (adapter.redPacketController.isAnimationFinished() && !adapter.opened)
        {
            image.setImageDrawable(DrawableHelper.getDrawable(VideoConcertRoomFragment.class
                    .getName(), R.drawable.icon_videoroom_hongbaoopen));
            adapter.redPacketController.dismissDialog();
            adapter.redPacketController.onDrawClick();
            adapter.opened = true;

        }
    }
}
