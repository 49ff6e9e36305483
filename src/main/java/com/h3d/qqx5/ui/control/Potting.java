/*
 * Shows one garden flower pot as a view group whose only child is an inflated layout that it sizes
 * to fill itself. bindFlower copies a GardenFlowerPot into the child views: water icons, stage
 * image, name and harvest text. It also starts a UiTimer countdown for the pot. The timer is
 * cancelled when the pot is rebound or detached from the window. After a harvest,
 * showReapAnimation floats the harvest count upward and fades out both the count and the flower
 * image.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.model.garden.data.GardenFlowerPot;
import com.h3d.qqx5.model.garden.data.GardenGrowthState;
import com.h3d.qqx5.ui.view.GardenFragment;
import com.h3d.qqx5.utils.LogUtil;

public class Potting extends ViewGroup {
	
	protected static final String TAG = "Potting";
	private View contentView;
	private String fragmentName = GardenFragment.class.getSimpleName();
	/**
	 * 水按钮数量
	 */
	private int waterCount = 4;
	/**
	 * Indexed directly by flower.curState. A 0 entry means there is no stage image, and bindFlower()
	 * then hides the water icons. A state outside 0..6 throws ArrayIndexOutOfBoundsException.
	 */
	private static int[] FLOWER_STAGE_IMAGES = new int[]{0x0,R.drawable.bg_yard_youmiao, R.drawable.bg_yard_shengzhang,
			  R.drawable.bg_yard_hualei,R.drawable.bg_yard_shouhuo,R.drawable.bg_yard_kuwei,0};
	
	/**
	 * 花朵图片
	 */
	ImageView flowerImage;
	/**
	 * 花朵名称文字
	 */
	private StrokeTextView flowerNameText;
	/**
	 * 下次时间文字
	 */
	StrokeTextView nextTimeText;
	/**
	 * 生长时间文字
	 */
	StrokeTextView growTimeText;
	
	/**
	 * 收获 文字
	 */
	private StrokeTextView reapText;
	/**
	 * 收获数量
	 */
	StrokeTextView reapCountText;
	
	/**
	 * 花朵枯萎时显示的占位视图
	 */
	private View spaceView;
	/**
	 * 花盆的数据对象
	 */
	GardenFlowerPot flowerInfo;
	
	/**
	 * 花朵状态
	 */
	int flowerState = 0;
	/**
	 * 浇水按钮容器
	 */
	private LinearLayout waterContainer;
	/**
	 * 浇水状态
	 */
	public int waterLevel = 0;
	
	/**
	 * Holds the timer for the current binding only. bindFlower cancels the previous timer before
	 * creating a new one, so at most one countdown runs per pot; onDetachedFromWindow cancels it
	 * and clears it.
	 */
	private UiTimer refreshTask = null;
	
	String flowerKey ; 
	
	public int getFlowerState(){
		return flowerState;
	}
	
	/**
	 * Unchecked cast to whatever type the caller assigns to, so a mismatched id or type fails with
	 * ClassCastException at the assignment.
	 */
	public <T> T findView(int id){
		return (T)contentView.findViewById(id);
	} 
	
	public Potting(Context context) {
		super(context);
		initViews();
	}

	public Potting(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}

	public Potting(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}
	
	/**
	 * The layout is inflated with a null parent and added as the single child that onMeasure and
	 * onLayout size. initWaterViews must run after the inflate, because it looks up its container
	 * inside contentView.
	 */
	private void initViews(){
		contentView = View.inflate(getContext(), R.layout.potting, null);
		addView(contentView);
		initWaterViews();
		flowerImage = findView(R.id.iv_pottingFlower);
		flowerNameText = findView(R.id.tv_pottingFlowerName);
		nextTimeText = findView(R.id.tv_pottingFlowerNextTime);
		growTimeText = findView(R.id.tv_pottingFlowertime);
		reapText = findView(R.id.tv_pottingFlowerReapText);
		reapCountText = findView(R.id.tv_pottingFlowerReap);
		spaceView = findView(R.id.tv_pottingFlowerSpace);
		
		flowerNameText.setStrokeColor(Color.rgb(0, 51, 0));
		nextTimeText.setStrokeColor(Color.rgb(0, 51, 0));
		growTimeText.setStrokeColor(Color.rgb(0, 51, 0));
		reapText.setStrokeColor(Color.rgb(0, 51, 0));
		reapCountText.setStrokeColor(Color.rgb(0, 51, 0));
		
		((ImageView)findViewById(R.id.v_potting_flowerPot)).setImageDrawable(DrawableHelper.getDrawable(flowerKey, R.drawable.bg_yard_huapen));
	}
	
	public void bindFlower(GardenFragment fragment,GardenFlowerPot info,String key){
		
		if(refreshTask != null){
			refreshTask.cancel();
		}
		refreshTask = new UiTimer();
		this.flowerInfo = info;
		this.flowerKey = key;
		flowerState = info.flower.curState;
		waterLevel = info.flower.waterCnt;
		LogUtil.logDebug("Potting", "flowerState:"+flowerState);
		// 渲染水
		updateWater(info.flower.waterCnt);
		setTag(info.potIndex);
		int resId = FLOWER_STAGE_IMAGES[info.flower.curState];
		// Both the invalid and the end growth states hide the message block; INVISIBLE still keeps
		// its space in the layout.
		int msgVisibility =  (flowerState == GardenGrowthState.GROWTH_S_INVALIDE.value || flowerState == GardenGrowthState.GROWTH_S_END.value) ?View.INVISIBLE : View.VISIBLE;
		
		findViewById(R.id.ll_potting_flowerMsgBlock).setVisibility(msgVisibility);
		
		// Turns off the effects that showReapAnimation switches on, so a rebound pot starts
		// without them.
		fragment.getSwitcher().hideAllEffect();
		
		waterContainer.setVisibility(resId == 0 ? View.GONE : View.VISIBLE);
		flowerImage.setImageDrawable(DrawableHelper.getDrawable(key, resId));
		
		flowerNameText.setText(info.flower.name);
		
		// With no water the countdown runs once right away; otherwise it runs now and then every
		// 10000 ms (10 s).
		if (info.flower.waterCnt == 0) {
			refreshTask.schedule(new PottingCountdown(this,info.flower), 0);
		} else {
			refreshTask.schedulePeriodic(new PottingCountdown(this,info.flower), 0, 10000);
		}
		
		// A withered flower has nothing to harvest, so the reap text is removed and spaceView
		// fills its place.
		if(flowerState == GardenGrowthState.GROWTH_S_WITHER.value){  // 花已经死了
			reapText.setVisibility(View.GONE);
			spaceView.setVisibility(View.VISIBLE);
		}else{
			reapText.setVisibility(View.VISIBLE);
			spaceView.setVisibility(View.GONE);
			// For example, outputRemain 5 in the blossom state gives "剩余数量 : 5个", and in any other
			// state "预计收获 : 5个".
			String prefix = flowerState == GardenGrowthState.GROWTH_S_BLOSSOM.value ? "剩余数量 : " : "预计收获 : ";
			reapText.setText(prefix + info.flower.outputRemain + "个");
		}
		// 重置收获动画
		reapCountText.clearAnimation();
		flowerImage.clearAnimation();
		reapCountText.setText("+"+info.flower.outputRemain);
	}
	
	@Override
	protected void onDetachedFromWindow() {
		if(refreshTask != null){
			refreshTask.cancel();
			refreshTask = null;
		}
		super.onDetachedFromWindow();
	}
	
	/**
	 * Returns the potIndex stored as the tag by bindFlower, or null before the first bind.
	 */
	public Integer getPotIndex(){
		return (Integer)getTag();
	}
	
	/**
	 * 按浇水等级设置水滴图标状态
	 * @param level
	 */
	private void updateWater(int level){
		// The first level icons are enabled and the rest disabled. For example, level 2 enables
		// icons 0 and 1 and disables 2 and 3; a level of 4 or more enables all of them.
		for(int i=0; i<waterCount; i++){
			waterContainer.getChildAt(i).setEnabled(i<level);
		}
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		LogUtil.logDebug("Potting", "l:"+l+"   t:"+t+"   r:"+r+"  b:"+b);
		// Converts the parent coordinates to local size, so the child fills this view. For
		// example, l=100 and r=300 give a child width of 200.
		contentView.layout(0, 0, r - l, b - t);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		LogUtil.logDebug("Potting", "widthMeasureSpec:"+widthMeasureSpec+"   heightMeasureSpec;"+heightMeasureSpec);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The child gets the same specs this view was measured with, so its size matches the
		// pot's.
		contentView.measure(widthMeasureSpec, heightMeasureSpec);
	}
	
	private void initWaterViews() {
		waterContainer = findView(R.id.ll_potting_water);
		for(int i=0; i<waterCount; i++){
			ImageView view = new ImageView(getContext());
			// Width 0 with weight 1 splits the container evenly, so each of the four icons gets a
			// quarter.
			LinearLayout.LayoutParams ly = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
			ly.weight = 1;
			view.setLayoutParams(ly);
			view.setScaleType(ImageView.ScaleType.FIT_CENTER);
			view.setImageDrawable(DrawableHelper.getPressStateDrawable(fragmentName, R.drawable.icon_yard_shui,R.drawable.icon_yard_shui, R.drawable.icon_yard_shuihui));
			waterContainer.addView(view);
		}
	}
	
	public void playReapAnimation(GardenFragment fragment){
		// Shows the flower's full output, not the outputRemain set by bindFlower. It dereferences
		// flowerInfo, so bindFlower must have run first.
		showReapAnimation(fragment, flowerInfo.flower.output);
	}
	
	
	/**
	 * 设置被摘取后的动画
	 */
	public void showReapAnimation(GardenFragment fragment,int flowerReapCount){
		
		fragment.getSwitcher().showAllEffect();
		
		AnimationSet animationSet=new AnimationSet(false);  
		reapCountText.setText("+"+flowerReapCount);
		// 平移动画  
		TranslateAnimation translateAnimation=new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, 
				TranslateAnimation.RELATIVE_TO_SELF, 0,
				TranslateAnimation.RELATIVE_TO_SELF, 0,
				TranslateAnimation.RELATIVE_TO_SELF, -0.5f);  
		translateAnimation.setDuration(650);
		translateAnimation.setFillAfter(true);
		animationSet.addAnimation(translateAnimation);
		
		// 透明度
		AlphaAnimation fadeAnim = new AlphaAnimation(1f, 0f);  
		fadeAnim.setDuration(600);
		fadeAnim.setFillAfter(true);
		animationSet.addAnimation(fadeAnim);
		
		reapCountText.startAnimation(animationSet);
		reapCountText.setVisibility(View.VISIBLE);
		animationSet.setAnimationListener(new PottingAnimationListener(this,fragment));
		
		// The same fade instance also runs on the flower image, so the flower disappears together
		// with the count.
		flowerImage.startAnimation(fadeAnim);
	}
	
}
