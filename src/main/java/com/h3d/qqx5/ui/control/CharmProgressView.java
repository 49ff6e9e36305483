/*
 * Builds a compound view that inflates a progress layout and fills it with a gift icon, a
 * "current/target" label and a progress bar for one GiftInfo. Both constructors assign the
 * context, and the three-argument one also the theme and gift info, before calling initViews,
 * because initViews reads those fields. When the gift info is null, only the label colour and the
 * themed bar background are applied.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.event.GiftInfo;

/**
 * 显示礼物魅力值进度的控件。
 */
public class CharmProgressView extends LinearLayout {
    private Context context;
    private String theme;
    private ProgressBar progressBar;
    private TextView valueText;
    private ImageView giftIcon;
    private GiftInfo progressInfo;

    public CharmProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Only this constructor sets theme and the gift info. The XML constructor runs
     * initViews with them unset, so it shows no gift values.
     */
    public CharmProgressView(String theme, Context context, GiftInfo info) {
        super(context);
        this.context = context;
        this.theme = theme;
        this.progressInfo = info;
        initViews();
    }

    private void initViews() {
        // The inflated layout becomes this view's single child, filling it; its child views are
        // looked up in the inflated layout, not in this view.
        LinearLayout l = (LinearLayout) View.inflate(context,
                R.layout.alert_room_task_progress, null);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        l.setLayoutParams(layoutParams);

        progressBar = (ProgressBar) l.findViewById(R.id.charm_progress_bar);
        valueText = (TextView) l.findViewById(R.id.tv_charm_value);
        giftIcon = (ImageView) l.findViewById(R.id.iv_gift_icon);

        int CHARM_COLOR = Color.rgb(38, 104, 185);
        valueText.setTextColor(CHARM_COLOR);
        // theme is null when the view comes from the XML constructor; it is passed on unchanged.
        progressBar.setBackgroundDrawable(DrawableHelper.getDrawable(theme, R.drawable.bg_jindutiaodb));

        if (progressInfo != null) {
            // An id of 0 means no icon resource is known for this gift id, so the icon background
            // is left as inflated.
            int defaultId = ModuleManager.getInstance().getModule(VideoModule.class).getGiftIconResId(progressInfo.getGiftId());
            if (defaultId != 0) {
                giftIcon.setBackgroundResource(defaultId);
            }
            int value = progressInfo.getCurrentValue();
            int total = progressInfo.getTargetValue();
            String text = value + "/" + total;
            valueText.setText(text);
            // Max is set before progress because setProgress clamps to the current max; for
            // example 30 of 50 shows "30/50" with the bar 60% full, whereas a value of 150 set
            // against the default max of 100 would be cut to 100.
            progressBar.setMax(total);
            progressBar.setProgress(value);
        }

        addView(l);
    }
}
