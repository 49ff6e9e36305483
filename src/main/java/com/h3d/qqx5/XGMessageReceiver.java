/*
 * Receives XG push callbacks and turns certain text messages into system notifications. The
 * registration, unregistration, tag and shown callbacks only log what arrived. onTextMessage
 * parses the custom JSON of a message and hands it to at most one show helper, chosen by the first
 * key present. Each helper reads its fields and returns quietly when a required one is missing.
 * All helpers except showHangFinished check an on/off switch in shared preferences, and each one
 * posts through SystemNotifyUtil with a callback task. The live-start helpers keep a rotating
 * notification type in those preferences, and so does the publish-task helper; showAnchorLiveStart
 * and showNestAnchorLive share one rotation key.
 */
package com.h3d.qqx5;

import android.content.Context;
import android.content.SharedPreferences;

import com.h3d.qqx5.model.common.NotificationType;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.h.hang.HangType;
import com.h3d.qqx5.utils.Base64Util;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class XGMessageReceiver extends XGPushBaseReceiver {

	public static final String TAG = "TPushReceiver";

	@Override
	public void onNotifactionShowedResult(Context context,
			XGPushShowedResult notifiShowedRlt) {
		// Returns before logging on null input; without this guard, notifiShowedRlt.toString()
		// below would throw a NullPointerException.
		if (context == null || notifiShowedRlt == null) {
			return;
		}

		LogUtil.logOutput("TPushReceiver"+ "onNotifactionShowedResult: "
				+ notifiShowedRlt.toString());
	}

	@Override
	public void onUnregisterResult(Context context, int errorCode) {
		// This is the same null-context guard as in the other callbacks; errorCode is logged as
		// received, with no interpretation of its value.
		if (context == null) {
			return;
		}
		
		LogUtil.logOutput("TPushReceiver" + "onUnregisterResult errorCode:"
				+ errorCode);
	}

	@Override
	public void onSetTagResult(Context context, int errorCode, String tagName) {
		if (context == null) {
			return;
		}

		// tagName may be null; string concatenation then prints the text null instead of throwing.
		LogUtil.logOutput("TPushReceiver"+ "onSetTagResult errorCode:" + errorCode
				+ " tagName:" + tagName);
	}

	@Override
	public void onDeleteTagResult(Context context, int errorCode, String tagName) {
		if (context == null) {
			return;
		}

		LogUtil.logOutput("TPushReceiver" + "onDeleteTagResult errorCode:"
				+ errorCode + " tagName:" + tagName);
	}

	@Override
	public void onNotifactionClickedResult(Context context,
			XGPushClickedResult message) {
		// Both arguments must be non-null, because message is dereferenced for its action type,
		// its custom content and toString below.
		if (context == null || message == null) {
			return;
		}

		if (message.getActionType() == 0L) {
		} else if (message.getActionType() == 2L) {
		}
		String jsonString = message.getCustomContent();
		// Missing or empty custom content skips JSON parsing but still reaches the log line at the
		// end.
		if (jsonString != null && jsonString.length() != 0) {
			try {
				JSONObject customJsonObj = new JSONObject(jsonString);
				if (!customJsonObj.isNull("key")) {
					String value = customJsonObj.getString("key");
				}
			} catch (JSONException e) {
				// Malformed JSON is only printed; the callback still logs and returns normally.
				e.printStackTrace();
			}

		}
		LogUtil.logOutput("TPushReceiver"+ "onNotifactionClickedResult message:"
				+ message.toString());
	}

	@Override
	public void onRegisterResult(Context context, int errorCode,
			XGPushRegisterResult message) {
		// A null message would make the toString call in the log throw, so the callback returns
		// before logging.
		if (context == null || message == null) {
			return;
		}

		LogUtil.logOutput("TPushReceiver" + "onRegisterResult errorCode:"
				+ errorCode + " message:" + message.toString());
	}

	@Override
	public void onTextMessage(Context context, XGPushTextMessage message) {
		// The custom content is the JSON payload that decides which notification, if any, gets
		// built.
		String customContent = message.getCustomContent();
		if (customContent != null && customContent.length() != 0) {
			try {
				
				JSONObject customJsonObj = new JSONObject(customContent);
				LogUtil.logDebug("XGMessageReceiver", "onTextMessage:XGPushTextMessage:"+message.toString());
				// Keys are tested in a fixed order and only the first one present is handled, so a
				// payload holding both anchor_pstid and hang_type posts only the live-start
				// notice. isNull is true both for a missing key and for a JSON null value.
				if (!customJsonObj.isNull("anchor_pstid")){
					showAnchorLiveStart(context,customJsonObj);
				}else if (!customJsonObj.isNull("hang_type")){
					showHangFinished(context,customJsonObj);
				}else if(!customJsonObj.isNull("publish_task_anchor_pstid")){
					showPublishTaskNotice(context,customJsonObj);
				}else if(!customJsonObj.isNull("nest_task_anchor_pstid")){
					showNestTaskNotice(context,customJsonObj);
				}else if(!customJsonObj.isNull("nest_anchor_pstid")){
					showNestAnchorLive(context,customJsonObj);
				}
			
			} catch (JSONException e) {
				// A parse failure skips every helper, but the raw message is still logged below.
				e.printStackTrace();
			}

		}
		// This runs after the dispatch for every text message that parses or fails with
		// JSONException, whether or not a notification was posted.
		LogUtil.logOutput("TPushReceiver" + "onTextMessage message:"
				+ message.toString());
	}
	
	/**
	 * Posts a live-start notice for an anchor. It needs a non-empty anchor_nick and a non-zero
	 * room_id, obeys recvAnchorStartLiveKey (default true) and advances the live-start rotation it
	 * shares with showNestAnchorLive.
	 */
	private void showAnchorLiveStart(Context context,JSONObject jsonObj){

		String anchorName = "";
		int roomId = 0;
		try{
			if(!jsonObj.isNull("anchor_nick")){
				anchorName = jsonObj.getString("anchor_nick");
			}
			if (!jsonObj.isNull("room_id")){
				roomId = jsonObj.getInt("room_id");
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
		// A surviving default rejects the payload: a missing anchor_nick leaves the empty string,
		// and a room_id that getInt cannot convert throws JSONException and leaves 0.
		if (anchorName.length() <= 0 || roomId == 0){
			return;
		}
		
		// Mode 0 is Context.MODE_PRIVATE. If no preferences object comes back, the null checks
		// keep the defaults: notify on, with the rotation starting from VIDEO_LIVE_START_0.
		SharedPreferences settings =
				context.getSharedPreferences(PreferenceKeys.settingsKey, 0);
		int msgId = NotificationType.VIDEO_LIVE_START_0.code;
		boolean canNotify = true;
		if (settings != null){
			canNotify = settings.getBoolean(PreferenceKeys.recvAnchorStartLiveKey, true);
			msgId =settings.getInt(PreferenceKeys.anchorStartLiveMsgIdKey,
					NotificationType.VIDEO_LIVE_START_0.code);
		}
		
		if(canNotify){
			String content = "您关注的艺人" + anchorName + 
					"的直播即将开始,房间号" + roomId ;
			// Cycle to the next live-start notification type and remember it
			NotificationType curNotification = msgId == NotificationType.VIDEO_LIVE_START_0.code?
					NotificationType.VIDEO_LIVE_START_1:
					msgId == NotificationType.VIDEO_LIVE_START_1.code?
					NotificationType.VIDEO_LIVE_START_2:
					NotificationType.VIDEO_LIVE_START_0;
			
			// The chosen code is stored before posting. With nothing stored, the read gives
			// VIDEO_LIVE_START_0, so the first notice uses _1; the next uses _2; then any other
			// stored code, including _2, wraps back to _0.
			if (settings != null){
				SharedPreferences.Editor editor = settings.edit();
				editor.putInt(PreferenceKeys.anchorStartLiveMsgIdKey, curNotification.code);
				// commit writes synchronously and its boolean result is ignored; if the write
				// fails, the next push reads the old code and repeats the same type.
				editor.commit();
			}

	        // The title is a fixed string. The callback task is built from this receiver and
	        // roomId, and SystemNotifyUtil receives whatever withCallback returns for the enum
	        // constant.
	        SystemNotifyUtil.showXgNotification(context,
	        		curNotification.withCallback(new XGNotifyVideoroomTask(this, roomId)), "炫舞梦工厂", content);
		}
	}
	
	/**
	 * Posts a nest task notice. It always uses NEST_MESSIN with no rotation, and it is gated by
	 * receiveAnchorPublishTaskKey, the same switch that showPublishTaskNotice reads.
	 */
	private void showNestTaskNotice(Context context,JSONObject jsonObj){

		String anchorName = "";
		int roomId = 0;
		try{
			if(!jsonObj.isNull("anchor_nick")){
				anchorName = jsonObj.getString("anchor_nick");
			}
			if (!jsonObj.isNull("room_id")){
				roomId = jsonObj.getInt("room_id");
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
		// The rejection rule matches showAnchorLiveStart: an empty nickname or a zero room id
		// posts nothing.
		if (anchorName.length() <= 0 || roomId == 0){
			return;
		}
		
		SharedPreferences settings =
				context.getSharedPreferences(PreferenceKeys.settingsKey, 0);
		boolean canNotify = true;
		if (settings != null){
			canNotify = settings.getBoolean(PreferenceKeys.receiveAnchorPublishTaskKey, true);
		}
		
		if(canNotify){
			String content = "您关注的主播" + anchorName + 
					"在ta的房间中发布了今天的后援团团务，完成团务送好礼";
			
	        SystemNotifyUtil.showXgNotification(context,
	        		NotificationType.NEST_MESSIN.withCallback(new XGNotifyVideoroomFallbackTask(this, roomId)), "炫舞梦工厂", content);
		}
	}
	
	/**
	 * Reads and writes the same recvAnchorStartLiveKey switch and anchorStartLiveMsgIdKey rotation
	 * as showAnchorLiveStart, so alternating the two push kinds still walks one three-step cycle.
	 * Only the message text and the XGNotifyVideoroomCheckedTask callback differ.
	 */
	private void showNestAnchorLive(Context context,JSONObject jsonObj){

		String anchorName = "";
		int roomId = 0;
		try{
			if(!jsonObj.isNull("anchor_nick")){
				anchorName = jsonObj.getString("anchor_nick");
			}
			if (!jsonObj.isNull("room_id")){
				roomId = jsonObj.getInt("room_id");
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
		if (anchorName.length() <= 0 || roomId == 0){
			return;
		}
		
		SharedPreferences settings =
				context.getSharedPreferences(PreferenceKeys.settingsKey, 0);
		int msgId = NotificationType.VIDEO_LIVE_START_0.code;
		boolean canNotify = true;
		if (settings != null){
			canNotify = settings.getBoolean(PreferenceKeys.recvAnchorStartLiveKey, true);
			msgId =settings.getInt(PreferenceKeys.anchorStartLiveMsgIdKey,
					NotificationType.VIDEO_LIVE_START_0.code);
		}
		
		if(canNotify){
			String content = "您关注的主播" + anchorName + 
					"即将在ta的房间中开始直播，快去看看吧！" ;
			// Cycle to the next live-start notification type and remember it
			NotificationType curNotification = msgId == NotificationType.VIDEO_LIVE_START_0.code?
					NotificationType.VIDEO_LIVE_START_1:
					msgId == NotificationType.VIDEO_LIVE_START_1.code?
					NotificationType.VIDEO_LIVE_START_2:
					NotificationType.VIDEO_LIVE_START_0;
			
			if (settings != null){
				SharedPreferences.Editor editor = settings.edit();
				editor.putInt(PreferenceKeys.anchorStartLiveMsgIdKey, curNotification.code);
				editor.commit();
			}

	        SystemNotifyUtil.showXgNotification(context,
	        		curNotification.withCallback(new XGNotifyVideoroomCheckedTask(this, roomId)), "炫舞梦工厂", content);
		}
	}
	
	/**
	 * Keeps its own rotation under anchorPublishTaskMsgIdKey, through ANCHOR_PUBLISH_TASK_0, _1
	 * and _2; the first push, with nothing stored, shows _1.
	 */
	private void showPublishTaskNotice(Context context,JSONObject jsonObj){

		String anchorName = "";
		int roomId = 0;
		try{
			if(!jsonObj.isNull("anchor_nick")){
				anchorName = jsonObj.getString("anchor_nick");
			}
			if (!jsonObj.isNull("room_id")){
				roomId = jsonObj.getInt("room_id");
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
		if (anchorName.length() <= 0 || roomId == 0){
			return;
		}
		
		SharedPreferences settings =
				context.getSharedPreferences(PreferenceKeys.settingsKey, 0);
		int msgId = NotificationType.ANCHOR_PUBLISH_TASK_0.code;
		boolean canNotify = true;
		if (settings != null){
			canNotify = settings.getBoolean(PreferenceKeys.receiveAnchorPublishTaskKey, true);
			msgId =settings.getInt(PreferenceKeys.anchorPublishTaskMsgIdKey,
					NotificationType.ANCHOR_PUBLISH_TASK_0.code);
		}
		
		if(canNotify){
			String content = "主播" + anchorName + 
					"发布了主播任务，完成有奖励哦~";
			// Cycle to the next publish-task notification type and remember it
			NotificationType curNotification = msgId == NotificationType.ANCHOR_PUBLISH_TASK_0.code?
					NotificationType.ANCHOR_PUBLISH_TASK_1:
					msgId == NotificationType.ANCHOR_PUBLISH_TASK_1.code?
					NotificationType.ANCHOR_PUBLISH_TASK_2:
					NotificationType.ANCHOR_PUBLISH_TASK_0;
			
			// The code is persisted so the next publish-task push picks the following type.
			// showNestTaskNotice shares the on/off switch but never touches this rotation key.
			if (settings != null){
				SharedPreferences.Editor editor = settings.edit();
				editor.putInt(PreferenceKeys.anchorPublishTaskMsgIdKey, curNotification.code);
				editor.commit();
			}

	        SystemNotifyUtil.showXgNotification(context,
	        		curNotification.withCallback(new XGNotifyVideoroomOnlyTask(this, roomId)), "炫舞梦工厂", content);
		}
	}
	
	/**
	 * Posts a notice that a hang activity has finished. Unlike the other helpers, it consults no
	 * preference switch and needs no room_id.
	 */
	private void showHangFinished(Context context,JSONObject jsonObj){

		int hangType = 0;
		String zoneName = "";
		String nickName = "";
		
		try{
			if (!jsonObj.isNull("hang_type")){
				hangType = jsonObj.getInt("hang_type");
			}
			if (!jsonObj.isNull("zone_name")){
				// zone_name and nick_name arrive base64-encoded, and Base64Util decodes them
				// before use.
				zoneName = Base64Util.base64Decode(jsonObj.getString("zone_name"));
			}
			if (!jsonObj.isNull("nick_name")){
				nickName= Base64Util.base64Decode(jsonObj.getString("nick_name"));
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
		
		// Both decoded names must be non-empty; at this point hangType may still be its default of
		// 0, which the branch below filters out.
		if (nickName.length() <= 0 || zoneName.length() <= 0){
			return;
		}
		
		// For example, zone A and nick B give the prefix [A][B], and the fixed suffix that follows
		// depends on hangType.
		String content = "[" + 
				zoneName + "][" +
				nickName + "]您的";
		
		if (hangType == HangType.HAT_PET_TOWER_HANG.value){
			content += "宠物探险已经结束";
		}else if (hangType == HangType.HAT_DANCE_TOUR_HANG.value){
			content += "跳舞巡演已经结束";
		}else{
			// Any hang type other than the two listed posts nothing, even when both names are
			// valid.
			return;
		}

        // Uses the single HANG_FINISHED_NOTIFICATION type with an XGNotifyRoomListTask that
        // receives only this receiver, not a room id.
        SystemNotifyUtil.showXgNotification(context,
        		NotificationType.HANG_FINISHED_NOTIFICATION.withCallback(new XGNotifyRoomListTask(this)), "炫舞梦工厂", content);

	}

}
