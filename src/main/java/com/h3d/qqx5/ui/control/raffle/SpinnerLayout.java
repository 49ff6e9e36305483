/*
 * A horizontal control showing a chosen count as "N个" beside its total price. bindAdapter wires a
 * SpinnerClickListener, stores the unit price and builds the list adapter reflectively, seeding
 * the count from the adapter's first value. setSpinnerValue keeps number, the count text and the
 * total in step. setDrawables should run before bindAdapter, because bindAdapter passes the
 * crystal drawable held at that moment to the adapter.
 */
package com.h3d.qqx5.ui.control.raffle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.model.raffle.RaffleTicketInfo;
import com.h3d.qqx5.ui.adapter.PaylollySpinnerAdapter;
import com.h3d.qqx5.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用Spinner控件
 */

public class SpinnerLayout extends LinearLayout {


    private List<ImageView> iconViews;
    private TextView numberText;
    private Drawable crystalDrawable;
    Drawable moreDrawable;
    private TextView countText;

    public SpinnerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpinnerLayout(Context context) {
        super(context);
        init();
    }

    /**
     * listView exists from construction, so the null check in bindAdapter matters only if it has
     * been cleared. SpinnerItemClickListener is the item listener until replaced.
     */
    private void init() {
        initViews();
        listView = new ListView(getContext());
        listView.setCacheColorHint(0x000000);
        setOnItemChooseListener(new SpinnerItemClickListener(this));
    }


    public int getNumber() {
        return number;
    }

    /**
     * 数量
     */
    int number;

    /**
     * 绑定到适配器
     *
     * @param context
     * @param paylollySpinnerAdapterClz
     * @param ticketInfo
     */
    public void bindAdapter(Context context, Class<PaylollySpinnerAdapter> paylollySpinnerAdapterClz, RaffleTicketInfo ticketInfo) {
        View.OnClickListener l = createClickListener(context);
        super.setOnClickListener(l);
        unitPrice = ticketInfo.price;
        if (listView == null) {
            listView = new ListView(getContext());
        }
        try {
            // Calls the first of the class's public constructors with (context, listView,
            // buyCounts, crystalDrawable, price). Any failure, such as a different parameter list,
            // is printed and leaves the list without an adapter and the count unchanged.
            PaylollySpinnerAdapter adapter = (PaylollySpinnerAdapter) paylollySpinnerAdapterClz.getConstructors()[0].newInstance(context, listView, ticketInfo.buyCounts, crystalDrawable, ticketInfo.price);
            setSpinnerValue(adapter.getFirstValue());
            listView.setAdapter(adapter);
            listView.setDividerHeight(DensityUtil.dp2px(5));
            listView.setDivider(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置当前显示的spinner值
     *
     * @param value
     */
    public void setSpinnerValue(int value) {
        // Example: a unit price of 10 and a value of 3 show "3个" and "30". Before bindAdapter the
        // price is 0, so the total shows 0.
        number = value;
        numberText.setText(value + "个");
        countText.setText(String.valueOf(unitPrice * value));
    }

    private void initViews() {
        iconViews = new ArrayList<ImageView>();
        super.setOrientation(HORIZONTAL);
        // padding is a field initializer, so it is already 3 dp in pixels here; the left side gets
        // three times that.
        super.setPadding(3 * padding, padding, padding, padding);
        View customSpinner = View.inflate(getContext(), R.layout.paylolly_spinner, null);
        numberText = (TextView) customSpinner.findViewById(R.id.tv_paylolly_number);
        countText = (TextView) customSpinner.findViewById(R.id.tv_paylolly_count);
        iconViews.add((ImageView) customSpinner.findViewById(R.id.iv_paylolly_crystal));
        iconViews.add((ImageView) customSpinner.findViewById(R.id.iv_paylolly_moreButton));
        addView(customSpinner);
    }

    /**
     * 设置图片
     *
     * @param backgroundDrawable
     * @param crystalDrawable
     * @param moreImgDrawable
     */
    public void setDrawables(Drawable backgroundDrawable, Drawable crystalDrawable, Drawable moreImgDrawable, Drawable listContentDrawable) {
        setBackgroundDrawable(backgroundDrawable);
        this.crystalDrawable = crystalDrawable;
        iconViews.get(0).setBackgroundDrawable(crystalDrawable);
        iconViews.get(1).setBackgroundDrawable(moreImgDrawable);
        // moreDrawable holds the fourth drawable, not moreImgDrawable.
        this.moreDrawable = listContentDrawable;
    }

    int padding = DensityUtil.dp2px(3);


    /**
     * Reads the shown text rather than number, so it also reflects setData. Text left after
     * removing "个" that is not a whole number makes Integer.valueOf throw.
     */
    public int getSelectNumber() {
        // 去掉显示时追加的单位"个"再解析
        String number = numberText.getText().toString().replace("个", "");
        if (!TextUtils.isEmpty(number)) {
            return Integer.valueOf(number);
        } else {
            return 0;
        }
    }

    AdapterView.OnItemClickListener itemChooseListener;
    ListView listView;

    /**
     * 单价
     */
    private int unitPrice = 0;


    private View.OnClickListener createClickListener(Context context) {
        return new SpinnerClickListener(this, context);
    }

    /**
     * Needs at least two values: the count and an already computed total. number is not updated,
     * so afterwards getNumber can differ from getSelectNumber.
     */
    public void setData(int... values) {
        numberText.setText(String.valueOf(values[0]) + "个");
        countText.setText(String.valueOf(values[1]));
    }

    public void setOnItemChooseListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemChooseListener = itemClickListener;
    }


}
