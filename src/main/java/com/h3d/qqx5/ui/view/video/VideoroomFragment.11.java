package com.h3d.qqx5.ui.view.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BaseVideoFragment;
import com.h3d.qqx5.framework.ui.DrawableHelper;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.handler;
import com.h3d.qqx5.ui.control.AnchorLevelLinearLayout;
import com.h3d.qqx5.ui.task.FollowTaskListeners;

import java.util.ArrayList;

/**
 * Video room screen: it registers every skinnable view with its drawables and drives the bottom
 * bar, silence and flow-save buttons. It also listens for room, seat, skin and follow events.
 */
public class VideoroomFragment extends BaseVideoFragment implements handler.VideoRoomListener,
		handler.SeatListener, handler.SkinEventListener, FollowTaskListeners.FollowListener {
	@SerializedField
	protected ImageView iv_videoBottom_gift;
	@SerializedField
	protected ImageView iv_videoBottom_whistle;
	@SerializedField
	protected RelativeLayout rl_video_bottom_lottery_child;

	@ExcludedField
	protected RelativeLayout rl_video_bottom_gift;
	@ExcludedField
	protected RelativeLayout rl_video_bottom_whistle;
	@ExcludedField
	protected RelativeLayout rl_video_bottom_lottery;
	@ExcludedField
	protected ImageView iv_video_silence;
	@ExcludedField
	protected ImageView iv_video_lanSilence;
	@ExcludedField
	protected ImageView iv_video_fullScreen;
	@ExcludedField
	protected ImageView iv_video_Save_flow;
	@ExcludedField
	protected AnchorLevelLinearLayout ly_anchor_level;
	protected View anchorTaskView2;


	private boolean hasLoaded;
	private boolean isInitialized2 = false;
	/**
	 * Kept as a mutable field. chatMode copies its value when the instance is built, and onReload
	 * copies it again.
	 */
	protected int ROLE_AUDIENCE = 0;
	protected int chatMode = ROLE_AUDIENCE;
	VideoModuleService roomModel;
	private ArrayList<String> dailyTaskRewardTexts = null;

	/**
	 * The list is rebuilt from scratch on every call. Several ids get two entries: a background
	 * drawable first, then an icon entry flagged true.
	 */
	@Override
	protected void initItems() {

		itemList = new ArrayList<>();
		VideoModuleService videoModule = getService(VideoModuleService.class);
		itemList.add(new GridItemParams(R.id.iv_video_chat_history, R.drawable.bg_videoroom_whiteback));
		itemList.add(new GridItemParams(R.id.iv_video_chat_history, R.drawable.icon_videoroom_jiantou, true));
		itemList.add(new GridItemParams(R.id.iv_video_memberList_viewOnline, R.drawable.bg_videoroom_whiteback));
		itemList.add(new GridItemParams(R.id.iv_video_memberList_viewOnline, R.drawable.icon_videoroom_jiantou, true));
		itemList.add(new GridItemParams(R.id.bt_chat_unReadButton, R.drawable.btn_videoroom_xinxitishi_normal,
				R.drawable.btn_videoroom_xinxitishi_press));
		itemList.add(new GridItemParams(R.id.iv_draw_wenhao_normal, R.drawable.bt_draw_wenhao_normal,
				R.drawable.bt_draw_wenhao_parss));
		itemList.add(new GridItemParams(R.id.tv_video_centerSelect_private_prompt, R.drawable.bg_common_redmark));
		itemList.add(new GridItemParams(R.id.iv_show_chatFace, R.drawable.icon_common_smile, true));
		itemList.add(new GridItemParams(R.id.ed_video_edit, R.drawable.bg_common_shurukuang));
		itemList.add(new GridItemParams(R.id.bt_video_sendButton, R.drawable.btn_common_bluebtn_normal,
				R.drawable.btn_common_bluebtn_press, R.drawable.bt_common_disable));
		itemList.add(new GridItemParams(R.id.bt_video_chat_defaultFace, R.drawable.icon_common_smile, R.drawable.icon_common_smile,
				R.drawable.icon_common_smile_press));
		itemList.add(new GridItemParams(R.id.bt_video_chat_watchFace, R.drawable.icon_common_moon, R.drawable.icon_common_moon,
				R.drawable.icon_common_moon_press));
		itemList.add(new GridItemParams(R.id.bt_video_chat_nestGroup2, R.drawable.icon_common_house, R.drawable.icon_common_house,
				R.drawable.icon_common_house_press));
		itemList.add(new GridItemParams(R.id.bt_video_chat_nestGroup4, R.drawable.icon_common_qizi, R.drawable.icon_common_qizi,
				R.drawable.icon_common_qizi_press));
		itemList.add(new GridItemParams(R.id.iv_video_room_playercnt, R.drawable.icon_men_blue));

		itemList.add(new GridItemParams(R.id.bt_video_title_back, R.drawable.btn_common_back_normal,
				R.drawable.btn_common_back_press, true));
		itemList.add(new GridItemParams(R.id.bt_video_chooseMenu, R.drawable.btn_videoroom_more_normal,
				R.drawable.btn_videoroom_more_press, true));
		itemList.add(new GridItemParams(R.id.tv_video_anchorBorder, R.drawable.bg_common_headblank));
		itemList.add(new GridItemParams(R.id.iv_video_bottom_startLigth, R.drawable.icon_vedioroom_heart));
		itemList.add(new GridItemParams(R.id.tv_video_followanchor, R.drawable.btn_common_ybtn_normal,
				R.drawable.btn_common_ybtn_press));
		itemList.add(new GridItemParams(R.id.iv_video_unfullScreen, R.drawable.btn_videoroom_suoxiaobtn_normal,
				R.drawable.btn_videoroom_suoxiaobtn_press, true));

		// These two calls set drawables on views directly and add nothing to itemList. The
		// silence, landscape-silence, flow-save and full-screen views have no null check, so they
		// must already be bound here.
		updateSilenceState(false);
		// The stored flow-save state is read once at init, so the icon and the visibility of the
		// silence and full-screen buttons match it from the start.
		updateFlowSaveState(videoModule.isSavingFlow());

		itemList.add(new GridItemParams(R.id.iv_video_fullScreen, R.drawable.btn_videoroom_fangdabtn_normal,
				R.drawable.btn_videoroom_fangdabtn_press, true));
		itemList.add(new GridItemParams(R.id.iv_video_presentGift, R.drawable.icon_videoroom_gifta, true));
		itemList.add(new GridItemParams(R.id.rl_video_titile_radio, R.drawable.bg_videoroom_noopen));
		// The theme is read only while building the list. The title and bottom backgrounds follow
		// a theme change only after initItems runs again.
		if (videoModule.isPinkTheme()) {
			itemList.add(new GridItemParams(R.id.rl_video_titile, R.drawable.bg_videoroom_tanchubackpink));
			itemList.add(new GridItemParams(R.id.tv_video_buttom_bg, R.drawable.bg_videoroom_tanchubackpink));
		} else {
			itemList.add(new GridItemParams(R.id.rl_video_titile, R.drawable.bg_videoroom_tanchuback));
			itemList.add(new GridItemParams(R.id.tv_video_buttom_bg, R.drawable.bg_videoroom_tanchuback));
		}
		itemList.add(new GridItemParams(R.id.rl_video_room_player_cnt_bg, R.drawable.bg_common_xinxiback));
		itemList.add(new GridItemParams(R.id.tv_video_centerSelect_public, R.drawable.tab_pressdown));
		itemList.add(new GridItemParams(R.id.tv_video_centerSelect_private, R.drawable.tab_pressdown));
		itemList.add(new GridItemParams(R.id.tv_video_centerSelect_memberList, R.drawable.tab_pressdown));
		itemList.add(new GridItemParams(R.id.tv_video_centerSelect_other, R.drawable.tab_pressdown));

		itemList.add(new GridItemParams(R.id.iv_video_centerSelect_public_text, R.drawable.tab_videoroom_publicchat, true));
		itemList.add(new GridItemParams(R.id.iv_video_centerSelect_private_text, R.drawable.tab_videoroom_privatechat, true));
		itemList.add(new GridItemParams(R.id.iv_video_centerSelect_memberList_text, R.drawable.tab_videoroom_visitor, true));
		itemList.add(new GridItemParams(R.id.iv_video_centerSelect_other_text, R.drawable.tab_videoroom_more, true));
		itemList.add(new GridItemParams(R.id.iv_video_centerSelect, R.drawable.tab_back));

		itemList.add(new GridItemParams(R.id.iv_videoBottom_box, R.drawable.icon_videoroom_box, true));
		itemList.add(new GridItemParams(R.id.iv_videoBottom_lottery, R.drawable.icon_drawchoujiang_gift, true));
		itemList.add(new GridItemParams(R.id.iv_videoBottom_gift, R.drawable.icon_videoroom_gift, true));
		itemList.add(new GridItemParams(R.id.iv_videoBottom_whistle, R.drawable.icon_videoroom_feiping, true));
		itemList.add(new GridItemParams(R.id.iv_videoBottom_chat, R.drawable.icon_videoroom_talk, true));
		itemList.add(new GridItemParams(R.id.rl_video_bottom_box, R.drawable.bt_commonbottom_leftbottom_normal,
				R.drawable.bt_commonbottom_leftbottom_press));
		itemList.add(new GridItemParams(R.id.rl_video_bottom_lottery, R.drawable.bt_commonbottom_centerbottom_normal,
				R.drawable.bt_commonbottom_centerbottom_press));
		itemList.add(new GridItemParams(R.id.rl_video_bottom_gift, R.drawable.bt_commonbottom_centerbottom_normal,
				R.drawable.bt_commonbottom_centerbottom_press));
		itemList.add(new GridItemParams(R.id.rl_video_bottom_whistle, R.drawable.bt_commonbottom_centerbottom_normal,
				R.drawable.bt_commonbottom_centerbottom_press));
		itemList.add(new GridItemParams(R.id.rl_video_bottom_chat, R.drawable.bt_commonbottom_rightbottom_normal,
				R.drawable.bt_commonbottom_rightbottom_press));
		itemList.add(new GridItemParams(R.id.pb_video_hot, R.drawable.bg_videoroom_timebacklight));
		itemList.add(new GridItemParams(R.id.iv_video_buttom_above, R.drawable.bg_common_bottomabove));
		itemList.add(new GridItemParams(R.id.rl_chat_input_area, R.drawable.bg_common_shuruback));
		itemList.add(new GridItemParams(R.id.hsv_video_chat_back, R.drawable.bg_videoroom_shuruxuanzebiaoqing));
		itemList.add(new GridItemParams(R.id.rl_chat_target_select, R.drawable.bg_videoroom_xuanzeduixiang));
		itemList.add(new GridItemParams(R.id.tv_chat_whistleprompt, R.drawable.bg_videoroom_wendidiban));
		itemList.add(new GridItemParams(R.id.bt_chat_target_select, R.drawable.icon_videoroom_fangjiantou));
		itemList.add(new GridItemParams(R.id.iv_video_chat_buttom_above, R.drawable.bg_common_bottomabove));
		itemList.add(new GridItemParams(R.id.iv_videoroom_logo, R.drawable.bg_loading_logo));
		itemList.add(new GridItemParams(R.id.iv_bottom_area_background, R.drawable.bg_videoroom_back));
		itemList.add(new GridItemParams(R.id.ll_video_memberlist_title, R.drawable.bg_videoroom_fenlandi));
		itemList.add(new GridItemParams(R.id.iv_video_superfans_title_logo, R.drawable.bg_yanchanghui_fensibang));
		itemList.add(new GridItemParams(R.id.iv_video_memberList_full_line, R.drawable.bg_videoroom_quanpingtop));
		itemList.add(new GridItemParams(R.id.iv_video_chat_full_line, R.drawable.bg_videoroom_quanpingtop));
		itemList.add(new GridItemParams(R.id.video_room_lottery_view_containor, R.drawable.bg_videoroom_back));

		//抽奖new图标
		itemList.add(new GridItemParams(R.id.iv_videoBottom_lottery_state_new_icon, R.drawable.bg_draw_new));
		//抽奖状态小红点图标
		itemList.add(new GridItemParams(R.id.iv_videoBottom_lottery_state_point_icon, R.drawable.bg_draw_hongdian));

		//主播等级
		if (ly_anchor_level != null)
		{
			ly_anchor_level.addProgressBindings(itemList);
		}

		// 座位
		itemList.add(new GridItemParams(R.id.tv_left_arrow_area, R.drawable.btn_qiangzuowei_shouqi_normal,
				R.drawable.btn_qiangzuowei_shouqi_press));

		itemList.add(new GridItemParams(R.id.ll_right_seats_area, R.drawable.bg_qiangzuowei_zuoweiback));
		itemList.add(new GridItemParams(R.id.hsv_take_seat_scroll_container, R.drawable.bg_qiangzuowei_zuoweiback));

		// 广告按钮
		itemList.add(new GridItemParams(R.id.btn_videoroom_ads, R.drawable.btn_videoroom_ads, R.drawable.btn_videoroom_ads));
		itemList.add(new GridItemParams(R.id.btn_videoroom_close_ads, R.drawable.btn_videoroom_closeads_normal,R.drawable.btn_videoroom_closeads_press));

	}

	@Override
	protected UriRecycleType getRecycleMode() {

		return UriRecycleType.URT_RECYCLE_WHEN_MOMERY_EXCEED;
	}

	/**
	 * With false the stored state is only read and re-applied. With true it is flipped, and the
	 * value returned by setFlowSavingEnabled becomes the state used below.
	 */
	protected void updateSilenceState(boolean isClicked) {
		VideoModuleService videoModule = getService(VideoModuleService.class);
		boolean isSavingFlow = isFlowSavingEnabled();
		if (isClicked) {
			isSavingFlow = setFlowSavingEnabled(!isSavingFlow);
		}
		if (isSavingFlow) {
			// Only 0 or 255 is ever passed from here, one value for each state.
			videoModule.setVolume(0);
			// The portrait and landscape silence icons always get the same drawable, so both stay
			// in step.
			iv_video_silence.setImageDrawable(DrawableHelper.getStateDrawable(tagName,
					R.drawable.btn_videoroom_jingyinbtn_normal, R.drawable.btn_videoroom_jingyinbtn_press));
			iv_video_lanSilence.setImageDrawable(DrawableHelper.getStateDrawable(tagName,
					R.drawable.btn_videoroom_jingyinbtn_normal, R.drawable.btn_videoroom_jingyinbtn_press));
		} else {
			videoModule.setVolume(255);
			iv_video_silence.setImageDrawable(DrawableHelper.getStateDrawable(tagName,
					R.drawable.btn_videoroom_soundbtn_normal, R.drawable.btn_videoroom_soundbtn_press));
			iv_video_lanSilence.setImageDrawable(DrawableHelper.getStateDrawable(tagName,
					R.drawable.btn_videoroom_soundbtn_normal, R.drawable.btn_videoroom_soundbtn_press));
		}
	}

	/**
	 * With true, both states of the flow-save icon use the same drawable. INVISIBLE keeps the
	 * hidden buttons' space, so the bar layout does not shift.
	 */
	protected void updateFlowSaveState(boolean isClicked) {
		if (isClicked) {
			iv_video_Save_flow.setImageDrawable(DrawableHelper.getStateDrawable(tagName,
					R.drawable.btn_videoroom_shengliuliang_normal, R.drawable.btn_videoroom_shengliuliang_normal));
			iv_video_silence.setVisibility(View.INVISIBLE);
			iv_video_fullScreen.setVisibility(View.INVISIBLE);
		} else {
			iv_video_Save_flow.setImageDrawable(DrawableHelper.getStateDrawable(tagName,
					R.drawable.btn_videoroom_shengliuliang_press, R.drawable.btn_videoroom_shengliuliang_press));
			iv_video_silence.setVisibility(View.VISIBLE);
			iv_video_fullScreen.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Local values and chat mode are reset before the base reload runs, so it starts with chatMode
	 * already back at ROLE_AUDIENCE.
	 */
	@Override
	public void onReload() {
		resetValues();
		chatMode = ROLE_AUDIENCE;
		super.onReload();
	}

	/**
	 * Lottery visibility is recomputed, while gift and whistle always start disabled. Callers must
	 * enable them again when they apply.
	 */
	public void resetBottomButtons() {
		refreshLotteryVisibility();
		setGiftButtonEnabled(false);
		setWhistleButtonEnabled(false);
	}

	/**
	 * The icon hides with INVISIBLE and its container stops taking clicks, so a hidden button
	 * keeps its slot and cannot be tapped.
	 */
	protected void setGiftButtonEnabled(boolean enabled) {
		if (enabled) {
			iv_videoBottom_gift.setVisibility(View.VISIBLE);
			rl_video_bottom_gift.setEnabled(true);
		} else {
			iv_videoBottom_gift.setVisibility(View.INVISIBLE);
			rl_video_bottom_gift.setEnabled(false);
		}
	}

	/**
	 * The same pattern is applied to the lottery child layout and its container.
	 */
	protected void setLotteryButtonEnabled(boolean enabled) {
		if (enabled) {
			rl_video_bottom_lottery_child.setVisibility(View.VISIBLE);
			rl_video_bottom_lottery.setEnabled(true);
		} else {
			rl_video_bottom_lottery_child.setVisibility(View.INVISIBLE);
			rl_video_bottom_lottery.setEnabled(false);
		}
	}

	/**
	 * The same pattern is applied to the whistle icon and its container.
	 */
	protected void setWhistleButtonEnabled(boolean enabled) {
		if (enabled) {
			iv_videoBottom_whistle.setVisibility(View.VISIBLE);
			rl_video_bottom_whistle.setEnabled(true);
		} else {
			iv_videoBottom_whistle.setVisibility(View.INVISIBLE);
			rl_video_bottom_whistle.setEnabled(false);
		}
	}

}
