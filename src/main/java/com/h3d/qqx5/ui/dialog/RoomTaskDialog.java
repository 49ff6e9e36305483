/*
 * Builds the room task popup body from either a daily task event or a level-up task info; each
 * constructor copies its source into plain fields. getHeaderView inflates
 * alert_nest_room_task_info and fills the punch-in, seat and total charm lines. It then adds one
 * CharmProgressView per gift in roomSkinGifts and tallies the exclusive skin gifts still missing.
 * Whether charmInfo is null picks the layout. The daily constructor sets it, which shows total
 * charm; the level-up constructor leaves it null, which shows the exclusive gift row, a level
 * badge and a charm progress bar.
 */
package com.h3d.qqx5.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.event.GiftInfo;
import com.h3d.qqx5.model.video.event.RoomSkinDailyTaskEvent;
import com.h3d.qqx5.model.video.event.RoomSkinLevelUpTaskInfo;
import com.h3d.qqx5.model.video.skin.SkinManager;
import com.h3d.qqx5.model.video.swig.VideoGiftType;
import com.h3d.qqx5.ui.LevelBadgeUtil;
import com.h3d.qqx5.ui.control.CharmProgressView;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.TextFormatUtil;

import java.util.ArrayList;

public class RoomTaskDialog extends PopupDialogConfig {
	
	private Context context;
	/**
	 * The caller's tag for debug logs, also passed to CharmProgressView and DrawableHelper.
	 */
	private String logTag;

	/**
	 * Set only by the daily-task constructor; getHeaderView uses whether it is null to tell the
	 * two sources apart.
	 */
	private RoomSkinDailyTaskEvent charmInfo;

	private int punchCount;				//当前打卡的个数
	private int punchTarget;			//打卡的目标个数
	
	private int seatCount;				//当前抢的个数
	private int seatTarget;				//抢的目标个数
	
	private int charmValue;				//总魅力值
	private int charmLevel;				//魅力值level
	private int levelId;				//魅力值levelId
	private int charmProgress;			//魅力值等级的进度条	
	private int levelUpCharm;			//下一个level还差多少
	private int giftIconRes;			//礼物的icon
	private int ownedCount;				//当前拥有的数目
	private int totalCount;				//总数
	
	private ArrayList<GiftInfo> roomSkinGifts;           //每日在送的皮肤礼物
	private ArrayList<GiftInfo> exclusiveGifts;           //专属礼物
	
	
	/**
	 * Daily-task source, so charmInfo must be non-null. levelId, charmProgress, levelUpCharm and
	 * exclusiveGifts stay at their defaults, and the daily branch of getHeaderView reads none of
	 * them.
	 */
	public RoomTaskDialog(String bean, RoomSkinDailyTaskEvent charmInfo, Context context) {
		super(null);
		this.charmInfo = charmInfo;
		this.charmValue = charmInfo.charmTotal;
		this.punchCount = charmInfo.currentPunchinCount;
		this.punchTarget = charmInfo.totalPunchinCount;
		this.seatCount = charmInfo.currentTakeseat;
		this.seatTarget = charmInfo.totalTakeseatCount;
		this.charmLevel = charmInfo.roomSkinLevel;

		this.roomSkinGifts = charmInfo.giftInfo;
		this.context = context;
		this.logTag = bean;
	}
	
	/**
	 * Level-up source, so charmInfo stays null and getHeaderView takes the level-up layout.
	 * m_current_charm becomes the progress within the level and m_next_level_charm the charm still
	 * needed.
	 */
	public RoomTaskDialog(String bean, RoomSkinLevelUpTaskInfo charmInfo, Context context) {
		super(null);
		
		this.charmValue = charmInfo.m_charm_total;
		this.charmLevel = charmInfo.m_room_skin_level;				
		this.levelId = charmInfo.m_room_skin_id;
		this.charmProgress = charmInfo.m_current_charm;			
		this.punchCount = charmInfo.m_current_punchin_count;
		this.punchTarget = charmInfo.m_total_punchin_count;
		this.seatCount = charmInfo.m_current_takeseat_count;
		this.seatTarget = charmInfo.m_total_takeseat_count;
		this.levelUpCharm = charmInfo.m_next_level_charm;			
		this.roomSkinGifts = charmInfo.m_today_gift_info;
		this.exclusiveGifts = charmInfo.m_gift_info;
		this.context = context;
		this.logTag = bean;
	
	}
	
	
	@Override
	public String getTitle() {
		return "房间任务";
	}
	
	@Override
	public String getPositiveText() {
		return "确定";
	}
	
	@Override
	public View getHeaderView() {
		LinearLayout llzhuye = (LinearLayout) View.inflate(context,R.layout.alert_nest_room_task_info, null);
		llzhuye.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

	
		//房间任务
		TextView taskTitle = (TextView) llzhuye.findViewById(R.id.tv_task_title);
		taskTitle.setText("今日房间还需：");
		taskTitle.setTextColor(Color.rgb(38, 104, 185));
		
		//需要打卡的个数
		TextView punchCountTxt = (TextView) llzhuye.findViewById(R.id.tv_room_task_punch);
		punchCountTxt.setText("打卡" + punchCount + "/" + punchTarget);
		punchCountTxt.setTextColor(Color.rgb(38, 104, 185));
		
		//需要抢座的个数
		TextView seatCountTxt = (TextView) llzhuye.findViewById(R.id.tv_room_task_take_seat);
		seatCountTxt.setText("抢座" + seatCount + "/" + seatTarget);
		seatCountTxt.setTextColor(Color.rgb(38, 104, 185));
		
		//最后一个专属礼物容器
		LinearLayout exclusiveGiftBgLayout = (LinearLayout) llzhuye.findViewById(R.id.ll_exclusive_gift);
		TextView bottleNeck = (TextView) llzhuye.findViewById(R.id.tv_room_task_exclusive_bottleneck);
		bottleNeck.setText("还需专属礼物：");
		bottleNeck.setTextColor(Color.rgb(38, 104, 185));
		//专属礼物icon
		ImageView exclusiveIcon = (ImageView) llzhuye.findViewById(R.id.iv_room_task_exclusive_icon);
		//需要的专属礼物个数
		TextView bottleNeckCount = (TextView) llzhuye.findViewById(R.id.tv_room_task_exclusive_count);
		bottleNeckCount.setTextColor(Color.rgb(38, 104, 185));
		
		//总魅力值的布局
		TextView totalValue = (TextView) llzhuye.findViewById(R.id.tv_total_charm_value);
		totalValue.setText("总魅力值：" + charmValue);
		totalValue.setTextColor(Color.rgb(38, 104, 185));
		
		VideoModule module = ModuleManager.getInstance().getModule(VideoModule.class);
		
		if (roomSkinGifts != null) {
			LogUtil.logDebug(logTag, "roomSkinTaskGiftInfo:  " + roomSkinGifts.toString());

			for (int i = 0; i < roomSkinGifts.size(); i ++) {
				
				CharmProgressView progressView = new CharmProgressView(logTag,context, roomSkinGifts.get(i));
				// Index i+2 puts the progress views after the layout's first two children, in list
				// order; for example, three gifts land at 2, 3 and 4.
				llzhuye.addView(progressView,i+2);
			}
			
		}
		if (exclusiveGifts != null) {
			LogUtil.logDebug(logTag, "m_exclusive_gift_info:  " + exclusiveGifts.toString());

			for (int i = 0; i < exclusiveGifts.size(); i ++) {
				// Each skin-type gift overwrites the icon and both counts, so with several matches
				// the last one in the list is shown; other types are only logged.
				if (module.getGiftConfig(exclusiveGifts.get(i).getGiftId()).getType() == VideoGiftType.VGT_SkinGift.swigValue()) {//皮肤礼物
					giftIconRes = module.getGiftIconResId(exclusiveGifts.get(i).getGiftId());
					ownedCount = exclusiveGifts.get(i).getOwnedCount();
					totalCount = exclusiveGifts.get(i).getTotalCount();
				}
				else {
					LogUtil.logDebug(logTag, "非专属礼物不处理!");
				}
				
				
			}
			
		}
		// With no exclusive gifts, or none of skin type, both counts stay 0, so the row reads
		// "已达成" and the icon is hidden; total 5 with owned 2 gives " x 3" instead.
		if((totalCount - ownedCount) == 0){
			LogUtil.logDebug(logTag, "专属礼物:   " + (totalCount - ownedCount)+ totalCount + ownedCount);
			exclusiveIcon.setVisibility(View.GONE);
			
			bottleNeckCount.setText("已达成");
		}
		else {
			
			// A zero resource id means no skin gift supplied an icon, so the inflated background
			// is left as it is.
			if (giftIconRes !=0) {
				exclusiveIcon.setBackgroundResource(giftIconRes);
			}
			LogUtil.logDebug(logTag, "giftIconRes:   " + giftIconRes);

			bottleNeckCount.setText(" x " + (totalCount - ownedCount));
			
		}
		
		LinearLayout levelUpLayout = (LinearLayout) llzhuye
				.findViewById(R.id.rl_room_task_charm_value);
		// The daily source hides the exclusive row and the level-up block and shows only total
		// charm; the level-up source does the reverse.
		if(this.charmInfo != null) {
			exclusiveGiftBgLayout.setVisibility(View.GONE);
			totalValue.setVisibility(View.VISIBLE);
			levelUpLayout.setVisibility(View.GONE);

		}else {
			exclusiveGiftBgLayout.setVisibility(View.VISIBLE);
			totalValue.setVisibility(View.GONE);
			StrokeTextView levelIcon = (StrokeTextView) llzhuye.findViewById(R.id.iv_room_charm_level_icon);
			
			TextView levelUpCharmValue = (TextView) llzhuye.findViewById(R.id.tv_level_up_charm_value);
			ProgressBar levelUpProgressBar = (ProgressBar) llzhuye.findViewById(R.id.charm_value_progress_bar);
			levelUpLayout.setVisibility(View.VISIBLE);
			levelIcon.setVisibility(View.VISIBLE);
			int levelResId = SkinManager.getInstance().getLevelBackgroundResId(levelId);
			LevelBadgeUtil.showCountBadge(levelIcon,charmLevel,levelResId,TextFormatUtil.FONT_SIZE_12);
			// The label spans the current level: charmProgress 30 with 70 still needed reads
			// "30/100".
			levelUpCharmValue.setText(charmProgress + "/" + (charmProgress + levelUpCharm));
			levelUpProgressBar.setBackgroundDrawable(DrawableHelper.getDrawable(logTag, R.drawable.bg_lodingdida));
			// When both values are zero the percentage below would divide by zero, so the bar is
			// set to 0 directly.
			if(charmProgress + levelUpCharm == 0) {
				levelUpProgressBar.setProgress(0);
			}else {
				// When nothing is left to gain (levelUpCharm 0) and there is some progress, the
				// label shows "max" and the bar is full; the bottom padding applies only to that
				// label.
				if(charmProgress == charmProgress + levelUpCharm) {
					levelUpCharmValue.setText("max");
					levelUpCharmValue.setPadding(0, 0, 0, 4);
					levelUpProgressBar.setProgress(100);
				}
				else {
					// Float division keeps the ratio from truncating to 0, and the cast drops any
					// fraction: 30 of 100 gives 30, 1 of 3 gives 33.
					int percentProgress = (int)(charmProgress*100.0f/(charmProgress + levelUpCharm));
					levelUpProgressBar.setProgress(percentProgress);
				}
			}
		}
		return llzhuye;
	}
}
