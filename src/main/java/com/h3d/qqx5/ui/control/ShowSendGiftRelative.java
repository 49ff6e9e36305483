/*
 * Queues incoming gift events and plays them on this layout one at a time. Free gifts (isVip) skip
 * the queues and animate freeGiftView at once. Other gifts go to priorityGiftList when isSelected,
 * or otherwise to the size-capped normalGiftList. The first queued gift sets isScheduled and posts
 * this Runnable. Each run() pops one gift, priority list first, and shows a rotating text panel, a
 * combo nameplate, a frame gif or a client-side special effect, handing the follow-up to a delayed
 * runnable, an animation listener or rescheduleRun until run() finds both lists empty and clears
 * isScheduled. prepareFreeGift looks up drawables by belongUIName and builds the nameplate that
 * showNameplateForGift touches for every non-free gift, so setBelongUIName and then
 * prepareFreeGift must come before the first non-free gift.
 */
package com.h3d.qqx5.ui.control;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.videoroom.RankPlayerInfo;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.MainThreadPoster;
import com.h3d.qqx5.model.video.VideoClientLogicCallback;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.utils.ApiLevelCheck;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SoundManager;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * 礼物动画效果显示控制类
 */
public class ShowSendGiftRelative extends RelativeLayout implements Runnable {
	private static final String TAG = "ShowSendGiftRelative";

	/**
	 * Caps normalGiftList only; insertOthersGift drops the lowest-ordered entry to make room,
	 * while priorityGiftList has no cap.
	 */
	public final static int MAX_GIFT_LIST_SIZE = 1000;// 待显示礼物列表的大小上限

	/**
	 * Number of text panels inflated in initViews; run() cycles through them with effectIndex %
	 * VIEW_COUNT.
	 */
	public static final int VIEW_COUNT = 2;

	/** 保存礼物效果显示控制Holder的列表 */
	private ArrayList<GiftViewHolder> giftEffectHolders;

	/**
	 * Shows the animated image of a free gift, 60dp square, horizontally centred 100dp below the
	 * top.
	 */
	TextView freeGiftView;

	/** 送礼物GIF播放控件 */
	private ImageView gifImageView;
	/** 送礼物GIF动画播放时叠加显示的文字 */
	private StrokeTextView giftNameText;

	/**
	 * Created by initComboNameplate, so it stays null until prepareFreeGift has run.
	 */
	RelativeLayout comboNameplate;

	/**
	 * Text laid over the gif when the shown gift reports isFollowed.
	 */
	private String anchorName;

	/**
	 * Counts panels shown so far; its value modulo VIEW_COUNT picks the next holder, giving 0, 1,
	 * 0, 1 with two panels.
	 */
	public int effectIndex = 0;

	/**
	 * These views live inside comboNameplate and are filled by setupComboNameplateUIByGiftShow.
	 */
	private ChatItemTextView senderMsgView;
	private RelativeLayout nameplateLeftArea, comboCountArea;
	private TextView giftMsgOne;
	private TextView giftMsgTwo;

	/** 礼物左侧图标 */
	private ImageView comboGiftIcon;
	/** 连送次数view */
	private NumberView comboCountView;

	/**
	 * Key passed with every resource id to DrawableHelper.getDrawable in this class.
	 */
	private String belongUIName;

	/**
	 * Loads and loops the sound of a gif gift in cacheGiftInfo.
	 */
	private SoundManager giftCache;

	/**
	 * 礼物GIF播放结束回调
	 */
	private ActionCallback onShowGiftGifEndListener;

	/**
	 * 客户端礼物特效播放回调
	 */
	private OnGiftSelectedListener specialGiftAnimPlayCallback;

	/**
	 * When true, isGifAllowed returns false, so no gift gets the combo nameplate.
	 */
	private boolean landMode = false;

	/**
	 * Two layouts for comboNameplate, both full width and 72dip high: under the gif image aligned
	 * left, or centred in this view; showNameplateForGift picks one per gift.
	 */
	RelativeLayout.LayoutParams belowImageParams = null;
	RelativeLayout.LayoutParams centeredParams = null;

	/**
	 * 设置客户端礼物特效播放
	 * 
	 * @param callback
	 */
	public void setSpecailGiftAnimPlayCallback(
			OnGiftSelectedListener callback) {
		this.specialGiftAnimPlayCallback = callback;
	}

	public void setLandMode(boolean isLandMode) {
		this.landMode = isLandMode;
	}

	/**
	 * 初始化读取所有的视图控件,初始化控件
	 */
	private void initViews(Context context) {
		// Holders are kept in inflation order so run() can index them.
		giftEffectHolders = new ArrayList<GiftViewHolder>();
		giftCache = SoundManager.getInstance(context);
		// Each panel is inflated without a parent, given a full-width 50dip centred layout and
		// kept GONE until run() animates it in.
		for (int i = 0; i < VIEW_COUNT; i++) {
			View parent = View.inflate(getContext(),
					R.layout.video_gift_show_effect, null);
			// The holder keeps a reference back to this layout.
			GiftViewHolder holder = new GiftViewHolder(ShowSendGiftRelative.this);
			holder.root = parent;
			holder.icon = (ImageView) parent
					.findViewById(R.id.iv_video_gift_show_bg);
			holder.nameText = (TextView) parent
					.findViewById(R.id.tv_video_gift_show_nick);
			holder.levelIcon = (ImageView) parent
					.findViewById(R.id.iv_video_gift_show_icon);
			holder.countText = (TextView) parent
					.findViewById(R.id.tv_video_gift_show_count);

			RelativeLayout.LayoutParams giftShowEffectViewParams = new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT,
					context.getResources().getDimensionPixelSize(R.dimen.dip50));
			giftShowEffectViewParams.addRule(RelativeLayout.CENTER_IN_PARENT,
					RelativeLayout.TRUE);
			parent.setLayoutParams(giftShowEffectViewParams);
			parent.setVisibility(View.GONE);

			giftEffectHolders.add(holder);
			// Children are added in draw order: panels first, then freeGiftView, the gif image and
			// its caption, with the nameplate added last in initComboNameplate so it draws on top.
			addView(parent);
		}
		freeGiftView = new TextView(context);
		LayoutParams freeGiftViewParams = new RelativeLayout.LayoutParams(
				DensityUtil.dp2px(60), DensityUtil.dp2px(60));
		freeGiftViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.TRUE);
		freeGiftViewParams.setMargins(0, DensityUtil.dp2px(100), 0, 0);
		freeGiftView.setGravity(Gravity.CENTER_HORIZONTAL);
		freeGiftView.setLayoutParams(freeGiftViewParams);
		freeGiftView.setVisibility(View.GONE);
		addView(freeGiftView);

		gifImageView = new ImageView(context);
		int gif_gift_size = context.getResources().getDimensionPixelSize(
				R.dimen.videoroom_giftAnim_height);
		LayoutParams gifParams = new RelativeLayout.LayoutParams(
				gif_gift_size, gif_gift_size);
		// The id lets giftNameText and belowImageParams place themselves relative to the gif
		// image.
		gifImageView.setId(R.id.gif_show_image_id);
		gifParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		gifImageView.setLayoutParams(gifParams);
		gifImageView.setVisibility(View.GONE);
		addView(gifImageView);

		giftNameText = new StrokeTextView(context);
		LayoutParams giftNameTextParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// Aligning all four edges to the gif makes the caption cover exactly the image area.
		giftNameTextParams.addRule(RelativeLayout.ALIGN_RIGHT,
				R.id.gif_show_image_id);
		giftNameTextParams.addRule(RelativeLayout.ALIGN_LEFT,
				R.id.gif_show_image_id);
		giftNameTextParams.addRule(RelativeLayout.ALIGN_TOP,
				R.id.gif_show_image_id);
		giftNameTextParams.addRule(RelativeLayout.ALIGN_BOTTOM,
				R.id.gif_show_image_id);
		giftNameText.setLayoutParams(giftNameTextParams);
		giftNameText.setGravity(Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL);
		giftNameText.setStrokeColor(0xffdf2b2b);
		giftNameText.setTextColor(0xffffffff);
		// Padding of 60dip on each side and 30dip on top keeps the single ellipsized line inside
		// the image.
		giftNameText.setPadding(DensityUtil.getDimensionSafe(context, R.dimen.dip60),
				DensityUtil.getDimensionSafe(context, R.dimen.dip30),
				DensityUtil.getDimensionSafe(context, R.dimen.dip60), 0);
		giftNameText.setMaxLines(1);
		giftNameText.setEllipsize(TextUtils.TruncateAt.END);
		giftNameText.setTextSize(TextFormatUtil.FONT_SIZE_27);
		giftNameText.setVisibility(View.GONE);
		addView(giftNameText);
	}

	public ShowSendGiftRelative(Context context) {
		super(context);
		initViews(context);
	}

	public ShowSendGiftRelative(Context context, AttributeSet attr) {
		super(context, attr);
		initViews(context);
	}

	public ShowSendGiftRelative(Context context, AttributeSet attr, int styleId) {
		super(context, attr, styleId);
		initViews(context);
	}

	/**
	 * Sets the default free-gift background and builds the combo nameplate; each call inflates and
	 * adds a new nameplate.
	 */
	public void prepareFreeGift() {
		freeGiftView.setBackgroundDrawable(DrawableHelper.getDrawable(
				belongUIName, R.drawable.zmobileui_liwuwanxiangyu));
		initComboNameplate();
	}

	private void initComboNameplate() {
		// Inflated with no parent, so its layout comes from belowImageParams when it is added
		// below.
		comboNameplate = (RelativeLayout) View.inflate(getContext(),
				R.layout.video_gift_combo_nameplate, null);
		nameplateLeftArea = (RelativeLayout) comboNameplate
				.findViewById(R.id.rl_nameplate_left_clip_area);
		comboCountArea = (RelativeLayout) comboNameplate
				.findViewById(R.id.rl_liansong_count_area);
		giftMsgOne = (TextView) comboNameplate.findViewById(R.id.tv_gift_msg1);
		giftMsgTwo = (TextView) comboNameplate.findViewById(R.id.tv_gift_msg2);
		comboGiftIcon = (ImageView) comboNameplate.findViewById(R.id.iv_gift_combo_nameplate_gift_icon);
		comboCountView = (NumberView) comboNameplate.findViewById(R.id.nv_combo_count);
		senderMsgView = (ChatItemTextView)comboNameplate.findViewById(R.id.tv_sendermsg);

		ImageView comboIcon = (ImageView) comboNameplate.findViewById(R.id.iv_liansong_text_icon);
		comboIcon.setImageDrawable(DrawableHelper.getDrawable(belongUIName, R.drawable.bg_videoroom_giftliansong));

		nameplateLeftArea.setBackgroundDrawable(DrawableHelper.getDrawable(belongUIName, 
				R.drawable.bg_videoroom_giftmingpai));
		
		// The count view uses the same drawable key as the rest of this layout.
		comboCountView.setuiName(belongUIName);
		comboCountView.useVideoRoomStyle();
		int combo_nameplate_height = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip72);
		belowImageParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, combo_nameplate_height);
		belowImageParams.addRule(RelativeLayout.BELOW, R.id.gif_show_image_id);
		belowImageParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		centeredParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, combo_nameplate_height);
		centeredParams
				.addRule(RelativeLayout.CENTER_IN_PARENT,
						RelativeLayout.TRUE);
		comboNameplate.setVisibility(View.GONE);
		addView(comboNameplate, belowImageParams);
	}

	public void playFreeGiftAnim() {
		// Does nothing until addGift has stored a free gift; the shown image is looked up by the
		// gift's uid, replacing the default set in prepareFreeGift.
		if (pendingFreeGift != null) {
			freeGiftView.setBackgroundDrawable(DrawableHelper.getDrawable(
					belongUIName, pendingFreeGift.getUid()));
			Animation anim = AnimationUtils.loadAnimation(getContext(),
					R.drawable.send_free_gift);
			freeGiftView.setVisibility(View.VISIBLE);
			freeGiftView.startAnimation(anim);
			// What happens when the free-gift animation ends is left to GiftShowAnimationListener.
			anim.setAnimationListener(new GiftShowAnimationListener(this));
		}
	}

	/**
	 * Gifts without isSelected, served first in first out once the priority list is empty.
	 */
	private ArrayList<RankPlayerInfo> normalGiftList = new ArrayList<RankPlayerInfo>();

	/**
	 * Latest free gift; each new one overwrites it before it is played.
	 */
	RankPlayerInfo pendingFreeGift;

	/**
	 * Gifts with isSelected, always popped before normalGiftList.
	 */
	private ArrayList<RankPlayerInfo> priorityGiftList = new ArrayList<RankPlayerInfo>();

	/** 标志是否正在循环播放礼物效果 */
	private boolean isScheduled = false;

	long lastShowTime = 0L;
	long gifStartTime = 0L;

	/**
	 * 添加一条礼物显示信息到礼物显示信息列表，如果当前没有在播放则开始播放
	 * 
	 * @param giftInfo
	 *            礼物信息
	 * @param needPriority
	 *            未使用
	 */
	public void addGift(RankPlayerInfo giftInfo, boolean needPriority) {
		LogUtil.logDebug(TAG, " is free:" + giftInfo.isVip());
		// 免费礼物直接播放
		if (giftInfo.isVip()) {
			// Free gifts never enter the queues and do not touch isScheduled.
			pendingFreeGift = giftInfo;
			playFreeGiftAnim();
		} else {
			// Selected gifts go ahead of every gift in normalGiftList but keep arrival order among
			// themselves.
			if (giftInfo.isSelected()) {
				priorityGiftList.add(giftInfo);
			} else {
				insertOthersGift(giftInfo);
			}
			LogUtil.logDebug(
					TAG,
					"[debugGiftGif] --- addText: new gift:"
							+ getShowGiftListTotalSize() + " isMove:"
							+ isScheduled);
			// Only the first gift after an idle period posts run(); later gifts are picked up by
			// the run chain already in progress.
			if (!isScheduled) {
				LogUtil.logDebug(TAG,
						"[debugGiftGif] --- --- isMove: false  post(this)!");
				isScheduled = true;
				post(this);
			}
		}
	}

	final boolean hasPendingGifts() {
		return getShowGiftListTotalSize() > 0;
	}

	private int getShowGiftListTotalSize() {
		return normalGiftList.size() + priorityGiftList.size();
	}

	private void insertOthersGift(RankPlayerInfo giftInfo) {
		// 达到上限时，删除一个排名分数最低的
		if (normalGiftList.size() >= MAX_GIFT_LIST_SIZE) {
			// Collections.min uses RankPlayerInfo's natural ordering, so with 1000 queued gifts
			// the smallest is removed and the new one appended, leaving 1000; the new gift is kept
			// even if it would itself be the smallest.
			RankPlayerInfo minGift = Collections.min(normalGiftList);
			LogUtil.logDebug(TAG,
					"(insertOthersGiftShowToList) : min:"
							+ minGift.getFinalScore());
			normalGiftList.remove(minGift);
		}
		normalGiftList.add(giftInfo);
	}

	/**
	 * 设置主播名
	 * 
	 * @param anchorName
	 *            主播名
	 */
	public void setTextList(String anchorName) {
		setAnchorName(anchorName);
	}

	public void setAnchorName(String anchorName) {
		this.anchorName = anchorName;
	}

	boolean isGifAllowed(RankPlayerInfo giftInfo) {
		// run() uses the result as the combo flag, so a combo nameplate needs hasMultiplier with
		// landMode off.
		return giftInfo.hasMultiplier() && !landMode;
	}

	/**
	 * 从队列取出一个礼物并显示效果
	 */
	@Override
	public void run() {
		// A false result means both lists are empty and the chain stops in resetWhenNoMoreGift.
		boolean hasGif = hasPendingGifts();
		LogUtil.logDebug(
				TAG,
				"[debugGiftGif] --- --- showsendGiftRelative run: Begin Begin , hasGif:"
						+ hasGif);
		if (hasGif) {
			LogUtil.logDebug(TAG, "(run) : begin show gift effect!!");
			// Non-null here because hasGif was true.
			RankPlayerInfo giftInfo = popGiftToDisplay();
			final boolean isGiftCombo = isGifAllowed(giftInfo);
			// Privilege gifts on the gif path go through specialGiftAnimPlayCallback instead of
			// PNG frames.
			final boolean isPrivilegeGift = giftInfo.isActive();
			
			// addGift keeps free gifts out of the queues; if one shows up anyway it is skipped and
			// the next run is posted.
			if(!giftInfo.isVip()){
				GiftViewHolder holder = giftEffectHolders.get(effectIndex++
						% VIEW_COUNT);
				// A non-zero getRankId is used as the panel background drawable; zero clears every
				// field of the panel so text from an earlier gift does not remain.
				int backgroundimage = giftInfo.getRankId();
				if (backgroundimage != 0) {
					LogUtil.logDebug(TAG, "[debugGiftGif] 低级板子 anim  (backgroundimage != 0)");
					// getWealth is applied as a colour value to both texts.
					holder.nameText.setTextColor(giftInfo.getWealth());
					holder.countText.setTextColor(giftInfo.getWealth());

					holder.levelIcon
							.setBackgroundDrawable(DrawableHelper.getDrawable(
									belongUIName, giftInfo.getUid()));

					holder.nameText.setText(giftInfo.getName() + " 送");
					holder.countText.setText("*" + giftInfo.getLevel());

					LogUtil.logDebug(TAG, "background:" + backgroundimage);

					holder.icon
							.setBackgroundDrawable(DrawableHelper.getDrawable(
									belongUIName, backgroundimage));
				} else {
					holder.nameText.setText("");
					holder.countText.setText("");
					holder.levelIcon.setBackgroundDrawable(null);
					holder.icon.setBackgroundDrawable(null);
				}
				// Gifts with badge ids take the gif path; others only animate the panel or the
				// nameplate.
				boolean isGifAnim = giftInfo.getBadgeIds() != null;
				// The nameplate is set up before the gif starts because its layout depends on
				// whether a gif is shown.
				showNameplateForGift(giftInfo, isGiftCombo, isGifAnim);

				if (isGifAnim) {
					LogUtil.logDebug(TAG,
							"[debugGiftGif] run: is gif anim.... ");
					if (giftInfo.isFollowed()) {
						giftNameText.setVisibility(View.VISIBLE);
						giftNameText.setText(anchorName);
					} else {
						giftNameText.setVisibility(View.GONE);
						giftNameText.setText("");
					}

					gifStartTime = System.currentTimeMillis();
					int giftIndex = giftInfo.getContribution();
					int gif_duration = 0;
					
					if (isPrivilegeGift) {
						// INVISIBLE keeps the image's space in the layout, so a nameplate placed
						// below it stays in position; the duration comes from getWeight.
						gifImageView.setVisibility(View.INVISIBLE);
						gif_duration = giftInfo.getWeight();
						if (specialGiftAnimPlayCallback != null) {
							specialGiftAnimPlayCallback.onGiftSelected(giftInfo,
									giftInfo.getScore());
						}
					} else {
						gifImageView.setVisibility(View.VISIBLE);
						// startGifFromPngs returns the play time; for gifts reporting isOnline it
						// is replaced by getRanking.
						gif_duration = GifManager.getInstance()
								.startGifFromPngs(gifImageView,
										giftInfo.getBadgeIds(), giftIndex,
										!giftInfo.isOnline(), belongUIName);
						
						if (giftInfo.isOnline()) {
							gif_duration = giftInfo.getRanking();
						}
					}

					LogUtil.logDebug(TAG, "[debugGiftGif] run: gif_duration:"
							+ gif_duration);
					// Sound starts only on the gif path, and only when the gift has a non-zero
					// seat index.
					cacheGiftInfo(giftInfo);

					// A zero duration cannot schedule the end callback, so the next gift is
					// requested at once.
					if (gif_duration != 0) {
						// 如果是连送，为了显示衔接,缩短gif的倒计时
						if (isGiftCombo) {
							// The end callback fires 150 ms early to join combo repeats, e.g. 3000
							// ms becomes 2850 ms.
							gif_duration -= 150;
						}
						// GifPlayFinishRunnable receives this layout, the adjusted duration and
						// the combo flag.
						MainThreadPoster.getInstance().postDelayed(gif_duration,
								new GifPlayFinishRunnable(this, gif_duration, isGiftCombo));
					} else {
						LogUtil.logError(TAG,
								"(run) : error: gif_duration == 0!");
						rescheduleRun();
					}
				} else {
					LogUtil.logDebug(TAG,
							"[debugGiftGif] --- run: 低级特效 隐藏 gif");
					gifImageView.setVisibility(View.GONE);
					// Combo gifts without a gif keep the nameplate for 2000 ms before
					// NameplateOutRunnable runs; other gifts slide the chosen panel in and leave
					// the rest to GiftListInAnimationListener.
					if (isGiftCombo) {
						MainThreadPoster.getInstance().postDelayed(
								2000,
								new NameplateOutRunnable(this));
					} else {
						Animation animNew = AnimationUtils.loadAnimation(
								getContext(), R.drawable.send_gift_list_in);
						animNew.setAnimationListener(new GiftListInAnimationListener(
								ShowSendGiftRelative.this, holder));
						holder.root.startAnimation(animNew);
					}
				}
			}else{
				LogUtil.logDebug(TAG, "(run) : error：免费礼物到这里了..");
				rescheduleRun();
			}
		} else {// 礼物优先队列和普通礼物队列都为空
            // Clearing isScheduled there lets the next addGift post a fresh run.
            resetWhenNoMoreGift();
        }
	}


	private RankPlayerInfo popGiftToDisplay() {
		RankPlayerInfo giftInfo = null;
		// Priority gifts come first, and each list is first in first out; remove(0) shifts the
		// rest of the list. Returns null with an error log when both lists are empty.
		if (!priorityGiftList.isEmpty()) {// 优先队列先显示
			giftInfo = priorityGiftList.remove(0);
		} else if (!normalGiftList.isEmpty()) {
			giftInfo = normalGiftList.remove(0);
		} else {// 优先列表和普通列表都为空
			LogUtil.logError(TAG,
					"(popGiftFromListToDisplay) : eeeeee:队列是空的");
		}
		return giftInfo;
	}

	/**
	 * 声音预加载
	 * @param giftInfo
	 */
	public void cacheGiftInfo(RankPlayerInfo giftInfo) {
		// A seat index of 0 means no sound; otherwise the sound is loaded under the gift score as
		// a string key and played looped with getGiftCount.
		if (giftInfo.getSeatIndex() != 0) {
			try {
				if (false) {
					throw new FileNotFoundException();
				}
				giftCache.loadSound("" + giftInfo.getScore(),
						giftInfo.getSeatIndex());
				giftCache.playLooped("" + giftInfo.getScore(),
						giftInfo.getGiftCount());
			} catch (IndexOutOfBoundsException e) {
				// Index errors from the sound manager are printed, and the gift is still shown.
				e.printStackTrace();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	public void showNameplateForGift(
			RankPlayerInfo giftInfo,
			boolean isGiftCombo, boolean isHasGif) {
		if (isGiftCombo) {
			LogUtil.logDebug(TAG, "[debugGiftGif] run: isGiftComboEffect 礼物连送");
			LogUtil.logDebug(TAG, "rl_nameplate_container--Position"
					+ comboNameplate.getTop());

			// With a gif the nameplate sits under the image on the left; without one it is
			// centred.
			if (isHasGif) {
				comboNameplate.setLayoutParams(belowImageParams);// 左对齐在gif下

			} else {
				comboNameplate.setLayoutParams(centeredParams);// 居中
			}
			comboNameplate.setVisibility(View.VISIBLE);
			// Content is filled before the slide-in animation starts on the left area.
			setupComboNameplateUIByGiftShow(giftInfo);
			Animation anim = AnimationUtils.loadAnimation(getContext(),
					R.drawable.send_gift_nameplate_in);
			nameplateLeftArea.startAnimation(anim);

			// The count area appears only for repeat counts above 1. Both animations repeat 5
			// times in REVERSE mode, giving 6 passes that end back at full scale: 6 x 120 ms = 720
			// ms for the view animation, 6 x 140 ms = 840 ms for the property animator.
			if (giftInfo.getComboCount() > 1) {
				comboCountArea.setVisibility(View.VISIBLE);
				// Before Honeycomb only the view animation exists; it changes how the area is
				// drawn, while the property animator changes its scaleX and scaleY.
				if (ApiLevelCheck.isPreHoneycomb()) {
					anim = getComboCountAnimation();
					comboCountArea.startAnimation(anim);
				} else {// 属性动画
					animateComboCount(comboCountArea);
				}
			} else {
				comboCountArea.setVisibility(View.GONE);
			}
		} else {// 非连送，隐藏铭牌
			LogUtil.logDebug(TAG,
					"[debugGiftGif] --- 非连送 隐藏铭牌view");
			// Hidden for every non-combo gift, so an earlier combo's nameplate does not linger.
			comboNameplate.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置combo面板相应UI效果同礼物显示
	 */
	public void setupComboNameplateUIByGiftShow(RankPlayerInfo giftInfo) {
		VideoModule vm = (VideoModule) ModuleManager.getInstance()
				.getModule(VideoModuleService.class);
		
		// The sender line is built from image tags for the charm-based VIP level, the VIP level
		// drawable and the room-level rank icon, followed by the name.
		String s = vm.getVipLevelImgTag(giftInfo.getCharm());
		
		s += VideoClientLogicCallback.drawableTag(vm, giftInfo.getVipLevel());

		s += VideoClientLogicCallback.imgTag(vm.getRankIconRes(giftInfo.getRoomLevel()));
		
		// Tag images in the sender line are sized to 25dip.
		senderMsgView.setImageSize(DensityUtil.getDimensionSafe(getContext(), R.dimen.dip25));
		senderMsgView.setText(s + giftInfo.getName());
		giftMsgOne.setText(giftInfo.getAvatarUrl());
		giftMsgTwo.setText(" " + giftInfo.getLevel() + " ");
		
		// The digit count of this value also decides how wide the left area may be.
		int combo = giftInfo.getComboCount();
		comboCountView.setText(combo);
		
		setNameplateLeftWidth(nameplateLeftArea, combo);
		comboGiftIcon
				.setImageDrawable(DrawableHelper.getDrawable(belongUIName,
						giftInfo.getUid()));
	}

	/**
	 * 设置铭牌左侧区域宽度
	 * 
	 * @param clipArea
	 *            铭牌可裁剪区域
	 * @param comboCount
	 *            连送次数
	 */
	private void setNameplateLeftWidth(RelativeLayout clipArea, int comboCount) {
		int screen_width = DensityUtil.screenWidth;

		int max_width = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip240);
		int combo_nameplate_height = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip73);
		int one_number_size = DensityUtil.getDimensionSafe(getContext(), R.dimen.dip23);

		String count_str = comboCount + "";
		int length = count_str.length();
		// Width is the screen width minus 45dip and minus 23dip per count digit, capped at 240dip.
		// Example at 2 px per dip on a 720 px screen with count 12: 720 - 90 - 2 x 46 = 538,
		// capped to 480; on a 400 px screen the result is 218.
		int result_width = Math.min(screen_width
				- DensityUtil.getDimensionSafe(getContext(), R.dimen.dip45)
				- one_number_size * length, max_width);
		// A non-positive result on a very narrow screen falls back to the 240dip maximum.
		if (result_width <= 0) {
			result_width = max_width;
			LogUtil.logError(TAG,
					"setupNameplateLeftWidthByComboCount: error resultWidht : 0!");
		}

		// The clip area's parent in the nameplate layout must accept FrameLayout params.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				result_width, combo_nameplate_height);
		clipArea.setLayoutParams(layoutParams);
	}

	/**
	 * 设置礼物显示结束回调
	 * 
	 * @param callback
	 */
	public void setOnShowGiftGifEndListener(ActionCallback callback) {
		this.onShowGiftGifEndListener = callback;
	}

	final void rescheduleRun() {
		// Posts run() to this view's message queue without delay, so the current callback finishes
		// first.
		post(this);
	}

	public void endCurrentGif() {
		giftNameText.setVisibility(View.GONE);
		gifImageView.setVisibility(View.GONE);
		// The nameplate stays visible while more gifts wait, so a following combo gift is not
		// hidden first; the listener runs before the next gift is requested.
		if (!hasPendingGifts()) {
			LogUtil.logDebug(TAG,
					"[debugGiftGif] endGifBySetViewGone:  后续无礼物 isMove = false !");
			comboNameplate.setVisibility(View.GONE);
		}
		if (onShowGiftGifEndListener != null) {
			onShowGiftGifEndListener.onDone();
		}
		rescheduleRun();
	}

	/**
	 * 实例化兼容低版本的缩放动画
	 */
	private Animation getComboCountAnimation() {
		// Shrinks to 70% around the centre with accelerating speed.
		ScaleAnimation sa = new ScaleAnimation(1.0f, 0.7f, 1.0f, 0.7f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		sa.setInterpolator(new AccelerateInterpolator());
		sa.setDuration(120L);
		sa.setRepeatCount(5);
		sa.setRepeatMode(Animation.REVERSE);
		return sa;
	}

	/**
	 * 为连送次数View实例化缩放属性动画
	 * 
	 * @param view
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void animateComboCount(View view) {
		ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
				PropertyValuesHolder.ofFloat("scaleX", 1.0F, 0.7F),
				PropertyValuesHolder.ofFloat("scaleY", 1.0F, 0.7F));
		animator.setDuration(140);
		animator.setRepeatCount(5);
		animator.setRepeatMode(ObjectAnimator.REVERSE);
		animator.start();// 动画开始
	}

	/**
	 * 清理图片
	 */
	public void clearGifImage() {
		// Drops the gif image's current drawable.
		gifImageView.setImageDrawable(null);
	}

	/**
	 * 设置uiName
	 * 
	 */
	public void setBelongUIName(final String name) {
		this.belongUIName = name;
	}

	/**
	 * Clears only the queues; isScheduled stays set, so a run already in progress ends the chain
	 * on its next pass.
	 */
	public void clearGiftLists() {
		if (normalGiftList != null)
			normalGiftList.clear();
		if (priorityGiftList != null)
			priorityGiftList.clear();
	}
	
	private void resetWhenNoMoreGift() {
		LogUtil.logDebug(
				TAG,
				"(resetWhenNoMoreGift) in.");
		hideViews();
		isScheduled = false;
	}
	

	public void hideViews() {
		// The null checks cover calls made before prepareFreeGift; panels and freeGiftView are not
		// touched here.
		if (comboNameplate != null)
			comboNameplate.setVisibility(View.GONE);
		if (gifImageView != null)
			gifImageView.setVisibility(View.GONE);
		if (giftNameText != null)
			giftNameText.setVisibility(View.GONE);
	}
}
