/*
 * Keeps one room's skin state: id, times and progress, plus the latest daily, level-up and unlock
 * task objects and the current task kind. The task state only rises in SkinTaskType order: NONE,
 * then DAILY_UNLOCKING, then LEVELUP, then DAILY. Only reset brings it back to NONE. Each update
 * either stores the incoming task object itself or merges it into the one already held, depending
 * on level and flags. Getters hand out those stored objects directly.
 */
package com.h3d.qqx5.video.skin;

import com.h3d.qqx5.model.video.event.RoomSkinDailyTaskEvent;
import com.h3d.qqx5.model.video.event.RoomSkinLevelUpTaskInfo;
import com.h3d.qqx5.model.video.roomdata.RoomSkinSyncEvent;
import com.h3d.qqx5.model.video.roomdata.ShowUnlockRoomSkinEvent;
import com.h3d.qqx5.model.video.roomdata.UnlockRoomSkinTaskInfo;
import com.h3d.qqx5.utils.LogUtil;

/**
 * 保存 房间 皮肤信息
 *
 */
public class VideoRoomSkinInfo {
	private static final String TAG = "VideoRoomSkinInfo";
	
	/**
	 * 皮肤ID
	 */
	private int skinId;
	
	/**
	 * 皮肤Times
	 */
	private int skinTimes;
	
	/**
	 * 皮肤当前级别
	 */
	private int skinProgress;
	
	private RoomSkinDailyTaskEvent dailyTask;
	
	private RoomSkinLevelUpTaskInfo levelUpTask;
	
	private UnlockRoomSkinTaskInfo unlockTask;
	
	/**
	 * Starts at NONE and is reset to NONE. Only the three update methods move it.
	 */
	private SkinTaskType taskState = SkinTaskType.SKIN_TASK_NONE;
	
	/**
	 * Returns false when either skinId or skinTimes is zero, as it is right after reset. Example:
	 * setSkin(3, 0) makes it false.
	 */
	public boolean isValid(){
		if(skinId ==0 || skinTimes == 0){
			return false;
		}
		return true;
	}
	
	public SkinTaskType getTaskState(){
		return taskState;
	}
	
	public int getSkinId() {
		return skinId;
	}

	public int getSkinTimes() {
		return skinTimes;
	}

	public int getSkinProgress() {
		return skinProgress;
	}

	/**
	 * Returns the held object itself, so callers will see any later merges into it.
	 */
	public RoomSkinDailyTaskEvent getDailyTask() {
		return dailyTask;
	}

	public RoomSkinLevelUpTaskInfo getLevelUpTask() {
		return levelUpTask;
	}

	public UnlockRoomSkinTaskInfo getUnlockTask() {
		return unlockTask;
	}
	
	//仅仅更新皮肤信息
	public void updateFromRoomSkin(ShowUnlockRoomSkinEvent skinInfo){
		this.skinId = skinInfo.skinId;
		this.skinTimes = skinInfo.getSkinLevel();
	}
	
	/**
	 * Always switches the state to DAILY, the highest ordinal. After that, the level-up and unlock
	 * updates only log instead of changing the state.
	 */
	public void updateDailyTask(RoomSkinDailyTaskEvent taskInfo){
		taskState = SkinTaskType.SKIN_TASK_DAILY;
		
		// Replaces the held task when none is held, when the incoming one is enabled, when its
		// level is higher, or when its version differs. Example: holding level 3 version 1, an
		// incoming disabled task at level 4 version 1 replaces it.
		if(dailyTask == null || taskInfo.enabled || taskInfo.roomSkinLevel > dailyTask.roomSkinLevel || 
			taskInfo.version !=dailyTask.version)
		{
			// Stores the caller's object itself, so a later mergeFrom changes that same instance.
			dailyTask = taskInfo;
			LogUtil.logDebug(TAG, "(updateSkinDailyTaskInfo) : 直接赋值！");
			if(taskInfo.version !=dailyTask.version){
				LogUtil.logDebug(TAG, "(updateSkinDailyTaskInfo) : id 不同 ！"+dailyTask.version+" "+taskInfo.version);
			}
		}
		else{
			// With the same version and a disabled incoming task, a lower level is ignored.
			// Example: holding 3, incoming 2 is dropped, while incoming 3 is merged into the held
			// object.
			if(taskInfo.roomSkinLevel < dailyTask.roomSkinLevel){
				LogUtil.logDebug(TAG, "(updateSkinDailyTaskInfo) : 降级直接return！");
			}else{
				dailyTask.mergeFrom(taskInfo);
			}
		}
	}
	
	public void updateLevelUpTask(RoomSkinLevelUpTaskInfo taskInfo){
		// Moves to LEVELUP only from NONE, DAILY_UNLOCKING or LEVELUP. When the state is DAILY, it
		// stays DAILY and an error is logged, but the task data is still updated below.
		if(taskState.ordinal() <= SkinTaskType.SKIN_TASK_LEVELUP.ordinal()){
			taskState = SkinTaskType.SKIN_TASK_LEVELUP;
		}else{
			LogUtil.logError(TAG, "(updateRoomSkinLevelUpTaskInfo) : SKIN_TASK_LEVELUP  but current :"+taskState);
		}
		
		// Replaces the held task when none is held, when the incoming skin is active, or when its
		// level is higher. Otherwise a lower level is ignored and an equal level is copied into
		// the held object.
		if(levelUpTask == null || taskInfo.m_is_room_skin_active || taskInfo.m_room_skin_level > levelUpTask.m_room_skin_level)
		{
			levelUpTask = taskInfo;
			LogUtil.logDebug(TAG, "(updateRoomSkinLevelUpTaskInfo) : 直接赋值！");
		}
		else{
			if(taskInfo.m_room_skin_level < levelUpTask.m_room_skin_level){
				LogUtil.logDebug(TAG, "(updateSkinDailyTaskInfo) : 降级直接return！");
			}else{
				levelUpTask.copyFrom(taskInfo);
			}
		}
	}
	
	public void updateUnlockTask(UnlockRoomSkinTaskInfo taskInfo){
		// Moves to DAILY_UNLOCKING only from NONE or DAILY_UNLOCKING. A higher state is kept and
		// logged, but the task is still stored or updated.
		if(taskState.ordinal() <= SkinTaskType.SKIN_TASK_DAILY_UNLOCKING.ordinal()){
			taskState = SkinTaskType.SKIN_TASK_DAILY_UNLOCKING;
		}else{
			LogUtil.logError(TAG, "(updateRoomSkinLevelUpTaskInfo) : SKIN_TASK_DAILY_UNLOCKING  but current :"+taskState);
		}
		
		// Replaces the object when nothing is held or the config changed. Otherwise it updates the
		// existing instance in place, so references handed out earlier stay current.
		if(unlockTask == null || taskInfo.configChanged){
			LogUtil.logDebug(TAG, "(updateUnlockRoomSkinTaskInfo) : 直接赋值！");
			unlockTask = taskInfo;
		}else{
			unlockTask.updateFrom(taskInfo);
			skinTimes = taskInfo.roomSkinId;
		}
	}
	
	//玩家的皮肤信息，记录房间的 皮肤等级id 和皮肤ID
	public void setSkin(int times, int id){
		this.skinTimes = times;
		this.skinId = id;
	}
	
	/***同步过来的皮肤信息***/
	public void updateFromSkinInfo(RoomSkinSyncEvent info){
		skinId = info.roomId;
		skinProgress = info.skinLevel;
	}
	
	/**
	 * Clears every value and task and returns the state to NONE. This is the only way the task
	 * state can go back down.
	 */
	public void reset(){
		skinId = 0;
		skinTimes = 0;
		skinProgress = 0;
		
		dailyTask = null;
		levelUpTask = null;
		unlockTask = null;
		
		taskState = SkinTaskType.SKIN_TASK_NONE;
	}
	
}
