/*
 * Shows the full-screen effect when a video-room skin levels up. showLevelUp must run first: it
 * stores the add-person count, room id, level value and anchor view, and loads the level images
 * and caption. show then makes the panel visible and starts the level-up image animation.
 * Animation listeners carry control onward. fadeOutPanel's listener either flies the "+N" text to
 * the anchor view or schedules dismissal directly, and the flight's end leads through
 * LevelUpFinishTask to the same two-second LevelUpDismissTask. The package-level fields are shared
 * state that those helper classes read and write.
 */
package com.h3d.qqx5.ui.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.video.skin.SkinManager;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 该界面显示的是当用户获得皮肤后该皮肤升级的相关信息 包含主播皮肤等级升1级的时的 皮肤升级效果
 * 
 */
public class SkinLevelUpView extends RelativeLayout {
    /**
     * Resource name passed to DrawableHelper for the skin image lookups. It is set only by
     * setUIName.
     */
    private String uiName;
    private RelativeLayout.LayoutParams layoutParams;
    View rootView; // 这个布局的根布局
    RelativeLayout mainLayout; // 头条信息部分
    TextView addPersonText; // 加人数的信息
    private ImageView levelUpImage; // 级别升级图标
    ImageView flashImage; // 全屏闪烁图标
    ImageView flashFrontImage; // 全屏闪烁gif图
    ImageView currentLevelImage; // 当前级别
    ImageView currentLevelBgImage; // 级别底儿
    StrokeTextView currentLevelText; // 当前级别的文字说明

    private Context context;
    private List<Integer> levelIcons = null; // gif图集合
    private View anchorView; // 锚定View
    private FrameLayout frameLayout;
    /**
     * Images for levels 1 to 9. setCurrentLevel indexes this array at level - 1 and ignores any
     * other level.
     */
    private int[] levelDrawables = { R.drawable.bg_lv1, R.drawable.bg_lv2, R.drawable.bg_lv3, R.drawable.bg_lv4,
            R.drawable.bg_lv5, R.drawable.bg_lv6, R.drawable.bg_lv7, R.drawable.bg_lv8, R.drawable.bg_lv9 };

    /**
     * Set by showLevelUp. A positive count makes the fade-out end with the "+N" flight instead of
     * a direct dismissal.
     */
    int addPersonCount = 0; // 加人数
    /**
     * roomId and levelValue are passed to onLevelUpdated, and LevelUpFinishTask may first replace
     * levelValue with the room's player capacity.
     */
    int roomId = 0; // 房间号
    int levelValue = 0; // 等级值
    /**
     * Receives level updates, the shown notice and interaction changes. Only the constructor that
     * takes a callback sets it, and the finish and dismiss tasks call it.
     */
    SkinLevelUpCallback listener; // 皮肤升级回调

    public SkinLevelUpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    public SkinLevelUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public SkinLevelUpView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public SkinLevelUpView(Context context, FrameLayout frameLayout) {
        super(context);
        this.context = context;
        this.frameLayout = frameLayout;
        initViews();
    }

    public SkinLevelUpView(Context mContext, SkinLevelUpCallback listener) {
        super(mContext);
        this.context = mContext;
        this.listener = listener;
        initViews();
    }

    /**
     * 获得控件实例和相关布局
     */
    private void initViews() {
        // The layout is inflated without a parent, then added to this view with match-parent size
        // and horizontal centering.
        rootView = View.inflate(context, R.layout.videoroom_skin_level_up, null);
        layoutParams = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        
        rootView.setLayoutParams(layoutParams);
        addView(rootView);
        mainLayout = (RelativeLayout) rootView.findViewById(R.id.ll_skin_change_view_main);

        addPersonText = (TextView) rootView.findViewById(R.id.tv_skin_change_addperson_effect);
        levelUpImage = (ImageView) rootView.findViewById(R.id.iv_skin_change_levelup);

        flashImage = (ImageView) rootView.findViewById(R.id.iv_skin_levelup_flash);
        flashFrontImage = (ImageView) rootView.findViewById(R.id.iv_skin_levelup_flash_front);
        currentLevelImage = (ImageView) rootView.findViewById(R.id.iv_skin_change_current_level);
        currentLevelBgImage = (ImageView) rootView.findViewById(R.id.iv_skin_change_current_level_bg);
        currentLevelText = (StrokeTextView) rootView.findViewById(R.id.tv_skin_change_current_level);
        // Pushes the headline panel down by a quarter of the screen width, for example 270 px on a
        // 1080-wide screen. The cast requires the panel's parent to be a RelativeLayout.
        LayoutParams params =  (LayoutParams) mainLayout.getLayoutParams();
        params.topMargin = DensityUtil.screenWidth /4 ;

        levelUpImage.setImageDrawable(DrawableHelper.getDrawable(this.uiName, R.drawable.bg_level_up));
    }

    /**
     * 播放levelup的动画效果
     */
    private void playLevelUpAnimation() {
        // 动画集合
        AnimationSet set = new AnimationSet(false);
        // 透明度
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setDuration(500);

        // 先放大在回到正常
        // 缩放
        ScaleAnimation scaleAnimation = new ScaleAnimation(2.0f, 1.0f, 2.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);

        set.addAnimation(alphaAnimation);
        set.addAnimation(scaleAnimation);
        // The set's 500 ms duration is pushed to both children, so the image shrinks from 2x to 1x
        // about its centre while it fades in over the same half second.
        set.setDuration(500);
        levelUpImage.setVisibility(View.VISIBLE);
        levelUpImage.startAnimation(set);
        // The listener is attached before the first frame is drawn, so its start and end callbacks
        // still arrive even though it is set after startAnimation.
        set.setAnimationListener(new LevelUpAnimationListener(this));
    }

    final void playFlashAnimation() {
        // 动画集合
        AnimationSet animationSet = new AnimationSet(false);
        // 透明度
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setDuration(500);

        // 缩放
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);

        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setDuration(500);

        // The five flash frames are built once and reused on later calls. They are passed to
        // GifManager with an interval argument of 100.
        if (levelIcons == null) {
            levelIcons = new ArrayList<Integer>();
            levelIcons.add(R.drawable.bg_ychpfsj0001);
            levelIcons.add(R.drawable.bg_ychpfsj0002);
            levelIcons.add(R.drawable.bg_ychpfsj0003);
            levelIcons.add(R.drawable.bg_ychpfsj0004);
            levelIcons.add(R.drawable.bg_ychpfsj0005);
        }

        flashFrontImage.setVisibility(View.VISIBLE);

        // setAnimation only attaches the animations, and they start when the views are next drawn.
        // The plain alpha fade is shared by the set and flashImage.
        flashFrontImage.setAnimation(animationSet);
        flashImage.setAnimation(alphaAnimation);
        GifManager.getInstance().startGifFromPngs(flashImage, levelIcons, 100, false,this.uiName);
        flashImage.setVisibility(View.VISIBLE);
    }

    /**
     * Both icons share one fade that waits 500 ms and then lasts 500 ms. The caption's fade waits
     * 1000 ms, so the icons finish at 1000 ms and the caption at 1500 ms.
     */
    final void fadeInLevelIcons() {
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setFillAfter(true);
        animation.setStartOffset(500);
        animation.setDuration(500);
        currentLevelBgImage.setVisibility(View.VISIBLE);
        currentLevelImage.setVisibility(View.VISIBLE);
        currentLevelBgImage.startAnimation(animation);
        currentLevelImage.startAnimation(animation);
        
        fadeInLevelText();
    }
    
    /**
     * 显示当前级别的文字说明
     */
    private void fadeInLevelText() {
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setFillAfter(true);
        animation.setStartOffset(1000);
        animation.setDuration(500);
        // The end of the caption's fade is reported to FullScreenFlashAnimationListener.
        animation.setAnimationListener(new FullScreenFlashAnimationListener(this));
        // 显示当前的级别文字
        currentLevelText.setVisibility(View.VISIBLE);
        currentLevelText.startAnimation(animation);
    }
    
    /**
     * Fades only mainLayout, over two seconds. Fill-after keeps the panel transparent until
     * LevelUpFadeOutListener sets its icons invisible.
     */
    final void fadeOutPanel() {
        // 整个页面的fadeOut效果
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setFillAfter(true);
        fadeOut.setDuration(2000);
        fadeOut.setAnimationListener(new LevelUpFadeOutListener(this));
        mainLayout.startAnimation(fadeOut);
    }

    final void showAddPerson() {
        // 显示加人数
        addPersonText.setVisibility(View.VISIBLE);
        // 数字向锚点位置飘走
        int[] location = new int[2];
        // anchorView comes from showLevelUp and must be non-null and laid out. The target is the
        // anchor's right edge at its vertical middle, because halfWidth holds the full width.
        // Example: an anchor at (100, 800) sized 200x60 and text at (500, 300) with height 40 give
        // a target of (300, 830) and an offset of (-200, 510). The text then drifts 10 dp right
        // and 10 dp up from there over one second.
        anchorView.getLocationOnScreen(location);
        int halfWidth = anchorView.getWidth();
        int halfHeight = anchorView.getHeight() / 2;
        location[0] += halfWidth;
        location[1] += halfHeight;
        // 需要移动的距离
        int[] targetLocation = new int[2];
        // 移动对象的位置
        int[] viewLocation = new int[2];
        addPersonText.getLocationOnScreen(viewLocation);
        targetLocation[0] = location[0] - viewLocation[0];
        targetLocation[1] = location[1] - viewLocation[1] - addPersonText.getHeight() / 2;
        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, targetLocation[0],
                TranslateAnimation.ABSOLUTE, targetLocation[0] + DensityUtil.dp2px(10.0f),
                TranslateAnimation.ABSOLUTE, targetLocation[1],
                TranslateAnimation.ABSOLUTE, targetLocation[1] - DensityUtil.dp2px(10.0f)
                );

        translateAnimation.setDuration(1000);

        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new LevelUpFlashListener(this));
        addPersonText.startAnimation(translateAnimation);
    }
    
    /**
     * 设置当前的级别
     * 
     * @param currentLevel 当前级别
     */
    private void setCurrentLevel(int currentLevel) {
        // Levels outside 1 to 9 keep whatever image was shown before; level 10, for example,
        // changes nothing.
        if (currentLevel >= 1 && currentLevel <= 9) {
            currentLevelImage.setImageDrawable(DrawableHelper.getDrawable(this.uiName, levelDrawables[currentLevel - 1]));
        }
    }
    
    /**
     * 设置不同级别子面板的背景
     * 
     * @param currentLevel 当前级别
     */
    private void setCurrentLevelBackGround(int currentLevel) {
        
        // 等级 1 - 3 的底版
        if (currentLevel >= 1 && currentLevel <= 3) {
            currentLevelBgImage.setImageResource(R.drawable.bg_fangjiandengji1);
        }// 4 - 6 的底版
        else if (currentLevel >= 4 && currentLevel <= 6) {
            currentLevelBgImage.setImageResource(R.drawable.bg_fangjiandengji2);
        } else {// 其余等级的底版
            // Every other level, including 0, negatives and anything above 6, gets the third
            // background.
            currentLevelBgImage.setImageResource(R.drawable.bg_fangjiandengji3);
        }
    }
    
    /**
     * 配置一下UI资源
     * 
     * @param uiName
     *            UI资源的名字
     */
    public void setUIName(final String uiName) {
        // Images already loaded by initViews are not reloaded. Call this before showLevelUp so
        // that its lookups use the name.
        this.uiName = uiName;
        
    }

    /**
     * Call this after showLevelUp. It makes the root and the panel visible again after an earlier
     * fade-out or dismissal, then restarts the animation chain.
     */
    public void show() {
        rootView.setVisibility(View.VISIBLE);
        mainLayout.setVisibility(View.VISIBLE);
        playLevelUpAnimation();
    }
    
    /**
     * 初始化一下当前升级界面上面的内容, 如果传入的加人数是0的话, 就不进行加人数的动画
     * 
     * @param person 主播名
     * @param skinId 皮肤id
     * @param currentLevel 当前级别
     * @param addPerson    加的人数
     * @param anchorId     房间号
     * @param value        等级值
     * @param anchorView   锚点位置
     */
    public void showLevelUp(String person, int skinId, int currentLevel, final int addPerson, final int anchorId, final int value, final View anchorView) {
        
        // Stores the values that the later animation steps and helper tasks read; this method
        // starts no animation.
        this.addPersonCount = addPerson;
        this.roomId = anchorId;
        this.levelValue = value;
        this.anchorView = anchorView;
        // With zero or fewer people the text keeps its old content, and LevelUpFadeOutListener
        // never shows it.
        if (addPerson > 0) {
            addPersonText.setText("+" + addPerson);
        }
        
        // 1. 配置Flash的Gif图
        this.flashFrontImage.setImageDrawable(DrawableHelper.getDrawable(this.uiName, SkinManager.getInstance().getLevelUpGifResId(skinId)));
        // 2. 初始化一下当前级别相关属性
        setCurrentLevelBackGround(currentLevel);
        setCurrentLevel(currentLevel);
        // Fixed opaque ARGB colors: a dark red stroke around yellow text.
        currentLevelText.setStrokeColor(0xFFA60000);
        currentLevelText.setTextColor(0xFFFFF600);
        currentLevelText.setText(person + "皮肤已升级至" + currentLevel + "级" + ",感谢您的参与");
    }
    
    /**
     * Called by the fade-out listener when there is no add-person step, and by LevelUpFinishTask
     * otherwise. Either way the view hides two seconds later.
     */
    final void scheduleDismiss() {
        MainThreadPoster.getInstance().postDelayed(2000, new LevelUpDismissTask(this));
    }

}
