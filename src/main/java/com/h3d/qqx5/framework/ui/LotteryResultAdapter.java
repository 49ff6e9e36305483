/*
 * Shows one row per drawn lottery result: the player-type image, name and zone, prize name, a
 * fixed " X1" count and a gender icon. Rows are reused through ensureHolderView, so every bind
 * resets the fields it may have changed. It uses layoutDefault to get back the values the layout
 * gave each view on its first bind. Position 0 differs only in its purple name colour, applied
 * unless resultType is DoLotteryRes_NO.
 */
package com.h3d.qqx5.framework.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.lottery.result.LotteryDoResult;
import com.h3d.qqx5.lottery.result.LotteryRes;
import com.h3d.qqx5.lottery.result.LotteryResultList;
import com.h3d.qqx5.ui.view.video.VideoConcertRoomFragment;
import com.h3d.qqx5.utils.DensityUtil;

/**
 * Show lottery drawing result.
 */
public class LotteryResultAdapter extends FrameAdapter
{
    /**
     * <pre>
     *   lotteryResults:  lottery result list.
     *   resultType: lottery result type.
     * </pre>
     */
    LotteryResultList lotteryResults;
    /**
     * Decides whether the first row is highlighted.
     */
    LotteryDoResult resultType;

    public LotteryResultAdapter(Context context, AbsListView list, LotteryDoResult resultType,
            LotteryResultList lotteryResults)
    {
        super(context, list, R.dimen.dip65);
        this.lotteryResults = lotteryResults;
        this.resultType = resultType;
    }

    @Override
    public int getCount()
    {
        return (int) lotteryResults.getCount();
    }

    @Override
    public int getHeaderCount()
    {
        // Total height is every row plus one dip4 gap between neighbours: 3 results give 3 item
        // heights and 2 gaps.
        int c = getCount();
        int h = c * getItemHeight();
        return h + (c - 1) * DensityUtil.getDimensionSafe(getApp(), R.dimen.dip4);
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent)
    {
        // convertView is reused when given, so the views below may still carry another position's
        // text colour or gender image.
        convertView = ensureHolderView(convertView, null, R.layout.lottery_res_item);
        ViewHolder vh = (ViewHolder) convertView.getTag();
        // The first row gets the purple name colour only when the result type is not
        // DoLotteryRes_NO. Every other row is filled the same way with the layout's name colour.
        if (position == 0 && LotteryDoResult.DoLotteryRes_NO != resultType)
        {
            LotteryRes res = lotteryResults.getResult(position);
            ImageView image = (ImageView) vh.findView(R.id.iv_lottery__res_item_xiaowo_pic);
            // res.playerType is used directly as the drawable id for the player image.
            image.setImageDrawable(DrawableHelper.getDrawable(VideoConcertRoomFragment.class
                    .getName(), res.playerType));
            image.setVisibility(View.VISIBLE);
            TextView text = (TextView) vh.findView(R.id.iv_lottery_res_item_text_name_zone);
            text.setText(res.name + "[" + res.zone + "]");
            // Records the layout colour before turning it purple, so a row reused at another
            // position gets the layout colour back instead of purple.
            layoutDefault(text, text.getTextColors());
            text.setTextColor(Color.rgb(192, 35, 202));
            text = (TextView) vh.findView(R.id.iv_lottery_res_item_text_res_name);
            text.setText(res.lottery);
            text = (TextView) vh.findView(R.id.iv_lottery_res_item_text_res_num);
            text.setText(" X1");
            ImageView genderImage = (ImageView) vh.findView(R.id.iv_anchor_lottery__res_item_xingbie);
            // Restores the layout's gender image first, since a row that showed a girl icon may be
            // reused for a man.
            genderImage.setImageDrawable((Drawable) layoutDefault(genderImage, genderImage.getDrawable()));
            // The gender image starts from the layout's image and is changed only when res.man is false.
            if (!res.man)
            {
                genderImage.setImageDrawable(DrawableHelper.getDrawable(VideoConcertRoomFragment.class
                        .getName(), R.drawable.icon_common_girl));
            }
            genderImage.setVisibility(View.VISIBLE);
        }
        else
        {
            LotteryRes res = lotteryResults.getResult(position);
            ImageView image = (ImageView) vh.findView(R.id.iv_lottery__res_item_xiaowo_pic);
            image.setImageDrawable(DrawableHelper.getDrawable(VideoConcertRoomFragment.class
                    .getName(), res.playerType));
            image.setVisibility(View.VISIBLE);
            TextView text = (TextView) vh.findView(R.id.iv_lottery_res_item_text_name_zone);
            text.setText(res.name + "[" + res.zone + "]");
            // Other rows take the recorded layout colour, which undoes the purple from position 0
            // when a view is reused.
            text.setTextColor((ColorStateList) layoutDefault(text, text.getTextColors()));
            text = (TextView) vh.findView(R.id.iv_lottery_res_item_text_res_name);
            text.setText(res.lottery);
            text = (TextView) vh.findView(R.id.iv_lottery_res_item_text_res_num);
            text.setText(" X1");
            ImageView genderImage = (ImageView) vh.findView(R.id.iv_anchor_lottery__res_item_xingbie);
            genderImage.setImageDrawable((Drawable) layoutDefault(genderImage, genderImage.getDrawable()));
            if (!res.man)
            {
                genderImage.setImageDrawable(DrawableHelper.getDrawable(VideoConcertRoomFragment.class
                        .getName(), R.drawable.icon_common_girl));
            }
            genderImage.setVisibility(View.VISIBLE);
        }
        convertView.setClickable(false);
        return convertView;
    }

    // Keeps the value a view had when first bound, so reused rows can go back to it.
    private static Object layoutDefault(View v, Object current)
    {
        // The value is kept in a one-element array under the view's id as tag key. A null first
        // value is therefore still stored, and later calls return it rather than the current
        // value.
        Object[] box = (Object[]) v.getTag(v.getId());
        if (box == null)
        {
            box = new Object[] { current };
            v.setTag(v.getId(), box);
        }
        return box[0];
    }

}
