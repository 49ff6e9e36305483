/*
 * Shows a support group's info card. onInitViews lays out the card, then fetches the group by the
 * id stored under ARG_ID in the switcher's attributes. onSuccess stores the result as the
 * fragment's data and renders it through showCardData and showInfo. initItems builds the
 * background list, and its helper loadItemDrawables picks out the three value views of the second
 * stat block, which onInitViews and showInfo later write to. After a render, onVgidChanged
 * compares the viewer's own guild id with the card's to show an apply or an enter button, and
 * isMember then decides what a click on that button does.
 */
package com.h3d.qqx5.ui.view.supportgroup;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.DrawableItem;
import com.h3d.qqx5.model.video.swig.VideoGuildResultCode;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.videoguild.SendVideoGuildJoinApplyResEvent;
import com.h3d.qqx5.model.videoguild.VideoGuildFullInfo;
import com.h3d.qqx5.model.video.VideoModule;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.listener.SkinEventListener;
import com.h3d.qqx5.ui.LevelBadgeUtil;
import com.h3d.qqx5.ui.card.VideoCardTask;
import com.h3d.qqx5.ui.videoguild.GuildInfoCallback;
import com.h3d.qqx5.ui.videoguild.GuildInfoTask;
import com.h3d.qqx5.ui.videoguild.SupportCardInfoTask;
import com.h3d.qqx5.ui.control.IDCardBackground;
import com.h3d.qqx5.ui.control.StrokeTextView;
import com.h3d.qqx5.ui.view.ResultCallback;
import com.h3d.qqx5.ui.view.video.BackingFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.StringUtil;

import java.util.ArrayList;

/**
 * 后援团信息卡碎片
 * 
 */
public class SupportCardFragment extends BaseFragment implements SkinEventListener,
		GuildInfoCallback, ResultCallback<VideoGuildFullInfo> {
	/**
	 * Switcher attribute key for the group id; onInitViews casts the stored value to Long, so the
	 * opener must store a Long under this key.
	 */
	public static final String ARG_ID = "id";
	/**
	 * 团内资产
	 */
	private TextView firstValueView;
	/**
	 * 本月贡献
	 */
	private TextView secondValueView;
	/**
	 * 活跃积分
	 */
	private TextView thirdValueView;
	/**
	 * Card background holder; onInitViews inflates its bottom layout before giving it the two card
	 * drawables and the vertical line.
	 */
	@SerializedField
	private IDCardBackground idb_support_cardBottom;
	/**
	 * Set by showInfo and cleared by showCardData just before it re-renders. While null,
	 * clicking the anchor icon does nothing.
	 */
	private VideoGuildFullInfo supportInfo = null;
	/**
	 * 申请加入/进入后援团
	 */
	private Button applyButton;
	/**
	 * 是否是成员？
	 */
	private boolean isMember = false;
	/**
	 * 后援团信息
	 */
	private VideoGuildFullInfo cardInfo;

	@Override
	public void onItemClick2(View v) {
		switch (v.getId()) {
		// 点击跳转按钮，跳转到对应主播
		case R.id.tv_support_idCard_icon_outBorder:
			// Ignores clicks that arrive before showInfo has stored a group; the card task is
			// opened with the anchor's id, not the group id.
			if (supportInfo != null) {
				final long vguid = supportInfo.anchorPstid;

				final VideoCardTask videoCardTask = new VideoCardTask(
						this.getApp());
				videoCardTask.execute(vguid);
			}
			break;
		case R.id.bt_support_idCard_titleAttention:
			// The button is only made visible by onVgidChanged, which also sets isMember, so a
			// click here comes after a render has decided between enter and apply.
			if (this.isMember) {
				SingletonUISwitcher.getInstance().switchBackTo(
						BackingFragment.class);
			} else {
				// 发请求
				GuildInfoTask guildInfoTask = new GuildInfoTask(this.getApp(),
						this);
				// Sends the request for the shown group with this fragment as its callback;
				// join-apply replies are turned into notices by onResult.
				guildInfoTask.execute(supportInfo.vgid);

			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onResult(Object result) {
		// Results of any other type are ignored, as are codes without a case below.
		if (result instanceof SendVideoGuildJoinApplyResEvent) {
			SendVideoGuildJoinApplyResEvent ev = (SendVideoGuildJoinApplyResEvent) result;

			// ev.result is used as an ordinal, so the order of the VideoGuildResultCode constants
			// must match the reply codes. A value outside 0..values().length-1 throws
			// ArrayIndexOutOfBoundsException.
			VideoGuildResultCode code = VideoGuildResultCode.values()[ev.result];
			switch (code) {
			case VGRC_AlreadyGuildMember:
				this.showToast("您已经是该后援团成员");
				break;
			case VGRC_NotAllowApply:
				this.showToast("该后援团已经拒收所有入团申请");
				break;
			case VGRC_FullOfPeople:
				this.showToast("该后援团已人满");
				break;
			case VGRC_TooManyJoinApplys:
				this.showToast("对不起，该后援团申请已达上限，申请失败");
				break;
			case VGRC_RepeatSent:
				this.showToast("您已经申请过了，请耐心等待");
				break;
			case VGRC_Success:
				this.showToast("申请发送成功，请等待团内管理员的审批");
				break;
			case VGRC_NullVideoGuild:
				this.showToast("找不到该后援团!");
				break;
			default:
				break;
			}
		}
	}

	/**
	 * The text is shown in a notice dialog owned by this fragment, not as a system toast.
	 */
	protected void showToast(final String toastContent) {
		AlertDialogUtil.getInstance().show(
				new SupportCardNoticeDialog(this, null, toastContent));
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.support_card, container, false);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	/**
	 * Writes to firstValueView, secondValueView and thirdValueView, which are only assigned in
	 * loadItemDrawables, so initItems must have run first or these calls throw
	 * NullPointerException.
	 */
	@Override
	protected void onInitViews(View view) {
		applyDefaultBackground();
		idb_support_cardBottom.inflateBottomLayout();
		TextView tvNickName = (TextView) findView(R.id.rl_support_idCard_nickName);
		// Left blank until showInfo writes the anchor name here.
		tvNickName.setText("");
		idb_support_cardBottom.setCards(tagName, new DrawableItem(
				getItemDrawable(R.drawable.bg_mingpian_xinxi), DensityUtil
						.getDimensionSafe(this.getApp(), R.dimen.dip260)),
				new DrawableItem(
						getItemDrawable(R.drawable.bg_houyuantuan_jianjie), -2));
		idb_support_cardBottom.layoutVerticalLine();
		findView(R.id.bt_idCard_check).setVisibility(View.GONE);
		findView(R.id.tv_support_idCard_icon_outBorder)
				.setOnClickListener(this);
		findView(R.id.bt_support_idCard_titleAttention)
				.setOnClickListener(this);
		this.applyButton = (Button) findView(R.id.bt_support_idCard_titleAttention);
		// Hidden until onVgidChanged shows it; for a viewer who belongs to a different group it
		// stays hidden.
		this.applyButton.setVisibility(View.INVISIBLE);
		this.firstValueView.setTextColor(0xFFFED000);
		this.secondValueView.setTextColor(0xFFFED000);
		this.thirdValueView.setTextColor(0xFFFED000);
		TextView tv = (TextView) findView(R.id.tv_supprot_card_totalIntegration_number);
		tv.setTextColor(0xFFFED000);
		tv.setText("");
		// The fetch reports back through onSuccess, which renders the card, or onFailure, which
		// shows the dismiss dialog.
		Long id = (Long) this.obtainSwitcher().getAttribute(ARG_ID);
		SupportCardInfoTask supportCardInfoTask = new SupportCardInfoTask(
				this.getApp());
		supportCardInfoTask.setCallback(this).execute(id);
	}

	/**
	 * cardInfo is kept because onVgidChanged compares the viewer's guild id against it; getData()
	 * must already hold a VideoGuildFullInfo or the cast fails.
	 */
	protected void showCardData() {
		this.supportInfo = null;
		this.cardInfo = (VideoGuildFullInfo) this.getData();
		this.showInfo(cardInfo);
	}

	/**
	 * 显示信息
	 * 
	 * @param info
	 */
	public void showInfo(VideoGuildFullInfo info) {
		// While the view does not exist nothing is stored or drawn, so supportInfo stays null
		// after showCardData.
		if (this.rootView != null) {
			LogUtil.logDebug(tagName, "info:" + info);
			this.supportInfo = info;
			TextView teamName = (TextView) findView(R.id.tv_text_number1);
			if (teamName != null) {
				teamName.setText(info.vgName);
			}
			ImageView iv = (ImageView) findView(R.id.iv_text_number2);
			if (iv != null) {
				iv.setVisibility(View.VISIBLE);
				getService(VideoModuleService.class).setVipLevelIcon(tagName, iv,
						info.quitTime);
			}
			TextView teamLeaderName = (TextView) findView(R.id.tv_text_number2);
			// Shows the chief as name[zname], e.g. chiefName "A" and chiefZname "B" give A[B].
			teamLeaderName.setText(info.chiefName + "[" + info.chiefZname + "]");
			TextView teamPeopleNum = (TextView) findView(R.id.tv_text_number3);
			teamPeopleNum.setTextColor(0xFFFFFFFF);
			// Shown as count/limit, e.g. 12 members out of a limit of 50 gives 12/50.
			teamPeopleNum.setText(info.memberCount + "/" + info.memberLimit);
			// These three views belong to the second stat block picked out in loadItemDrawables,
			// not to the same-id views of the first block that findView returns above.
			firstValueView.setText(StringUtil.truncateNumber(info.level, 10));
			secondValueView.setText(StringUtil.truncateNumber(info.lastMonthCont, 10));
			thirdValueView.setText(StringUtil.truncateNumber(info.anchorGiveScore, 10));
			TextView tv = (TextView) findView(R.id.tv_supprot_card_totalIntegration_number);
			tv.setText(StringUtil.truncateNumber(info.totalScore, 10));

			// 主播贡献积分
			StrokeTextView tv_anchor_level = (StrokeTextView) findView(R.id.stv_anchor_level);
			LevelBadgeUtil.showLevelBadge(tv_anchor_level, info.anchorContScore);

			// 主播姓名
			TextView tv_textnumber2 = (TextView) findView(R.id.rl_support_idCard_nickName);
			tv_textnumber2.setText(info.anchorName);

			TextView tv_support_notice = (TextView) findView(R.id.tv_support_notice);
			tv_support_notice.setText(info.vgNotice);

			VideoModuleService service = this.getService(VideoModule.class);
			String url = service.getRoomPosingUrl(info.anchorPstid);
			// 主播的海报
			View itemView = findView(R.id.iv_support_idCard_icon);
			// The poster goes through the image loader with SupportCardBackgroundListener
			// attached; when a drawable comes back at once it is also set as the background.
			Drawable d = getImageLoader().loadImage(tagName, url,
					(ImageView) itemView, R.drawable.video_default_icon,
					new SupportCardBackgroundListener(this), 8, 0);
			if (d != null) {
				itemView.setBackgroundDrawable(d);
			}
			// The viewer's guild id is compared against cardInfo, not against info.
			this.onVgidChanged(service.getCharInfo().guildId);
			// Registered on every render and cleared in onPreDestroy.
			service.setSkinEventListener(this);
		}
	}

	@Override
	protected void onViewReady() {
		this.getSwitcher()
				.setTopBackButton(getClickListener(), tagName)
				.setTitleImage(tagName,
						R.drawable.title_houyuantuanmingpian);
	}

	@Override
	protected void initItems() {
		// The first three entries cover the icon frame, the notice and the apply button;
		// loadItemDrawables appends the rest.
		this.itemList = new ArrayList<GridItemParams>();
		itemList.add(new GridItemParams(R.id.tv_support_idCard_icon_outBorder,
				R.drawable.bg_common_headblank));
		itemList.add(new GridItemParams(R.id.tv_support_notice,
				R.drawable.bg_mingpian_gonggaodiban));
		itemList.add(new GridItemParams(
				R.id.bt_support_idCard_titleAttention,
				R.drawable.btn_mingpian_shenqingjiaru_normal,
				R.drawable.btn_mingpian_shenqingjiaru_press));
		this.loadItemDrawables();
	}

	private void loadItemDrawables() {
		// Labels of the top block are found through findView, while the stat block below reuses
		// the same ids and is searched inside its own ViewGroup.
		TextView beloneGuid = (TextView) findView(R.id.iv_mainIdcard_beloneGuid);
		beloneGuid.setText("团        名");
		TextView moneyText = (TextView) findView(R.id.stv_idcard_moneyText);
		moneyText.setText("团        长");
		TextView wutuancontribution = (TextView) findView(R.id.tv_mainperson_wutuancontribution);
		wutuancontribution.setText("总  人  数");

		itemList.add(new GridItemParams(R.drawable.bg_mingpian_tongyongdiban,
				beloneGuid));
		itemList.add(new GridItemParams(R.drawable.bg_mingpian_tongyongdiban, moneyText));
		itemList.add(new GridItemParams(
				R.drawable.bg_mingpian_tongyongdiban, wutuancontribution));
		itemList.add(new GridItemParams(
				R.id.iv_mainIdpersonCard_guildRight,
				R.drawable.bg_mingpian_xuanzekuangjiantou, true));
		itemList.add(new GridItemParams(
				R.id.iv_mainIdpersonCard_guildNameRight,
				R.drawable.bg_mingpian_xuanzekuangjiantou, true));
		itemList.add(new GridItemParams(
				R.id.iv_mainIdpersonCard_guildcontributeRight,
				R.drawable.bg_mingpian_xuanzekuangjiantou, true));
		itemList.add(new GridItemParams(R.id.rl_mainIdCard_right1,
				R.drawable.bg_mingpian_tongyongdiban));
		itemList.add(new GridItemParams(R.id.ly_text_number2,
				R.drawable.bg_mingpian_tongyongdiban));
		itemList.add(new GridItemParams(R.id.rl_mainIdCard_right3,
				R.drawable.bg_mingpian_tongyongdiban));
		// Child 0 gets the top padding and child 1 is taken as the second block, so the layout
		// must keep this child order.
		LinearLayout ll = (LinearLayout) findView(R.id.ll_support_msg_content);
		View ll_status = ll.getChildAt(0);
		int dip14 = DensityUtil.getDimensionSafe(this.getApp(), R.dimen.dip14);
		int dip15 = DensityUtil.getDimensionSafe(this.getApp(), R.dimen.dip15);
		int dip28 = DensityUtil.getDimensionSafe(this.getApp(), R.dimen.dip28);
		ll_status.setPadding(dip14, dip28, dip15, 0);
		// Every lookup inside vg returns the second block's copy of an id that the top block also
		// uses.
		ViewGroup vg = (ViewGroup) ll.getChildAt(1);
		vg.setPadding(dip14, 0, dip15, 0);
		vg.findViewById(R.id.bt_idCard_check).setVisibility(View.GONE);
		TextView beloneHouGuan = (TextView) vg
				.findViewById(R.id.iv_mainIdcard_beloneGuid);
		beloneHouGuan.setText("团内资产");
		TextView monthContribution = (TextView) vg
				.findViewById(R.id.stv_idcard_moneyText);
		monthContribution.setText("本月贡献");
		TextView activityPoint = (TextView) vg
				.findViewById(R.id.tv_mainperson_wutuancontribution);
		activityPoint.setText("活跃积分");
		itemList.add(new GridItemParams(
				R.drawable.bg_mingpian_tongyongdiban, beloneHouGuan));
		itemList.add(new GridItemParams(R.drawable.bg_mingpian_tongyongdiban, monthContribution));
		itemList.add(new GridItemParams(
				R.drawable.bg_mingpian_tongyongdiban, activityPoint));
		itemList.add(new GridItemParams(
				R.drawable.bg_mingpian_xuanzekuangjiantou, true, vg
						.findViewById(R.id.iv_mainIdpersonCard_guildRight)));
		itemList.add(new GridItemParams(
				R.drawable.bg_mingpian_xuanzekuangjiantou, true, vg
						.findViewById(R.id.iv_mainIdpersonCard_guildNameRight)));
		itemList.add(new GridItemParams(
				R.drawable.bg_mingpian_xuanzekuangjiantou,
				true,
				vg.findViewById(R.id.iv_mainIdpersonCard_guildcontributeRight)));
		itemList.add(new GridItemParams(
				R.drawable.bg_mingpian_tongyongdiban, vg
						.findViewById(R.id.rl_mainIdCard_right1)));
		itemList.add(new GridItemParams(
				R.drawable.bg_mingpian_tongyongdiban, vg
						.findViewById(R.id.ly_text_number2)));
		itemList.add(new GridItemParams(
				R.drawable.bg_mingpian_tongyongdiban, vg
						.findViewById(R.id.rl_mainIdCard_right3)));
		// The only place these three fields are assigned; onInitViews and showInfo depend on it.
		this.firstValueView = (TextView) vg
				.findViewById(R.id.tv_text_number1);
		this.secondValueView = (TextView) vg
				.findViewById(R.id.tv_text_number2);
		this.thirdValueView = (TextView) vg
				.findViewById(R.id.tv_text_number3);
		((ViewStub) vg.findViewById(R.id.vs_support_lastLine)).inflate();
		// The stub is inflated above, ahead of the lookups of the total-score row.
		TextView totalIntegration = (TextView) findView(R.id.tv_supprot_card_totalIntegration);
		totalIntegration.setText("总  积  分");
		TextView totalIntegration_number = (TextView) findView(R.id.tv_supprot_card_totalIntegration_number);
		totalIntegration_number.setText("asjdhfkjsdh");
		itemList.add(new GridItemParams(R.drawable.bg_mingpian_tongyongdiban, totalIntegration));
		itemList.add(new GridItemParams(
				R.drawable.bg_mingpian_xuanzekuangjiantou, true, findView(R.id.iv_supprot_card_guildNameRight)));
		itemList.add(new GridItemParams(R.drawable.bg_mingpian_tongyongdiban, totalIntegration_number));
	}

	/**
	 * setData must precede showCardData, which reads getData(). A vgid of 0 shows the close
	 * dialog after the card is rendered.
	 */
	@Override
	public void onSuccess(VideoGuildFullInfo info) {
		// If vgid is 0, the close dialog is shown on top of the rendered card.
		this.setData(info);
		this.showCardData();
		if (info.vgid == 0) {
			AlertDialogUtil.getInstance().show(new SupportCardCloseTask(this));
		}
	}

	@Override
	public void onFailure(VideoGuildFullInfo info) {
		// Any failure shows the dismiss dialog; the info argument is not read.
		AlertDialogUtil.getInstance().show(new SupportCardDismissTask(this));
	}

	@Override
	public void onVgidChanged(long vgid) {
		// 0 means the viewer has no group, so the button offers to apply; a match with
		// cardInfo.vgid means membership, so it offers to enter. Any other id changes nothing, so
		// on a first render the button stays hidden and isMember stays false. cardInfo must be set
		// before a non-zero id arrives.
		if (vgid == 0){
			this.applyButton.setVisibility(View.VISIBLE);
			this.applyButton.setBackgroundDrawable(this
					.getSizedDrawable(R.drawable.btn_mingpian_shenqingjiaru_normal,
							R.drawable.btn_mingpian_shenqingjiaru_press));
			this.isMember = false;
		}else if (vgid == this.cardInfo.vgid){
			this.applyButton.setVisibility(View.VISIBLE);
			this.applyButton.setBackgroundDrawable(this
					.getSizedDrawable(R.drawable.btn_mingpian_jinruhouyuantuan_normal,
							R.drawable.btn_mingpian_jiaruhouyuantuan_press));
			this.isMember = true;
		}
	}
	
	@Override
	public void onPreDestroy() {
		// Detaches the skin listener set in showInfo before the base class tears the fragment
		// down.
		this.getService(VideoModuleService.class).setSkinEventListener((SkinEventListener) null);
		super.onPreDestroy();
	}

}
