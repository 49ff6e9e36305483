/*
 * Builds the content of an anchor-level prompt popup by inflating a layout and filling its text
 * views, with each number shown in orange. getHeaderView chooses the display from mode. A mode of
 * zero or less shows the level, the experience, today's remaining experience per source, the
 * per-gift rates and the user's own daily allowance. A positive mode shows only the obtained
 * count. The first constructor fills the level and gift fields and leaves mode at -1, and the
 * second fills obtained and mode, so every value getHeaderView reads is fixed at construction.
 */
package com.h3d.qqx5.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.ui.view.PopupDialogConfig;

public class AnchorLevelView extends PopupDialogConfig {

    private String tip = null;
    private int obtained = -1, mode = -1;

    private Context context;
    private long serial;

    /**
     * Leaves mode at -1, so objects built here always get the level display.
     */
    public AnchorLevelView(int level, int curExp, int maxExp,
                           int myExp, int myMaxExp, int coinGiftExp, int starExp,
                           int wheelExp, Context context) {
        super(null, null);
        this.level = level;
        this.curExp = curExp;
        this.maxExp = maxExp;
        this.myExp = myExp;
        this.myMaxExp = myMaxExp;
        this.coinGiftExp = coinGiftExp;
        this.starExp = starExp;
        this.wheelExp = wheelExp;
        this.context = context;
    }

    /**
     * The level and gift fields stay 0 here, so a mode of zero or less still gets the level
     * display, showing "LV0" and zero experience.
     */
    public AnchorLevelView(int obtained, int mode, Context context) {
        super(null, null);
        this.context = context;
        this.obtained = obtained;
        this.mode = mode;
    }

    @Override
    public String getTitle() {
        return "提示信息";
    }

    @Override
    public String getHint() {
        return "确定";
    }

    /* 主播等级信息 */
    private int level, curExp, myExp, myMaxExp;
    /**
     * maxExp is a long while curExp is an int; getHeaderView treats -1 as the top level.
     */
    private long maxExp;

    /* 送礼信息 */
    private int coinGiftExp, starExp, wheelExp;

    /*
     * 每种礼物对应的主播经验，三行
     */
    final String[] EXPUNITS = {"2主播经验/个", "6主播经验/个", "15主播经验/个",};
    /**
     * Names pair with EXPUNITS by index; the loop in getHeaderView runs to EXPUNITS.length, so
     * this array needs at least that many entries.
     */
    final String[] ITEMNAMES = {"荧光棒：", "鼓掌：", "V587：",};
    final String[] diamondTips = {"钻石礼物：1主播经验值/钻石"};

    @Override
    public View getHeaderView() {
        // Every lookup below expects its id to exist in alert_for_anchor_level.
        final LinearLayout myView = (LinearLayout) View.inflate(context, R.layout.alert_for_anchor_level, null);

        final TextView anchorLevel = (TextView) myView.findViewById(R.id.tv_anchor_level);

        // 显示信息
        if (mode <= 0) {
            // Reached for mode -1 (first constructor) or 0; any positive mode goes to the
            // obtained-count display.
            String temp = "LV" + level;
            SpannableStringBuilder ssb = new SpannableStringBuilder("\n主播等级：" + temp);
            // The span covers only the text after the label. The label is six UTF-16 units
            // (newline, four characters, full-width colon), so level 12 colours units 6 to 10,
            // "LV12".
            ssb.setSpan(new ForegroundColorSpan(Color.rgb(0xff, 0x8a, 0x00)), "\n主播等级：".length(), "\n主播等级：".length() + temp.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            anchorLevel.setText(ssb);

            final TextView anchorLevelValue = (TextView) myView.findViewById(R.id.tv_anchor_level_value);
            temp = curExp + "/" + maxExp;
            // -1 means there is no next level: the value text is not filled or shown, and the gift
            // area gets one line saying the cap is reached.
            if (maxExp == -1) {
                // 满级时居中显示等级
                LayoutParams layoutParams = (LayoutParams) anchorLevel.getLayoutParams();
                // Both the layout gravity and the text gravity are set, so the lone level line is
                // centred in its parent and within its own box.
                layoutParams.gravity = Gravity.CENTER;
                anchorLevel.setGravity(Gravity.CENTER);
                anchorLevel.setLayoutParams(layoutParams);

                // 等级已达上限
                LinearLayout gift = (LinearLayout) myView.findViewById(R.id.ll_anchor_level_gift);
                TextView tv = new TextView(context);
                tv.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                tv.setText("等级已达到上限");
                tv.setTextColor(context.getResources().getColor(R.color.alter_text));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textSize_32));
                gift.addView(tv);
                gift.setVisibility(View.VISIBLE);
            } else {
                ssb = new SpannableStringBuilder("经验值：" + temp);
                ssb.setSpan(new ForegroundColorSpan(Color.rgb(0xff, 0x8a, 0x00)), "经验值：".length(), "经验值：".length() + temp.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                anchorLevelValue.setText(ssb);
                anchorLevelValue.setVisibility(View.VISIBLE);

                // Ta的礼物
                TextView levelTips = (TextView) myView.findViewById(R.id.tv_anchor_level_tips);
                String coinStr = "" + coinGiftExp, starStr = "" + starExp, wheelStr = "" + wheelExp;

                // Three lines, one per experience source, each holding the amount still available
                // today.
                ssb = new SpannableStringBuilder("Ta今日收梦幻币礼物还可增加" + coinStr + "主播经验值" + "\n" + "Ta今日通过涨星耀值还可增加" + starStr + "主播经验值"
                        + "\n" + "Ta今日通过幸运转盘—主播经验奖品还可增加" + wheelStr + "主播经验值");
                // Each span start is the sum of the lengths of everything before that number. The
                // first prefix is 14 units, so coinGiftExp 300 colours 14 to 17. The second number
                // starts after "300", the five-unit suffix, the newline and the 14-unit second
                // prefix, at 37. Editing any literal here shifts every later offset.
                ssb.setSpan(new ForegroundColorSpan(Color.rgb(0xff, 0x8a, 0x00)), "Ta今日收梦幻币礼物还可增加".length(), "Ta今日收梦幻币礼物还可增加".length() + coinStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ssb.setSpan(new ForegroundColorSpan(Color.rgb(0xff, 0x8a, 0x00)), "Ta今日收梦幻币礼物还可增加".length() + coinStr.length() + "主播经验值".length() + "\n".length() + "Ta今日通过涨星耀值还可增加".length(), "Ta今日收梦幻币礼物还可增加".length() + coinStr.length()
                        + "主播经验值".length() + "\n".length() + "Ta今日通过涨星耀值还可增加".length() + starStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // The third span repeats the sum, adding the second number, another suffix and
                // newline, and the third prefix.
                ssb.setSpan(new ForegroundColorSpan(Color.rgb(0xff, 0x8a, 0x00)), "Ta今日收梦幻币礼物还可增加".length() + coinStr.length() + "主播经验值".length() + "\n".length() + "Ta今日通过涨星耀值还可增加".length() + starStr.length()
                        + "主播经验值".length() + "\n".length() + "Ta今日通过幸运转盘—主播经验奖品还可增加".length(), "Ta今日收梦幻币礼物还可增加".length() + coinStr.length() + "主播经验值".length() + "\n".length() + "Ta今日通过涨星耀值还可增加".length()
                        + starStr.length() + "主播经验值".length() + "\n".length() + "Ta今日通过幸运转盘—主播经验奖品还可增加".length() + wheelStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                levelTips.setText(ssb);
                levelTips.setVisibility(View.VISIBLE);

                // 礼物经验说明
                final LinearLayout gift = (LinearLayout) myView.findViewById(R.id.ll_anchor_level_gift);

                // 动态添加控件
                LinearLayout leftLlt = new LinearLayout(context);
                // Two vertical columns share one horizontal row: names on the left and rates on
                // the right.
                leftLlt.setOrientation(LinearLayout.VERTICAL);
                LinearLayout rightLlt = new LinearLayout(context);
                rightLlt.setOrientation(LinearLayout.VERTICAL);

                LinearLayout ll2 = new LinearLayout(context);
                ll2.setOrientation(LinearLayout.HORIZONTAL);// 设置ll2中的元素为水平方向
                LayoutParams layoutParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                ll2.setLayoutParams(layoutParams2);

                // 创建子线性布局
                LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                // Width 0 and weight 0.5 on both columns split the row evenly, so the boundary
                // between them sits at the row's centre.
                layoutParams.weight = 0.5f;
                leftLlt.setLayoutParams(layoutParams);
                // Right gravity here and left gravity on the rate column make each name meet its
                // rate at the centre line.
                leftLlt.setGravity(Gravity.RIGHT);

                LayoutParams layoutParams3 = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
                layoutParams3.weight = 0.5f;
                rightLlt.setLayoutParams(layoutParams3);
                rightLlt.setGravity(Gravity.LEFT);

                ll2.addView(leftLlt);
                ll2.addView(rightLlt);
                gift.addView(ll2);

                // 给子线性布局填充控件
                for (int i = 0; i < EXPUNITS.length; i++) {
                    // Row i adds ITEMNAMES[i] to the left column and EXPUNITS[i] to the right
                    // column. Both use the same text size, so each name stays level with its rate.
                    TextView item = new TextView(context);
                    item.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                    item.setText(ITEMNAMES[i]);
                    item.setTextColor(context.getResources().getColor(R.color.alter_text));
                    item.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textSize_32));
                    leftLlt.addView(item);

                    TextView cost = new TextView(context);
                    cost.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                    cost.setText(EXPUNITS[i]);
                    cost.setTextColor(context.getResources().getColor(R.color.alter_text));
                    cost.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textSize_32));
                    rightLlt.addView(cost);
                }

                // 经验值
                for (String str : diamondTips) {
                    // The diamond note goes straight into the gift container at full width, below
                    // the two-column row.
                    TextView exp = new TextView(context);
                    exp.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    exp.setText(str);
                    exp.setTextColor(context.getResources().getColor(R.color.alter_text));
                    exp.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textSize_32));
                    gift.addView(exp);
                }
                gift.setVisibility(View.VISIBLE);

                // 我今天 可以 用梦幻币礼物 为主播增加经验
                final TextView anchorLevelMe = (TextView) myView.findViewById(R.id.tv_anchor_level_me);
                // The user's own progress today, myExp out of myMaxExp, highlighted after the
                // label the same way.
                temp = myExp + "/" + myMaxExp;
                ssb = new SpannableStringBuilder("我今天能用梦幻币礼物为主播增加经验：" + temp);
                ssb.setSpan(new ForegroundColorSpan(Color.rgb(0xff, 0x8a, 0x00)), "我今天能用梦幻币礼物为主播增加经验：".length(), "我今天能用梦幻币礼物为主播增加经验：".length() + temp.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                anchorLevelMe.setText(ssb);
                anchorLevelMe.setVisibility(View.VISIBLE);
            }
        } else {
            // Padding is in pixels, so the 30 top offset looks larger or smaller depending on
            // screen density.
            anchorLevel.setPadding(0, 30, 0, 0);
            anchorLevel.setText("赠送钻石礼物可帮助主播升阶哦");

            // 显示主播的 经验值
            final TextView anchorLevelPingjie = (TextView) myView.findViewById(R.id.tv_anchor_level_pingjing);
            // Only a positive mode reaches this branch, and only the second constructor sets mode,
            // so obtained has always been set here.
            String temp = obtained + "";
            SpannableStringBuilder ssb = new SpannableStringBuilder("已获得：" + temp);
            ssb.setSpan(new ForegroundColorSpan(Color.rgb(0xff, 0x8a, 0x00)), "已获得：".length(), "已获得：".length() + temp.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            anchorLevelPingjie.setText(ssb);

            anchorLevelPingjie.setVisibility(View.VISIBLE);

        }

        return myView;
    }

}
