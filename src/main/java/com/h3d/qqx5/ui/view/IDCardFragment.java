/*
 * Shows an identity card for either an anchor or a player, built from a ModelProvider passed in
 * the param map under "idCard". onInitViews reads the provider's button config and fills one of
 * two layouts. The anchor layout has a follow button, fan and support-group tabs, guild statistics
 * and a paged strip of nest-room badges. The player layout has VIP rank, wealth, a guild check or
 * invite button and the anchors the player follows. onItemClick2 routes every click, and it is
 * also called once during init to pick the default tab. anchorUid is shared state: it is set only
 * by the anchor branch and is checked by clicks, onFollowed and onViewReady; pendingDismiss and
 * pendingEntrance link run and onHide to the back-path manager.
 */
package com.h3d.qqx5.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3d.qqx5.R;
import com.h3d.qqx5.annotation.ExcludedField;
import com.h3d.qqx5.annotation.SerializedField;
import com.h3d.qqx5.common.DrawableItem;
import com.h3d.qqx5.videoroom.AnchorCard;
import com.h3d.qqx5.videoroom.CardBaseInfo;
import com.h3d.qqx5.videoroom.FollowAnchorInfo;
import com.h3d.qqx5.videoroom.IdentityInformation;
import com.h3d.qqx5.videoroom.VideoPlayerCardInfo;
import com.h3d.qqx5.framework.application.X5BaseApplication;
import com.h3d.qqx5.framework.assets.UriRecycleType;
import com.h3d.qqx5.framework.ui.BackPathManager;
import com.h3d.qqx5.framework.ui.BaseFragment;
import com.h3d.qqx5.framework.ui.EnterRoomController;
import com.h3d.qqx5.framework.ui.GridItemParams;
import com.h3d.qqx5.framework.ui.SingletonUISwitcher;
import com.h3d.qqx5.model.common.PortraitResource;
import com.h3d.qqx5.model.support.SupportGroupModule;
import com.h3d.qqx5.model.support.SupportListener;
import com.h3d.qqx5.model.support.SupportModelApi;
import com.h3d.qqx5.model.video.VideoIconHelper;
import com.h3d.qqx5.model.video.VideoModuleService;
import com.h3d.qqx5.model.video.skin.SkinManager;
import com.h3d.qqx5.model.video.swig.VideoGuildInvitationFrom;
import com.h3d.qqx5.model.video.swig.VideoGuildRight;
import com.h3d.qqx5.ui.adapter.BackingListAdapter;
import com.h3d.qqx5.ui.adapter.FanRankAdapter;
import com.h3d.qqx5.ui.adapter.FollowAnchorRankAdapter;
import com.h3d.qqx5.ui.control.AnchorAndPlayerInfoLinearLayout;
import com.h3d.qqx5.ui.control.IDCardBackground;
import com.h3d.qqx5.ui.control.NoAutoLineText;
import com.h3d.qqx5.ui.tasks.EnterRoomAsync;
import com.h3d.qqx5.ui.video.task.FollowAnchorTask;
import com.h3d.qqx5.ui.video.task.FollowListener;
import com.h3d.qqx5.ui.videoguild.GuildInviteTask;
import com.h3d.qqx5.ui.view.supportgroup.SupportCardFragment;
import com.h3d.qqx5.ui.view.video.VideoConcertRoomFragment;
import com.h3d.qqx5.ui.view.video.VideoroomEntranceFragment;
import com.h3d.qqx5.utils.AlertDialogUtil;
import com.h3d.qqx5.utils.DensityUtil;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.SystemNotifyUtil;
import com.h3d.qqx5.utils.TextFormatUtil;
import com.h3d.qqx5.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class IDCardFragment extends BaseFragment implements
		SupportListener, FollowListener {

	/**
	 * Base info of the person on the card, set by whichever branch of onInitViews runs and cleared
	 * in onPreDestroy; the gender icon, default portrait and guild invite read it.
	 */
	protected CardBaseInfo personInfo;

	public static final String ID_CARD_TAG = "id_card";

	@ExcludedField
	private ImageView iv_idcard_write;
	@SerializedField
	private ImageView iv_idCard_icon;
	@SerializedField
	private TextView tv_list_title_2;
	@SerializedField
	private TextView tv_list_title_3;
	@SerializedField
	private TextView tv_list_title_1;
	@SerializedField
	private ListView lv_idCard_sortIntimacy;
	@SerializedField
	private LinearLayout rl_idCard_information_range;

	@SerializedField
	private NoAutoLineText rl_idCard_signature;
	@SerializedField
	private LinearLayout ll_idCard_anchorBadge;
	@SerializedField
	private AutoHorizontalScrollView scroll_idCard_anchorBadge;
	@ExcludedField
	private Button bt_idCard_titleAttention;
	@ExcludedField
	private Button bt_idCard_xiaowo;
	/**
	 * Zero means the card is not an anchor card; it is set only from the anchor branch and is
	 * reset to zero in onPreDestroy.
	 */
	private long anchorUid = 0;
	/**
	 * Anchor nickname, sent together with anchorUid as the second FollowAnchorTask parameter.
	 */
	private String anchorAccount;
	@ExcludedField
	private ImageView tv_idCard_Msg_Fan;
	@SerializedField
	private RelativeLayout rl_idCard_sortConetxt;
	@ExcludedField
	private ImageView tv_idCard_Msg_videoguild;
	@SerializedField
	protected AnchorAndPlayerInfoLinearLayout ly_anchor_player_nickname_level;
	@SerializedField
	private IDCardBackground idb_anchor_cardBottom;
	@SerializedField
	private TextView stv_idcard_moneyText;

	/**
	 * Nest id of the card owner; the enter-room button is shown only when this is greater than
	 * zero, and that button's click passes it to EnterRoomController.
	 */
	private int roomId;

	@SerializedField
	private ImageView iv_image_1;
	@SerializedField
	private TextView tv_anchor_back_type2;
	@SerializedField
	private TextView tv_anchor_back_type1;
	@ExcludedField
	private ImageView iv_left_arrow_anchorBadge;
	@ExcludedField
	private ImageView iv_right_arrow_anchorBadge;
	@SerializedField
	private RelativeLayout ll_idcard_msg_choose;
	@SerializedField
	private RelativeLayout rl_anchor_badge;

	/**
	 * Both adapters are created only in the anchor branch; the tab clicks swap them onto the
	 * shared list view.
	 */
	private FanRankAdapter fanAdapter;
	private BackingListAdapter guildAdapter;

	/**
	 * Reset to false on every init; when true, onHide moves the back-path tail to the videoroom
	 * entrance fragment.
	 */
	boolean pendingEntrance = false;

	/**
	 * Added in front of a non-empty signature for display and stripped again before editing, so
	 * the edit dialog gets the raw text.
	 */
	private String signaturePrefix = "签名 : ";

	/**
	 * Guild id of the player shown; when it is non-zero the check button opens that guild's
	 * support card instead of sending an invite.
	 */
	private long inviteGuildId = 0;

	@Override
	public void onItemClick2(View view) {
		// Single click dispatcher keyed by view id; onInitViews also calls it directly with the
		// fan tab view to select that tab.
		switch (view.getId()) {
		case R.id.bt_idCard_titleAttention: {
			VideoModuleService videoSvc = getService(VideoModuleService.class);
			// Player cards leave anchorUid at zero, so the follow button click does nothing there.
			if (anchorUid != 0) {
				FollowAnchorTask task;
				// The task flag is chosen from the current follow state held by the service;
				// onFollowed later re-reads that state to relabel the button.
				if (videoSvc.isFollowingAnchor(anchorUid))
				{
					task = new FollowAnchorTask(getApp(), this, false);
				} else {
					task = new FollowAnchorTask(getApp(), this, true);
				}
				// Parameter order is uid first, then account name.
				Object[] param = { anchorUid, anchorAccount };
				task.execute(param);
			}
		}
			break;
		case R.id.bt_idCard_xiaowo:
			EnterRoomController enterRoom = new EnterRoomController();
			// Nest mode is switched on before entering, and VideoRoomCallback receives the result
			// of the entry.
			EnterRoomAsync async = new EnterRoomAsync(getSwitcher(), false,
					new VideoRoomCallback(IDCardFragment.this));
			X5BaseApplication ctx = IDCardFragment.this.getApp();
			async.setNestMode(true);
			enterRoom.enterRoom(roomId, async, ctx);
			break;
		case R.id.tv_idCard_Msg_Fan:
			// The list is rebound only for anchors, but the tab highlight below changes in every
			// case; the third column is hidden because the fan list has two columns.
			if (anchorUid != 0l) {
				lv_idCard_sortIntimacy.setAdapter(fanAdapter);
				tv_list_title_1.setText("玩家名");
				tv_list_title_2.setText("亲密度");
				tv_list_title_3.setVisibility(android.view.View.GONE);
			}
			tv_anchor_back_type1.setVisibility(view.VISIBLE);
			tv_anchor_back_type2.setVisibility(view.INVISIBLE);
			// Logging the height also runs ViewUtil.adjustListViewHeight on the list after the
			// adapter swap.
			logListHeight();
			break;
		case R.id.tv_idCard_Msg_videoguild:
			// No anchorUid check here; the whole tab bar is hidden on player cards, where
			// guildAdapter stays null.
			lv_idCard_sortIntimacy.setAdapter(guildAdapter);
			tv_list_title_1.setText("后援团名");
			tv_list_title_2.setText("活跃积分");
			tv_list_title_3.setVisibility(android.view.View.GONE);
			tv_anchor_back_type1.setVisibility(view.INVISIBLE);
			tv_anchor_back_type2.setVisibility(view.VISIBLE);
			logListHeight();
			break;

		case R.id.iv_idcard_write:
			// A shown signature "签名 : hi" reaches the dialog as "hi"; the "暂未填写" placeholder has
			// no prefix, so it is passed through unchanged.
			CharSequence sig = rl_idCard_signature.getText();
			SignatureCard c = new SignatureCard(this, null,
					sig.toString().replaceFirst(signaturePrefix, ""));
			AlertDialogUtil.getInstance().show(c);
			break;
		case R.id.bt_idCard_check:
			// Ignored in a concert room. The Boolean tag is set in the player branch at the same
			// point the button gets its listener, so the cast has a value whenever this runs.
			if(!inConcertRoom){
				boolean hadGuild = (Boolean) view.getTag();
				if (hadGuild) {
					this.obtainSwitcher()
							.setAttribute("id", inviteGuildId)
							.switchToClass(SupportCardFragment.class);
				} else {
					GuildInviteTask task = new GuildInviteTask(this.getApp(),
							VideoGuildInvitationFrom.VGIF_PayerCard);
					String AuchorName = personInfo.getNickName();
					// The invite task receives the nickname and personInfo.getArea(), in that
					// order.
					String Uid = personInfo.getArea();
					task.execute(AuchorName, Uid);
				}
			}
			break;
		case R.id.iv_left_arrow_anchorBadge:
			// One page step is the screen width minus dip154, which is exactly five badge widths;
			// for example 1080 px minus 462 px scrolls 618 px, about five 123 px badges.
			scroll_idCard_anchorBadge.scrollBy(
					-(this.screenWidth - DensityUtil.getDimensionSafe(getApp(),
							com.h3d.qqx5.R.dimen.dip154)), 0);
			break;

		case R.id.iv_right_arrow_anchorBadge:
			scroll_idCard_anchorBadge.scrollBy(
					this.screenWidth - DensityUtil.getDimensionSafe(getApp(),
							com.h3d.qqx5.R.dimen.dip154), 0);
			break;

		case R.id.tv_mood_allText_shou:
			SystemNotifyUtil.dismissPopup();
			break;
		default:
			break;
		}
	}

	private int screenWidth;

	private ArrayList<Integer> badgeList;

	@SuppressLint("CutPasteId")
	@Override
	protected void onInitViews(View view_) {
		// Captured once per init and used both for badge widths and for the arrow scroll step.
		this.screenWidth = DensityUtil.getDisplayMetrics(getApp()).widthPixels;
		this.scroll_idCard_anchorBadge
				.setScrollStateListener(new IDCardActionListener(this));
		String name = VideoConcertRoomFragment.class.getSimpleName();
		// True when the previous fragment is the concert room; it hides the check button and makes
		// its click a no-op.
		this.inConcertRoom = this.getPreviousTag().equals(name);
		this.applyDefaultBackground();
		this.pendingEntrance = false;
		// The gender view is fetched before it is hidden; only the player layout shows it again,
		// near the end of init.
		ImageView v = (ImageView) view_.findViewById(R.id.gender_image);
		this.iv_idcard_write
				.setImageDrawable(getItemDrawable(R.drawable.icon_mingpian_quanwen));

		view_.findViewById(R.id.gender_image).setVisibility(View.GONE);
		Button b = (Button) view_.findViewById(R.id.bt_idCard_check);

		// Hidden and without a listener by default; the player branch re-enables it only when
		// identity info exists.
		b.setVisibility(View.GONE);
		b.setOnClickListener(null);

		// Default targets for the three info texts; the anchor branch points these variables at
		// guild-panel views instead and hides this range.
		TextView tv_text_number1 = (TextView) rl_idCard_information_range
				.findViewById(R.id.tv_text_number1);

		TextView tv_text_number2 = (TextView) rl_idCard_information_range
				.findViewById(R.id.tv_text_number2);
		TextView tv_text_number3 = (TextView) rl_idCard_information_range
				.findViewById(R.id.tv_text_number3);

		// When no provider is passed, the whole fill-in block below is skipped and the views keep
		// their layout defaults.
		ModelProvider locateInfo = (ModelProvider) getParamMap().get("idCard");

		int resId = 0;
		VideoModuleService service = this
				.getService(VideoModuleService.class);
		boolean isReuse = (locateInfo != null);
		if (isReuse) {// 属于界面重用到情况
			// In the anchor case this is the same object the switch dereferences again, so the
			// skin call at the end can rely on it.
			AnchorCard cardInfo = locateInfo.getPlayerInfo();
			if (cardInfo != null) {
				this.roomId = cardInfo.getNestId();
				if (roomId > 0) {
					this.bt_idCard_xiaowo.setVisibility(android.view.View.VISIBLE);
				} else {
					this.bt_idCard_xiaowo.setVisibility(android.view.View.GONE);
				}
			}
			// 0 means player layout and 1 means anchor layout; it picks the bottom card drawables,
			// badge and gender visibility, and the default portrait.
			int role = 0;
			String infoText1 = "";
			String infoText2 = "";
			String infoText3 = "";
			String tempName = "";
			switch (locateInfo.getButtonConfig()) {
			case CARDTYPE_ANCHOR: {
				this.bt_idCard_titleAttention
						.setVisibility(android.view.View.VISIBLE);
				AnchorCard anchor = locateInfo.getPlayerInfo();
				this.anchorUid = anchor.getCardBaseInformation().getPstid();
				
				this.anchorAccount = anchor.getCardBaseInformation().getNickName();
				this.setAttentionButton(service.isFollowingAnchor(this.anchorUid));
				LogUtil.logDebug(this.tagName,
						"" + locateInfo.getButtonConfig().getValue() + locateInfo.getPlayerInfo().getGuardCount());
				personInfo = anchor.getCardBaseInformation();
				tempName = anchor.getPhotoUrl();
				infoText1 = "" + TextFormatUtil.formatYiOrWan((long) anchor.getFollowAudiences());
				infoText2 = TextFormatUtil.formatYiOrWan(anchor.getPopularity());
				infoText3 = "" + TextFormatUtil.formatYiOrWan((long) anchor.getAnchorScore());

				// Both adapters must exist before the onItemClick2 call below, which binds
				// fanAdapter to the list.
				fanAdapter = new FanRankAdapter(this.getApp(),
						lv_idCard_sortIntimacy, anchor.getFanRanks());
				fanAdapter.keyPrefix = this.tagName;
				guildAdapter = new BackingListAdapter(this.getApp(),
						lv_idCard_sortIntimacy, anchor.getGuildsInfo());
				guildAdapter.keyPrefix = this.tagName;
				this.onItemClick2(this.tv_idCard_Msg_Fan);
				// 工会名称
				RelativeLayout rl_guild_content = (android.widget.RelativeLayout) this
						.findView(R.id.rl_anchorMiddle_content);
				rl_guild_content.setVisibility(View.VISIBLE);
				tv_text_number1 = (android.widget.TextView) rl_guild_content
						.findViewById(R.id.tv_guild_name);
				tv_text_number2 = (android.widget.TextView) rl_guild_content
						.findViewById(R.id.tv_guild_member);
				tv_text_number3 = (android.widget.TextView) rl_guild_content
						.findViewById(R.id.tv_guild_wealth);

				tv_text_number1.setVisibility(View.VISIBLE);
				TextView tv_text_number4 = (android.widget.TextView) rl_guild_content
						.findViewById(R.id.tv_guild_active_score);
				TextView tv_guild_active_score_rank = (android.widget.TextView) rl_guild_content.findViewById(R.id.tv_guild_active_score_rank);
				TextView tv_text_number5 = (android.widget.TextView) rl_guild_content
						.findViewById(R.id.tv_guild_position);
				// Guard count, starlight and guild count fill the remaining three slots directly.
				tv_text_number4.setText(TextFormatUtil.formatYiOrWan((long) anchor.getGuardCount()));
				tv_guild_active_score_rank.setText(""+TextFormatUtil.formatYiOrWan(anchor.getStarlight()));
				tv_text_number5.setText(""+TextFormatUtil.formatYiOrWan((long) anchor.getGuildCount()));
				this.rl_idCard_information_range.setVisibility(View.GONE);
				if (anchor.getNestRooms().size() == 0) {
					this.rl_anchor_badge.setVisibility(View.GONE);
				} else {
					// The strip starts scrolled to the left, so the left arrow always starts
					// disabled.
					this.setLeftArrowDisabled();
					boolean hasBadge = false;
					int count = 0;
					for (int i = 0; i < anchor.getNestRooms().size(); i++) {
						LogUtil.logDebug(
								this.tagName,
								"AnchorBadgeData:  "
										+ anchor.getNestRooms().size()
										+ "  "
										+ anchor.getNestRooms().get(i).sequence);
						Integer x = VideoIconHelper.getIconResId((int) anchor.getNestRooms().get(i).sequence);
						// A zero resource id means the sequence has no icon, so that room adds no
						// badge and is not counted.
						if (0 != x) {
							hasBadge = true;
							ImageView iv_badge = new ImageView(getApp());
							// Each badge is one fifth of the screen width minus dip154, so five
							// badges fill one visible page.
							LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
									(screenWidth - DensityUtil.getDimensionSafe(
											getApp(),
											com.h3d.qqx5.R.dimen.dip154)) / 5,
									LinearLayout.LayoutParams.WRAP_CONTENT);
							iv_badge.setImageResource(x);
							this.ll_idCard_anchorBadge.addView(iv_badge, param);
							count++;
						}
						// Runs once, after the last room: with five or fewer badges nothing is
						// off-screen and the right arrow stays disabled.
						if (i == anchor.getNestRooms().size() - 1) {
							if (count <= 5) {
								this.setRightArrowDisabled();
							} else {
								this.setRightArrowNormal();
							}
						}
					}
					// If no room mapped to an icon, the badge row is hidden even though rooms
					// exist.
					if (hasBadge) {
						this.rl_anchor_badge.setVisibility(View.VISIBLE);
					} else {
						this.rl_anchor_badge.setVisibility(View.GONE);
					}
				}
				role = 1;
			}
				break;
			case CARDTYPE_PLAYER: {
				// Player cards have no tabs or follow button, and the list shows three columns:
				// anchor name, intimacy and guard relation.
				this.ll_idcard_msg_choose.setVisibility(View.GONE);
				this.bt_idCard_titleAttention.setVisibility(View.GONE);
				this.tv_list_title_1.setText("主播名");
				this.tv_list_title_2.setText("亲密度");
				this.tv_list_title_3.setText("守护关系");
				VideoPlayerCardInfo player = locateInfo.getStateBefore();
				IdentityInformation identity = player.getIdentityInfo();
				personInfo = player.getCardBaseInfo();
				tempName = personInfo.getImageUrl();
				if (identity != null) {
					int level = identity.getVipLevel();
					resId = service.getRankIconRes(level);
					// Level 0 shows "无"; any other level shows the service's rank title, and resId
					// picks the rank icon shown later in iv_image_1.
					infoText1 = "" + ((level == 0) ? "无" : service.getRankTitle(level));
					infoText2 = String.valueOf(identity.getWealth());
					b.setVisibility(android.view.View.VISIBLE);
					b.setOnClickListener(this);
					this.inviteGuildId = identity.getVideoGuildId();
					// A player with a guild gets a "查看" button tagged true. Without a guild, the
					// button reads "邀请" only when the viewer has the invite-approve right;
					// otherwise it is hidden, and the tag is false in both cases.
					if (this.inviteGuildId != 0) {
						infoText3 = identity.getVideoGuildName();
						b.setText("查看");
						b.setTag(true);
					} else {
						infoText3 = "无";
						if (service.hasGuildRight(VideoGuildRight.VGR_InviteApprove)) {
							b.setText("邀请");
						} else {
							b.setVisibility(android.view.View.GONE);
						}
						b.setTag(false);
					}
					
					// The concert-room check comes after the guild logic so it overrides any
					// visibility chosen above.
					if(this.inConcertRoom){
						b.setVisibility(android.view.View.GONE);
					}
				}
				List<FollowAnchorInfo> lst = player.getFollowAnchorInfos();
				// An empty or missing follow list hides the list box and shows the no-follow hint
				// instead of binding an adapter.
				if (ViewUtil.isListEmpty(lst)) {
					this.showNoFollowHint(view_);
				} else {
					FollowAnchorRankAdapter adapter = new FollowAnchorRankAdapter(
							this.getApp(), lv_idCard_sortIntimacy, lst);
					adapter.keyPrefix = this.tagName;
					lv_idCard_sortIntimacy.setAdapter(adapter);
				}
			}
				break;
			default:
				break;
			}
			String signature;
			// With no person info, for example when the button config matches neither case, the
			// signature falls back to empty and is shown as the placeholder.
			if (this.personInfo != null) {
				this.personInfo.getNickName();
				this.personInfo.getArea();
				signature = this.personInfo.getSignature();
			} else {
				signature = "";
			}

			String title = "topTitle";
			LogUtil.logDebug(title, "idcard Fragment : hide top : method : init : 194");
			this.idb_anchor_cardBottom.inflateBottomLayout();
			this.idb_anchor_cardBottom
					.setBackgroundMargin(DensityUtil.getDimensionSafe(getApp(),
							com.h3d.qqx5.R.dimen.dip13));
			// Player layout: the info background uses height dip140 with a second follow
			// background, the badge row is hidden and the gender icon follows isMale.
			if (role == 0) {
				this.idb_anchor_cardBottom.setCards(
						this.tagName,
						new DrawableItem(
								getItemDrawable(R.drawable.bg_mingpian_xinxi),
								DensityUtil
										.getDimensionSafe(getApp(),
												com.h3d.qqx5.R.dimen.dip140)),
						new DrawableItem(
								getItemDrawable(R.drawable.bg_mingpian_guanzhu),
								-1, false));
				this.rl_anchor_badge.setVisibility(View.GONE);
				v.setVisibility(View.VISIBLE);
				v.setBackgroundDrawable(personInfo.isMale() ? getItemDrawable(R.drawable.icon_common_boy)
						: getItemDrawable(R.drawable.icon_common_girl));
			} else {
				// Anchor layout: a shorter dip122 info background and no second drawable; the skin
				// is switched using the room anchor's skin id and level.
				this.idb_anchor_cardBottom.setCards(
						this.tagName,
						new DrawableItem(
								getItemDrawable(R.drawable.bg_mingpian_xinxi),
								DensityUtil
										.getDimensionSafe(getApp(),
												com.h3d.qqx5.R.dimen.dip122)),
						new DrawableItem(null, -2, false));
				this.idb_anchor_cardBottom.layoutVerticalLine();
				v.setVisibility(View.GONE);
				// 关于皮肤设置用
				SkinManager.getInstance().switchSkin(rootView, this.tagName, cardInfo.getRoomAnchorInfo().skinId, cardInfo.getRoomAnchorInfo().level);
			}
			if (TextUtils.isEmpty(signature)) {
				signature = "暂未填写";
			} else {
				signature = this.signaturePrefix + signature;
			}
			this.rl_idCard_signature.setText(signature);
			
			// 超过8个字符时截成5个字符加省略号
			if(infoText3.length()>8){
				infoText3 = infoText3.substring(0, 5)+"...";
			}
			
			tv_text_number1.setText(infoText1);
			tv_text_number2.setText(infoText2);
			tv_text_number3.setText(infoText3);
			// A zero resId (anchor cards, players without identity, or an unranked level) hides
			// the rank image and clears its drawable.
			if (resId == 0) {
				this.iv_image_1.setVisibility(View.GONE);
				this.iv_image_1.setImageDrawable(null);
			} else {
				this.iv_image_1.setImageDrawable(getItemDrawable(resId));
				this.iv_image_1.setVisibility(View.VISIBLE);
			}
			// Anchors fall back to the video default icon and players to a gender-based default
			// portrait; the returned drawable is also set as the icon's background.
			Drawable userIcon = this.getImageLoader().loadImage(this.tagName, tempName,
					iv_idCard_icon,role!=0?R.drawable.video_default_icon:PortraitResource
							.getDefaultIconRes(personInfo.isMale()
									), new BackgroundImageListener(this), 8, 0);
			iv_idCard_icon.setBackgroundDrawable(userIcon);
		}

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning false leaves touch events unconsumed.
		return false;
	}

	/**
	 * 记录列表高度日志
	 */
	private void logListHeight() {
		int listHeight = this.computeListHeight();
		LogUtil.logDebug(this.tagName,
				"(specailSetupIDBForAnchor) : " + "listheight:" + listHeight);
	}

	/**
	 * For example, list 300 px plus title 40 px plus dip5 of 15 px plus dip3 of 9 px gives 364 px.
	 */
	private int computeListHeight() {
		int listHeight = ViewUtil
				.adjustListViewHeight(this.lv_idCard_sortIntimacy)
				+ DensityUtil.getDimensionSafe(
						getApp(),
						com.h3d.qqx5.R.dimen.video_id_card_fans_rank_title_height)
				+ (DensityUtil.getDimensionSafe(getApp(),
						com.h3d.qqx5.R.dimen.dip5)
						+ (DensityUtil.getDimensionSafe(getApp(),
								com.h3d.qqx5.R.dimen.dip3)));
		return listHeight;
	}

	protected void setSourceLabel(TextView tv, String gameName) {
		// The two listed sources are labelled as they are, and any other game name gets the "炫舞-"
		// prefix, e.g. "X" becomes "来自：炫舞-X".
		if (gameName.equals("梦工厂") || gameName.equals("QQ游戏")) {
			tv.setText("来自：" + gameName);
		} else {
			// 其他的增加前缀
			tv.setText("来自：炫舞-" + gameName);
		}
	}

	/**
	 * Hides both the rank box and the list, and shows the no-follow text in their place.
	 */
	private void showNoFollowHint(View parent) {
		View v = parent.findViewById(R.id.ll_idCard_fanMsg);
		v.setVisibility(View.GONE);
		this.lv_idCard_sortIntimacy.setVisibility(View.GONE);
		v = parent.findViewById(R.id.tv_no_follow_anchor);
		v.setVisibility(View.VISIBLE);
	}
	  @Override
	    public void onFollowed(long uid) {
	        if (anchorUid != 0)
	        {
	            VideoModuleService videoSvc = getService(VideoModuleService.class);
	            this.setAttentionButton(videoSvc.isFollowingAnchor(anchorUid));          
	            
	        }
	    }

	/**
	 * The label and the normal/pressed background pair both follow the same flag, so the two stay
	 * matched.
	 */
	private void setAttentionButton(boolean followed) {
		this.bt_idCard_titleAttention.setText(followed ? "取消关注" : "加关注");
		if (followed) {
			this.bt_idCard_titleAttention
					.setBackgroundDrawable(getSizedDrawable(
							R.drawable.btn_mingpian_quxiao_normal,
							R.drawable.btn_mingpian_quxiao_press));
		} else {
			this.bt_idCard_titleAttention
					.setBackgroundDrawable(getSizedDrawable(
							R.drawable.btn_mingpian_guanzhu_normal,
							R.drawable.btn_mingpian_guanzhu_press));
		}
	}

	@Override
	protected void onViewReady() {
		// The title image is chosen by anchorUid, which onInitViews has already set when the card
		// is an anchor card.
		this.getSwitcher().setTopBackButton(this.getClickListener(), this.tagName);

		if (this.anchorUid != 0) {
			this.getSwitcher().setTitleImage(this.tagName,
					R.drawable.title_zhobomingpian);
		} else {
			this.getSwitcher().setTitleImage(this.tagName,
					R.drawable.title_menggongchanmingpian);
		}
	}

	@Override
	public android.view.View createView(android.view.LayoutInflater inflater,
			android.view.ViewGroup parent) {
		((SupportModelApi) this.getService(SupportGroupModule.class))
				.setAnchorListener(this);
		this.pendingDismiss = false;
		return inflater.inflate(this.getLayoutResId(), parent, false);
	}

	/**
	 * Protected so a subclass can supply another layout that keeps the same view ids.
	 */
	protected int getLayoutResId() {
		return R.layout.player_idcard;
	}

	/**
	 * Recomputed from the previous fragment tag on every init.
	 */
	private boolean inConcertRoom;

	@Override
	protected void initItems() {
		// Built only once per instance. Each entry pairs a view id with its drawables, and
		// iv_idcard_write gets two entries, an icon and a base; the nickname/level layout then
		// appends its own entries.
		if (itemList == null) {

			itemList = new ArrayList<GridItemParams>();
			itemList.add(new GridItemParams(
					R.id.tv_idCard_icon_outBorder,
					R.drawable.bg_common_headblank));
			itemList.add(new GridItemParams(R.id.iv_idCard_moodBack,
					R.drawable.bg_mingpian_gerenqianmingdiban));
			itemList.add(new GridItemParams(R.id.iv_idcard_write,
					R.drawable.icon_mingpian_bianji, true));
			itemList.add(new GridItemParams(R.id.iv_idcard_write,
					R.drawable.btn_mingpian_diban));

			itemList.add(new GridItemParams(R.id.ll_idcard_msg_choose,
					R.drawable.tab_back));
			itemList.add(new GridItemParams(R.id.tv_anchor_back_type1,
					R.drawable.tab_pressdown));
			itemList.add(new GridItemParams(R.id.tv_anchor_back_type2,
					R.drawable.tab_pressdown));
			itemList.add(new GridItemParams(R.id.tv_idCard_Msg_Fan,
					R.drawable.tab_mingpian_fensi, true));
			itemList.add(new GridItemParams(R.id.tv_idCard_Msg_videoguild,
					R.drawable.tab_mingpian_houyuantuan, true));
			itemList.add(new GridItemParams(R.id.ll_idCard_fanMsg,
					R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.rl_anchorPlayer_content,
					R.drawable.bg_common_anchormsgback));
			itemList.add(new GridItemParams(R.id.bt_idCard_check,
					R.drawable.common_ybtn_normal,R.drawable.btn_common_ybtn_press));
			itemList.add(new GridItemParams(R.id.iv_personCard_moodUp,
					R.drawable.bg_mingpian_gerenqianmingjiantou));
			itemList.add(new GridItemParams(
					R.id.iv_mainIdcard_beloneGuid,
					R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.stv_idcard_moneyText,
					R.drawable.bg_mingpian_tongyongdiban));
			
			itemList.add(new GridItemParams(R.id.tv_mainperson_wutuancontribution,
					R.drawable.bg_mingpian_tongyongdiban));
			
			itemList.add(new GridItemParams(R.id.iv_mainIdpersonCard_guildRight,
					R.drawable.bg_mingpian_xuanzekuangjiantou, true));
			
			itemList.add(new GridItemParams(R.id.iv_mainIdpersonCard_guildNameRight,
					R.drawable.bg_mingpian_xuanzekuangjiantou, true));
			
			itemList.add(new GridItemParams(R.id.iv_mainIdpersonCard_guildcontributeRight,
					R.drawable.bg_mingpian_xuanzekuangjiantou, true));

			itemList.add(new GridItemParams(R.id.rl_mainIdCard_right1,
					R.drawable.bg_mingpian_tongyongdiban));
			
			itemList.add(new GridItemParams(R.id.ly_text_number2,
					R.drawable.bg_mingpian_tongyongdiban));

			itemList.add(new GridItemParams(R.id.rl_mainIdCard_right3,
					R.drawable.bg_mingpian_tongyongdiban));
			

			itemList.add(new GridItemParams(R.id.rl_guild_name,
					R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.rl_guild_member,
					R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.rl_guild_wealth,
					R.drawable.bg_mingpian_tongyongdiban));
			
			itemList.add(new GridItemParams(R.id.rl_guild_active_score,
					R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.rl_guild_active_score_rank,
					R.drawable.bg_mingpian_tongyongdiban));
			itemList.add(new GridItemParams(R.id.rl_guild_position,
					R.drawable.bg_mingpian_tongyongdiban));
		

			itemList.add(new GridItemParams(R.id.rl_idCard_sortConetxt,
					R.drawable.bg_mingpian_dibanyou));

			itemList.add(new GridItemParams(R.id.bt_idCard_xiaowo,
					R.drawable.btn_jinruzhibojian_normal,R.drawable.btn_jinruzhibojian_press ));
			this.ly_anchor_player_nickname_level.collectItemParams(itemList);
		}
	}

	/**
	 * The normal state uses a normal/pressed pair, while the disabled setters below use a single
	 * drawable.
	 */
	final void setLeftArrowNormal() {
		this.iv_left_arrow_anchorBadge
				.setImageDrawable(getSizedDrawable(
						R.drawable.btn_videoroomcard_huizhangiconz_normal,
						R.drawable.btn_videoroomcard_huizhangiconz_press));
	}

	final void setRightArrowNormal() {
		this.iv_right_arrow_anchorBadge
				.setImageDrawable(getSizedDrawable(
						R.drawable.btn_videoroomcard_huizhangicony_normal,
						R.drawable.btn_videoroomcard_huizhangicony_press));
	}

	final void setLeftArrowDisabled() {
		this.iv_left_arrow_anchorBadge
				.setImageDrawable(getItemDrawable(R.drawable.btn_videoroomcard_huizhangiconz_disable));
	}

	final void setRightArrowDisabled() {
		this.iv_right_arrow_anchorBadge
				.setImageDrawable(getItemDrawable(R.drawable.btn_videoroomcard_huizhangicony_disable));
	}

	
	@Override
	public void onPreDestroy() {
		// Clears anchor state so the follow, title and onFollowed checks see a non-anchor card
		// until the next init.
		this.anchorUid = 0;
		this.anchorAccount = "";
		this.personInfo = null;
		
		super.onPreDestroy();
	}
	
	@Override
	protected UriRecycleType getRecycleMode() {
		return UriRecycleType.URT_AUTO_RECYCLE;
	}
	
	/**
	 * Set by run and consumed by the next onHide; createView and onReleaseResources reset it so a
	 * stale flag does not pop a later card.
	 */
	boolean pendingDismiss = false;
	@Override
	protected void onHide() {
		// The tail pop happens only after a run-triggered switch back, so normal navigation leaves
		// the back path alone.
		if(this.pendingDismiss) {
			BackPathManager.getInstance().popTailFragment();
			this.pendingDismiss = false;
		}
		if(this.pendingEntrance) {
			BackPathManager manager = BackPathManager.getInstance();
			manager.adjustBackPathTailToFragment(VideoroomEntranceFragment.class);
		}
	}

	@Override
	public void run() {
		// The flag must be set before switchBack so the onHide that follows removes this card from
		// the back path.
		this.pendingDismiss = true;
		SingletonUISwitcher.getInstance().switchBack();
	}
	@Override
	public void onReleaseResources() {
		// Clears the listener registered in createView, so the support module keeps no reference
		// to a released fragment.
		super.onReleaseResources();
		((SupportModelApi) this.getService(SupportGroupModule.class))
				.clearAnchorListener(this);
		this.pendingDismiss = false;
	}
	
}
