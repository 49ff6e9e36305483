/*
 * Loads the static images of each return-player page into its views whenever the pager creates or
 * re-adds that page. bindPage reads the PageViewHolder from the view's tag and dispatches on its
 * layout id. Each page method looks up ImageViews through the holder and sets drawables fetched
 * from DrawableHelper, always under the same pageName key. Numbered groups of views are found by
 * building their id names at runtime, and page 5 chooses images from the stats counts.
 */
package com.h3d.qqx5.ui.adapter.returnpage;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.portrait.event.EventQueryReturnCardInfoRes;
import com.h3d.qqx5.ui.view.login.ReturnPlayerFragment;

public class PageImageBinder {
    /**
     * Key passed with every drawable request to DrawableHelper; it is the simple name of
     * ReturnPlayerFragment.
     */
    private String pageName = ReturnPlayerFragment.class.getSimpleName();
    /**
     * Used with getIdentifier to turn built id names such as iv_returnPager1_text3 into view ids.
     */
    private Resources resources;
    private String packageName;
    /**
     * Only page 5 reads it, to decide which count images to show.
     */
    private EventQueryReturnCardInfoRes stats;

    public PageImageBinder(Resources resources, String packageName, EventQueryReturnCardInfoRes stats) {
        this.resources = resources;
        this.packageName = packageName;
        this.stats = stats;
    }

    /**
     * Null views are ignored; a non-null view must carry a PageViewHolder tag.
     */
    public void bindPage(View target) {
        if (target == null) {
            return;
        }
        PageViewHolder holder = (PageViewHolder) target.getTag();
        switch (holder.layoutId) {
            case R.layout.item_return_page1:
                bindPage1(holder);
                break;
            case R.layout.item_return_page2:
                bindPage2(holder);
                break;
            case R.layout.item_return_page3:
                bindPage3(holder);
                break;
            case R.layout.item_return_page4:
                bindPage4(holder);
                break;
            case R.layout.item_return_page5:
                bindPage5(holder);
                break;
            case R.layout.item_return_page6:
                bindPage6(holder);
                break;
            // Unknown layouts are left as inflated.
            default:
                break;
        }
    }

    /**
     * Page 1: a background, five text images, two figures and the next arrow.
     */
    private void bindPage1(PageViewHolder holder) {
        //bg
        ImageView ivBg = (ImageView) holder.findView(R.id.iv_returnPager1_bg);
        ivBg.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliu_pink));
        int[] texts = new int[]{R.drawable.bg_huiliu_ziyi, R.drawable.bg_huiliu_zier, R.drawable.bg_huiliu_zisan,
                R.drawable.bg_huiliu_zisi, R.drawable.bg_huiliu_ziwu};
        // i runs 1 to 5 and selects texts[i - 1], so the layout must define ids
        // iv_returnPager1_text1 through iv_returnPager1_text5 under exactly those names.
        for (int i = 1; i < 6; i++) {
            ImageView ivText = (ImageView) holder.findView(resources.getIdentifier("iv_returnPager1_text" + i, "id", packageName));
            ivText.setImageDrawable(DrawableHelper.getDrawable(pageName, texts[i - 1]));
        }
        //girl
        ImageView ivgirl1 = (ImageView) holder.findView(R.id.iv_returnPager1_girl1);
        ivgirl1.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliu_chongwuyi));
        ImageView ivgirl2 = (ImageView) holder.findView(R.id.iv_returnPager1_girl2);
        ivgirl2.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliu_chongwuer));
        //btn
        ImageView ivBut = (ImageView) holder.findView(R.id.iv_returnPager1_nextButton);
        ivBut.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliu_jiantou));
    }

    /**
     * Page 2 sets the date labels around the year, month and day text views that PageAnimator
     * fills.
     */
    private void bindPage2(PageViewHolder holder) {
        //bg
        ImageView ivBg = (ImageView) holder.findView(R.id.iv_returnPager2_bg);
        ivBg.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliu_yellow));

        ImageView tvyear = (ImageView) holder.findView(R.id.tv_returnPager2_yearMothImage);
        tvyear.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliuer_ziyi));

        ImageView tvmoth = (ImageView) holder.findView(R.id.tv_returnPager2_mothImage);
        tvmoth.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliuer_ziyiyue));

        ImageView tvday = (ImageView) holder.findView(R.id.tv_returnPager2_dayImage);
        tvday.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliuer_ziyiri));

        ImageView first_line_text = (ImageView) holder.findView(R.id.tv_returnPager2_textContent2);
        first_line_text.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliuer_zier));
    }

    /**
     * Page 3 sets the labels around the family and day counts, and the four note images.
     */
    private void bindPage3(PageViewHolder holder) {
        //bg
        ImageView ivBg = (ImageView) holder.findView(R.id.iv_returnPager3_bg);
        ivBg.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliu_blue));
        ImageView Number_image = (ImageView) holder.findView(R.id.tv_returnPager3_familyImage);
        Number_image.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliusan_ziyi));

        ImageView numbernumber_image = (ImageView) holder.findView(R.id.tv_returnPager3_familyImageOver);
        numbernumber_image.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliusan_ziyier));

        ImageView wonderful_line_text = (ImageView) holder.findView(R.id.rl_returnPager3_secondLineContent);
        wonderful_line_text.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliusan_zier));

        // 这里是天数
        ImageView day_image = (ImageView) holder.findView(R.id.viwe_returnPager3_dayImage);
        day_image.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliusan_zisan));

        ImageView day_day_Image = (ImageView) holder.findView(R.id.viwe_returnPager3_dayImageDay);
        day_day_Image.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliusan_zisaner));

        //音符
        int[] msc = new int[]{R.drawable.bg_huiliu_yinfuer, R.drawable.bg_huiliu_yinfuyi,
                R.drawable.bg_huiliu_yinfusan, R.drawable.bg_huiliu_yinfusi};
        // Array order decides the mapping: msc1 gets bg_huiliu_yinfuer and msc2 gets
        // bg_huiliu_yinfuyi.
        for (int i = 1; i < 5; i++) {
            ImageView ivText = (ImageView) holder.findView(
                    resources.getIdentifier("iv_returnPager3_msc" + i, "id", packageName));
            ivText.setImageDrawable(DrawableHelper.getDrawable(pageName, msc[i - 1]));
        }
    }

    /**
     * Page 4 reuses the page-2 date label drawables, plus a second line and four heart images.
     */
    private void bindPage4(PageViewHolder holder) {
        //bg
        ImageView ivBg = (ImageView) holder.findView(R.id.iv_returnPager4_bg);
        ivBg.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliu_red));

        ImageView tvyearImage = (ImageView) holder.findView(R.id.tv_returnPager4_dateImage);
        tvyearImage.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliuer_ziyi));

        ImageView tvmothImage = (ImageView) holder.findView(R.id.tv_returnPager4_mothImage);
        tvmothImage.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliuer_ziyiyue));

        ImageView tvdayImage = (ImageView) holder.findView(R.id.tv_returnPager4_dayImage);
        tvdayImage.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliuer_ziyiri));

        //第2行
        ImageView second_line_text = (ImageView) holder.findView(R.id.iv_returnPager4_secondLineText);
        second_line_text.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliusi_zier));

        //四个心形
        int[] xin = new int[]{R.drawable.bg_huiliu_taoxinyi, R.drawable.bg_huiliu_taoxiner,
                R.drawable.bg_huiliu_taoxinsan, R.drawable.bg_huiliu_taoxinsi};
        // i runs 1 to 4, matching the four entries of xin and the ids iv_returnPager4_love1 to
        // love4.
        for (int i = 1; i < 5; i++) {
            ImageView ivText = (ImageView) holder.findView(
                    resources.getIdentifier("iv_returnPager4_love" + i, "id", packageName));
            ivText.setImageDrawable(DrawableHelper.getDrawable(pageName, xin[i - 1]));
        }
    }

    /**
     * Page 5 shows each count label only when its count is above zero.
     */
    private void bindPage5(PageViewHolder holder) {
        //bg
        ImageView ivBg = (ImageView) holder.findView(R.id.iv_returnPager5_bg);
        ivBg.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliu_green));
        //1行
        ImageView first_line_text = (ImageView) holder.findView(R.id.rl_returnPager5_firstLineContent);
        first_line_text.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliuwu_ziyi));
        // Setting null in the else branch clears any image the view already had, so a zero count
        // leaves that spot empty.
        if (stats.perpetualDressNum > 0) {
            ImageView attiredCount = (ImageView) holder.findView(R.id.iv_returnPager5_attiredCountImage);
            attiredCount.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliuwu_zier));
        } else {
            ImageView attiredCount = (ImageView) holder.findView(R.id.iv_returnPager5_attiredCountImage);
            attiredCount.setImageDrawable(null);
        }
        // The no-sale count uses two images, both set or both cleared together.
        if (stats.perpetualNoSaleNum > 0) {
            ImageView attiredCount = (ImageView) holder.findView(R.id.iv_returnPager5_noSaleImage);
            attiredCount.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliuwu_zisan));
            ImageView attiredCount_Over = (ImageView) holder.findView(R.id.iv_returnPager5_noSaleImage_Over);
            attiredCount_Over.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliuwu_zisaner));
        } else {
            ImageView attiredCount = (ImageView) holder.findView(R.id.iv_returnPager5_noSaleImage);
            attiredCount.setImageDrawable(null);
            ImageView attiredCount_Over = (ImageView) holder.findView(R.id.iv_returnPager5_noSaleImage_Over);
            attiredCount_Over.setImageDrawable(null);
        }
        //四件服装
        int[] zhuang = new int[]{R.drawable.bg_huiliu_fuzhuangyi, R.drawable.bg_huiliu_fuzhuangsan,
                R.drawable.bg_huiliu_fuzhuanger, R.drawable.bg_huiliu_fuzhuangsi};
        // Array order decides the mapping: article2 gets bg_huiliu_fuzhuangsan and article3 gets
        // bg_huiliu_fuzhuanger.
        for (int i = 1; i < 5; i++) {
            ImageView ivText = (ImageView) holder.findView(
                    resources.getIdentifier("iv_returnPager5_article" + i, "id", packageName));
            ivText.setImageDrawable(DrawableHelper.getDrawable(pageName, zhuang[i - 1]));
        }
    }

    /**
     * Page 6 sets three text lines, the enter button's normal and pressed backgrounds, and three
     * note images.
     */
    private void bindPage6(PageViewHolder holder) {
        //bg
        ImageView ivBg = (ImageView) holder.findView(R.id.iv_returnPager6_bg);
        ivBg.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliu_purple));

        // 1行文字
        ImageView first_line_text = (ImageView) holder.findView(R.id.rl_returnPager6_firstLineContent);
        first_line_text.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliuliu_ziyi));
        // 2行文字
        ImageView second_line_text = (ImageView) holder.findView(R.id.rl_returnPager6_secondLineContent);
        second_line_text.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliuliu_zier));
        ImageView day_line_text = (ImageView) holder.findView(R.id.rl_returnPager6_dayContent);
        day_line_text.setImageDrawable(DrawableHelper.getDrawable(pageName, R.drawable.bg_huiliuliu_zisan));

        //进入游戏
        Button go_into_the_game = (Button) holder.findView(R.id.bt_returnPage6_intoGame);
        go_into_the_game.setBackgroundDrawable(DrawableHelper.getStateDrawable(pageName,
                R.drawable.common_ybtn_normal,
                R.drawable.btn_common_ybtn_press));
        // The button is reset to hidden and disabled on every bind, the same state animatePage6
        // starts from, so it stays hidden until the page is selected and its reveal fade runs.
        go_into_the_game.clearAnimation();
        go_into_the_game.setVisibility(View.GONE);
        go_into_the_game.setEnabled(false);

        //3个音符
        int[] yin = new int[]{R.drawable.bg_huiliu_yinyueyi, R.drawable.bg_huiliu_yinyueer,
                R.drawable.bg_huiliu_yinyuesan};
        // i runs 1 to 3 over the three-entry yin array.
        for (int i = 1; i < 4; i++) {
            ImageView ivText = (ImageView) holder.findView(
                    resources.getIdentifier("iv_returnPager6_msc" + i, "id", packageName));
            ivText.setImageDrawable(DrawableHelper.getDrawable(pageName, yin[i - 1]));
        }
    }

}
