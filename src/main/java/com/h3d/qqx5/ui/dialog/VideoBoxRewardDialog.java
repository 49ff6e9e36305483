/*
 * Non-cancelable reward popup with a title for either a surprise box or room popularity. Its body
 * is an inflated list of reward strings rather than a plain message. getHeaderView sizes the list
 * so all rows fit before attaching an adapter.
 */
package com.h3d.qqx5.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.adapter.VideoBoxRewardAdapter;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;

import java.util.ArrayList;

public class VideoBoxRewardDialog extends PopupDialogConfig {

    /**
     * 是否是惊喜宝箱数据
     */
    private boolean surprise;

    private Context context;

    private ArrayList<String> rewards;
    private int extraHeight = 0;
    /**
     * Nothing resets lineCount, so a second getHeaderView call on the same instance adds onto the
     * previous total.
     */
    private int lineCount = 0;

    public VideoBoxRewardDialog(Context context, ArrayList<String> rewards,
                                boolean surprise) {
        // No message is passed, because the content comes from getHeaderView.
        super(null, null);
        this.surprise = surprise;
        this.context = context;
        this.rewards = rewards;
    }

    @Override
    public String getTitle() {
        return surprise ? "惊喜宝箱奖励" : "房间热度奖励";
    }

    @Override
    public String getPositiveText() {
        return "确定";
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public View getHeaderView() {
        LogUtil.logDebug("VideoBoxRewardDialog", "getOtherView:    " + context);
        LinearLayout v = (LinearLayout) View.inflate(context,R.layout.alert_for_videoboxreward, null);
        ListView lv = (ListView) v.findViewById(R.id.lv_videobox);
        // A null rewards list returns the inflated layout with the list at its layout height and
        // no adapter.
        if (rewards != null) {
            int dataCount = rewards.size();
            // 长文本需要额外的行高
            for (int i = 0; i < rewards.size(); i++) {
                int length = rewards.get(i).length();
                // Strings of 16 to 28 characters add one extra line, and 29 or more add two; for
                // example, lengths 10, 20 and 30 give lineCount 3.
                if (length > 15 && length < 29) {
                    lineCount += 1;
                } else if (length >= 29) {
                    lineCount += 2;
                }
            }
            android.widget.LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) lv
                    .getLayoutParams();
            int pxDip24 = DensityUtil.getDimensionSafe(context, R.dimen.dip24);
            int height24 = dataCount * pxDip24;
            int pxDip23 = DensityUtil.getDimensionSafe(context, R.dimen.dip23);
            extraHeight = lineCount * pxDip23;
            // The height is rows times dip24 plus extra lines times dip23, so three rewards with
            // lineCount 3 give 3*dip24 + 3*dip23 pixels.
            lp.height = height24 + extraHeight;
            lv.setLayoutParams(lp);
            VideoBoxRewardAdapter adapter = new VideoBoxRewardAdapter(context,
                    lv, 2, rewards);
            lv.setAdapter(adapter);
        }
        return v;
    }
}
