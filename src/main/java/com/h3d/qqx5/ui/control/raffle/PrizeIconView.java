/*
 * Prize tile that stacks a background, an item icon, a corner badge and a count label from the
 * prize_icon layout. setData picks the background, badge, label colour and label background from
 * the item's reward type, or hides everything but the icon for virtual items. Each drawable lookup
 * passes belongUIName to DrawableHelper, and that name stays null until setBelongUIName is called.
 * The background setters are redirected to the icon image rather than to this layout's own
 * background.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.raffle.RaffleRewardUIItem;

public class PrizeIconView extends RelativeLayout {
    /**
     * Badge image whose drawable setData chooses by reward type.
     */
    private ImageView muchView;
    private ImageView backgroundView;
    private ImageView iconView;
    private TextView rewardCountView;

    private int usualBgRes;
    private int muchIconRes;

    private int treasureBgRes;
    private int treasureIconRes;
    private int notSaleBgRes;
    private int notSaleIconRes;

    /**
     * Label colour for reward types other than treasure and not-sale; those two use textColor
     * below.
     */
    private int defaultTextColor = -10278714;
    // 默认的数量文本框颜色
    private int textColor = -9688956;

    /**
     * Count label background for treasure and not-sale rewards; other types get a different
     * drawable in setData.
     */
    private int numberBgRes = R.drawable.bg_prizeitem_number;

    private String belongUIName;

    public void setBelongUIName(String belongUIName) {
        this.belongUIName = belongUIName;
    }

    public PrizeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PrizeIconView(Context context) {
        super(context);
        initViews();
    }

    @Override public void destroyDrawingCache() {
        super.destroyDrawingCache();
    }

    @Override public void clearAnimation() {
        super.clearAnimation();
    }

    private void initViews() {
        usualBgRes = R.drawable.bg_prizeitem_usually_item;
        // Ordinary rewards pass this resource id 0 as their badge drawable.
        muchIconRes = 0;

        treasureBgRes = R.drawable.bg_prizeitem_notesale_item;
        treasureIconRes = R.drawable.icon_raffle_treasuer;
        notSaleBgRes = R.drawable.bg_prizeitem_notesale_item;
        notSaleIconRes = R.drawable.icon_raffle_notsale;

        // The inflated layout is added as the only child, so the findViewById calls below resolve
        // inside it.
        View parentView = inflate(getContext(), R.layout.prize_icon, null);
        this.addView(parentView);
        backgroundView = (ImageView) findViewById(R.id.iv_raffle_prize_background);
        iconView = (ImageView) findViewById(R.id.iv_raffle_prize_icon);
        muchView = (ImageView) findViewById(R.id.iv_raffle_prize_much);
        rewardCountView = (TextView) findViewById(R.id.tv_itemRaffleReward_count);
    }

    public ImageView getImageView() {
        return iconView;
    }

    /**
     * Both background setters change the icon image, not this layout's background.
     */
    @Deprecated @Override public void setBackgroundDrawable(Drawable background) {
        iconView.setImageDrawable(background);
    }

    @Override public void setBackgroundResource(int resid) {
        iconView.setImageDrawable(DrawableHelper.getDrawable(belongUIName, resid));
    }

    /**
     * For non-virtual items rewardCountStr must be non-null, because contains is called on it.
     */
    public void setData(RaffleRewardUIItem item) {
        if (!item.isVirtual) {
            int bgRes = this.usualBgRes;
            int iconRes = this.muchIconRes;
            int textColor = this.textColor;
            int iconCountRes = this.numberBgRes;
            // A treasure item gets the treasure background and badge but keeps textColor and
            // numberBgRes. Any type other than treasure or not-sale keeps the usual background and
            // badge id 0, but switches to defaultTextColor and the alternative number background.
            switch (item.rewardType) {
                case RAFFLE_TREASURE:
                    bgRes = this.treasureBgRes;
                    iconRes = this.treasureIconRes;
                    break;

                case RAFFLE_NOT_SALE:
                    bgRes = this.notSaleBgRes;
                    iconRes = this.notSaleIconRes;
                    break;

                default:
                    textColor = this.defaultTextColor;
                    iconCountRes = R.drawable.guaguale_shuzikuangqian;
                    break;
            }
            backgroundView.setImageDrawable(DrawableHelper.getDrawable(belongUIName, bgRes));
            backgroundView.setVisibility(View.VISIBLE);

            muchView.setImageDrawable(DrawableHelper.getDrawable(belongUIName, iconRes));

            DrawableHelper.setBackgroundKeepPadding(rewardCountView,
                    DrawableHelper.getDrawable(belongUIName, iconCountRes));
            String rewardString = item.rewardCountStr;
            // Any count text containing that phrase is replaced by the short form.
            if (rewardString.contains("永久有效")) {
                rewardString = "永久";
            }
            rewardCountView.setText(rewardString);

            rewardCountView.setTextColor(textColor);

            muchView.setVisibility(View.VISIBLE);
            rewardCountView.setVisibility(VISIBLE);
        } else {
            // Virtual items leave only the icon visible; iconView is not changed here, so it keeps
            // whatever was set before.
            backgroundView.setVisibility(View.INVISIBLE);
            muchView.setVisibility(View.INVISIBLE);
            rewardCountView.setVisibility(View.INVISIBLE);
        }
    }
}
