/*
 * Tracks split-screen state for the local anchor and the invited anchor. It holds two
 * SplitScreenVideoState values, an int status compared against SplitScreenStatus ordinals, and the
 * invited room's id and name. Events come in through setRoomInfo, updateAnchorState,
 * updateAnchorVideoState, setGoodState and setLiveBadState, and are read back through isGood,
 * isOpened, isLiving and toVideoPlayState. toVideoPlayState maps the local anchor state onto
 * VideoPlayState by ordinal, so both enums must keep the same order.
 */
package com.h3d.qqx5.splitscreen;

import com.h3d.qqx5.model.video.swig.RoomStatus;
import com.h3d.qqx5.ui.view.video.VideoPlayState;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 分屏的管理类。
 * 包括主播对方的信息。
 * */
public class SplitScreenInfoManager {
	private final static String TAG = "SplitScreenInfoManager";

	/**主播自己的状态信息*/
	public SplitScreenVideoState anchorVideoState = SplitScreenVideoState.SSVS_NONE;
	
	/**被邀请主播的状态信息*/
	public SplitScreenVideoState invitedAnchorVideoState = SplitScreenVideoState.SSVS_NONE;
	
	/**分屏状态，初始化是关闭状态。*/
	public int status = 0;
	/**被邀请人房间号id。*/
	public long roomId;
	/**被邀请人房间名。*/
	public String name = "";
	
	/**
	 * 重置分屏信息。
	 * 初始化都是关闭状态。
	 * */
	public void reset() {
		anchorVideoState = SplitScreenVideoState.SSVS_NONE;
		invitedAnchorVideoState = SplitScreenVideoState.SSVS_NONE;
		status = 0;
		roomId = 0;
		name = "";
	}

	/**
	 * Clears only the invited room's id and name, leaving both video states and status untouched,
	 * unlike reset.
	 */
	private void resetRoomInfo() {
		roomId = 0;
		name = "";
	}
	
	/**
	 * 是否有一方的视频正常播放。
	 * @return true:表示播放 false:表示不播放。
	 * */
	public boolean isGood()
	{
		// True when either side is GOOD; for example, invited NOLIVESHOW with anchor GOOD still
		// returns true.
		return (invitedAnchorVideoState == SplitScreenVideoState.SSVS_GOOD ||
				anchorVideoState == SplitScreenVideoState.SSVS_GOOD);
	}
	
	/**
	 * 是否是打开状态。打开和直播中都是打开状态。
	 * */
	public boolean isOpened()
	{
		// Any status other than 0 counts as opened, so both SSS_Open and SSS_Living return true
		// here.
		return status != SplitScreenStatus.SSS_Close.ordinal();
	}
	
	/**
	 * 这里是判断是否是直播状态。
	 * */
	public boolean isLiving()
	{
		return (status == SplitScreenStatus.SSS_Living.ordinal());
	}

	/**
	 * 正常播放状态的设置。
	 * 
	 * @param invitedOrAnchor true:表示被邀请者，false:自己。
	 * */
	public void setGoodState(boolean invitedOrAnchor) {
		
		if(invitedOrAnchor)
		{
			invitedAnchorVideoState = SplitScreenVideoState.SSVS_GOOD;
		}else{
			anchorVideoState = SplitScreenVideoState.SSVS_GOOD;
		}
	}
	
	
	/**
	 * 直播bad的设置。
	 * 
	 * @param invitedOrAnchor true:表示被邀请者，false:自己。
	 * */
	public void setLiveBadState(boolean invitedOrAnchor) {
		
		if(invitedOrAnchor)
		{
			invitedAnchorVideoState = SplitScreenVideoState.SSVS_LIVE_BAD;
		}else{
				anchorVideoState = SplitScreenVideoState.SSVS_LIVE_BAD;
		}
		
	}

	/**
	 * 更新anchorState状态值。
	 * 播放中为好状态，否则为没有直播。
	 * @param videoStatus 视频直播的状态值。
	 */
	public void updateAnchorState(RoomStatus videoStatus) {
		// Any other RoomStatus, including null, falls through to NOLIVESHOW.
		if(videoStatus == RoomStatus.VRS_Playing)
		{
			anchorVideoState = SplitScreenVideoState.SSVS_GOOD;
		}else{
			anchorVideoState = SplitScreenVideoState.SSVS_NOLIVESHOW;
		}
	}
	
	/**
	 * 设置房间的分屏状态信息值。
	 * @param status 是否有开分屏还是直播。
	 * @param roomId 房间名id。
	 * @param name 房间昵称。
	 * */
	public void setRoomInfo(int status, long roomId, String name) {
		// A status outside 0..2 leaves invitedAnchorVideoState unchanged but is still stored
		// below.
		if(status == SplitScreenStatus.SSS_Close.ordinal())
		{
			//关闭状态：
			invitedAnchorVideoState = (SplitScreenVideoState.SSVS_NONE);
			resetRoomInfo();
		}else if(status == SplitScreenStatus.SSS_Open.ordinal()){
			//只是打开状态，没有直播的
			invitedAnchorVideoState = (SplitScreenVideoState.SSVS_NOLIVESHOW);
		}else if(status == SplitScreenStatus.SSS_Living.ordinal()){
			//直播状态：
			invitedAnchorVideoState = SplitScreenVideoState.SSVS_JUSTENTER_ROOM;
		}
		this.status = status;
		this.roomId = roomId;
		this.name = name;
	}

	/**
	 * 外部调用，更新主播自己视频状态值。
	 * @param status 视频的状态
	 * @param enable 视频是否直播
	 */
	public void updateAnchorVideoState(boolean enable, int status)
	{
		if(enable)
		{
			// With enable true, status 1 and any other unlisted value hit default and keep the
			// previous anchorVideoState.
			switch(status)
			{
				//进入房间状态 
			case 0:anchorVideoState = SplitScreenVideoState.SSVS_JUSTENTER_ROOM;break;
			case 2:anchorVideoState = SplitScreenVideoState.SSVS_LIVE_BAD;break;
				//好状态 目前不处理。
			default:break;
			}
		}else{
			//没有直播
			anchorVideoState = SplitScreenVideoState.SSVS_NOLIVESHOW;
		}
	}
	/**
	 * 转换当前主播的状态值，为视频播放按钮状态值。
	 * 两个枚举按顺序一一对应。
	 * @return 返回视频的播放状态值。
	 * */
	public VideoPlayState toVideoPlayState()
	{
		//默认值
		VideoPlayState state = VideoPlayState.VPS_NONE;
		
		// Example: SSVS_LIVE_BAD has ordinal 3, so the result is VideoPlayState's fourth constant.
		int index = anchorVideoState.ordinal();
		VideoPlayState[] viodeListStates = VideoPlayState.class.getEnumConstants();
		
		// ordinal() is never negative, so the fallback to VPS_NONE is reached only when
		// VideoPlayState has fewer constants than SplitScreenVideoState.
		if(index < viodeListStates.length && index >= 0)
		{
			state = viodeListStates[index];
		}else
		{
			LogUtil.logDebug(TAG, "convertCurrentAnchorVideoState: error  状态转换出现错误：" + anchorVideoState);
		}
		return state;
	}
	
	@Override
	public String toString() {
		return "SplitScreenInfoManager [anchorVideoState=" + anchorVideoState
				+ ", invitedAnchorVideoState=" + invitedAnchorVideoState
				+ ", Status=" + status + ", Id=" + roomId + ", name=" + name
				+ "]";
	}
	
	
}
