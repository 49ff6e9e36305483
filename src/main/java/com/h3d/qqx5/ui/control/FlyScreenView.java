/*
 * Scrolling marquee that queues text items and flies each one across the screen from right to left
 * with a linear TranslateAnimation. addTypedText puts a RollTextItem into textList and, if no loop
 * is running, starts a RollTextThread; that thread polls the queue and posts rollNext to the UI
 * thread once rollDelay ms have passed since lastRollTime. rollNext takes a pooled
 * ChatItemTextView and styles and sizes it by its FlyTextType. It attaches the view to the top or
 * bottom row, or wraps it in an inflated badge layout, then starts the animation, which also sets
 * the next rollDelay. When an animation ends, FlyAnimationListener and ClearFlyTextRunnable detach
 * the view, while textList, running, lastRollTime and rollDelay are shared between the worker
 * thread and the UI thread.
 */
package com.h3d.qqx5.ui.control;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.video.skin.SkinManager;
import com.h3d.qqx5.ui.LevelBadgeUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;

public class FlyScreenView extends LinearLayout
{

	/**
	 * Pending items, created on the first addTypedText and consumed from index 0 by
	 * applyItemStyle; RollTextThread only reads it after addTypedText has created it.
	 */
	public ArrayList<RollTextItem> textList;
	private static final String LOG_TAG = "RollText";
	/**
	 * True: items alternate between the bottom and top rows. False: every item goes to the top
	 * row, and WeekStar, WeekStarChampion, CharmRanking and UnlockSkin get a badge wrapper.
	 */
	private boolean isTwoSide = true;
	private int textSize = 18;
	/**
	 * True while a RollTextThread loop is active; addTypedText starts a new thread only when this
	 * is false, and the thread clears it when the queue is empty.
	 */
	boolean running = false;
	/**
	 * Parity counter for two-side placement: even sends the next item to the bottom row, odd to
	 * the top.
	 */
	private int sideToggle = 0;
	public int rollCounter = 0;
	/**
	 * Wall-clock ms at which the last animation started; RollTextThread measures the wait against
	 * it.
	 */
	public long lastRollTime = 0;
	/**
	 * Minimum ms after lastRollTime before the next item may start; startFlyAnimation recomputes
	 * it for every item.
	 */
	long rollDelay = 1000;
	private int rocketRoomId = 0;
	private boolean isFullScreen=false;
	private int textColor=Color.WHITE; 
	/**
	 * The thread that constructed the view; postToUi treats it as the UI thread.
	 */
	private Thread uiThread = Thread.currentThread();
	/**
	 * Built with the no-argument constructor, so it posts to the Looper of the constructing
	 * thread.
	 */
	private Handler handler = new Handler();

	/**
	 * 复用控件
	 */
	private final int VIEW_POOL_SIZE = 10;
	/**
	 * Ring of reusable text views, built on the first rollNext; viewIndex modulo VIEW_POOL_SIZE
	 * picks the next one, so the eleventh item reuses the first view.
	 */
	private ArrayList<ChatItemTextView> viewPool;
	private int viewIndex;

	private FrameLayout topLayout;
	private FrameLayout bottomLayout;
	Context context;
	/**
	 * Text views whose animation has started; ClearFlyTextRunnable removes each when its animation
	 * ends, and clearActiveViews walks the list.
	 */
	ArrayList<ChatItemTextView> activeViews = new ArrayList<ChatItemTextView>();
	public FlyScreenView( Context context, AttributeSet as) {
		super(context,as);
		init(context);
	}
	
	public FlyScreenView(Context context,BaseFragment module, int scrollViewHeight) {
		super(context);
		init(context);
	}

	private void init(Context context)
	{
		this.context = context;
		DensityUtil.dp2px(30);

		// Inflates fly_screen into this layout and looks up the two rows that host flying items.
		View view = View.inflate(getContext(), R.layout.fly_screen, this);
		topLayout = (FrameLayout) view.findViewById(R.id.fl_videoScreen_top);
		bottomLayout = (FrameLayout) view.findViewById(R.id.fl_videoScreen_bottom);	
		
		// Pixel sizes from dimension resources, used later to compute each item's width, height
		// and padding.
		baseWidth=context.getResources().getDimensionPixelSize(R.dimen.dip50);
		iconWidth=context.getResources().getDimensionPixelSize(R.dimen.dip80);
		rowHeight=context.getResources().getDimensionPixelSize(R.dimen.dip32);
		levelWidth=context.getResources().getDimensionPixelSize(R.dimen.dip95);
		smallSpacing=context.getResources().getDimensionPixelSize(R.dimen.dip_3);
		weekStarWidth=context.getResources().getDimensionPixelSize(R.dimen.dip180);
		
		
	}
	public void addText(String itemText,int imageUrl)
	{
		// Queues a Normal item at the end of the list.
		addTypedText(itemText,imageUrl,FlyTextType.Normal,false);
	}
	/**
	 * The level, name and unlock level go into view-wide fields that createUnlockStarView reads
	 * when the item is displayed, not when it is queued, so a later call before display replaces
	 * them.
	 */
	public void addTextWithLevel(String itemText,int imageUrl,int anchorLevel,int unlockLevel){
		setAchorLevel(anchorLevel); 
		anchorName=itemText;
		this.unlockLevel=unlockLevel;
		addTypedText(itemText, imageUrl, FlyTextType.UnlockSkin, false);
	}

	/**
	 * addFirst puts the item at the head so it is shown next. If no loop is running, it resets
	 * rollCounter and starts a new RollTextThread; otherwise the running loop picks the item up on
	 * a later tick.
	 */
	public void addTypedText(String itemText,int imageUrl,FlyTextType textType,boolean addFirst)
	{
		if(textList==null){
			textList=new ArrayList<RollTextItem>();
		}
		// The room id is copied now, so setRocketRoomId only affects items queued after it.
		RollTextItem rollItem = new RollTextItem(this, itemText, imageUrl, textType, rocketRoomId);
		if(addFirst){
			textList.add(0,rollItem);
		}else{
			textList.add(rollItem);
		}
		if(!running){
			running=true;
			rollCounter=0;
			new RollTextThread(this).start();
		}
	}
	
	public void setRollTextColor(int color){
		 textColor=color;
	}
	/**
	 * Called on the UI thread through RollTickRunnable and does nothing when the queue is empty.
	 * The pool is built once, with belongUIName, textSize and textColor as they are at that
	 * moment.
	 */
	final void rollNext()
	{
		if (textList.size() > 0)
		{
			if (viewPool == null)
			{
				viewPool = new ArrayList<ChatItemTextView>();
				viewIndex = 0;
				for (int i = 0; i < VIEW_POOL_SIZE; i++)
				{
					ChatItemTextView pooledView = new ChatItemTextView(context);
					pooledView.setBelongUIName(belongUIName);
					pooledView.setSingleLine();
					pooledView.setTextSize(textSize);
					pooledView.setGravity(Gravity.CENTER);
					pooledView.setTextColor(textColor);
					viewPool.add(pooledView);
				}
			}
			showNextText();
		}
	}

	/**
	 * 展示下一条消息。
	 */
	private void showNextText() {
		// Shows the head item in the next pooled view. The post-increment and modulo cycle the
		// pool: viewIndex 0 to 9 map to views 0 to 9, and 10 maps back to view 0. The head is only
		// read here; applyItemStyle removes it.
		ChatItemTextView textView = viewPool.get(viewIndex++ % VIEW_POOL_SIZE);
		RollTextItem rollItem = textList.get(0);
		LogUtil.logDebug("RollText","rollFlyScreen---textList.size="+textList.size());

		// Only rocket gifts are clickable; because views are reused, any listener left from a
		// previous item must be cleared otherwise.
		if(FlyTextType.RocketGift==rollItem.type){
			setItemClick(textView,rollItem);
		}else{
			textView.setOnClickListener(null);
		}
		float textLength = applyItemStyle(textView);
		// A pooled view may still be attached from an earlier pass, and Android refuses to add a
		// view that already has a parent, so it is detached before attachView.
		removeFromParent(textView);
		View container = attachView(textView);
		startFlyAnimation(container, textView, textLength);
	}

	private void setItemClick(final ChatItemTextView cItemTextView,final RollTextItem rollItem) {
		if(rollItem!=null){
			cItemTextView.setOnClickListener(new RocketGiftClickListener(this, rollItem));
		}

	}

	private RollTextItem currentItem;
	/**
	 * Removes the head into currentItem, sets its text and background, and returns the pixel width
	 * that startFlyAnimation uses as the end offset. The width is a per-type fixed part plus the
	 * measured text width; for example, with baseWidth 100, levelWidth 190 and text 300, a Normal
	 * item is 590 wide.
	 */
	private float applyItemStyle(ChatItemTextView textView) {
		int width;
		currentItem = textList.remove(0);
		textView.setImageSize(DensityUtil.getDimensionSafe(getContext(), R.dimen.dip22));
		textView.setIncludeFontPadding(false);
		textView.setText(currentItem.text);
		float textWidth = TextFormatUtil.getTextWidth(textView);
		float textHeight = TextFormatUtil.getTextHeight(textView);
		// Bottom padding that lifts bottom-gravity text to about the row's middle, minus 2dp: a
		// row of 64 with text 40 high and 2dp = 4px gives (64-40)/2-4 = 8.
		int toplimit = (int)((rowHeight-textHeight)/2-DensityUtil.dp2px(2));
		LogUtil.logDebug(LOG_TAG, "(drawFlyScreen) : textHeight:"+textHeight +" padding :"+toplimit);
		textView.setGravity(Gravity.BOTTOM);

		Drawable mDrawable = DrawableHelper.getDrawableRange(belongUIName, currentItem.imageUrl,DisplayMetrics.DENSITY_XHIGH);
		// TakeSeat gets a fixed red text. WeekStar and CharmRanking also store layoutWidth for
		// createWeekStarView, and UnlockSkin stores unlockSkinWidth for createUnlockStarView.
		// CharmRanking, RocketGift and UnlockSkin set no text colour, so they keep the colour the
		// reused view already had.
		if(currentItem.type == FlyTextType.TakeSeat){
			width=(int) (levelWidth+textWidth);
			textView.setTextColor(Color.parseColor("#FFCC0000"));

		}else if(currentItem.type == FlyTextType.WeekStar || currentItem.type == FlyTextType.WeekStarChampion)
		{
			width=(int) (weekStarWidth+textWidth);
			textView.setTextColor(textColor);
			layoutWidth = width;
		}else if(currentItem.type == FlyTextType.CharmRanking)
		{
			width=(int) (iconWidth+textWidth+levelWidth);
			layoutWidth = width;
		}else if(currentItem.type== FlyTextType.RocketGift)
		{
			width=(int) (iconWidth+textWidth+levelWidth);
		} else if(currentItem.type==FlyTextType.UnlockSkin){
			width=(int) (iconWidth+textWidth+ iconWidth);
			unlockSkinWidth = width;
		}
		else
		{
			width=(int) (baseWidth+textWidth+levelWidth);
			textView.setTextColor(textColor);
		}

		// Height is always rowHeight; only the width varies by type.
		textView.setLayoutParams(new FrameLayout.LayoutParams(width,rowHeight));
		textView.setBackgroundDrawable(mDrawable );
		// These branches mirror the width branches, except that UnlockSkin falls into the last one
		// and gets baseWidth padding on both sides.
		if(currentItem.type == FlyTextType.TakeSeat){

			textView.setPadding(DensityUtil.dp2px(41), 0, DensityUtil.getDimensionSafe(context, R.dimen.dip20), toplimit);
		}
		else if(currentItem.type == FlyTextType.WeekStar || currentItem.type == FlyTextType.WeekStarChampion)
		{
			textView.setPadding(0, 0, weekStarWidth, toplimit);
		}
		else if(currentItem.type == FlyTextType.CharmRanking){
			textView.setPadding(0, 0, baseWidth, toplimit);
		}
		else if(currentItem.type==FlyTextType.RocketGift)
		{

			textView.setPadding(DensityUtil.dp2px(85), 0, (int) (baseWidth), toplimit);
		} 
		else
		{
			textView.setPadding((int) baseWidth, 0, (int) (baseWidth), toplimit);
		}
		LogUtil.logDebug(LOG_TAG, "textLength:"+textWidth+ "   width:"+(int) (textWidth+baseWidth+levelWidth));
		return width;
	}
	private int unlockSkinWidth;
	private int baseWidth;
	private int iconWidth;
	private int rowHeight;
	private int levelWidth;
	private int smallSpacing;
	private int weekStarWidth;
	private int layoutWidth;

	/**
	 * Level shown by the badge wrappers; for CharmRanking it is passed to the count badge instead.
	 */
	private int anchorLevel; 
	public void setAchorLevel(int level){
		anchorLevel = level;
	}
	private int roomSkinId;
	/**
	 * 设置房间皮肤id
	 */
	public void setRoomSkinID(int skinId){
		// Read by createWeekStarView to pick the charm badge background through SkinManager.
		this.roomSkinId= skinId;
	}
	
	/**
	 * Returns the view to animate. In two-side mode, rocket gifts go to the top and reset
	 * sideToggle to 0. Other items alternate: with sideToggle 0 the item goes to the bottom and
	 * the toggle becomes 1; at 1 it goes to the top and becomes 2; at 2 it goes to the bottom,
	 * resets to 0 and becomes 1. In single-side mode, badge types are wrapped and all items go to
	 * the top row.
	 */
	private View attachView(ChatItemTextView textView) {
		View container = textView;
		if (isTwoSide) {
			if (currentItem.type == FlyTextType.RocketGift) {
				topLayout.addView(textView);
				sideToggle = 0;
			} else {
				if (sideToggle % 2 == 0) {
					bottomLayout.addView(textView);
					sideToggle = 0;
				} else {
					topLayout.addView(textView);
				}
				sideToggle += 1;
			}
		} else {
			if (FlyTextType.WeekStar == currentItem.type
					|| FlyTextType.WeekStarChampion == currentItem.type
					|| FlyTextType.CharmRanking == currentItem.type) {
				// The wrapper, not the text view, is added and later animated, so its own click
				// handling is turned off.
				container = createWeekStarView(textView);
				topLayout.addView(container);
				container.setClickable(false);
			}else if(FlyTextType.UnlockSkin == currentItem.type){
				container = createUnlockStarView(textView);
				topLayout.addView(container);
				container.setClickable(false);
			} else {
				topLayout.addView(textView);
			}
		}
		return container;
	}
  
	private int unlockLevel;
	private String anchorName;
	/**
	 * Builds a separate row holding anchorName, a fixed greeting text and a styled level badge on
	 * the item's background. The row is sized unlockSkinWidth by rowHeight and centred, so
	 * applyItemStyle must have run for this item first.
	 */
	private View createUnlockStarView(ChatItemTextView textView) {
		View root = View.inflate(context, R.layout.unlock_star_fly_screen_layout, null);

		LinearLayout layout = (LinearLayout) root.findViewById(R.id.ll_container);//生成的总布局
		StrokeTextView anchorLevelIcon = (StrokeTextView) root.findViewById(R.id.anchor_level_icon);//主播等级图标
		TextView anchorIconPreText = (TextView) root.findViewById(R.id.anchor_level_icon_pre_text);//主播等级图标前文字
		TextView anchorText = (TextView) root.findViewById(R.id.anchor_text);//跑马灯文字

		anchorIconPreText.setText(anchorName);
		anchorIconPreText.setSingleLine();
		anchorIconPreText.setTextSize(textSize);
		anchorIconPreText.setGravity(Gravity.BOTTOM);
		anchorIconPreText.setTextColor(textColor);
		anchorText.setText("恭喜");
		anchorText.setSingleLine();
		anchorText.setTextSize(textSize);
		anchorText.setGravity(Gravity.BOTTOM);
		anchorText.setTextColor(textColor);
		Drawable mDrawable = DrawableHelper.getDrawableRange(belongUIName, currentItem.imageUrl,DisplayMetrics.DENSITY_XHIGH);
		layout.setBackgroundDrawable( mDrawable );

		LevelBadgeUtil.showStyledBadge(anchorLevelIcon, anchorLevel,unlockLevel,TextFormatUtil.FONT_SIZE_12);
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(unlockSkinWidth, rowHeight);
		layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
		layout.setLayoutParams(layoutParam);

		return root;
	}
	
	/**
	 * Builds a row with level badges and moves the pooled text view into it. WeekStarChampion
	 * shows the anchor level badge; CharmRanking hides it and shows a count badge on a
	 * skin-dependent background; plain WeekStar leaves the inflated defaults as they are.
	 */
	private View createWeekStarView(ChatItemTextView textView) {
		View root = View.inflate(context, R.layout.week_star_fly_screen_layout, null);
		
		LinearLayout layout = (LinearLayout) root.findViewById(R.id.ll_container);//生成的总布局
		StrokeTextView anchorLevelIcon = (StrokeTextView) root.findViewById(R.id.anchor_level_icon);//主播等级图标
		StrokeTextView charmLevelIcon = (StrokeTextView) root.findViewById(R.id.stv_charm_level_icon);//主播魅力值等级图标
		TextView anchorIconPreText = (TextView) root.findViewById(R.id.anchor_level_icon_pre_text);//主播等级图标前文字
		if(currentItem.type == FlyTextType.WeekStarChampion){
			anchorIconPreText.setText("恭喜");
			anchorIconPreText.setSingleLine();
			anchorIconPreText.setTextSize(textSize);
			anchorIconPreText.setGravity(Gravity.BOTTOM);
			anchorIconPreText.setTextColor(textColor);
			charmLevelIcon.setVisibility(View.GONE);
			LevelBadgeUtil.showLevelBadge(anchorLevelIcon, anchorLevel);
		}else if(currentItem.type == FlyTextType.CharmRanking){
			anchorIconPreText.setText("恭喜");
			anchorIconPreText.setSingleLine();
			anchorIconPreText.setTextSize(textSize);
			anchorIconPreText.setGravity(Gravity.BOTTOM);
			anchorIconPreText.setTextColor(textColor);
			charmLevelIcon.setVisibility(View.VISIBLE);
			anchorLevelIcon.setVisibility(View.GONE);
			int backgroundResId = SkinManager.getInstance().getLevelBackgroundResId(roomSkinId);
			LogUtil.logDebug(LOG_TAG, "charmRankingIcon:   "+roomSkinId);
			LevelBadgeUtil.showCountBadge(charmLevelIcon, anchorLevel, backgroundResId,TextFormatUtil.FONT_SIZE_12);
		}
		Drawable mDrawable = DrawableHelper.getDrawableRange(belongUIName, currentItem.imageUrl,DisplayMetrics.DENSITY_XHIGH);
		layout.setBackgroundDrawable( mDrawable );
		// This works because showNextText detached the text view first; layoutWidth comes from
		// applyItemStyle, run just before.
		layout.addView(textView);
		layout.setLayoutParams(new LinearLayout.LayoutParams(layoutWidth, rowHeight));
		return root;
	}

	/**
	 * Does nothing for an unattached view; otherwise it clears the view's animation before
	 * detaching, so a pooled view does not carry an old translation into its next use.
	 */
	private void removeFromParent(ChatItemTextView textView)
	{
		ViewGroup parent = (ViewGroup) textView.getParent();
		if (parent != null) {
			textView.clearAnimation();
			parent.removeView(textView);
		}
	}

	/**
	 * Moves the container linearly from screenWidth px right of its laid-out position to
	 * textLength px left of it; full-screen mode uses screenHeight as the width. Rocket and unlock
	 * items take 8000 ms. Others take 8000 minus 10 ms per character, but never less than 7000, so
	 * 50 characters give 7500 ms and 150 characters give 7000.
	 */
	private void startFlyAnimation(View container, ChatItemTextView textView, float textLength) {
		long animTime = 7000;
		LogUtil.logDebug("RollText", "textlength:"+textLength);
		int screenWidth=DensityUtil.screenWidth;
		if(isFullScreen)
		{
			screenWidth=DensityUtil.screenHeight;
		}
		TranslateAnimation translateAnimation = new TranslateAnimation(screenWidth, -textLength, 0, 0);
		if (currentItem.type == FlyTextType.RocketGift || currentItem.type == FlyTextType.UnlockSkin) {
			animTime = 8000;
		} else {
			long animTime2 = 8000 - textView.getText().toString().length() * 10;

			// 最少跑7秒
			if (animTime2 >= 7000) {
				animTime = animTime2;
			}
		}

		// The time needed to travel the item's own width plus a third of the screen, out of the
		// whole distance screenWidth + textLength. For example, with width 1080, text 600 and 7500
		// ms: 7500 * (600 + 360) / 1680 = 4285 ms.
		rollDelay=(long) (animTime*((textLength+screenWidth/3)/(screenWidth+textLength)));
		translateAnimation.setInterpolator(new LinearInterpolator());
		translateAnimation.setDuration(animTime);
		// Keeps the final translation after the animation finishes, until the listener's cleanup
		// detaches the view.
		translateAnimation.setFillAfter(true);
		translateAnimation.setAnimationListener(new FlyAnimationListener(this,textView, container));
		activeViews.add(textView);
		container.startAnimation(translateAnimation);
		// Stamped after the animation starts; RollTextThread waits rollDelay from this moment.
		lastRollTime = System.currentTimeMillis();
	}

	/**
	 * Runs the task at once on the constructing thread and posts it otherwise; calls from
	 * RollTextThread always take the post path.
	 */
	public void postToUi(Runnable runnable) {
		if (Thread.currentThread() != uiThread) {
			handler.post(runnable);
		} else {
			runnable.run();
		}
	}

	private String belongUIName;
	public void setBelongUIName(String belongUIName) {
		this.belongUIName = belongUIName;
	}

	public boolean isTwoSide() {
		return isTwoSide;
	}

	public void setIs_two_side_fly(boolean isTwoSide) {
		this.isTwoSide = isTwoSide;
	}
 
	public void setRocketRoomId(int roomId)
	{
		rocketRoomId = roomId;
	}

	/**
	 * 取消所有动画
	 */
	public void clearActiveViews()
	{
		// Detaches every active text view but leaves activeViews and textList untouched. A text
		// view inside a wrapper is removed from that wrapper, not the wrapper from its row.
		for (int i = 0; i < activeViews.size(); ++i)
		{
			removeFromParent(activeViews.get(i));
		}
	}
	/**
	 * 设置是否全屏。
	 */
	public void setIsFullScreen(boolean isFullScreen) {
		// Takes effect from the next animation, which then uses screenHeight as the travel width.
		this.isFullScreen = isFullScreen;
	}

}
