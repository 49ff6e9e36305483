/*
 * Builds and shows the message that reports a take-seat result in a non-dismissible dialog queued
 * with DialogType.CommonQueue. buildResultMessage reads the caller's VIP level, the anchor state
 * and the room skin task from the VideoModule, and assembles the text from the result's cost and
 * wealth.
 */
package com.h3d.qqx5.ui.seat;

import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.event.RoomSkinDailyTaskEvent;
import com.h3d.qqx5.model.video.seatresult.SeatResultCode;
import com.h3d.qqx5.takeseat.TakeSeatResultInfo;
import com.h3d.qqx5.ui.view.PopupDialogConfig;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DialogType;

public class SeatResultDialog extends PopupDialogConfig{
	private static final String TAG = "TakeSeatResDialog";
	private static String defaultValue = "25";
	
	public SeatResultDialog(String message) {
		super(null, message);
	}

	@Override
	public String getTitle() {
		return "提示";
	}
	
	@Override
	public String getPositiveText() {
		return "知道了";
	}
	
	@Override
	public boolean isDismissible() {
		return false;
	}
	
	// Room charm counts while the room's skin daily task is enabled.
	private static boolean isRoomCharmOpen( VideoModule module ) {
		RoomSkinDailyTaskEvent task = module.getSkinDailyTask();
		return task != null && task.enabled;
	}

	public static String buildResultMessage( TakeSeatResultInfo result ) {
		VideoModule module = ( VideoModule ) ModuleManager.getInstance().getModule( VideoModuleService.class );
		int vipLevel = module.getSelfVipLevel();
		int cost = result.getCost();
		int wealth = result.getWealth();
		String thanks;
		// The result code is compared with the ordinal of TSR_Success; any other code yields the
		// fixed failure text.
		if ( result.getResult() == SeatResultCode.TSR_Success.ordinal() ) {
			thanks = "恭喜您成功抢到了嘉宾席座位！";
			// With cost 100, wealth 20, an anchor present and charm open, the text adds wealth
			// +100, anchor +100, room charm +20 and intimacy +100. Without an anchor it ends after
			// the wealth gain. With a zero cost it can mention only the room charm gain.
			if ( result.getCost() > 0 ) {
				thanks += "您的财富值+" + cost;
				if ( module.hasAnchor() || module.hasAnchorId() ) {
					thanks += "，主播的星耀值+" + cost;
					if ( isRoomCharmOpen( module ) && wealth > 0 )
						thanks += "，房间魅力值+" + wealth;
					thanks += "，你们之间的亲密度+" + cost + "。";
				}
				else thanks += "！";
			} else if ( isRoomCharmOpen( module ) && wealth > 0 )
				thanks += "房间魅力值+" + wealth + "。";
			
			// VIP level 4 and above appends the protect time in minutes by integer division, so
			// 300 seconds gives 5 and 90 gives 1.
			if( vipLevel >= 4 )
				thanks += module.getRankTitle(vipLevel) + "拥有" + ( module.getSeatProtectTime(vipLevel) / 60 ) + "分钟座位保护时间！";
		} else
			thanks = "产品经理被妖怪抓走了！请稍后再试！";
		return thanks;
	}

	public static void showResult( TakeSeatResultInfo result ) {
		SeatResultDialog dlg = new SeatResultDialog( buildResultMessage( result ) );
		AlertDialogUtil.getInstance().show( dlg , DialogType.CommonQueue );
	}

}
