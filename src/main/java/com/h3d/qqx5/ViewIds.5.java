package com.h3d.qqx5;

/**
 * Holds int view and tag identifiers as public static final fields with literal values. Java
 * treats these as compile-time constants and copies each value into every class that reads it, so
 * a changed number only takes effect in callers after they are recompiled. A value is only useful
 * if it equals the id it is compared against elsewhere; nothing in this class checks that. Two
 * constants with the same value could not be told apart by a caller comparing ids, so a new value
 * should not repeat an existing one.
 */
public final class ViewIds {
	/**
	 * The modifier order here ("final public static") differs from most of the file, but it
	 * declares the same kind of constant as "public static final".
	 */
	final public static int rl_video_chatBottom = 2131101650;
	final public static int rl_video_chat_history = 2131101632;
	final public static int rl_video_chatFace = 2131099912;
	final public static int rl_video_chat_extra = 2131099904;
	final public static int rl_video_chat_watchFace = 2131099920;
	final public static int rl_video_chat_defaultFace = 2131099917;
	final public static int rl_video_chat_nestGroup2 = 2131099923;
	final public static int rl_video_chat_nestGroup4 = 2131099926;
	final public static int rl_video_otherControl = 2131101648;
	final public static int rl_video_gift = 2131101647;
	final public static int rl_video_noticketBottom = 2131101651;
	final public static int rl_videoroom_loading = 2131101838;
	final public static int rl_video_chatlist = 2131101642;
	final public static int rl_video_room = 2131101637;
	final public static int rl_video_concert_hot = 2131101654;

	/**
	 * These values are close together but not evenly spaced: tv_anchor_level is 2131099744 and
	 * tv_anchor_level_me is 2131099749, with 2131099748 unused here. Don't derive one of them from
	 * another by adding an offset.
	 */
	public static final int tv_anchor_level_value = 2131099745;
	public static final int tv_anchor_level = 2131099744;
	public static final int tv_anchor_level_pingjing = 2131099746;
	public static final int tv_anchor_level_me = 2131099749;
	public static final int tv_anchor_level_tips = 2131099747;
	public static final int tv_anchor_unlockskin = 2131099752;
	public static final int rv_beginReach_content = 2131099890;
	public static final int stv_anchor_level = 2131099817;
	public static final int tv_anchor_level_progress = 2131099809;
	public static final int tv_anchor_gift_append_score_up = 2131099802;
	public static final int tv_anchor_gift_append_score_bottom = 2131099803;
	public static final int stv_anchor_level_number = 2131099804;

	public static final int stv_hangDance_rightCount_exp = 2131100102;
	public static final int stv_hangDance_rightCount_expIcon = 2131100101;
	public static final int stv_hangDance_rightCount_gift = 2131100106;
	public static final int stv_hangDance_rightCount_giftIcon = 2131100105;
	public static final int stv_hangDance_rightCount_lively = 2131100100;
	public static final int stv_hangDance_rightCount_livelyIcon = 2131100099;
	public static final int stv_hangDance_rightCount_GB = 2131100104;// 挂件（跳舞特效）次数奖励(功德币数）
	public static final int stv_hangDance_rightCount_GBIcon = 2131100103;

	public static final int stv_hangPet_rightCount_exp = 2131100161;// 挂件次数奖励(用户经验)
	public static final int stv_hangPet_rightCount_expIcon = 2131100160;
	public static final int stv_hangPet_rightCount_gift = 2131100163;
	public static final int stv_hangPet_rightCount_giftIcon = 2131100162;
	public static final int stv_hangPet_rightCount_lively = 2131100159;// 挂件次数奖励(主播活跃度)

	public static final int tag_baseViewHolder_position = 2131099672;
	public static final int tag_chattinglist_guild_flag = 2131099674;
	public static final int tag_chattinglist_guild_message_count = 2131099675;
	public static final int tag_chattinglist_guild_message_count_flag = 2131099676;
	public static final int tag_xiaowo_flag = 2131099677;
	public static final int tag_holder = 2131099653;
	/**
	 * The ordinal names don't follow numeric order. tag_second is 2131099654, tag_third is
	 * 2131099655, tag_first is 2131099656, tag_fourth is 2131099657 and tag_fifth is 2131099658.
	 * So tag_first + 1 gives tag_fourth, not tag_second, and each tag must be referenced by name.
	 */
	public static final int tag_first = 2131099656;
	public static final int tag_second =2131099654;
	public static final int tag_third = 2131099655;
	public static final int tag_fourth =2131099657;
	public static final int tag_fifth = 2131099658;
	/**
	 * These run from 2131099660 to 2131099671, one apart, in the order they are declared. Callers
	 * still refer to each by name; the spacing is not a contract.
	 */
	public static final int tag_videoroomAnchorHonorMemberID = 2131099660;
	public static final int tag_videoroomAnchorGroupID = 2131099661;
	public static final int tag_videoroomAnchorAlbumID = 2131099662;
	public static final int tag_videoroomPunchCardID = 2131099663;
	public static final int tag_videoroomNestJoinID = 2131099664;
	public static final int tag_videoroomRankingID = 2131099665;
	public static final int tag_videoroomWeekStarRankingID = 2131099666;
	public static final int tag_videoroomCharmRankingID = 2131099667;
	public static final int tag_videoroomMyCardID = 2131099668;
	public static final int tag_videoroomanchortaskID = 2131099669;
	public static final int tag_videoconcertroomanchortaskID = 2131099670;
	public static final int tag_videoconcertroomanchorvoteID = 2131099671;

	public static final int rl_week_star_rankingIntimacy_item_up = 2131100376;
	public static final int rl_week_star_rank_item_icon = 2131100531;
	/**
	 * This is a different id from tv_anchor_level (2131099744) despite the similar name. The value
	 * here is 2131100362.
	 */
	public static final int tv_anchor_level_icon = 2131100362;
	public static final int tv_anchor_name = 2131100363;
	public static final int rl_wealth_icon = 2131100364;
	public static final int rl_wealth_level_info = 2131101039;
	public static final int stv_memberList_money = 2131100331;

	public static final int rl_wenzitishikuang = 2131099730;

	public static final int tv_anchor_xiaowo_living_status = 2131100837;
	public static final int tv_anchor_xiaowo_nickmame = 2131100835;
	public static final int rl_xiaowo_bgr = 2131099837;
	public static final int tv_anchor_xiaowo_hot_number_id = 2131099847;
	public static final int tv_anchor_xiaowo_hot_wenzi_id = 2131099846;
	public static final int tv_anchor_xiaowo_name = 2131099842;
	public static final int tv_anchor_task_wenzi = 2131099832;
	public static final int tv_anchor_task_lingqu = 2131099836;
	public static final int tv_anchor_info_baseline = 2131099858;
	public static final int tv_anchor_tast_content_first = 2131099834;
	public static final int tv_anchor_tast_content_img = 2131099835;
	public static final int sv_card_container = 2131099831;
	public static final int stv_anchor_xiaowo_name_level = 2131099841;

	public static final int tv_alert_title = 2131099731;
	public static final int tv_alert_msg_title = 2131099733;
	public static final int tv_alert_msg = 2131099734;
	/**
	 * Same family as the rl_video_menu_memberList constants further down. The numeric suffix does
	 * not track the value; see the note there.
	 */
	public static final int rl_video_menu_memberList5 = 2131101604;
	public static final int rl_video_buttom = 2131101853;
	public static final int rl_video_bottom_gift = 2131101686;
	public static final int rl_video_memberlist_view = 2131101724;
	public static final int rl_video_gift_show_info = 2131101720;
	public static final int rl_video_bottom_whistle = 2131101688;
	public static final int sv_week_star_ranking = 2131102003;
	/**
	 * The list suffixes don't follow numeric order. _2 is 2131100553, _1 is 2131100564 and _3 is
	 * 2131100575. Address each list by its own constant.
	 */
	public static final int rl_week_star_ranking_list_1 = 2131100564;
	public static final int rl_week_star_ranking_title = 2131100546;
	public static final int rl_week_star_ranking_list_2 = 2131100553;
	public static final int rl_week_star_ranking_list_3 = 2131100575;

	public static final int tv_accept_prize_center_null_prize_activity = 2131099699;
	public static final int tv_accept_prize_center_activity_top  = 2131099702;
	public static final int tv_accept_prize_center_activity_descript = 2131099705;
	public static final int tv_accept_prize_center_activity_name = 2131099709;
	public static final int tv_accept_prize_center_activity_time = 2131099710;
	public static final int tv_accept_prize_center_prize_status_check = 2131099707;
	public static final int tv_accept_prize_center_prize_status_notfinished = 2131099708;

	public static final int sl_punchcard_main = 2131101067;

	public static final int tl_nest_support_group_service = 2131100864;
	public static final int tr_nest_support_group_service = 2131100865;
	
	public static final int rl_video_bottom_lottery=2131101681;
	public static final int rl_video_bottom_lottery_child=2131101682;
	public static final int rl_video_hot=2131101931;
	
	public static final int rl_videoroom_entrance_all=2131101901;
	
	public static final int rl_videoroom_entrance_content=2131101888;
	public static final int stv_video_entrance_item_anchor_level=2131100520;
	
	
	/**
	 * The support_group_manager block mostly climbs by one in declaration order, but the sequence
	 * has holes. 2131101433, 2131101451 and 2131101478 to 2131101483 belong to none of these
	 * names. For example, support_group_manager + 2 is 2131101433, which matches nothing here;
	 * applicant_review is + 3. Offsets from a base constant therefore break.
	 */
	public static final int support_group_manager = 2131101431;
	public static final int support_group_manager_scrollview = 2131101432;

	public static final int support_group_manager_applicant_review = 2131101434;
	public static final int support_group_manager_applicant_review_bg = 2131101435;
	public static final int support_group_manager_applicant_review_header = 2131101436;
	public static final int support_group_manager_applicant_review_header_sex = 2131101437;
	public static final int support_group_manager_applicant_review_header_nickname = 2131101438;
	public static final int support_group_manager_applicant_review_header_noby = 2131101439;
	public static final int support_group_manager_applicant_review_header_weath = 2131101440;
	public static final int support_group_manager_applicant_review_content = 2131101441;
	public static final int support_group_manager_applicant_review_blank = 2131101442;
	public static final int support_group_manager_applicant_review_bottom = 2131101443;
	public static final int support_group_manager_applicant_review_bottom_check = 2131101444;
	public static final int support_group_manager_applicant_review_bottom_text = 2131101445;
	public static final int support_group_manager_applicant_review_item_item = 2131101446;
	public static final int support_group_manager_applicant_review_item_sex = 2131101447;
	public static final int support_group_manager_applicant_review_item_nickname = 2131101448;
	public static final int support_group_manager_applicant_review_item_noby = 2131101449;
	public static final int support_group_manager_applicant_review_item_wealth = 2131101450;
	/**
	 * These two sit inside the support group block in the file, but their values (2131100517 and
	 * 2131100524) lie far outside its range. Where a constant appears in the file says nothing
	 * about its value.
	 */
	public static final int rl_videoroom_tittle = 2131100517;
	public static final int stv_room_skin_level = 2131100524;

	public static final int support_group_manager_fans_cheer = 2131101452;
	public static final int support_group_manager_fans_cheer_bg = 2131101453;
	public static final int support_group_manager_fans_cheer_anchor_icon = 2131101454;
	public static final int support_group_manager_fans_cheer_anchor = 2131101455;
	public static final int support_group_manager_fans_cheer_anchor_outbord = 2131101456;
	public static final int support_group_manager_fans_cheer_anchor_gender_image = 2131101457;
	public static final int support_group_manager_fans_cheer_anchor_nickName = 2131101458;
	public static final int support_group_manager_fans_cheer_anchor_score_tip = 2131101459;
	public static final int support_group_manager_fans_cheer_anchor_score = 2131101460;
	public static final int support_group_manager_fans_cheer_anchor_rank_tip = 2131101461;
	public static final int support_group_manager_fans_cheer_anchor_rank = 2131101462;
	public static final int support_group_manager_fans_cheer_group_contribution_tip = 2131101463;
	public static final int support_group_manager_fans_cheer_group_contribution = 2131101464;
	public static final int support_group_manager_fans_cheer_group_wealth_tip = 2131101465;
	public static final int support_group_manager_fans_cheer_group_wealth = 2131101466;
	public static final int support_group_manager_fans_cheer_cheer_count = 2131101467;
	public static final int support_group_manager_fans_cheer_brief_cheer_price = 2131101468;
	public static final int support_group_manager_fans_cheer_brief_cheer_effect = 2131101469;
	public static final int support_group_manager_fans_cheer_cheer = 2131101470;
	public static final int support_group_manager_fans_cheer_cheer_record = 2131101471;
	public static final int support_group_manager_fans_cheer_blank = 2131101472;
	public static final int support_group_manager_fans_cheer_count_alert = 2131101473;
	/**
	 * The alert constant and its edit field are adjacent values, 2131101473 and 2131101474.
	 */
	public static final int support_group_manager_fans_cheer_count_alert_edit = 2131101474;
	public static final int support_group_manager_fans_cheer_item = 2131101475;
	public static final int support_group_manager_fans_cheer_item_record = 2131101476;
	public static final int support_group_manager_fans_cheer_item_record_tv = 2131101477;

	public static final int support_group_manager_group_info = 2131101484;
	public static final int support_group_manager_group_info_bg = 2131101485;
	public static final int support_group_manager_group_info_note = 2131101486;
	public static final int support_group_manager_group_info_note_edit = 2131101487;
	public static final int support_group_manager_group_info_brief = 2131101488;
	public static final int support_group_manager_group_info_brief_edit = 2131101489;
	public static final int support_group_manager_group_info_bt_modify = 2131101490;
	public static final int support_group_manager_group_info_blank = 2131101491;
	public static final int support_group_manager_group_info_activity_degree = 2131101492;
	public static final int support_group_manager_group_info_this_month_contribution = 2131101493;
	public static final int support_group_manager_group_info_last_month_contribution = 2131101494;
	public static final int support_group_manager_group_info_last_month_contribution_rank = 2131101495;
	public static final int support_group_manager_group_info_bottom_brief = 2131101496;

	public static final int support_group_manager_group_leader = 2131101497;
	public static final int support_group_manager_group_leader_bg = 2131101498;
	public static final int support_group_manager_group_leader_content = 2131101499;
	public static final int support_group_manager_group_leader_blank = 2131101500;
	public static final int support_group_manager_group_leader_item = 2131101501;
	public static final int support_group_manager_group_leader_item_name = 2131101502;
	public static final int support_group_manager_group_leader_item_rl_edit = 2131101503;
	public static final int support_group_manager_group_leader_item_wranning = 2131101504;
	public static final int support_group_manager_group_leader_item_edit_rl = 2131101505;
	public static final int support_group_manager_group_leader_item_edit = 2131101506;
	public static final int support_group_manager_group_leader_item_edit_frame = 2131101507;
	public static final int support_group_manager_group_leader_item_textview = 2131101508;
	public static final int support_group_manager_group_leader_item_arrow = 2131101509;
	public static final int support_group_manager_group_leader_item_tips = 2131101510;
	public static final int support_group_manager_group_leader_item_click = 2131101511;
	public static final int support_group_manager_group_leader_item_blank = 2131101512;

	public static final int support_group_manager_member_list = 2131101513;
	public static final int support_group_manager_member_list_bg = 2131101514;
	public static final int support_group_manager_member_list_header = 2131101515;
	public static final int support_group_manager_member_list_header_sex = 2131101516;
	public static final int support_group_manager_member_list_header_nickname = 2131101517;
	public static final int support_group_manager_member_list_header_noby = 2131101518;
	public static final int support_group_manager_member_list_header_position = 2131101519;
	public static final int support_group_manager_member_list_content = 2131101520;
	public static final int support_group_manager_member_list_blank = 2131101521;
	public static final int support_group_manager_member_list_item = 2131101522;
	public static final int support_group_manager_member_list_sex = 2131101523;
	public static final int support_group_manager_member_list_wealth_level = 2131101524;
	public static final int support_group_manager_member_list_nickname = 2131101525;
	public static final int support_group_manager_member_list_noby = 2131101526;
	public static final int support_group_manager_member_list_position = 2131101527;
	public static final int support_group_manager_member_manage = 2131101528;
	public static final int support_group_manager_member_manage_bg = 2131101529;
	public static final int support_group_manager_member_manage_header = 2131101530;
	public static final int support_group_manager_member_manage_header_sex = 2131101531;
	public static final int support_group_manager_member_manage_header_nickname = 2131101532;
	public static final int support_group_manager_member_manage_header_contribution = 2131101533;
	public static final int support_group_manager_member_manage_header_expel = 2131101534;
	public static final int support_group_manager_member_manage_content = 2131101535;
	public static final int support_group_manager_member_manage_item = 2131101536;
	public static final int support_group_manager_member_manage_sex = 2131101537;
	public static final int support_group_manager_member_manage_wealth = 2131101538;
	public static final int support_group_manager_member_manage_nickname = 2131101539;
	public static final int support_group_manager_member_manage_contribution = 2131101540;
	public static final int support_group_manager_member_manage_expel = 2131101541;
	public static final int support_group_manager_member_manage_position = 2131101542;
	public static final int support_group_manager_member_manage_position_text = 2131101543;
	public static final int support_group_manager_member_manager_position_arr = 2131101544;
	public static final int support_group_manager_member_manage_position_list_content = 2131101545;
	public static final int support_group_manager_member_manage_position_list_item_content = 2131101546;

	public static final int support_group_manager_position_right = 2131101547;
	public static final int support_group_manager_position_right_bg = 2131101548;
	public static final int support_group_manager_position_right_header = 2131101549;
	public static final int support_group_manager_position_right_header_level = 2131101550;
	public static final int support_group_manager_position_right_header_position_name = 2131101551;
	public static final int support_group_manager_position_right_content = 2131101552;
	public static final int support_group_manager_position_right_blank = 2131101553;
	public static final int support_group_manager_position_right_item = 2131101554;
	public static final int support_group_manager_position_right_item_bg = 2131101555;
	public static final int support_group_manager_position_right_item_level = 2131101556;
	public static final int support_group_manager_position_right_item_position_name = 2131101557;
	public static final int support_group_manager_position_right_item_position_name_editor = 2131101558;
	public static final int support_group_manager_position_right_item_blank = 2131101559;
	public static final int support_group_manager_position_right_item_detail = 2131101560;
	public static final int support_group_manager_position_right_item_detail_content = 2131101561;
	public static final int support_group_manager_position_right_item_detail_item = 2131101562;
	public static final int support_group_manager_position_right_item_detail_item_checkbox = 2131101563;
	public static final int support_group_manager_position_right_item_detail_item_checkbox_name = 2131101564;
	public static final int support_group_manager_position_right_item_detail_item_detail = 2131101565;
	/**
	 * This view constant falls between the detail item group (2131101565) and the _info checkbox
	 * group (2131101567), so the per-right groups are not one unbroken run.
	 */
	public static final int support_group_manager_position_right_view = 2131101566;
	/**
	 * The checkbox, name and detail constants come in triples for each suffix (_info, _mem, _exp,
	 * _cheer, _pos, _non). Each triple takes three consecutive values in that order. For example,
	 * _info uses 2131101567 to 2131101569 and _non uses 2131101582 to 2131101584.
	 */
	public static final int support_group_manager_position_right_item_detail_item_checkbox_info = 2131101567;
	public static final int support_group_manager_position_right_item_detail_item_checkbox_name_info = 2131101568;
	public static final int support_group_manager_position_right_item_detail_item_detail_info = 2131101569;
	public static final int support_group_manager_position_right_item_detail_item_checkbox_mem = 2131101570;
	public static final int support_group_manager_position_right_item_detail_item_checkbox_name_mem = 2131101571;
	public static final int support_group_manager_position_right_item_detail_item_detail_mem = 2131101572;
	public static final int support_group_manager_position_right_item_detail_item_checkbox_exp = 2131101573;
	public static final int support_group_manager_position_right_item_detail_item_checkbox_name_exp = 2131101574;
	public static final int support_group_manager_position_right_item_detail_item_detail_exp = 2131101575;
	public static final int support_group_manager_position_right_item_detail_item_checkbox_cheer = 2131101576;
	public static final int support_group_manager_position_right_item_detail_item_checkbox_name_cheer = 2131101577;
	public static final int support_group_manager_position_right_item_detail_item_detail_cheer = 2131101578;
	public static final int support_group_manager_position_right_item_detail_item_checkbox_pos = 2131101579;
	public static final int support_group_manager_position_right_item_detail_item_checkbox_name_pos = 2131101580;
	public static final int support_group_manager_position_right_item_detail_item_detail_pos = 2131101581;
	public static final int support_group_manager_position_right_item_detail_item_checkbox_non = 2131101582;
	public static final int support_group_manager_position_right_item_detail_item_checkbox_name_non = 2131101583;
	public static final int support_group_manager_position_right_item_detail_item_detail_non = 2131101584;

	/**
	 * Declared in a different order from their values: this_period_prize is 2131101392,
	 * signin_items is 2131101395 and signin_content_top is 2131101390.
	 */
	public static final int this_period_prize = 2131101392; // 本期奖励
	public static final int signin_items = 2131101395;
	public static final int signin_content_top = 2131101390;

	public static final int title_layout = 2131101592;

	public static final int setting_list_item = 2131101380;
	public static final int shuimian = 2131101383;
	public static final int shuimian1 = 2131101384;
	public static final int sl_payLolly_select = 2131100967;
	public static final int rl_video_bottom_chat = 2131101690;
	public static final int rl_video_titile = 2131101846;
	public static final int rl_video_titile_radio = 2131101639;
	public static final int rl_video_bottom_box = 2131101676;

	public static final int stv_idcard_moneyText = 2131100741;

	public static final int rl_video_menu_nestList = 2131101598;
	public static final int status_area_placeHolder = 2131100805;
	public static final int signin_rewards_list = 2131101396;
	public static final int tl_video_titleTextBlock = 2131101849;
	public static final int scroll_idCard_anchorBadge = 2131101027;

	public static final int rl_videoroom_selectView = 2131101939;

	public static final int rl_video_money_right_area = 2131101005;
	public static final int sb_setting_slide = 2131101377;

	public static final int rl_video_room_player_cnt_bg = 2131101843;
	/**
	 * The signin item constants are declared in a different order from their values. They span
	 * 2131101398 (signin_item_top) to 2131101405 (sigin_item_name), and the button comes before
	 * the name at 2131101403.
	 */
	public static final int signin_button = 2131101403;
	public static final int sigin_item_name = 2131101405;
	public static final int signin_item_bottom = 2131101404;
	public static final int signin_item_count = 2131101402;
	public static final int signin_date = 2131101399;
	public static final int signin_item_status = 2131101400;
	public static final int signin_item_icon = 2131101401;
	public static final int signin_item_top = 2131101398;

	public static final int rl_video_room_playercnt = 2131101842;
	public static final int ssgr_video_sendGift_animation = 2131100846;
	public static final int social_send_status = 2131100478;
	public static final int rl_video_menu_block_freegift = 2131101606;
	public static final int rl_video_guild_info = 2131099885;
	public static final int rl_video_room_search = 2131101819;

	/**
	 * Suffix and value disagree across the memberList group. 6 is 2131101600, 2 is 2131101602, 5
	 * is 2131101604, 3 is 2131101608 and 4 is 2131101610. A loop over suffixes needs an explicit
	 * lookup, not arithmetic.
	 */
	public static final int rl_video_menu_memberList2 = 2131101602;
	public static final int rl_video_menu_memberList3 = 2131101608;
	public static final int rl_video_menu_memberList4 = 2131101610;
	public static final int rl_video_menu_memberList6 = 2131101600;

	public static final int stv_charm_level_icon = 2131101994;
	public static final int stv_room_charm_level = 2131099820;
	public static final int tciv_anchorPIC = 2131099781;
	public static final int sv_alert_msg = 2131099732;

	public static final int test_pulltoRefresh = 2131099729;
	public static final int sv_rankingdisplay_anchor = 2131101286;
	public static final int sv_rankingdisplay_fans = 2131101301;

	/**
	 * Three consecutive values, 2131099693 to 2131099695, in suffix order.
	 */
	public static final int slideDelete_tag1 = 2131099693;
	public static final int slideDelete_tag2 = 2131099694;
	public static final int slideDelete_tag3 = 2131099695;

	public static final int tv__anchorAlbum_albumCount = 2131099778;
	public static final int tv_alert_content = 2131099774;
	public static final int rl_video_room_lottery_result_gift_one = 2131101779;

	public static final int to_lottery_gift_pool_choujiang = 2131101795;
	public static final int stv_garden_title_progressText = 2131100034;

	public static final int tv_alert_bottom_texts = 2131099740;

	public static final int tv_anchor_suitem_progress = 2131101631;

	public static final int tv_anchorCard_middleText = 2131099783;

	/**
	 * Type 1 and type 2 are adjacent values, 2131101033 and 2131101034.
	 */
	public static final int tv_anchor_back_type1 = 2131101033;
	public static final int tv_anchor_back_type2 = 2131101034;

	public static final int tv_activity_mission_tab = 2131100793;

	/**
	 * Left and right are separate ids, 2131101976 and 2131101980. Each side must be looked up with
	 * its own constant.
	 */
	public static final int rl_videoroom_splitscreen_loading_left=2131101976;
	public static final int rl_videoroom_splitscreen_loading_right=2131101980;
}
