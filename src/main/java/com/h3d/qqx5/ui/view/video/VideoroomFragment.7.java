package com.h3d.qqx5.ui.view.video;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.model.ChatTarget;
import com.h3d.qqx5.videoroom.FreeGiftInfo;
import com.h3d.qqx5.videoroom.Gift;
import com.h3d.qqx5.videoroom.RankPlayerInfo;
import com.h3d.qqx5.framework.application.FontManager;
import com.h3d.qqx5.framework.gif.GifManager;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.event.VideoRefreshFreeGiftEvent;
import com.h3d.qqx5.model.video.listener.VideoRoomListener;
import com.h3d.qqx5.model.video.listener.VideoSeatListener;
import com.h3d.qqx5.model.video.listener.VideoSkinEventListener;
import com.h3d.qqx5.model.video.swig.VideoGiftType;
import com.h3d.qqx5.model.video.swig.VideoRoomBeKickedReason;
import com.h3d.qqx5.ui.adapter.GiftGridAdapter;
import com.h3d.qqx5.ui.adapter.GiftViewpagerAdapter;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.ui.video.task.SendGiftTask;
import com.h3d.qqx5.ui.control.PointLinearLayout;
import com.h3d.qqx5.ui.control.ShowSendGiftRelative;
import com.h3d.qqx5.ui.dialog.NoAnchorDialog;
import com.h3d.qqx5.ui.dialog.callback.GiftEventListener;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ToastTools;
import com.h3d.qqx5.utils.UiTaskQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Video room screen that builds the room menu and gift panel, sends gifts, and reacts to room,
 * seat and skin events by switching the play state or leaving the room.
 */
public class VideoroomFragment extends BaseVideoFragment implements VideoRoomListener, VideoSeatListener,
		VideoSkinEventListener, FollowListener {

	VideoModuleService roomModel;

	@SerializedField
	protected RelativeLayout rl_video_gift; // 送礼面版
	private int adsId;
	@SerializedField
	protected ShowSendGiftRelative ssgr_video_sendGift_animation; // 礼物动画显示控件
	@SerializedField
	protected ImageView iv_videoroom_loading_gif;
	protected boolean titleBottomHidden = false;

	protected boolean controlsHidden = false;

	protected int currentPage2;

	protected RelativeLayout floatLayout = null;
	protected HashMap<String, Drawable> drawableCache;
	protected HashMap<String, Drawable> adsDrawableMap;
	protected HashSet<String> downloadedKeys;

	protected AlertDialog dialog;

	protected boolean isChatVisible = false;

	GiftEventListener giftEventListener = new GiftEventHandler(this);

	protected final ChatTarget allMembersTarget = new ChatTarget("所有人", "");

	protected ArrayList<Integer> loadingFrames = new ArrayList<Integer>();
	private boolean isInitialized2 = false;

	protected TableLayout createMenuLayout() {
		final TableLayout menulayout = (TableLayout) View.inflate(getApp(), R.layout.tab_row_four, null);
		menulayout.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_gengduoback));

		FontManager.getInstance().applyTypeface(menulayout);

		TextView blockGift = (TextView) menulayout.findViewById(R.id.tv_video_menu_memberList2);
		VideoModuleService roomSvc = getService(VideoModuleService.class);
		// Each toggle icon is chosen from the state read here, once, so the menu has to be rebuilt
		// to reflect a later change.
		boolean blockStatus = roomSvc.getPlayerData().isGiftBlocked();
		if (blockStatus) {
			blockGift.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_huifugongliao_normal,
					R.drawable.btn_videoroom_huifugongliao_press));
		} else {
			blockGift.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_pingbigongliao_normal,
					R.drawable.btn_videoroom_pingbigongliao_press));
		}

		TextView blockChat = (TextView) menulayout.findViewById(R.id.tv_video_menu_memberList5);
		if (roomSvc.isSilenced()) {
			blockChat.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_huifusiliao_normal,
					R.drawable.btn_videoroom_huifusiliao_press));
		} else {
			blockChat.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_pingbisiliao_normal,
					R.drawable.btn_videoroom_pingbisiliao_press));
		}

		RelativeLayout blockFreeGift = (RelativeLayout) menulayout.findViewById(R.id.rl_video_menu_memberList2);
		blockFreeGift.setOnClickListener(this);
		RelativeLayout blockFreeGiftText = (RelativeLayout) menulayout.findViewById(R.id.rl_video_menu_memberList5);
		blockFreeGiftText.setOnClickListener(this);
		RelativeLayout RoomSupport = (RelativeLayout) menulayout.findViewById(R.id.rl_video_menu_memberList3);
		RoomSupport.setOnClickListener(this);
		View roomSupport = menulayout.findViewById(R.id.tv_video_menu_memberList3);
		roomSupport.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_jubao_normal,
				R.drawable.btn_videoroom_jubao_press));
		RelativeLayout Exit = (RelativeLayout) menulayout.findViewById(R.id.rl_video_menu_memberList4);
		Exit.setOnClickListener(this);
		View exit = menulayout.findViewById(R.id.tv_video_menu_memberList4);
		exit.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_exit_normal,
				R.drawable.btn_videoroom_exit_press));

		RelativeLayout withdraw = (RelativeLayout) menulayout.findViewById(R.id.rl_video_menu_nestList);
		withdraw.setOnClickListener(this);
		View withdrawView = menulayout.findViewById(R.id.tv_video_menu_nestList);
		withdrawView.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_qixiazhubo_normal,
				R.drawable.btn_videoroom_qixiazhubo_press));

		View houYuanTuan = menulayout.findViewById(R.id.rl_video_menu_memberList6);
		houYuanTuan.setOnClickListener(this);
		View houYuanTuanView = menulayout.findViewById(R.id.tv_video_menu_memberList6);
		houYuanTuanView.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_houyuantuan_normal,
				R.drawable.btn_videoroom_houyuantuan_press));

		// 屏蔽免费礼物
		RelativeLayout blockFreeGiftMenu = (RelativeLayout) menulayout.findViewById(R.id.rl_video_menu_block_freegift);
		blockFreeGiftMenu.setOnClickListener(this);
		TextView freeGiftShow = (TextView) menulayout.findViewById(R.id.tv_video_menu_block_freegift);

		boolean isFreeGiftShow = roomSvc.isFreeGiftShown();
		if (isFreeGiftShow) {
			freeGiftShow.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_xianshiliwu_nornal,
					R.drawable.btn_videoroom_xianshiliwu_press));
		} else {
			freeGiftShow.setBackgroundDrawable(getSizedDrawable(R.drawable.btn_videoroom_pingbiliwu_normal,
					R.drawable.btn_videoroom_pingbiliwu_press));

		}

		return menulayout;
	}

	protected void initGiftPanel(View view, boolean controlsHidden) {
		// A null view makes this method a no-op.
		if (view != null) {
			ViewPager vp = (ViewPager) view.findViewById(R.id.vp_gift_selectgift);
			VideoModuleService video = getService(VideoModuleService.class);
			video.setSkinEventListener(this);
			SeatTagClickListener clickListener = new SeatTagClickListener(this, video);
			// 礼物界面初始化，准备数据
			GiftViewpagerAdapter adapter = new GiftViewpagerAdapter(getApp(),
					(RelativeLayout) view.findViewById(R.id.rl_gift_down), clickListener, controlsHidden,
					canShowGiftPanel());
			// The skin key and every grid adapter's key prefix both use tagName, so keys from
			// different fragments don't collide.
			adapter.setSkinKey(tagName);
			giftPagerAdapter = adapter;
			refreshStarGiftList();

			// 注意为每一个页面的gridadapter设置标识前缀！
			GiftGridAdapter[] gridAdapters = adapter.getGridAdapters();
			for (int i = 0; i < gridAdapters.length; i++) {
				gridAdapters[i].setKeyPrefix(tagName);
				registerGridAdapter(gridAdapters[i]);
			}

			adapter.setIndicator((PointLinearLayout) view.findViewById(R.id.ll_gift_selectCicel));
			// The adapter is set before setCurrentItem, because ViewPager cannot select a page
			// without one; this restores the adapter's selected page.
			vp.setAdapter(adapter);
			vp.setOnPageChangeListener(adapter);
			vp.setCurrentItem(adapter.getSelectedPage());
			// The custom amount input starts hidden and opens only through its own button.
			view.findViewById(R.id.rl_videoRoom_usedefine).setVisibility(View.GONE);
			View num1 = view.findViewById(R.id.tv_gift_presentation_num1);
			num1.setOnClickListener(this);
			View num2 = view.findViewById(R.id.tv_gift_presentation_num2);
			num2.setOnClickListener(this);
			View num3 = view.findViewById(R.id.tv_gift_presentation_num3);
			num3.setOnClickListener(this);
			View num4 = view.findViewById(R.id.tv_gift_presentation_num4);
			num4.setOnClickListener(this);
			View numUseDefine = view.findViewById(R.id.tv_gift_presentation_num_use_define);
			numUseDefine.setOnClickListener(this);
			View pay = view.findViewById(R.id.tv_pay);
			pay.setOnClickListener(this);
			View usedefineNum = view.findViewById(R.id.bt_videoRoom_usedefine_giftnum);
			usedefineNum.setOnClickListener(this);

			view.findViewById(R.id.rl_gift_middle_menghuanbi).setBackgroundDrawable(
					getItemDrawable(R.drawable.bg_videoroom_menghuanbishuliang));
			view.findViewById(R.id.iv_menghuanbi).setBackgroundDrawable(getItemDrawable(R.drawable.icon_menghuanbi));
			view.findViewById(R.id.rl_gift_middle).setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_zuanshishuliang));
			view.findViewById(R.id.iv_diamond).setBackgroundDrawable(getItemDrawable(R.drawable.icon_diamond));
			view.findViewById(R.id.tv_pay).setBackgroundDrawable(getItemDrawable(R.drawable.common_ybtn_normal));
			view.findViewById(R.id.rl_gift_down).setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_giftshuliang));
			num1.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_xuanzeshu));
			num2.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_xuanzeshu));
			num3.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_xuanzeshu));
			num4.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_xuanzeshu));
			numUseDefine.setBackgroundDrawable(getItemDrawable(R.drawable.bg_videoroom_xuanzeshu));
			view.findViewById(R.id.rl_videoRoom_usedefine).setBackgroundDrawable(
					getItemDrawable(R.drawable.bg_videoroomen_search));
			usedefineNum.setBackgroundDrawable(getStyledDrawable(R.drawable.btn_common_bluebtn_normal,
					R.drawable.btn_common_bluebtn_press, R.drawable.bt_common_disable));

		}
	}

	private void handleGiftTip(int giftId, VideoModuleService roomSvc, View tag) {

		VideoRefreshFreeGiftEvent data = roomSvc.getRefreshFreeGiftEvent();
		switch (giftId) {
		// Gift 1 reads its count from player data, while gifts 35 and 36 look it up in the refresh
		// event's freeGifts list.
		case 1:
			if (roomSvc.getPlayerData().getFreeGiftCount() <= 0) {

				int haoGanDuCooldown = roomSvc.getPlayerData().getFreeGiftCooldown();
				if (haoGanDuCooldown > 0) {
					// The cooldown is divided by 1000 for a text in seconds, so it is in
					// milliseconds and truncates, e.g. 65500 shows as 65.
					ToastTools.showToast(getApp(), (haoGanDuCooldown / 1000) + "秒后获得下一个礼物");
				}

			} else {
				showViewWithDialog(tag, true, 0);
			}
			break;
		case 35:
			if (data.freeGifts != null) {
				for (int i = 0; i < data.freeGifts.size(); i++) {
					FreeGiftInfo freeGiftInfo = data.freeGifts.get(i);

					if (freeGiftInfo.freeGiftId == 35) {
						if (freeGiftInfo.freeGiftCount <= 0) {

							int mengHuanDaoCooldown = roomSvc.getPlayerData().getDreamGiftCooldown();
							if (mengHuanDaoCooldown > 0) {
								ToastTools.showToast(getApp(), (mengHuanDaoCooldown / 1000) + "秒后获得下一个礼物");
							}

						} else {

							showViewWithDialog(tag, true, 0);
						}

					}
				}
			}

			break;
		case 36:
			if (data.freeGifts != null) {
				for (int i = 0; i < data.freeGifts.size(); i++) {
					FreeGiftInfo freeGiftInfo = data.freeGifts.get(i);

					if (freeGiftInfo.freeGiftId == 36) {

						if (freeGiftInfo.freeGiftCount <= 0) {
							int pifuCooldown = roomSvc.getPlayerData().getSkinGiftCooldown();
							if (pifuCooldown > 0) {
								ToastTools.showToast(getApp(), (pifuCooldown / 1000) + "秒后获得下一个礼物");
							}

						} else {
							showViewWithDialog(tag, true, 0);
						}

					}
				}
			}

			break;
		}
	}

	protected void sendGift(boolean isSpecial, View v, int num) {
		LogUtil.debug(tagName, "(buyGift) : debugDiamond");
		int freeGiftNum = 0;
		VideoModuleService roomSvc = getService(VideoModuleService.class);
		VideoRefreshFreeGiftEvent data = roomSvc.getRefreshFreeGiftEvent();
		VideoModule videoSvc = getService(VideoModule.class);
		ArrayList<Integer> nestIds = videoSvc.getNestIds();
		// Room id 0 means there is no anchor, so a dialog is queued, nothing is sent and the
		// balance is not refreshed.
		if (roomSvc.getRoomInfo().getRoomId() == 0) {
			UiTaskQueue.getInstance().enqueue(new NoAnchorDialog());
		} else {
			if (isSpecial) {
				// Special gift views keep their Gift under tag_first, while the regular path below
				// uses the plain view tag.
				Gift gift = (Gift) v.getTag(R.id.tag_first);

				// free gifts are sent in batches of at most 20
				if (gift.getId() == 1) {
					int haogandu = roomSvc.getPlayerData().getFreeGiftCount();
					// For example, a count of 57 sends 20 and a count of 7 sends 7.
					if (haogandu > 20) {
						freeGiftNum = 20;
					} else {
						freeGiftNum = haogandu;
					}
				} else if (gift.getId() == 36) {
					// With no freeGifts list there is nothing to look up, so the method returns
					// before refreshGiftMoney.
					if (data.freeGifts == null) {
						return;
					}
					for (int i = 0; i < data.freeGifts.size(); i++) {

						if (data.freeGifts.get(i).freeGiftId == 36) {
							// If several entries carry this id, the last one in the list decides
							// the count.
							freeGiftNum = data.freeGifts.get(i).freeGiftCount;

							if (freeGiftNum > 20)
								freeGiftNum = 20;
						}
					}

				} else if (gift.getId() == 35) {
					if (data.freeGifts == null) {
						return;
					}

					for (int i = 0; i < data.freeGifts.size(); i++) {

						if (data.freeGifts.get(i).freeGiftId == 35) {
							freeGiftNum = data.freeGifts.get(i).freeGiftCount;

							if (freeGiftNum > 20)
								freeGiftNum = 20;
						}
					}

				}

				boolean isNestGift = false;
				if (nestIds != null && nestIds.size() > 0) {
					if (nestIds.contains(gift.getId())) {
						isNestGift = true;
					}
				}
				// A count of zero or less starts no task, but the balance is still refreshed
				// below.
				if (freeGiftNum > 0)
					new SendGiftTask(this.getSwitcher(), isNestGift, gift.getId(), freeGiftNum).execute(gift
							.getId(), freeGiftNum);

			} else {
				if (v.getTag() != null) {
					Gift gift = (Gift) v.getTag();
					// A non-positive amount returns early, which also skips refreshGiftMoney.
					if (num <= 0) {
						return;
					}
					boolean isNestGift = false;

					if (nestIds != null && nestIds.size() > 0) {
						if (nestIds.contains(gift.getId())) {
							isNestGift = true;
						}
					}
					// Gift 46 is the only one sent with the all-member flag.
					boolean isAllMember = gift.getId() == 46;
					new SendGiftTask(this.getSwitcher(), isNestGift, gift.getId(), num, isAllMember,
							giftEventListener).execute(gift.getId(), num);
				}
			}

			refreshGiftMoney(v);
		}
	}

	GiftViewpagerAdapter giftPagerAdapter = null;

	public void refreshGiftMoney(View v) {
		// When the room controls are hidden, the balance views live in floatLayout rather than
		// mContent; if the chosen layout is null, nothing is updated.
		View tempView = controlsHidden ? floatLayout : mContent;
		if (tempView != null) {
			TextView tv_videomoney_dimnond = (TextView) tempView.findViewById(R.id.tv_videomoney_balance);
			String str_videomoney_dimnond = Integer.toString(getService(PlayerModel.class).getServerId());
			LogUtil.debug(tagName, "(refreshSendGiftLayoutMoneys) :updateUi" + " debugDiamond:" + str_videomoney_dimnond);
			tv_videomoney_dimnond.setText(str_videomoney_dimnond);
			TextView tv_videomoney_menghuanbi = (TextView) tempView.findViewById(R.id.tv_videomoney_menghuanbi);
			int nowVideoMoneyForUI = roomModel.getMoney();
			LogUtil.debug(tagName, "(refreshSendGiftLayoutMoneys) : updateUI nowVideoMoneyForUI:" + nowVideoMoneyForUI);
			tv_videomoney_menghuanbi.setText(nowVideoMoneyForUI + "");

			if (v != null && v.getTag() != null) {
				Gift tag = (Gift) v.getTag();
				// Only dream and skin gifts make the pager adapter refresh its free-gift state
				// after sending.
				if (tag.getType() == VideoGiftType.VGT_DreamGift.swigValue()) {
					if (giftPagerAdapter != null)
						giftPagerAdapter.onDreamGiftRefresh();
				}
				if (tag.getType() == VideoGiftType.VGT_SkinGift.swigValue()) {
					if (giftPagerAdapter != null)
						giftPagerAdapter.onSkinGiftRefresh();

				}

			}

		}

	}

	@Override
	public void onPause2() {
		LogUtil.info(tagName, "pause");

		// Portrait is forced and the wake lock dropped before super.onPause2, and room callbacks
		// are detached so none arrive while paused.
		this.getSwitcher().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setWakeLockState(false);

		VideoModuleService video = getService(VideoModuleService.class);
		video.setRoomListener(null);

		super.onPause2();

	}

	@Override
	public void onStop2() {
		LogUtil.info(tagName, "stop");

		// Fullscreen is cleared and force-not-fullscreen is set, so the next screen is not left in
		// video fullscreen.
		this.getSwitcher().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getSwitcher().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		resetVideoRoomPicTimer();
		super.onStop2();

	}

	protected void showToast(String text) {
		UiTaskQueue.getInstance().enqueue(new ShowToastRunnable(this, text));
	}

	@Override
	public void onPlayerSwitch(boolean is_proxy) {
		// In split-screen, the same state is re-applied; otherwise playback is marked good and the
		// gift panel is rebuilt against mContent.
		if (videoPlayerState == VideoPlayState.VPS_SPILIT_SCREEN) {
			changeVideoPlayerState(VideoPlayState.VPS_SPILIT_SCREEN);

		} else {
			changeVideoPlayerState(VideoPlayState.VPS_GOOD);
			initGiftPanel(mContent, controlsHidden);
		}

	}

	VideoPlayState videoPlayerState = VideoPlayState.VPS_NONE;

	@Override
	public void onStopPlayLive() {

		LogUtil.error(tagName, "OnStopPlayLive: before ChangeVideoPlayerState VPS_NOLIVESHOW!");
		// Queued gift animations are dropped when the live show stops, and an open gift panel is
		// closed back to the room controls.
		changeVideoPlayerState(VideoPlayState.VPS_NOLIVESHOW);
		ssgr_video_sendGift_animation.clearGiftLists();
		if (rl_video_gift.getVisibility() == View.VISIBLE) {
			showRoomControls();

		}

	}

	@Override
	public void onLiveNetworkError(boolean is_invited_anchor) {
		// Split-screen keeps its state on a network error instead of switching to VPS_LIVE_BAD.
		if (videoPlayerState == VideoPlayState.VPS_SPILIT_SCREEN) {
			LogUtil.debug(tagName, "OnLiveNetworkError: is_invited_anchor:" + is_invited_anchor);
			changeVideoPlayerState(VideoPlayState.VPS_SPILIT_SCREEN);

		} else {
			LogUtil.error(tagName, "OnLiveNetworkError: is_invited_anchor:" + is_invited_anchor);
			changeVideoPlayerState(VideoPlayState.VPS_LIVE_BAD);

		}

	}

	@Override
	public void onBeKicked(VideoRoomBeKickedReason reason) {
		// A kick arriving outside a room is ignored, and any open dialog is dismissed only after
		// leaving.
		if (roomModel.isInRoom()) {
			LogUtil.debug(tagName, "(NotifyBeKicked) : in room  leave room");
			leaveRoom(true, VideoRoomBeKickedReason.VIDEO_ROOM_BE_KICKED_DUPLICATED == reason);
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
		}

	}

	protected void leaveRoom(boolean byKicked, boolean retryVindicate) {

		VideoModuleService roomSvc = getService(VideoModuleService.class);
		if (roomSvc != null) {
			// The flag is inverted here, so a duplicated-login kick (retryVindicate true) calls
			// leaveRoomSync(false), while every other leave calls leaveRoomSync(true).
			roomSvc.leaveRoomSync(!retryVindicate);
		}
		if (drawableCache != null) {
			// The caches are cleared and then set to null on leave, so any code that runs after
			// leaving must null-check drawableCache, adsDrawableMap and downloadedKeys.
			drawableCache.clear();
			drawableCache = null;
		}
		if (adsDrawableMap != null) {
			adsDrawableMap.clear();
			adsDrawableMap = null;
		}
		if (downloadedKeys != null) {
			downloadedKeys.clear();
			downloadedKeys = null;
		}

		isChatVisible = true;
		// A kicked user is shown the exit prompt and the entrance fragment is removed; a voluntary
		// leave just goes back.
		if (byKicked) {
			this.checkExitRoomPrompt();
			getSwitcher().removeFragment(VideoroomEntranceFragment.class);

		} else
			getSwitcher().onBackPressed();
	}

	@Override
	public void showGiftAnimation(RankPlayerInfo pi) {
		LogUtil.debug(tagName, "add  to  ");
		// With no room model yet, the animation is treated as unlocked.
		boolean isLocked = false;
		if (roomModel != null)
			isLocked = roomModel.isSeatLocked();
		ssgr_video_sendGift_animation.addGift(pi, isLocked);

	}

	@Override
	public void onWifiClosed() {
		LogUtil.info(tagName, "LeaveRoomForWifiClosed");
		// Losing Wi-Fi is handled like a kick: the exit prompt is shown and the entrance fragment
		// is removed.
		kickLeaveRoom(true);

		LogUtil.info(tagName, "LeaveRoomForWifiClosed LeaveRoom");
	}

	protected void kickLeaveRoom(boolean kick) {
		LogUtil.debug(tagName, "LeaveRoom:kick:" + kick);
		// A leave through this path never takes the duplicated-login branch of leaveRoom.
		leaveRoom(kick, false);

	}

	protected void setLoadingGif(ImageView iv_loading_gif, boolean is_show_gif) {

		if (is_show_gif) {
			// The seven frames are added only on first use, so repeated calls do not grow the
			// list.
			if (loadingFrames.isEmpty()) {
				loadingFrames.add(R.drawable.gif_video_loading_1);
				loadingFrames.add(R.drawable.gif_video_loading_2);
				loadingFrames.add(R.drawable.gif_video_loading_3);
				loadingFrames.add(R.drawable.gif_video_loading_4);
				loadingFrames.add(R.drawable.gif_video_loading_5);
				loadingFrames.add(R.drawable.gif_video_loading_6);
				loadingFrames.add(R.drawable.gif_video_loading_7);

			}

			GifManager.getInstance().startGifFromPngs(iv_loading_gif, loadingFrames, 70, false, tagName);
			iv_loading_gif.setVisibility(View.VISIBLE);
		} else {
			// Clearing the drawable on hide stops the last frame from staying visible.
			iv_loading_gif.setImageDrawable(null);
			iv_loading_gif.setVisibility(View.GONE);
		}

	}

	protected void showLoading(boolean b) {

		setLoadingGif(iv_videoroom_loading_gif, b);

	}

}
