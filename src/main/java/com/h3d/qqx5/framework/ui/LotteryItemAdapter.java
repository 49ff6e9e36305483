/*
 * Lays out lottery cards three to a row and gives each one a click listener. The constructor
 * registers a one-shot global layout listener; once the list has a width, onGlobalLayout sets the
 * item height from it, rebinds and resizes the list. bindView fills the first prizeCount - 1
 * positions with prize images and names and the rest with the red-packet backing image. It records
 * each image in closedImages and each prize label in labelViews so resetCards can turn them back.
 * The opened flag is shared with RedPacketClickListener, which sets it after the first accepted
 * click.
 */
package com.h3d.qqx5.framework.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.lottery.result.LotteryInfo;
import com.h3d.qqx5.ui.dialog.LotteryDialog;
import com.h3d.qqx5.ui.view.video.VideoConcertRoomFragment;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;

/**
 * Adapt for strike lottery. 
 * <pre>
 * getCount：get item count. 
 * getHeaderCount：get the height of all item rows. 
 * bindView：bind data to item view.
 * </pre>
 */
public class LotteryItemAdapter extends FrameAdapter implements ViewTreeObserver.OnGlobalLayoutListener
{
    LotteryInfo lotteryData;
    /**
     * Read once in the constructor from getValidCount; bindView uses it to split prize cards from
     * backing cards.
     */
    int prizeCount = 0;
    boolean opened = false;
    /**
     * bindView appends to these lists on every call; resetCards walks them.
     */
    ArrayList<ImageView> closedImages = new ArrayList<ImageView>();
    ArrayList<TextView> labelViews = new ArrayList<TextView>();
    LotteryDialog redPacketController;
    private AbsListView listView2;

    public LotteryItemAdapter(Context context, AbsListView listView, LotteryInfo data,
            LotteryDialog redPacketController)
    {
        super(context, listView, R.dimen.dip100);
        listView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.listView2 = listView;
        setLotteryData(data);
        this.redPacketController = redPacketController;
        prizeCount = this.lotteryData.getValidCount();
        opened = false;
    }

    public void setLotteryData(LotteryInfo data)
    {
        this.lotteryData = data;
    }

    @Override
    public int getCount()
    {
        return lotteryData.getValidCount();
    }

    @Override
    public int getHeaderCount()
    {
        // Rows are the count divided by three, rounded up, with one dip4 gap between rows: 7 cards
        // give 2 + 1 = 3 rows, so 3 item heights plus 2 gaps.
        int rows = getCount() / 3;
        int u = getCount() % 3;
        u = (u == 0) ? 0 : 1;
        rows = rows + u;
        int h = rows * getItemHeight();
        return h + (rows - 1) * DensityUtil.getDimensionSafe(getApp(), R.dimen.dip4);
    }

    /**
     * Clear selected statue. 
     */
    public void resetCards()
    {
        for (ImageView v : closedImages)
        {
            v.setImageDrawable(DrawableHelper.getDrawable(VideoConcertRoomFragment.class.getName(),
                    R.drawable.icon_videoroom_hongbaoclose));
        }
        for (TextView v : labelViews)
        {
            v.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent)
    {
        // A new view is inflated on each call and convertView is not reused, so every bind yields
        // new views.
        FrameLayout item = (FrameLayout) View.inflate(context, R.layout.lottery_item, null);
        TextView label = (TextView) item.findViewById(R.id.iv_anchor_lottery_item_text);
        ImageView pic = (ImageView) item.findViewById(R.id.iv_anchor_lottery_item_pic);
        // The label travels in the image's tag so that LotteryImageLoadListener can reach it.
        pic.setTag(label);
        if (position < prizeCount - 1)
        {
            String url = lotteryData.getTextAt(position);
            // A null or empty URL skips loading and falls back to the default prize background. A
            // drawable returned at once is shown now, and its label margin is cleared here, as the
            // listener does for a later load.
            Drawable dw = url == null || url.length() == 0 ? null
                    : this.getImageLoader().loadImage(keyPrefix, url, pic, 0,
                            new LotteryImageLoadListener(this));
            if (dw == null)
                pic.setImageDrawable(this.getImageLoader().getDrawable(keyPrefix,
                        R.drawable.bg_videoroom_jiangpinmoren));
            else
            {
                pic.setImageDrawable(dw);

                if (label != null)
                {
                    FrameLayout.LayoutParams pa = (FrameLayout.LayoutParams) label.getLayoutParams();
                    pa.rightMargin = 0;
                    label.setLayoutParams(pa);
                }
            }
            pic.setVisibility(View.VISIBLE);
            label.setVisibility(View.VISIBLE);
            label.setText(lotteryData.getNameAt(position));
            closedImages.add(pic);
            labelViews.add(label);
        }
        else if (position >= prizeCount - 1)
        {
            pic.setImageDrawable(DrawableHelper.getDrawable(VideoConcertRoomFragment.class.getName(),
                    R.drawable.bg_yanchanghui_hongbaodiban));
            pic.setVisibility(View.VISIBLE);
            label.setVisibility(View.INVISIBLE);
            closedImages.add(pic);
        }
        item.setClickable(true);
        item.setOnClickListener(new RedPacketClickListener(this, pic));
        applyItemHeight(item);
        return item;
    }

    @Override
    public void onGlobalLayout()
    {
        // Removed first so the height is set only once; otherwise the relayout caused by
        // adjustAbsListHeight would call this again.
        listView2.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        int w = listView2.getWidth();
        // three cards per row, item height scaled from the card width
        w = (int) ((w - DensityUtil.getDimensionSafe(context, R.dimen.dip30)) / 3 * 1.3210526315789475);
        setItemHeight(w);
        notifyDataSetChanged();
        ViewUtil.adjustAbsListHeight(listView2);
    }

}
