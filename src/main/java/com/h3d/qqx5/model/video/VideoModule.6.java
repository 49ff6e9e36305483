package com.h3d.qqx5.model.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import com.h3d.qqx5.videoroom.AnchorInfo;
import com.h3d.qqx5.videoroom.ItemInfo;
import com.h3d.qqx5.common.videoroom.RoomConfigData;
import com.h3d.qqx5.videoroom.SurpriseBoxStatus;
import com.h3d.qqx5.videoroom.TimeOfDay;
import com.h3d.qqx5.videoroom.VideoClientCharInfoBean;
import com.h3d.qqx5.videoroom.VideoRoomChatMsg;
import com.h3d.qqx5.videoroom.VideoRoomInfoBean;
import com.h3d.qqx5.common.videoroom.splitscreen.SplitScreenState;
import com.h3d.qqx5.splitscreen.SplitScreenVideoState;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.ui.UiTimer;
import com.h3d.qqx5.model.data.DataRecord;
import com.h3d.qqx5.model.video.handler.RoomListener;
import com.h3d.qqx5.model.video.handler.RoomStateListener;
import com.h3d.qqx5.model.video.handler.SeatListener;
import com.h3d.qqx5.model.video.handler.VideoRoomListener;
import com.h3d.qqx5.model.video.swig.ChatChannel;
import com.h3d.qqx5.model.video.swig.ClientAnchorData;
import com.h3d.qqx5.model.video.swig.IFansGuardConfig;
import com.h3d.qqx5.model.video.swig.IVideoClientLogic;
import com.h3d.qqx5.model.video.swig.IVideoClientPlayer;
import com.h3d.qqx5.model.video.swig.RoomPlayerType;
import com.h3d.qqx5.model.video.swig.RoomStatus;
import com.h3d.qqx5.model.video.swig.VideoGuardConditionType;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.model.video.swig.VideoRoomCategory;
import com.h3d.qqx5.model.video.swig.VideoRoomCategoryVector;
import com.h3d.qqx5.model.video.swig.VideoRoomData;
import com.h3d.qqx5.model.video.swig.VideoRoomMsgData;
import com.h3d.qqx5.model.video.swig.VideoRoomType;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.ui.view.video.VideoroomFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("UseSparseArrays")
public class VideoModule extends BaseModule implements EventHandler,
		VideoModuleService {// 直播模块操作类

	public static final float DEFAULT_VIDEO_RATIO = 1.333F;

	private static final String TAG = "VideoModule";

	MainFragmentActivity activity;

	private IVideoClientLogic m_cient_logic;

	private IVideoClientPlayer m_cient_player;

	private VideoModuleHelper m_module_helper;

	private AnchorLogicHolder m_anchor_logic_holder;

	RoomListener m_chat_listener;

	private UiTimer m_ui_timer;

	private AnchorInfo m_current_anchor;

	private long m_anchor2_id;

	private RoomStateListener m_player_room_info;

	private List<VideoModuleObserver> m_observers;

	private boolean m_block_private_chat;

	private RoomConfigData m_room_config;

	private StringBuilder m_string_builder;

	private SplitScreenState m_timer;

	public HashMap<Integer, Integer> m_value_map;

	private VideoResultType m_result_type;

	private DataRecord m_first_record;

	private DataRecord m_second_record;

	private DataRecord m_third_record;

	ArrayList<String> m_string_list;

	private Context m_context;

	public void addSystemChatMsg(String msg, boolean senderSelf,
			boolean insertTag) {
		VideoRoomChatMsg temp = VideoRoomChatMsg.createPresetMsg(msg,
				senderSelf, insertTag);
		LogUtil.logDebug(TAG, "AddSystemChatMsg:" + msg
				+ "  systemVideoChannel");
		addChatMsg(temp, ChatChannel.VIDEOCHNL_System, false);
		if (m_chat_listener != null) {
			m_chat_listener.onReceiveChatMsg(temp, ChatChannel.VIDEOCHNL_System);
		}
	}

	/*
	 * 添加vip进入房间的消息提示
	 */
	@Override
	public void addVipEnterRoomMsg(String defaultMessage, int iVipLevel,
			int segmentLevel) {
		VideoRoomChatMsg temp = VideoRoomChatMsg.createGiftMsg(defaultMessage,
				iVipLevel, segmentLevel);
		LogUtil.logDebug(TAG, "AddVipEnterRoomMsg:" + defaultMessage
				+ "  systemVideoChannel    iVipLevel:   " + iVipLevel);
		addChatMsg(temp, ChatChannel.VIDEOCHNL_System, false);
		if (m_chat_listener != null) {
			m_chat_listener.onReceiveChatMsg(temp, ChatChannel.VIDEOCHNL_System);
		}

	}

	@Override
	public void addSystemChatMsgInPrivateChat(String msg) {
		VideoRoomChatMsg temp = VideoRoomChatMsg.createNoticeMsg(msg);
		LogUtil.logDebug(TAG, "AddSystemChatMsgInPrivateChat:" + msg
				+ "  systemVideoChannel");
		addChatMsg(temp, ChatChannel.VIDEOCHNL_Private, false);
		if (m_chat_listener != null) {
			m_chat_listener.onReceiveChatMsg(temp, ChatChannel.VIDEOCHNL_Private);
		}
	}

	private IFansGuardConfig m_fans_guard_config;

	/**
	 * ShowGuardUpgrade
	 */
	public void showGuardUpgrade(String anchor_pstid, int origin_level,
			String anchor_pstid_str, String anchor_name, int condition_type,
			int old_level, int guard_level, long received_pstid) {
		String anchor_level_name = m_fans_guard_config
				.GetGuardName(origin_level);
		long owner_pstid = getPlayerData().getPstid();
		// Personal chat messages and dialogs appear only when the event is about the local player.
		if (received_pstid == owner_pstid) {
			// The follower message is sent whatever the old and new levels are.
			if (condition_type == VideoGuardConditionType.VGCT_Follower
					.swigValue()) {
				String subject = "恭喜你~由于您对主播" + anchor_name
						+ "完成了条件 关注主播后为她献上5000朵晚香玉，成为了Ta的"
						+ anchor_level_name + "~若你取消了对Ta的关注，是会失去守护身份的哦~";

				sendChatMsg(subject, false);
			} else if (condition_type == VideoGuardConditionType.VGCT_Affinity
					.swigValue()) {
				LogUtil.logDebug(TAG, "oldGuardLevel:" + old_level
						+ "    guard_level:" + origin_level);
				// The downgrade hint shows only when the new level is 300 and the old one was
				// higher. Other downgrades pass silently.
				if (origin_level == 300 && old_level > origin_level) {
					// 提示降级
					String hint = "亲，你的上月亲密度没有达到标准，现已降级为"
							+ anchor_level_name;
					AlertDialogUtil.getInstance().show(
							new UpgradeHintDialog(this,activity, hint));
				} else {
					if (old_level < origin_level) {
						// 提示升级
						String hint = null;
						// 增加聊天消息提示.
						int require_affinity = m_fans_guard_config
								.GetRequireAffinity(origin_level);
						String subject = "恭喜你~由于您对主播" + anchor_name
								+ "完成了条件 总亲密度达到" + require_affinity + "，成为了Ta的"
								+ anchor_level_name;

						sendChatMsg(subject, false);

						hint = "恭喜你成功升级为[" + anchor_name + "]的" + anchor_level_name;
						AlertDialogUtil.getInstance().show(
								new ConfirmDialog(this,hint));
					}
				}

			}
		}

		// This room broadcast goes out for any player whose level rose to 400 or above, not only
		// the local player. The gift notifier is refreshed only when the upgraded player is the
		// local one.
		if (old_level < origin_level && m_chat_listener != null
				&& origin_level >= 400) {
			VideoRoomChatMsg room_chat_msg = new VideoRoomChatMsg();
			String prefix = "恭喜"
					+ m_anchor_logic_holder.buildGuardPlayerName(origin_level,
							guard_level, anchor_pstid,
							anchor_pstid_str, false, 0, 0);
			String message = prefix + "成功升级为[" + anchor_name + "]的"
					+ anchor_level_name;
			room_chat_msg.setMsg(message);
			m_chat_listener.onReceiveBroadcastMsg(room_chat_msg);

			if (received_pstid == getPlayerData().getPstid()) {
				refreshGiftNotifier();
			}
		}
	}

	/**
	 * ShowGuardCancel
	 */
	public void showGuardCancel(String anchor_pstid, int origin_level,
			String anchor_pstid_str, String anchor_name, int condition_type) {
		if (condition_type == VideoGuardConditionType.VGCT_UnFollow
				.swigValue()) {
			// 提示取消
			String subject = null;
			subject = "由于你取消了对" + anchor_name + "的关注，你的"
					+ m_fans_guard_config.GetGuardName(origin_level)
					+ "守护身份取消";
			sendChatMsg(subject, false);
		}
	}

	/**
	 * 根据主播主播pstid判断是否是关注的主播
	 */
	@Override
	public boolean isFollowingAnchor(long id) {

		// Returns false while no player object is attached.
		if (m_cient_player != null)
			return m_cient_player.IsFollowingAnchor(id);

		return false;

	}

	@Override
	public void setMobileBlockPublicChatMsg(boolean is_block) {
		// Requires m_cient_player to be set, since there is no null check here.
		m_cient_player.SetMobileBlockPublicChatMsg(is_block);
	}

	@Override
	public VideoClientCharInfoBean getPlayerData() {
		return m_free_gift_info;
	}

	@Override
	public void requestVideoSnapshot() {
		m_cient_logic.GetVideoSnapshot();

	}

	@Override
	public boolean reportAnchor(int violation_id, String violationInfo) {
		boolean isReported = false;

		// Needs a nonzero anchor pstid and an available network. A true result means only that the
		// request was issued.
		if (m_current_anchor.getPstid() != 0
				&& NetworkUtil.isNetworkAvailable(m_context)) {
			m_cient_logic.ReportAnchor(violation_id, violationInfo,
					m_current_anchor.getPstid(), m_current_anchor.getNickName());
			isReported = true;
		}

		return isReported;
	}

	@Override
	public String getVideoAdUrl() {
		return m_cient_logic.GetVideoAdUrl();
	}

	SurpriseBoxStatus m_anchor_rank;

	/*
	 * 更新开宝箱相关状态
	 */
	public void updateSurpriseBoxStatus(boolean can_open_box,
			int chat_energy_percent, int left_open_box_times, int cd_millitme,
			int gift_diamond_to_send) {
		// Built once, then reconfigured in place, so the notifier gets the same object on every
		// update.
		if (m_anchor_rank == null) {
			m_anchor_rank = new SurpriseBoxStatus(can_open_box,
					chat_energy_percent, left_open_box_times, cd_millitme,
					gift_diamond_to_send);
		} else {
			m_anchor_rank.configure(can_open_box, chat_energy_percent,
					left_open_box_times, cd_millitme, gift_diamond_to_send);
		}

		LogUtil.logInfo(TAG, "OnUpdateSurpriseBoxStatus "
				+ m_anchor_rank.toString());

		if (m_notifier != null) {
			m_notifier.onSurpriseBoxStatusUpdated(m_anchor_rank);
		}

	}

	/*
	 * 判断手机端是否需要屏蔽公聊消息
	 */
	private boolean shouldBlockPublicChat(VideoRoomMsgData msg) {
		boolean result = true;
		int cur_pk_rom = msg.getM_senderPlayerType();
		boolean is_admin_or_anchor = false;
		if (cur_pk_rom == RoomPlayerType.RPT_admin.swigValue()
				|| cur_pk_rom == RoomPlayerType.RPT_anchor.swigValue()) {
			is_admin_or_anchor = true;
		}

		// Overwrites the initial true. With blocking off, nothing is blocked, whatever the sender
		// type.
		result = (m_free_gift_info.isBlockPublicChat() && !is_admin_or_anchor);
		if (result)
			LogUtil.logDebug(TAG, "屏蔽房间公聊消息：shouldBlockPublicChat: msg"
					+ msg.getMsg());
		return result;
	}

	/*
	 * 接收到消息
	 */
	public void onReceiveChatMsg(VideoRoomMsgData gs_msg) {
		LogUtil.logDebug(TAG,
				"[NewPrivateChat]OnReceiveChatMsg: 接收到一条新的video消息."
						+ gs_msg.getMsg());
		ChatChannel channel_type = ChatChannel.VIDEOCHNL_Public;
		// A channel value that cannot be mapped is treated as public, which makes it subject to
		// the public blocking rule.
		try {
			channel_type = ChatChannel.swigToEnum(gs_msg.getChannel());
		} catch (Exception e) {
			channel_type = ChatChannel.VIDEOCHNL_Public;
		}
		boolean is_sender_self = (gs_msg.getSenderPlayerID() == m_free_gift_info
				.getPstid());

		// The local player's own public messages are never blocked. Other senders are dropped only
		// when public chat blocking is on and the sender is neither admin nor anchor.
		if (channel_type == ChatChannel.VIDEOCHNL_Public
				&& gs_msg.getSenderPlayerID() != m_free_gift_info.getPstid()
				&& shouldBlockPublicChat(gs_msg)) {
			LogUtil.logInfo(TAG, "MobileBlockPublicChatMsg. skip");
		} else if (channel_type == ChatChannel.VIDEOCHNL_Private
				&& !is_sender_self && m_block_private_chat
				&& gs_msg.getM_senderPlayerType() == RoomPlayerType.RPT_audience
						.swigValue()) {
			LogUtil.logInfo(TAG, "BlockPrivateChatMsg. skip");
		} else {
			VideoRoomChatMsg room_chat_msg = VideoRoomChatMsg.fromRoomMsg(
					gs_msg, activity.getApplicationContext(), this);
			// Messages whose converted text is empty go neither into the history nor to the
			// listener.
			if (room_chat_msg.getMsg().length() > 0) {
				room_chat_msg.setSendSelf(is_sender_self);
				addChatMsg(room_chat_msg, channel_type, true);
				LogUtil.logDebug(TAG, "OnReceiveChatMsgOnReceiveChatMsg:"
						+ gs_msg
						+ "  channelType:" + channel_type);
				if (m_chat_listener != null) {
					// Whistle messages reach the listener twice: once as a whistle and again as a
					// normal chat message.
					if (channel_type == ChatChannel.VIDEOCHNL_Whistle)
						m_chat_listener.onReceiveWhistleMsg(room_chat_msg);// 收到喇叭
					m_chat_listener.onReceiveChatMsg(room_chat_msg, channel_type);
				}
			} else {
				LogUtil.logInfo(TAG, "OnReceiveChatMsg empty msg. skip");
			}
		}

	}

	private boolean m_is_chat_muted;

	/*
	 * 直播开始播放.
	 * 
	 * @param main_anchor_remain 是否为画中画邀请状态
	 */
	public void onLiveStartPlay(int status, int kp_stat, boolean main_anchor_remain){
		LogUtil.logInfo(TAG, "[debugSplitScreen] OnLiveStartPlay: isInvited:" + main_anchor_remain);
		LogUtil.logDebug("TEST_VIDEO_EERROO", "VIDEOMODULE:1OnLiveStartPlay");
		m_timer.setGoodState(main_anchor_remain);
		
		
		if (m_notifier != null) {
			m_notifier.onLiveStartPlay(main_anchor_remain);
		}
		if (m_video_render != null){
			Handler handler = new Handler();
			// A Handler created without arguments uses the calling thread's Looper. The refresh
			// runs 500 ms later on that thread.
			handler.postDelayed(new RoomRefreshTask(this), 500);
		}
		// Chat is unmuted when live play starts and muted again on the stop path of
		// onLiveCommunicationClose.
		m_is_chat_muted = false;
		LogUtil.logDebug("TEST_VIDEO_EERROO", "VIDEOMODULE:2OnLiveStartPlay");
	}
	
	private int countdown;
	private boolean isDefaultEnabled;

	/**
	 * While isDefaultEnabled holds and countdown is above zero, a close is answered with
	 * onWifiConnected() and no stop is reported. Each retry uses up one count, so with countdown 2
	 * the first two closes retry and the third runs the stop path.
	 */
	public void onLiveCommunicationClose(boolean main_anchor_remain){
		if(isDefaultEnabled&&countdown>0){
			LogUtil.logInfo(TAG, "[debugWIFIERROR] OnLiveCommucationClose: isInvited:" + main_anchor_remain);
			onWifiConnected();
			countdown--;
		}else{
		    LogUtil.logInfo(TAG, "[debugSplitScreen] OnLiveCommucationClose: isInvited:" + main_anchor_remain);
		    LogUtil.logDebug("TEST_VIDEO_EERROO", "VIDEOMODULE:1OnLiveCommucationClose");
		    m_timer.setLiveBadState(main_anchor_remain);
		    if (m_notifier != null) {
			    m_notifier.onLiveStopPlay(main_anchor_remain);
		    }
		    // The renderer stays running when split screen is open and either side still has good
		    // video. Only the single-video case stops it here.
		    if (m_video_render != null && this.isRealNeedStopRender()) {
			    m_video_render.stopPlayLive();
		    }
		    m_is_chat_muted = true;
		    LogUtil.logDebug("TEST_VIDEO_EERROO", "VIDEOMODULE:2OnLiveCommucationClose");
		}
	}

	private float m_cached_video_coord_ratio_;

	/**
	 * Non-positive ratios from the renderer are ignored and the last positive value is returned.
	 * Before any positive read, this returns 0.
	 */
	public float getVideoCoordRatio() {
		float video_coord_ratio = m_video_render
				.getVideoCoordRatio();
		if (video_coord_ratio > 0)
			m_cached_video_coord_ratio_ = video_coord_ratio;
		else
			LogUtil.logDebug(TAG, "GetVideoCoordRatio:视频宽高比error mCachedVideoCoordRatio:"
					+ m_cached_video_coord_ratio_);
		return m_cached_video_coord_ratio_;
	}
	
	public void setIsConcertRoom(boolean isConcertRoom) {
		LogUtil.logDebug("setIsConcertRoom", "setIsConcertRoom:"+isConcertRoom);
		m_video_render.setConcertRoom(isConcertRoom);
	}

	/**
	 * 根据画中画状态决定是否要停止playlive.
	 */
	public boolean isRealNeedStopRender() {
		boolean result = true;
		if (m_timer.isOpened()
				&& (m_timer.anchorVideoState == SplitScreenVideoState.SSVS_GOOD || m_timer.invitedAnchorVideoState == SplitScreenVideoState.SSVS_GOOD)) {
			result = false;
		}
		LogUtil.logDebug(TAG,
				"[debugSplitScreen] isRealNeedStopRender: result:" + result);
		return result;
	}

	public void refreshRoomStatus(RoomStatus room_status) {
		LogUtil.logDebug(TAG, "[debugSplitScreen] RefreshRoomStatus: status:"
				+ room_status);
		m_timer.updateAnchorState(room_status);
		// Only VRS_Playing counts as live. Any other status stops the renderer at once, without
		// the split-screen check used in onLiveCommunicationClose.
		if (room_status == RoomStatus.VRS_Playing) {
			if (m_notifier != null) {
				m_notifier.onLiveStartPlay(false);
			}

			// 延迟刷新画面
			if (m_video_render != null) {
				Handler handler = new Handler();
				// Same 500 ms delayed refresh as in onLiveStartPlay, posted to the calling
				// thread's Looper.
				handler.postDelayed(new ModuleRefreshRunnable(this), 500);
			}
		} else {
			if (m_notifier != null) {
				LogUtil.logError(TAG, "before m_notifier OnStopPlayLive");
				m_notifier.onStopPlayLive();
			}
			if (m_video_render != null) {
				LogUtil.logError(TAG, "before m_video_render OnStopPlayLive");
				m_video_render.stopPlayLive();
			}
		}
	}

	VideoRoomListener m_notifier;
	SeatListener m_notifier2;
	@Override
	public void setNotifier(VideoRoomListener notifier) {
		m_notifier = notifier;
	}
	@Override
	public void setNotifier2(SeatListener notifier2) {
		m_notifier2 = notifier2;
	}
	VideoRenderer m_video_render;
	@Override
	public VideoRenderer getVideoRender() {
		return m_video_render;
	}
	VideoClientCharInfoBean m_free_gift_info;
	@Override
	public List<ItemInfo> getRoomCategoryList() {
		List<ItemInfo> item_list = new ArrayList<ItemInfo>();
		VideoRoomCategoryVector vrivector = m_cient_logic
				.LoadRoomCategoryList(VideoRoomType.VRT_VIDEO
						.swigValue());

		// A null category list is treated as fatal. An empty vector just yields an empty list.
		if (vrivector == null) {
			throw new RuntimeException("房间类型信息为空，请返回正确的房间类型信息");

		}

		ItemInfo category_item;
		for (int j = 0; j < vrivector.size(); j++) {
			category_item = new ItemInfo();
			VideoRoomCategory vri;
			vri = vrivector.get(j);
			category_item.setId(vri.getCategory());
			category_item.setLabel(vri.getName());
			category_item.setDescription(vri.getIcon());
			item_list.add(category_item);
		}

		return item_list;
	}
	private VideoRoomInfoBean m_current_room_Info;
	
	/**
	 * 更新房间信息
	 */
	public void updateRoomInfo(int online_people_count, int realplayer_count,
			int current_exp) {
		// The three counters travel to the listener in the hour, minute and second fields, in that
		// order.
		TimeOfDay time = new TimeOfDay();
		time.setHour(online_people_count);
		time.setMinute(realplayer_count);
		time.setSecond(current_exp);
			
		if (m_current_room_Info != null) {
		  
			m_current_room_Info.setPlayerCount(realplayer_count);
			m_current_room_Info.setPlayerCapacity(current_exp);
		}
		
		if (m_player_room_info!=null) {
			m_player_room_info.onRoomInfoChanged(time);
		}
		

		if (m_notifier != null && m_current_room_Info != null) {
			m_notifier.onRoomInfoUpdated(m_current_room_Info);
		}
	}
	
	/**
	 * 刷新主播信息
	 */
	public void refreshAnchorInfo(ClientAnchorData  anchor_data) {
		LogUtil.logDebug(TAG,"[debugAnchor]refreshAnchorInfo");
		LogUtil.logDebug(TAG,"refreshAnchorInfo   "+"getM_lucky_draw_rest_exp_tody:"+anchor_data.getM_lucky_draw_rest_exp_tody());
	   // Recorded before the zero check, so m_anchor2_id also becomes 0 when the anchor leaves.
	   m_anchor2_id=anchor_data.getAnchorID();//主播状态改变时,记录主播id
	   // An anchor id of 0 while in a room resets the bottom buttons and refreshes only the room
	   // status, then returns with m_current_anchor untouched. Outside a room, the zero data falls
	   // through and is copied.
	   if (anchor_data.getAnchorID()==0) {
		   LogUtil.logDebug(TAG,"[debugAnchor] refreshAnchorInfo: anchorid == 0");
		   
		   VideoModuleService videoModuleService = moduleManager.getModule(VideoModuleService.class);
		   if (videoModuleService!=null&&videoModuleService.isInRoom()) {
			   // getClass().equals matches only an exact VideoroomFragment, not a subclass.
			   if (m_notifier != null && m_notifier.getClass().equals(VideoroomFragment.class)) {
				   ((VideoroomFragment)m_notifier).resetBottomButtons();
				}
			   if (m_current_room_Info != null) {
					VideoRoomData videoRoomData = new VideoRoomData();
					// 读取本地的房间数据
					 m_cient_logic.GetRoomDataForUI(videoRoomData);
					m_current_room_Info.setStatus(videoRoomData.getStatus());
				}
			return ;
		   }
		   
		   
	   }
	   
	   /**
		 * 把主播数据拷贝到本地
		 */
		m_current_anchor.refreshFrom(anchor_data);
		
		LogUtil.logInfo(TAG, "11refreshAnchorInfo: " + m_current_anchor.toString());
		if (m_current_room_Info != null) {
			m_current_room_Info.setAnchorId(m_current_anchor.getPstid());
			m_current_room_Info.setAnchorName(m_current_anchor.getNickName());
			m_current_room_Info.setAnchorPhotoUrl(m_current_anchor
					.getImageUrl());
			VideoRoomData videoRoomData = new VideoRoomData();
			// 读取本地的房间数据
			 m_cient_logic.GetRoomDataForUI(videoRoomData);
			m_current_room_Info.setStatus(videoRoomData.getStatus());
		}
		if (m_notifier != null) {
			if (m_current_anchor!=null) {

				LogUtil.logDebug("Test_nest_ui_refreshAnchorInfo", "m_current_anchor="+m_current_anchor.toString());
			}
			
			if (m_current_room_Info!=null) {
				LogUtil.logDebug("Test_nest_ui_refreshAnchorInfo", "m_current_room_Info="+m_current_room_Info.toString());
			}
			m_notifier.onAnchorInfoUpdated(m_current_anchor);
		}

		// onAnchorChanged is skipped while the copied anchor has pstid 0.
		if (m_current_anchor.getPstid() != 0) {
			onAnchorChanged();
		}
	}
	
	
}
