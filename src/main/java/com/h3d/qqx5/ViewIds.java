/*
 * Declares only public static final int fields on the final class ViewIds, so callers read each
 * one as ViewIds.NAME without creating an object. Each initializer is a literal, which makes every
 * field a compile-time constant: the Java compiler copies the number into each class that reads
 * it, so a changed value reaches callers only after they are recompiled. The same property lets
 * any field serve as a switch case label, and two equal values under one switch fail to compile.
 * All values fall in one numeric band starting at 2131099648, written in decimal in most places
 * and in hex (0x7f06…) in the last block. Neighbouring names often hold non-neighbouring numbers,
 * so code should name each constant and never derive one from another by arithmetic.
 */
package com.h3d.qqx5;

// Constant view resource IDs.
public final class ViewIds {

  /**
   * In hex 2131099648 is 0x7f060000, the base of the hex literals in the last block, so a value
   * there such as 0x7f06001e is 2131099648 + 30 = 2131099678.
   */
  public static final int BLUE_STROKE = 2131099648;
  /**
   * Holds BLUE_STROKE + 1 (2131099649), but the two literals are independent; renumbering one
   * leaves the other as it is.
   */
  public static final int BLUE_STROKE_B = 2131099649;
  /**
   * Comes before the lower-case names only because this run follows ASCII order, where upper-case
   * letters sort first. Its value 2131099851 is 202 above BLUE_STROKE_B and lies in the run of
   * xiaowo constants from 2131099837 to 2131099853, not among the stroke constants around it.
   */
  public static final int LinearLayout1 = 2131099851;
  public static final int VIDEO_NICK_STROKE = 2131099651;
  public static final int VIDEO_ZONE_STROKE = 2131099652;
  /**
   * Listed after both VIDEO_ names by spelling, yet 2131099650 lies between BLUE_STROKE_B
   * (2131099649) and VIDEO_NICK_STROKE (2131099651); the five stroke constants fill 2131099648 to
   * 2131099652 with no gap.
   */
  public static final int YELLOW_STAROKE_B = 2131099650;
  /**
   * Shares the acm_signin prefix with acm_signin_item (2131099711) and acm_signin_text
   * (2131099712), yet is 1683 higher than the first of them. Numerically it sits inside the
   * sign-in run from rl_signin_content (2131101389) to sigin_item_name (2131101405).
   */
  public static final int acm_signin_content = 2131101394;
  public static final int acm_signin_item = 2131099711;
  public static final int acm_signin_text = 2131099712;
  public static final int action_settings = 2131102014;
  public static final int activity_roomView = 2131099713;
  public static final int ad_progressBar = 2131101891;
  public static final int all_face_icon = 2131099853;
  public static final int anchor_level_bottle_progress_bar = 2131099806;
  public static final int anchor_level_icon = 2131101627;
  public static final int anchor_level_icon_pre_text = 2131101628;
  public static final int anchor_level_progress_bar = 2131099828;
  public static final int anchor_text = 2131101626;
  /**
   * Six alert constants declared far apart form one unbroken band: ll_alert_bottomButton
   * 2131099737, bt_alert_cancel 2131099738, bt_alert_ok 2131099739, tv_alert_bottom_texts
   * 2131099740, this one 2131099741 and iv_alert_leftTopImage 2131099742.
   */
  public static final int bt_alert_bottom = 2131099741;
  public static final int bt_alert_cancel = 2131099738;
  public static final int bt_alert_ok = 2131099739;
  public static final int bt_chat_target_select = 2131099911;
  public static final int bt_chat_unReadButton = 2131099946;
  public static final int bt_clear_local_cache = 2131101373;
  public static final int bt_createRole_create = 2131099955;
  public static final int bt_createRole_random = 2131099957;
  /**
   * Login (2131099996) and logout (2131099997) end a band that starts at
   * rl_defaultServer_contentbackground (2131099984). Two hex-written members fill gaps in it:
   * tv_defaultServer_login is 0x7f060151 = 2131099985 and tv_defaultServer_showName is 0x7f060154
   * = 2131099988.
   */
  public static final int bt_defaultServer_login = 2131099996;
  public static final int bt_defaultServer_logout = 2131099997;
  public static final int bt_diamond_charge = 2131101001;
  public static final int bt_dummy = 2131101727;
  /**
   * Holds bt_clear_local_cache + 1 (2131101374). Together with lv_setting_corner_listview
   * (2131101371), rl_system_config_bottom (2131101372) and sb_setting_slide (2131101377), these
   * settings constants lie within seven values.
   */
  public static final int bt_exit = 2131101374;
  public static final int bt_garden_harvest = 2131100047;
  public static final int bt_garden_seed = 2131100048;
  public static final int bt_guild_signin = 2131099856;
  public static final int bt_idCard_check = 2131100977;
  public static final int bt_idCard_titleAttention = 2131100240;
  public static final int bt_idCard_xiaowo = 2131101029;
  public static final int bt_idcard_allText = 2131100239;
  /**
   * Comes directly after iv_introPager1_bg (2131100311), iv_introPager2_bg (2131100312) and
   * iv_introPager3_bg (2131100313), so the three backgrounds and this constant form four
   * consecutive values ending at 2131100314.
   */
  public static final int bt_introPage3_intoGame = 2131100314;
  public static final int bt_login_button = 2131100605;
  public static final int bt_login_quick_button = 2131100606;
  public static final int bt_mailContent_receive = 2131100674;
  public static final int bt_main_exit_account = 2131100679;
  public static final int bt_main_exit_app = 2131100678;
  public static final int bt_main_exit_cancel = 2131100680;
  public static final int bt_main_ui_gift = 2131100685;
  public static final int bt_main_ui_gift_wenzi = 2131100686;
  public static final int bt_main_ui_raffle = 2131100702;
  public static final int bt_memberList_level = 2131101728;
  public static final int bt_memberList_money = 2131100330;
  public static final int bt_memberList_more = 2131100329;
  public static final int bt_official_bbs = 2131100943;
  public static final int bt_official_website = 2131100942;
  /**
   * Of bt_overReach_scrapeOneAgain (2131100948), scrapeEightAgain (2131100949) and this goBack
   * (2131100950), each is one above the previous, the same one, eight, back order that the
   * bt_raffleOver_ trio keeps at 2131099680 to 2131099682.
   */
  public static final int bt_overReach_goBack = 2131100950;
  public static final int bt_overReach_scrapeEightAgain = 2131100949;
  public static final int bt_overReach_scrapeOneAgain = 2131100948;
  public static final int bt_payLolly_buy = 2131100968;
  public static final int bt_payLolly_recharge_diamond = 2131100964;
  public static final int bt_prizeRecord_myPrice = 2131101129;
  public static final int bt_prizeRecord_notice = 2131101128;
  /**
   * Once hex-written fields are counted, the raffleOver and raffle_begin constants fill 2131099678
   * to 2131099692 without a gap: tv_raffleOver_background is 0x7f06001e = 2131099678 and
   * tv_raffleOver_titleMsg is 0x7f06001f = 2131099679, just below this one at 2131099682.
   */
  public static final int bt_raffleOver_goBack = 2131099682;
  public static final int bt_raffleOver_scrapeEightAgain = 2131099681;
  public static final int bt_raffleOver_scrapeOneAgain = 2131099680;
  /**
   * Its value 2131099683 is one below tv_itemRaffleReward_count, which is written in hex as
   * 0x7f060024 (2131099648 + 36 = 2131099684) even though its name belongs to a different prefix.
   */
  public static final int bt_raffleOver_textMiddle_four = 2131099683;
  public static final int bt_returnPage6_intoGame = 2131100453;
  public static final int bt_socialIDCard_toChat = 2131099941;
  public static final int bt_support_create = 2131101589;
  public static final int bt_support_idCard_titleAttention = 2131101424;
  public static final int bt_title_enterRoom = 2131101620;
  public static final int bt_title_exitRoom = 2131101621;
  /**
   * The title constants fill 2131099717 to 2131099722: bt_title_otherButton, iv_title_back,
   * iv_title_search, this leftButton at 2131099720, then iv_title_playing and
   * iv_title_playing_image. Their declaration order by name does not match that numeric order.
   */
  public static final int bt_title_leftButton = 2131099720;
  public static final int bt_title_otherButton = 2131099717;
  public static final int bt_videoRoom_searchBt = 2131100008;
  public static final int bt_videoRoom_usedefine_giftnum = 2131101881;
  public static final int bt_video_buyticketButton = 2131101734;
  public static final int bt_video_chat_defaultFace = 2131099918;
  public static final int bt_video_chat_nestGroup2 = 2131099924;
  public static final int bt_video_chat_nestGroup4 = 2131099927;
  public static final int bt_video_chat_watchFace = 2131099921;
  public static final int bt_video_chooseMenu = 2131101848;
  public static final int bt_video_money_take_wage = 2131101006;
  /**
   * The report-anchor constants run from ll_video_report_anchor (2131101933) through
   * img_report_anchor_above (2131101934), rl_report_anchor_below (2131101935), reason_1 and
   * reason_2 to this cancel value (2131101938). It is the highest of the six although it is
   * declared first.
   */
  public static final int bt_video_report_anchor_cancel = 2131101938;
  public static final int bt_video_report_anchor_reason_1 = 2131101936;
  public static final int bt_video_report_anchor_reason_2 = 2131101937;
  public static final int bt_video_room_search = 2131101821;
  public static final int bt_video_sendButton = 2131099907;
  /**
   * followanchor1 (2131101920) and followanchor2 (2131101921) sit between
   * ll_followAnchorPopWindowView (2131101919) and rl_pop_back (2131101922).
   */
  public static final int bt_video_spilitscreen_followanchor1 = 2131101920;
  public static final int bt_video_spilitscreen_followanchor2 = 2131101921;
  public static final int bt_video_title_back = 2131101847;
  public static final int btnCode = 2131100613;
  public static final int btn_exit_guild = 2131099880;
  public static final int btn_guild_list = 2131099879;
  public static final int btn_guild_manage = 2131099878;
  public static final int btn_left_horizontalscrollView = 2131101788;
  /**
   * The lianchou value 2131101762 opens five consecutive values ending at
   * iv_lottery_gift_pool_cost_money_type_icon (2131101766). Three members are hex-written, e.g.
   * tv_lottery_gift_pool_top_type_text 0x7f060843 = 2131099648 + 2115 = 2131101763.
   */
  public static final int btn_lottery_gift_pool_lianchou = 2131101762;
  /**
   * The one value 2131101757 is followed by tv_lottery_gift_pool_one_top_type_text (0x7f06083e =
   * 2131101758), its countdown (2131101759), its cost count (2131101760) and
   * iv_lottery_gift_pool_one_cost_money_type_icon (2131101761). That mirrors the lianchou group
   * exactly five higher.
   */
  public static final int btn_lottery_gift_pool_one = 2131101757;
  public static final int btn_lottery_lianchou_result_left_btn = 2131101793;
  public static final int btn_lottery_lianchou_result_right_btn = 2131101794;
  /**
   * The left and right result constants (2131101783, 2131101784) follow
   * tv_lottery_gift_result_name, written as 0x7f060856 = 2131101782, which in turn follows
   * rl_lottery_gift_one_containor_shine (2131101781).
   */
  public static final int btn_lottery_result_left_btn = 2131101783;
  public static final int btn_lottery_result_right_btn = 2131101784;
  public static final int btn_mail_qianghongbao = 2131100672;
  public static final int btn_mainIdpersonCard_guild_charge = 2131101009;
  /**
   * Each get-box state takes three consecutive values in rl, btn, iv order: cannot_get 2131100891
   * to 2131100893, can_get 2131100894 to 2131100896, haved_get 2131100897 to 2131100899. This btn
   * is the middle of its trio.
   */
  public static final int btn_nest_support_get_box_can_get = 2131100895;
  public static final int btn_nest_support_get_box_cannot_get = 2131100892;
  public static final int btn_nest_support_get_box_haved_get = 2131100898;
  /**
   * Group service slot N uses four consecutive values starting at 2131100866 + 4 × (N − 1): the
   * btn, then _light (+1), then _have_rec (+2), then tv_nest_support_group_service_N (+3) from the
   * hex block. For N = 3 that gives 2131100874, 2131100875, 2131100876 and 0x7f0604cd =
   * 2131100877.
   */
  public static final int btn_nest_support_group_service_1 = 2131100866;
  /**
   * Listed before _light because of name order, but its value 2131100868 is _light (2131100867) +
   * 1; the same swap holds for slots 2 to 6.
   */
  public static final int btn_nest_support_group_service_1_have_rec = 2131100868;
  public static final int btn_nest_support_group_service_1_light = 2131100867;
  public static final int btn_nest_support_group_service_2 = 2131100870;
  public static final int btn_nest_support_group_service_2_have_rec = 2131100872;
  public static final int btn_nest_support_group_service_2_light = 2131100871;
  public static final int btn_nest_support_group_service_3 = 2131100874;
  public static final int btn_nest_support_group_service_3_have_rec = 2131100876;
  public static final int btn_nest_support_group_service_3_light = 2131100875;
  public static final int btn_nest_support_group_service_4 = 2131100878;
  public static final int btn_nest_support_group_service_4_have_rec = 2131100880;
  public static final int btn_nest_support_group_service_4_light = 2131100879;
  public static final int btn_nest_support_group_service_5 = 2131100882;
  public static final int btn_nest_support_group_service_5_have_rec = 2131100884;
  public static final int btn_nest_support_group_service_5_light = 2131100883;
  public static final int btn_nest_support_group_service_6 = 2131100886;
  public static final int btn_nest_support_group_service_6_have_rec = 2131100888;
  public static final int btn_nest_support_group_service_6_light = 2131100887;
  /**
   * nomal_support (2131100857) and its _done partner (2131100858) sit in the run from
   * iv_nest_support_nomal_support (2131100856) to tv_nest_support_diamonds_price (0x7f0604bf =
   * 2131100863). That run also holds the super_support btn at 2131100860 and its diamonds pair at
   * 2131100861 and 2131100862.
   */
  public static final int btn_nest_support_nomal_support = 2131100857;
  public static final int btn_nest_support_nomal_support_done = 2131100858;
  public static final int btn_nest_support_super_support = 2131100860;
  /**
   * jilu (2131100848) and jilu_xia (2131100849) follow fl_nest_support_super_support_jilu
   * (2131100847) and precede prl_nest_support_List (2131100850).
   */
  public static final int btn_nest_support_super_support_jilu = 2131100848;
  public static final int btn_nest_support_super_support_jilu_xia = 2131100849;
  public static final int btn_nobility_buy = 2131100922;
  public static final int btn_right_horizontalscrollView = 2131101792;
  public static final int btn_take_seat = 2131101828;
  public static final int btn_videoroom_ads = 2131101836;
  public static final int btn_videoroom_close_ads = 2131101837;
  /**
   * Within the card_redbag_item group, value order differs from name order: file 2131099896,
   * nickname 2131099897, lingqu 2131099898, dianquan_count 2131099899, and this dianquan
   * 2131099900. lv_card_redbag_listcontent is 2131099895, and the three hex tv_card_redbag_ fields
   * take 2131099892 to 2131099894.
   */
  public static final int card_redbag_item_dianquan = 2131099900;
  public static final int card_redbag_item_dianquan_count = 2131099899;
  public static final int card_redbag_item_file = 2131099896;
  public static final int card_redbag_item_lingqu = 2131099898;
  public static final int card_redbag_item_nickname = 2131099897;
  public static final int cdl_video_chatcontent = 2131101643;
  public static final int charm_progress_bar = 2131099771;
  public static final int charm_value_progress_bar = 2131099767;
  public static final int chat_personcard_relative_layout_backgrd = 2131099930;
  /**
   * Despite its bare name, 2131101451 sits between
   * support_group_manager_applicant_review_item_wealth (2131101450) and
   * support_group_manager_fans_cheer (2131101452), inside the support_group_manager band.
   */
  public static final int child = 2131101451;
  public static final int citt_nobility_money = 2131100924;
  public static final int code = 2131100610;
  public static final int create_anchor_tast_show_hide = 2131101638;
  public static final int create_role_login_show_hide_softinput = 2131099959;
  public static final int create_role_login_total = 2131099958;
  public static final int default_server_nickname = 2131099994;
  public static final int default_server_nickname_rank = 2131099993;
  public static final int default_server_position = 2131099986;
  public static final int default_server_rank = 2131099995;
  /**
   * The dice constants run 2131099998 to 2131100006: fl_dice_gift_container, this desk,
   * iv_dice_bg, rl_dice_container, then iv_dice_one, two and three at 2131100002 to 2131100004,
   * then the gif and animation at 2131100005 and 2131100006.
   */
  public static final int dice_desk = 2131099999;
  /**
   * comboCount (2131100118) and comboScore (2131100120) are two apart because
   * iv_hangDance_beginGame_ready holds 2131100119 between them.
   */
  public static final int dsv_hangDance_comboCount = 2131100118;
  public static final int dsv_hangDance_comboScore = 2131100120;
  /**
   * tower (2131100173), nv_hangPet_towerCount (2131100174), towerCeng (2131100175) and
   * iv_hangPet_towerCheer (2131100176) are consecutive, although they are declared in three
   * different places.
   */
  public static final int dsv_hangPet_tower = 2131100173;
  public static final int dsv_hangPet_towerCeng = 2131100175;
  public static final int ed_video_edit = 2131099906;
  public static final int el_support_group_manager = 2131101433;
  public static final int et_changeMood_text = 2131100818;
  public static final int et_create_role_login_nickname_content = 2131099962;
  public static final int et_create_support_groupName = 2131099976;
  public static final int et_create_supprt_notice = 2131099981;
  public static final int et_invisible_editText = 2131099991;
  public static final int et_login_password = 2131100602;
  public static final int et_login_qq = 2131100603;
  public static final int et_modfiy_nickname_content = 2131100628;
  public static final int et_videoRoom_search = 2131100007;
  public static final int et_videoRoom_usedefine = 2131101880;
  public static final int et_video_room_search = 2131101820;
  public static final int first_rank = 2131100234;
  public static final int fl_anchor_level = 2131099827;
  public static final int fl_anchor_level_block = 2131101049;
  public static final int fl_anchor_level_progress = 2131099807;
  public static final int fl_charm_value_progress = 2131099829;
  public static final int fl_cover_view = 2131099743;
  public static final int fl_create_support_more_anchor = 2131099978;
  public static final int fl_dice_gift_container = 2131099998;
  public static final int fl_leftSlide_leftBorder = 2131100589;
  public static final int fl_leftSlide_rightDelete = 2131100591;
  public static final int fl_leftSlide_right_guild_message_control = 2131100590;
  public static final int fl_main_fragment = 2131099725;
  public static final int fl_nameplate_left_animation_container = 2131101712;
  public static final int fl_nest_support_super_support_jilu = 2131100847;
  public static final int fl_otherView = 2131099735;
  public static final int fl_player_level = 2131099821;
  public static final int fl_player_level_block = 2131101043;
  public static final int fl_player_wealth = 2131099824;
  public static final int fl_player_wealth_block = 2131101046;
  public static final int fl_rank_item_icon = 2131100356;
  public static final int fl_ranking_bottom_info = 2131101167;
  public static final int fl_selfContent = 2131099736;
  public static final int fl_support_bottom = 2131101587;
  public static final int fl_videoScreen_bottom = 2131100030;
  public static final int fl_videoScreen_top = 2131100029;
  public static final int fl_video_btoom_box_border = 2131101677;
  public static final int fl_video_middle_view = 2131101640;
  public static final int gender_image = 2131100243;
  public static final int gif_show_image_id = 2131099696;
  public static final int gift_image_icon = 2131100542;
  public static final int gift_image_icon_container = 2131100541;
  public static final int gift_pool_left_btn = 2131101775;
  public static final int gift_pool_right_btn = 2131101776;
  /**
   * By value the group_ constants run top (2131101478), bg1, bg2, text, image, blank (2131101483),
   * not in the name order used here. They fill the space between
   * support_group_manager_fans_cheer_item_record_tv (2131101477) and
   * support_group_manager_group_info (2131101484).
   */
  public static final int group_bg1 = 2131101479;
  public static final int group_bg2 = 2131101480;
  public static final int group_blank = 2131101483;
  public static final int group_image = 2131101482;
  public static final int group_text = 2131101481;
  public static final int group_top = 2131101478;
  public static final int gv_anchorAlbum_ImageList = 2131099779;
  public static final int gv_flower_seedling_fertilization = 2131100019;
  public static final int gv_flower_seedling_flowers = 2131100017;
  public static final int gv_idCard_attentionAnchor = 2131100979;
  public static final int gv_idCard_xiaowo = 2131100985;
  public static final int gv_lottery_alert_content = 2131100643;
  public static final int gv_lottery_res_alert_content = 2131100635;
  public static final int gv_punchcard_calendar = 2131101075;
  public static final int gv_raffle_thePrize = 2131101119;
  public static final int gv_selectServerContent = 2131101369;
  public static final int gv_selectServer_nearByList = 2131101357;
  public static final int gv_task_content = 2131101671;
  public static final int gv_videoRoomEntrance = 2131101900;
  public static final int gv_videoRoomEntrance_all = 2131101753;
  public static final int gv_videoRoomNest = 2131101918;
  public static final int gv_vote_content = 2131101992;
  public static final int hsv_take_seat_scroll_container = 2131101831;
  public static final int hsv_video_chat_back = 2131099916;
  public static final int id_card_linear_layout_backgrd = 2131100186;
  public static final int idb_anchor_cardBottom = 2131101030;
  public static final int idb_backup_idcard_bottomBack = 2131099857;
  public static final int idb_idcard_bottomBack = 2131100228;
  public static final int idb_mainUi_idcardBottom = 2131100729;
  public static final int idb_mainUi_idcard_backgr = 2131100728;
  public static final int idb_mainUi_idcard_biaozhi = 2131100726;
  /**
   * button_select (2131100724), _base (2131100725), biaozhi (2131100726) and _other (2131100727)
   * keep the same relative order as the idb_personidcard_ quartet at 2131100981 to 2131100984.
   * Each member of that quartet is its counterpart here plus 257.
   */
  public static final int idb_mainUi_idcard_button_select = 2131100724;
  public static final int idb_mainUi_idcard_button_select_base = 2131100725;
  public static final int idb_mainUi_idcard_button_select_other = 2131100727;
  public static final int idb_mainUi_idcard_moreInfo_Bottom = 2131100754;
  public static final int idb_mainUi_idcard_moreInfo_gif = 2131100751;
  public static final int idb_mainUi_idcard_moreInfo_loading = 2131100752;
  public static final int idb_mainUi_idcard_moreInfo_loading_content = 2131100753;
  public static final int idb_personCard_bottomBack = 2131100980;
  public static final int idb_personidcard_idcard_biaozhi = 2131100983;
  public static final int idb_personidcard_idcard_button_select = 2131100981;
  public static final int idb_personidcard_idcard_button_select_base = 2131100982;
  public static final int idb_personidcard_idcard_button_select_other = 2131100984;
  public static final int idb_support_cardBottom = 2131101425;
  public static final int if_vote_select = 2131101985;
  public static final int il_login_codepage = 2131100607;
  public static final int image_prompt = 2131100609;
  public static final int img_exit_menu_above = 2131100676;
  public static final int img_report_anchor_above = 2131101934;
  public static final int inc_nobility_price = 2131100921;
  public static final int inputCode = 2131100612;
  public static final int item_imageview = 2131101087;
  public static final int item_iv_anchorAlbumSmall = 2131100253;
  public static final int item_mail_total_bckgrd = 2131100315;
  public static final int item_stv_anchor_level = 2131100499;
  public static final int item_stv_group_level = 2131100496;
  public static final int item_textview = 2131101088;
  public static final int item_tv_support_anchorName = 2131100500;
  public static final int item_tv_support_anchorName_tips = 2131100498;
  public static final int item_tv_support_colonel = 2131100497;
  public static final int item_tv_support_colonel_tips = 2131100495;
  public static final int item_tv_support_number = 2131100501;
  public static final int item_tv_support_score = 2131100502;
  public static final int item_tv_supprot_name = 2131100494;
  public static final int iv_activity_bg = 2131099700;
  public static final int iv_alert_leftTopImage = 2131099742;
  public static final int iv_anchorAlbum_noAlbum = 2131099780;
  public static final int iv_anchor_badge = 2131100523;
  public static final int iv_anchor_definition = 2131100522;
  public static final int iv_anchor_lottery__res_item_xingbie = 2131100641;
  public static final int iv_anchor_lottery_item_pic = 2131100632;
  public static final int iv_anchor_lottery_item_text = 2131100633;
  public static final int iv_anchor_suitme_prize = 2131101629;
  public static final int iv_anchor_xiaowo_image_sex = 2131099849;
  public static final int iv_anchor_xiaowo_item_icon = 2131099839;
  /**
   * The three award icons step by two, 2131100811, 2131100813 and 2131100815, because the hex
   * tv_award_amount_ fields fill the odd slots: 0x7f06048c = 2131100812, 0x7f06048e = 2131100814
   * and 0x7f060490 = 2131100816. Each amount is its icon + 1.
   */
  public static final int iv_award_first = 2131100811;
  public static final int iv_award_second = 2131100813;
  public static final int iv_award_third = 2131100815;
  public static final int iv_background = 2131100682;
  public static final int iv_backing_title = 2131099882;
  public static final int iv_banana_gift_gif_bg = 2131099888;
  public static final int iv_banana_gift_icon = 2131099887;
  /**
   * iv_lianghao (2131101364), iv_yongji (2131101365), this iv_baoman (2131101366) and iv_weihu
   * (2131101367) are consecutive, just ahead of ll_selectServerContent_background (2131101368) and
   * gv_selectServerContent (2131101369).
   */
  public static final int iv_baoman = 2131101366;
  public static final int iv_bottom_area_background = 2131101641;
  public static final int iv_bottom_blackAbov = 2131099724;
  public static final int iv_bottom_middle = 2131099950;
  public static final int iv_bottom_middle2 = 2131099951;
  public static final int iv_bottom_right = 2131099952;
  public static final int iv_buttom_above = 2131099947;
  public static final int iv_chat_myProgress = 2131100265;
  public static final int iv_chat_reSendImage = 2131100263;
  public static final int iv_chat_unReadButton = 2131101635;
  public static final int iv_check_activity_reward = 2131099706;
  public static final int iv_convert_lottery_animation_bg_img = 2131100645;
  public static final int iv_convert_lottery_animation_img = 2131100646;
  public static final int iv_corner_list_item_on_off = 2131101382;
  public static final int iv_cost_money_type_gift_pool_icon = 2131101802;
  public static final int iv_create_moreAnchor = 2131099980;
  public static final int iv_create_role_login_nickbname_random = 2131099963;
  public static final int iv_create_role_login_sigle_button_bgr1 = 2131099967;
  public static final int iv_create_role_login_sigle_button_bgr2 = 2131099970;
  public static final int iv_create_role_login_while_line1 = 2131099964;
  public static final int iv_defaultServer_role_icon = 2131099990;
  public static final int iv_diamond = 2131100067;
  public static final int iv_diamond_arrow = 2131100999;
  public static final int iv_diamond_bg = 2131100066;
  public static final int iv_dice_animation = 2131100006;
  public static final int iv_dice_bg = 2131100000;
  public static final int iv_dice_gif = 2131100005;
  public static final int iv_dice_one = 2131100002;
  public static final int iv_dice_three = 2131100004;
  public static final int iv_dice_two = 2131100003;
  public static final int iv_dismiss_mark = 2131099855;
  public static final int iv_draw_wenhao_normal = 2131101815;
  public static final int iv_face_icon = 2131100009;
  public static final int iv_fanrank_item_imageNobility = 2131100230;
  public static final int iv_fanrank_item_imageWatch = 2131100229;
  public static final int iv_fire_balloon_gif_bg = 2131100013;
  public static final int iv_fire_balloon_icon = 2131100012;
  public static final int iv_flower_whole_border = 2131100280;
  public static final int iv_friend = 2131100650;
  public static final int iv_friend_text = 2131100656;
  public static final int iv_fullscreen_koushui = 2131100598;
  public static final int iv_garden_flower_doubleEXP = 2131100035;
  public static final int iv_garden_flower_fastTIME = 2131100036;
  public static final int iv_garden_operation_eradicate = 2131100051;
  public static final int iv_garden_operation_fertilizer = 2131100050;
  /**
   * The three garden operation values run water 2131100049, fertilizer 2131100050, eradicate
   * 2131100051, the reverse of their name order. They come right after bt_garden_harvest
   * (2131100047) and bt_garden_seed (2131100048).
   */
  public static final int iv_garden_operation_water = 2131100049;
  /**
   * iv_garden_title_level (2131100032), pb_garden_title_levelProgress (2131100033) and
   * stv_garden_title_progressText (2131100034) directly follow ll_garden_titleStatusBg
   * (2131100031).
   */
  public static final int iv_garden_title_level = 2131100032;
  public static final int iv_gift_bichu_icon = 2131101800;
  public static final int iv_gift_combo_nameplate_gift_icon = 2131101714;
  public static final int iv_gift_icon = 2131099770;
  public static final int iv_hallUiCard_moodBackground = 2131100722;
  /**
   * The beginGame images run perfect 2131100112, go 2131100113, this accomplished 2131100114,
   * comboArea 2131100115, combo 2131100116, comboRide 2131100117. The dsv and ready constants
   * continue the run up to rl_hangDance_beginGameMiddle at 2131100121.
   */
  public static final int iv_hangDance_beginGame_accomplished = 2131100114;
  public static final int iv_hangDance_beginGame_combo = 2131100116;
  public static final int iv_hangDance_beginGame_comboArea = 2131100115;
  public static final int iv_hangDance_beginGame_comboRide = 2131100117;
  public static final int iv_hangDance_beginGame_go = 2131100113;
  public static final int iv_hangDance_beginGame_perfect = 2131100112;
  public static final int iv_hangDance_beginGame_ready = 2131100119;
  public static final int iv_hangDance_craystal = 2131100141;
  public static final int iv_hangDance_craystalBG = 2131100140;
  /**
   * The 12-hour set repeats the three-hour set's order: rl_hangDance_addThreeHours 2131100070,
   * craystal_threeHours 2131100075 and tv_hangDance_money_threeHours (0x7f0601ac = 2131100076);
   * then rl_hangDance_add12Hours 2131100077, this craystal 2131100078 and
   * tv_hangDance_money_12Hours (0x7f0601af = 2131100079).
   */
  public static final int iv_hangDance_craystal_12Hours = 2131100078;
  public static final int iv_hangDance_craystal_threeHours = 2131100075;
  public static final int iv_hangDance_detailBG = 2131100143;
  public static final int iv_hangDance_toDetail = 2131100145;
  public static final int iv_hangPet_bossText = 2131100177;
  public static final int iv_hangPet_frontBlackBackground = 2131100182;
  public static final int iv_hangPet_livelyIcon = 2131100158;
  public static final int iv_hangPet_petAction_boss = 2131100168;
  public static final int iv_hangPet_petAction_normalRandom = 2131100167;
  public static final int iv_hangPet_petAction_pet = 2131100166;
  public static final int iv_hangPet_petBottomBack = 2131100169;
  public static final int iv_hangPet_petBottomFront = 2131100180;
  public static final int iv_hangPet_towerCheer = 2131100176;
  public static final int iv_hangPet_upBackground = 2131100164;
  public static final int iv_heard_load_arrows = 2131101331;
  public static final int iv_heard_refreshImage = 2131101329;

	/**
	 * 2131100624 sits inside the modify-nickname run from rl_modify_nickname_container
	 * (2131100623) to tv_modify_nickname_enter_game (0x7f0603d7 = 2131100631).
	 */
	public static final int iv_hide_softinput_placeholder = 2131100624;
	public static final int iv_honourIntimacy_item_icon = 2131100300;
	public static final int iv_honourIntimacy_item_number_top = 2131100285;
	public static final int iv_honourIntimacy_item_number_top_rank = 2131100286;
	public static final int iv_honour_for_guildrank = 2131100302;
	public static final int iv_honour_item_sex = 2131100301;
	public static final int iv_icon = 2131100514;
	public static final int iv_idCard_anchor_nest = 2131100207;
	public static final int iv_idCard_anchor_watch_icon = 2131100206;
	public static final int iv_idCard_icon = 2131100241;
	public static final int iv_idCard_moodBack = 2131100989;
	public static final int iv_idCard_person_anchorIcon = 2131100202;
	public static final int iv_idCard_person_anchorIcon_not_living = 2131100203;
	public static final int iv_idCard_person_deleteAnchor = 2131100205;
	public static final int iv_idcard_backgroundTitleLine = 2131100214;
	public static final int iv_idcard_bigBackground = 2131100212;
	/**
	 * The cardMsg lines are not consecutive because they interleave with the
	 * rl_idcard_cardMsgBlock_ values: block_1 2131100216, line_0 2131100217, line_1 2131100218,
	 * block_2 2131100219, line_2 2131100220, block_3 2131100221, line_3 2131100222, block_4
	 * 2131100223.
	 */
	public static final int iv_idcard_cardMsg_line_0 = 2131100217;
	public static final int iv_idcard_cardMsg_line_1 = 2131100218;
	public static final int iv_idcard_cardMsg_line_2 = 2131100220;
	public static final int iv_idcard_cardMsg_line_3 = 2131100222;
	/**
	 * Unlike the cardMsg lines, leftPoint_1 to leftPoint_4 are strictly consecutive, 2131100224 to
	 * 2131100227, so leftPoint_n equals 2131100223 + n.
	 */
	public static final int iv_idcard_leftPoint_1 = 2131100224;
	public static final int iv_idcard_leftPoint_2 = 2131100225;
	public static final int iv_idcard_leftPoint_3 = 2131100226;
	public static final int iv_idcard_leftPoint_4 = 2131100227;
	public static final int iv_idcard_middleBackground = 2131100215;
	public static final int iv_idcard_write = 2131100238;
	public static final int iv_image_1 = 2131101012;
	public static final int iv_introPager1_bg = 2131100311;
	public static final int iv_introPager2_bg = 2131100312;
	public static final int iv_introPager3_bg = 2131100313;
	public static final int iv_item_flower_sigle_flower = 2131100273;
	public static final int iv_item_flower_sigle_flower_bolder = 2131100272;
	public static final int iv_item_sleed_sigle_flower_bolder = 2131100466;
	public static final int iv_item_sleedling_sigle_sleedling = 2131100467;
	public static final int iv_iv_raffle_shang = 2131101136;
	public static final int iv_koushui = 2131100594;
	public static final int iv_left_arrow_anchorBadge = 2131101025;
	public static final int iv_lianghao = 2131101364;
	public static final int iv_liansong_text_icon = 2131101710;
	/**
	 * The full-screen lickscreen set repeats the normal set four values higher: rl container
	 * 2131100592 vs 2131100596, gift icon 2131100593 vs this 2131100597, koushui 2131100594 vs
	 * 2131100598, gif container 2131100595 vs 2131100599.
	 */
	public static final int iv_lickscreen_gift_fullscreen_icon = 2131100597;
	public static final int iv_lickscreen_gift_icon = 2131100593;
	public static final int iv_lickscreen_koushui_gif_container = 2131100595;
	public static final int iv_lickscreen_koushui_gif_fullscreen_container = 2131100599;
	/**
	 * The loading constants fill 2131100614 to 2131100621: loading_rl, iv_loading_logo, this bk,
	 * iv_loading_front, loading_progress_bar, loading_progress_text, loading_progress_percent,
	 * loading_text. Note that text comes before percent by value.
	 */
	public static final int iv_loading_bk = 2131100616;
	public static final int iv_loading_front = 2131100617;
	public static final int iv_loading_logo = 2131100615;
	public static final int iv_login_click_will_hide_input_method = 2131100601;
	public static final int iv_lottery__res_item_xiaowo_pic = 2131100637;
	public static final int iv_lottery_gift_icon = 2131101768;
	public static final int iv_lottery_gift_pool_cost_money_type_icon = 2131101766;
	public static final int iv_lottery_gift_pool_one_cost_money_type_icon = 2131101761;
	public static final int iv_lottery_res_item = 2131100636;
	public static final int iv_lottery_res_item_text_name_zone = 2131100638;
	public static final int iv_lottery_res_item_text_res_name = 2131100639;
	public static final int iv_lottery_res_item_text_res_num = 2131100640;
	public static final int iv_lottery_view_title = 2131101814;
	public static final int iv_mail_hasAccessory = 2131100320;
	public static final int iv_mainIdcard_beloneGuid = 2131100740;
	public static final int iv_mainIdcard_second_text_score_content = 2131100777;
	public static final int iv_mainIdpersonCard_areaRight = 2131100750;
	public static final int iv_mainIdpersonCard_guildNameRight = 2131100742;
	public static final int iv_mainIdpersonCard_guildRight = 2131100739;
	public static final int iv_mainIdpersonCard_guildcontributeRight = 2131100745;
	public static final int iv_mainIdpersonCard_levelRight = 2131100748;
	public static final int iv_mainIdpersonCard_partnerRight = 2131100747;
	public static final int iv_mainIdpersonCard_right = 2131100733;
	public static final int iv_mainIdpersonCard_second_text_marry_pic = 2131100785;
	public static final int iv_mainIdpersonCard_second_text_role_pic = 2131100782;
	public static final int iv_mainIdpersonCard_second_text_score_pic = 2131100776;
	public static final int iv_mainIdpersonCard_starRight = 2131100736;
	public static final int iv_mainIdpersonCard_text_friend_pic = 2131100779;
	public static final int iv_mainIdpersoncard_content = 2131100730;
	public static final int iv_mainIdpersoncard_moreInfo_content = 2131100755;
	public static final int iv_mainIdpersoncard_moreInfo_dressup = 2131100757;
	public static final int iv_mainIdpersoncard_moreInfo_dressup_content = 2131100758;
	public static final int iv_mainIdpersoncard_moreInfo_nosell = 2131100759;
	public static final int iv_mainIdpersoncard_moreInfo_nosell_content = 2131100760;
	public static final int iv_mainIdpersoncard_moreInfo_pet = 2131100762;
	public static final int iv_mainIdpersoncard_moreInfo_pet_content = 2131100763;
	public static final int iv_mainIdpersoncard_moreInfo_title = 2131100768;
	public static final int iv_mainIdpersoncard_moreInfo_title_content = 2131100769;
	public static final int iv_mainIdpersoncard_moreInfo_zuojia = 2131100764;
	public static final int iv_mainIdpersoncard_moreInfo_zuojia_content = 2131100765;
	public static final int iv_mainIdpersoncard_starPoint = 2131100735;
	public static final int iv_mainIdpersoncard_title = 2131100732;
	public static final int iv_mainIdpersoncard_title_content = 2131100734;
	public static final int iv_mainIdpersoncard_title_starContent = 2131100737;
	public static final int iv_mainUiIdcard_moodFront = 2131100720;
	public static final int iv_memberList_money = 2131100332;
	public static final int iv_memberList_sex = 2131100328;
	/**
	 * face1 (2131100324) and face2 (2131100326) are two apart because tv_memberList_ranknum
	 * (0x7f0602a5 = 2131100325) sits between them. tv_memberList_nickName (0x7f0602a7 =
	 * 2131100327) likewise sits between face2 and iv_memberList_sex (2131100328).
	 */
	public static final int iv_memeberList_face1 = 2131100324;
	public static final int iv_memeberList_face2 = 2131100326;
	public static final int iv_menghuanbi = 2131101698;
	public static final int iv_modfiy_nickname_random_button = 2131100627;
	public static final int iv_modify_nickname_white_line = 2131100629;
	/**
	 * The full-screen motorcycle pair is the normal pair + 2: icon 2131100819 vs 2131100821, light
	 * 2131100820 vs 2131100822.
	 */
	public static final int iv_motorcycle_gift_full_screen_icon = 2131100821;
	public static final int iv_motorcycle_gift_full_screen_light = 2131100822;
	public static final int iv_motorcycle_gift_icon = 2131100819;
	public static final int iv_motorcycle_gift_light = 2131100820;
	public static final int iv_nestGroup_facePackageImage = 2131100343;
	public static final int iv_nestGroup_groupImage = 2131100339;
	/**
	 * By value the nestGroup set runs title_BG 2131100824, icon 2131100825, nestLevel 2131100826,
	 * integral 2131100827, salary 2131100828, ranking 2131100829, ranking_msg 2131100830. That is
	 * not the alphabetical order declared here.
	 */
	public static final int iv_nestGroup_icon = 2131100825;
	public static final int iv_nestGroup_integral = 2131100827;
	public static final int iv_nestGroup_nestLevel = 2131100826;
	public static final int iv_nestGroup_ranking = 2131100829;
	public static final int iv_nestGroup_ranking_msg = 2131100830;
	public static final int iv_nestGroup_salary = 2131100828;
	public static final int iv_nestGroup_title_BG = 2131100824;
	public static final int iv_nestList_anchorIcon = 2131100833;
	public static final int iv_nest_credits_level = 2131101019;
	public static final int iv_nest_support_diamonds = 2131100862;
	public static final int iv_nest_support_get_box_can_get = 2131100896;
	public static final int iv_nest_support_get_box_cannot_get = 2131100893;
	public static final int iv_nest_support_get_box_haved_get = 2131100899;
	public static final int iv_nest_support_nomal_support = 2131100856;
	public static final int iv_nest_support_super_support = 2131100859;
	public static final int iv_netcom_arrow = 2131101363;
	/**
	 * Each iv_nobility_*_text is its hex tv_nobility_* partner + 5. For jinwei that is 0x7f0604e9
	 * = 2131100905 against 2131100910; the partners run jinwei, qishi, jiangjun, qinwang, huangdi
	 * in both sets.
	 */
	public static final int iv_nobility_huangdi_text = 2131100914;
	public static final int iv_nobility_jiangjun_text = 2131100912;
	public static final int iv_nobility_jinwei_text = 2131100910;
	public static final int iv_nobility_price_item_currency = 2131100930;
	public static final int iv_nobility_price_item_more = 2131100931;
	public static final int iv_nobility_privilege_content = 2131100935;
	public static final int iv_nobility_qinwang_text = 2131100913;
	public static final int iv_nobility_qishi_text = 2131100911;
	public static final int iv_payLolly_lolly = 2131100953;
	public static final int iv_paylolly_crystal = 2131100971;
	public static final int iv_paylolly_moreButton = 2131100972;
	public static final int iv_personCard_moodUp = 2131100988;
	public static final int iv_personcenter_bottom_bbs = 2131100055;
	public static final int iv_personcenter_bottom_setting = 2131100056;
	public static final int iv_personcenter_bottom_task = 2131100053;
	public static final int iv_placeHolder_for_guildrank = 2131100359;
	public static final int iv_player_level_wealth = 2131099815;
	public static final int iv_player_op_card = 2131100335;
	public static final int iv_player_op_chat = 2131100334;
	public static final int iv_player_op_guizu = 2131100336;
	public static final int iv_pottingFlower = 2131101051;
	public static final int iv_punch_card_currentmonth_bg = 2131101070;
	public static final int iv_punch_card_punchcarddays_bg = 2131101073;
	public static final int iv_punchcard_awardtitle = 2131101085;
	public static final int iv_punchcard_meteor = 2131101092;
	public static final int iv_punchcard_selelcted = 2131101091;
	public static final int iv_question = 2131101111;
	public static final int iv_raffleHistoryBackground = 2131101123;
	public static final int iv_raffleOver_middleBack = 2131101148;
	public static final int iv_raffleOver_title = 2131101150;
	public static final int iv_raffleOver_titleHappyImage = 2131101152;
	public static final int iv_raffle_buyTicket = 2131101155;
	public static final int iv_raffle_lolly_border = 2131100952;
	public static final int iv_raffle_lolly_contentBack = 2131100954;
	public static final int iv_raffle_prize_background = 2131101061;
	public static final int iv_raffle_prize_icon = 2131101062;
	public static final int iv_raffle_prize_much = 2131101063;
	public static final int iv_raffle_timePrize_image = 2131101117;
	public static final int iv_raffle_while_line = 2131101107;
	public static final int iv_raffle_while_line2 = 2131101135;
	public static final int iv_raffle_xia = 2131101109;
	public static final int iv_rankingIntimacy_item_icon = 2131100357;
	public static final int iv_rankingIntimacy_item_number_top = 2131100349;
	public static final int iv_rankingIntimacy_item_number_top_rank = 2131100350;
	public static final int iv_ranking_all_text = 2131101166;
	public static final int iv_ranking_month_text = 2131101165;
	public static final int iv_ranking_no_data_icon = 2131101170;
	public static final int iv_ranking_none_image = 2131100374;
	/**
	 * The period labels run today 2131101163, week 2131101164, month 2131101165, all 2131101166,
	 * even though name order lists all, month, today, week.
	 */
	public static final int iv_ranking_today_text = 2131101163;
	public static final int iv_ranking_up_down_image = 2131100372;
	public static final int iv_ranking_week_text = 2131101164;
	public static final int iv_rankingdisplay_anchor_text = 2131101284;
	/**
	 * Most title groups use four consecutive values, rl then fenge, name, detail: anchor is rl
	 * 2131101306, fenge 2131101307, name 2131101308, detail 2131101309. The charm and treasure
	 * title groups have no fenge and use three, e.g. rl_rankingdisplay_treasure_title 2131101287,
	 * name 2131101288, detail 2131101289.
	 */
	public static final int iv_rankingdisplay_anchor_title_detail = 2131101309;
	public static final int iv_rankingdisplay_anchor_title_fenge = 2131101307;
	public static final int iv_rankingdisplay_anchor_title_name = 2131101308;
	/**
	 * Rank numbers and values do not line up: list_2 (rl 2131101178) is lowest, list_1 (rl
	 * 2131101186) is in the middle and list_3 (rl 2131101194) is highest. Inside list_1 the order
	 * is rl, crown 2131101187, type 2131101188, this photo 2131101189.
	 */
	public static final int iv_rankingdisplay_charm_list_1_photo = 2131101189;
	public static final int iv_rankingdisplay_charm_list_1_photo_crown = 2131101187;
	public static final int iv_rankingdisplay_charm_list_1_photo_type = 2131101188;
	public static final int iv_rankingdisplay_charm_list_2_photo = 2131101180;
	public static final int iv_rankingdisplay_charm_list_2_photo_crown = 2131101179;
	public static final int iv_rankingdisplay_charm_list_2_photo_type = 2131101183;
	public static final int iv_rankingdisplay_charm_list_3_photo = 2131101196;
	public static final int iv_rankingdisplay_charm_list_3_photo_crown = 2131101195;
	public static final int iv_rankingdisplay_charm_list_3_photo_type = 2131101199;
	public static final int iv_rankingdisplay_charm_title_detail = 2131101304;
	public static final int iv_rankingdisplay_charm_title_name = 2131101303;
	/**
	 * The common_list_ photos are numbered with rl_rankingdisplay_integral_list_: list_1 rl is
	 * 2131101215 and this photo is 2131101220. List_2 (2131101203 onward) again lies below list_1,
	 * and list_3 (2131101227 onward) above it.
	 */
	public static final int iv_rankingdisplay_common_list_1_photo = 2131101220;
	public static final int iv_rankingdisplay_common_list_1_photo_crown = 2131101216;
	public static final int iv_rankingdisplay_common_list_1_photo_crown_bottom = 2131101218;
	public static final int iv_rankingdisplay_common_list_1_photo_crown_bottom_3 = 2131101219;
	public static final int iv_rankingdisplay_common_list_1_photo_type = 2131101217;
	public static final int iv_rankingdisplay_common_list_2_photo = 2131101207;
	public static final int iv_rankingdisplay_common_list_2_photo_crown = 2131101204;
	public static final int iv_rankingdisplay_common_list_2_photo_crown_bottom = 2131101205;
	public static final int iv_rankingdisplay_common_list_2_photo_crown_bottom_3 = 2131101206;
	public static final int iv_rankingdisplay_common_list_2_photo_type = 2131101211;
	public static final int iv_rankingdisplay_common_list_3_photo = 2131101231;
	public static final int iv_rankingdisplay_common_list_3_photo_crown = 2131101228;
	/**
	 * list_3 has no plain crown_bottom; the value one above its crown (2131101228) is
	 * crown_bottom_2 (2131101229). Lists 1 and 2 use plain crown_bottom, so a loop that builds
	 * names from a pattern would not find this one.
	 */
	public static final int iv_rankingdisplay_common_list_3_photo_crown_bottom_2 = 2131101229;
	public static final int iv_rankingdisplay_common_list_3_photo_crown_bottom_3 = 2131101230;
	public static final int iv_rankingdisplay_common_list_3_photo_type = 2131101235;
	public static final int iv_rankingdisplay_fans_text = 2131101285;
	public static final int iv_rankingdisplay_integral_title_detail = 2131101324;
	public static final int iv_rankingdisplay_integral_title_fenge = 2131101322;
	public static final int iv_rankingdisplay_integral_title_name = 2131101323;
	/**
	 * In each intimacy list the eight names take fixed offsets from its
	 * rl_rankingdisplay_intimacy_list_N: crown +1, crown_bottom +2, left +3, left_real +4, right
	 * +5, right_real +6, top +8. For list_1, rl 2131101253 gives this crown 2131101254 and top
	 * 2131101261.
	 */
	public static final int iv_rankingdisplay_intimacy_list_1_photo_crown = 2131101254;
	public static final int iv_rankingdisplay_intimacy_list_1_photo_crown_bottom = 2131101255;
	public static final int iv_rankingdisplay_intimacy_list_1_photo_left = 2131101256;
	public static final int iv_rankingdisplay_intimacy_list_1_photo_left_real = 2131101257;
	public static final int iv_rankingdisplay_intimacy_list_1_photo_right = 2131101258;
	public static final int iv_rankingdisplay_intimacy_list_1_photo_right_real = 2131101259;
	public static final int iv_rankingdisplay_intimacy_list_1_photo_top = 2131101261;
	public static final int iv_rankingdisplay_intimacy_list_2_photo_crown = 2131101241;
	public static final int iv_rankingdisplay_intimacy_list_2_photo_crown_bottom = 2131101242;
	public static final int iv_rankingdisplay_intimacy_list_2_photo_left = 2131101243;
	public static final int iv_rankingdisplay_intimacy_list_2_photo_left_real = 2131101244;
	public static final int iv_rankingdisplay_intimacy_list_2_photo_right = 2131101245;
	public static final int iv_rankingdisplay_intimacy_list_2_photo_right_real = 2131101246;
	public static final int iv_rankingdisplay_intimacy_list_2_photo_top = 2131101248;
	public static final int iv_rankingdisplay_intimacy_list_3_photo_crown = 2131101267;
	public static final int iv_rankingdisplay_intimacy_list_3_photo_crown_bottom = 2131101268;
	public static final int iv_rankingdisplay_intimacy_list_3_photo_left = 2131101269;
	public static final int iv_rankingdisplay_intimacy_list_3_photo_left_real = 2131101270;
	public static final int iv_rankingdisplay_intimacy_list_3_photo_right = 2131101271;
	public static final int iv_rankingdisplay_intimacy_list_3_photo_right_real = 2131101272;
	public static final int iv_rankingdisplay_intimacy_list_3_photo_top = 2131101274;
	public static final int iv_rankingdisplay_intimacy_title_detail = 2131101319;
	public static final int iv_rankingdisplay_intimacy_title_fenge = 2131101317;
	public static final int iv_rankingdisplay_intimacy_title_name = 2131101318;
	public static final int iv_rankingdisplay_level_title_detail = 2131101294;
	public static final int iv_rankingdisplay_level_title_fenge = 2131101292;
	public static final int iv_rankingdisplay_level_title_name = 2131101293;
	public static final int iv_rankingdisplay_nestgroup_title_detail = 2131101299;
	public static final int iv_rankingdisplay_nestgroup_title_fenge = 2131101297;
	public static final int iv_rankingdisplay_nestgroup_title_name = 2131101298;
	public static final int iv_rankingdisplay_start_title_detail = 2131101314;
	public static final int iv_rankingdisplay_start_title_fenge = 2131101312;
	public static final int iv_rankingdisplay_start_title_name = 2131101313;
	/**
	 * The treasure title lacks a fenge constant, so its name and detail sit directly above
	 * rl_rankingdisplay_treasure_title (2131101287) rather than two and three above as in the
	 * fenge groups.
	 */
	public static final int iv_rankingdisplay_treasure_title_detail = 2131101289;
	public static final int iv_rankingdisplay_treasure_title_name = 2131101288;
	public static final int iv_returnPager1_bg = 2131100381;
	/**
	 * girl1 (2131100390) is one above girl2 (2131100389). By value the page-one set runs bg,
	 * nextButton, textContent1, text1 to text5, girl2, girl1, from 2131100381 to 2131100390.
	 */
	public static final int iv_returnPager1_girl1 = 2131100390;
	public static final int iv_returnPager1_girl2 = 2131100389;
	public static final int iv_returnPager1_nextButton = 2131100382;
	public static final int iv_returnPager1_text1 = 2131100384;
	public static final int iv_returnPager1_text2 = 2131100385;
	public static final int iv_returnPager1_text3 = 2131100386;
	public static final int iv_returnPager1_text4 = 2131100387;
	public static final int iv_returnPager1_text5 = 2131100388;
	public static final int iv_returnPager2_bg = 2131100391;
	public static final int iv_returnPager3_bg = 2131100400;
	public static final int iv_returnPager3_msc1 = 2131100410;
	public static final int iv_returnPager3_msc2 = 2131100411;
	public static final int iv_returnPager3_msc3 = 2131100412;
	/**
	 * msc4 is 2131100414, two above msc3 (2131100412), so msc1 + (n − 1) holds only up to msc3.
	 * love4 (2131100428 after 2131100426), article4 (2131100442 after 2131100440) and returnPager6
	 * msc3 (2131100452 after 2131100450) skip one value in the same way.
	 */
	public static final int iv_returnPager3_msc4 = 2131100414;
	public static final int iv_returnPager4_bg = 2131100415;
	public static final int iv_returnPager4_firstLineContent = 2131100416;
	public static final int iv_returnPager4_love1 = 2131100424;
	public static final int iv_returnPager4_love2 = 2131100425;
	public static final int iv_returnPager4_love3 = 2131100426;
	public static final int iv_returnPager4_love4 = 2131100428;
	public static final int iv_returnPager4_secondLineText = 2131100423;
	public static final int iv_returnPager5_article1 = 2131100438;
	public static final int iv_returnPager5_article2 = 2131100439;
	public static final int iv_returnPager5_article3 = 2131100440;
	public static final int iv_returnPager5_article4 = 2131100442;
	public static final int iv_returnPager5_attiredCountImage = 2131100433;
	public static final int iv_returnPager5_bg = 2131100429;
	public static final int iv_returnPager5_noSaleImage = 2131100435;
	public static final int iv_returnPager5_noSaleImage_Over = 2131100437;
	public static final int iv_returnPager6_bg = 2131100443;
	public static final int iv_returnPager6_msc1 = 2131100449;
	public static final int iv_returnPager6_msc2 = 2131100450;
	public static final int iv_returnPager6_msc3 = 2131100452;
	public static final int iv_right_arrow_anchorBadge = 2131101026;
	public static final int iv_rocket_chest_icon = 2131101350;
	public static final int iv_rocket_gift_pic = 2131101353;
	public static final int iv_roomImage_item = 2131100516;
	public static final int iv_room_charm_level_icon = 2131099766;
	public static final int iv_room_task_exclusive_icon = 2131099762;
	public static final int iv_sel_bg = 2131100508;
	public static final int iv_select_zone_role = 2131100457;
	public static final int iv_show_chatFace = 2131099905;
	public static final int iv_skin_change_current_level = 2131101968;
	public static final int iv_skin_change_current_level_bg = 2131101967;
	public static final int iv_skin_change_levelup = 2131101972;
	public static final int iv_skin_levelup_flash = 2131101970;
	public static final int iv_skin_levelup_flash_front = 2131101971;
	public static final int iv_sleed_whole_border = 2131100471;
	public static final int iv_socialChattingLit_guildmessage_pic = 2131100484;
	public static final int iv_socialContact_item_get_red_bag = 2131100492;
	public static final int iv_socialContact_item_sex = 2131100486;
	public static final int iv_socialContact_item_state = 2131100491;
	public static final int iv_socialIdCard_content_1 = 2131099934;
	public static final int iv_socialIdCard_icon = 2131100715;
	public static final int iv_socialIdCard_title1 = 2131099929;
	public static final int iv_socialIdCard_title2 = 2131099931;
	public static final int iv_socialIdCard_title3 = 2131099933;
	public static final int iv_socialIdCard_title4 = 2131099939;
	public static final int iv_social_chatting_showMemberList = 2131101417;
	public static final int iv_social_chatting_showPersonCard = 2131101416;
	public static final int iv_social_messageTitle = 2131100338;
	public static final int iv_social_newMessageIn = 2131100337;
	public static final int iv_socialpersoncard_item_sex = 2131100717;
	public static final int iv_special_gift_view_containor = 2131100823;
	public static final int iv_star_gift_champion = 2131100518;
	public static final int iv_stranger = 2131100654;
	public static final int iv_stranger_text = 2131100658;
	public static final int iv_support_idCard_icon = 2131101420;
	public static final int iv_support_list_noMorePic = 2131101585;
	public static final int iv_supprot_card_guildNameRight = 2131101429;

  /*
   * View resource ID constants.
   */
    public static final int iv_system = 2131100652;
    /**
     * The three icons step by two while their text partners step by one: iv_friend 2131100650 and
     * iv_friend_text 2131100656 (+6), iv_system 2131100652 and this 2131100657 (+5), iv_stranger
     * 2131100654 and iv_stranger_text 2131100658 (+4).
     */
    public static final int iv_system_text = 2131100657;
    public static final int iv_take_seat_item_noman = 2131101823;
    public static final int iv_take_seat_item_photo = 2131101825;
    public static final int iv_take_seat_start_head = 2131101834;
    public static final int iv_take_seat_start_tail = 2131101835;
    public static final int iv_telcom_arrow = 2131101360;
    public static final int iv_text_number2 = 2131101014;
    public static final int iv_title_back = 2131099718;
    public static final int iv_title_exitVideoIcon = 2131101613;
    public static final int iv_title_playing = 2131099721;
    public static final int iv_title_playing_image = 2131099722;
    public static final int iv_title_search = 2131099719;
    /**
     * Each bottom-bar entry pairs a main_ui_ value with the iv_uiBottom_ value one above it:
     * notice 2131100704 and 2131100705, mail 2131100706 and 2131100707, setting 2131100709 and
     * 2131100710. Raffle pairs bt_main_ui_raffle (2131100702) with iv_uiBottom_raffle
     * (2131100703).
     */
    public static final int iv_uiBottom_mail = 2131100707;
    public static final int iv_uiBottom_notice = 2131100705;
    public static final int iv_uiBottom_raffle = 2131100703;
    public static final int iv_uiBottom_setting = 2131100710;
    public static final int iv_videoBottom_box = 2131101678;
    public static final int iv_videoBottom_chat = 2131101691;
    public static final int iv_videoBottom_gift = 2131101687;
    public static final int iv_videoBottom_lan_box = 2131101875;
    public static final int iv_videoBottom_lan_lottery_gif = 2131101876;
    public static final int iv_videoBottom_lottery = 2131101683;
    public static final int iv_videoBottom_lottery_gif = 2131101679;
    public static final int iv_videoBottom_lottery_state_new_icon = 2131101684;
    public static final int iv_videoBottom_lottery_state_point_icon = 2131101685;
    public static final int iv_videoBottom_whistle = 2131101689;
    public static final int iv_videoRoomEntrance_type1_text = 2131101897;
    public static final int iv_videoRoomEntrance_type2_text = 2131101898;
    public static final int iv_videoRoomEntrance_type3_text = 2131101899;
    public static final int iv_videoRoomNest_all_text = 2131101914;
    public static final int iv_videoRoomNest_boy_text = 2131101915;
    public static final int iv_videoRoomNest_girl_text = 2131101916;
    public static final int iv_video_Save_flow = 2131101871;
    public static final int iv_video_anchorIcon = 2131101856;
    public static final int iv_video_anchorInfoOpblock = 2131101858;
    public static final int iv_video_anchorblock = 2131101855;
    public static final int iv_video_audience_loading = 2131101729;
    public static final int iv_video_bottom_anchor_badge = 2131101861;
    public static final int iv_video_bottom_startLigth = 2131101859;
    /**
     * Box N is 2131101657 + 2N and its open variant is box N + 1, so box_0 to box_3 take
     * 2131101657, 2131101659, 2131101661, 2131101663 and open_0 to open_3 take the even values
     * between.
     */
    public static final int iv_video_box_0 = 2131101657;
    public static final int iv_video_box_1 = 2131101659;
    public static final int iv_video_box_2 = 2131101661;
    public static final int iv_video_box_3 = 2131101663;
    public static final int iv_video_box_open_0 = 2131101658;
    public static final int iv_video_box_open_1 = 2131101660;
    public static final int iv_video_box_open_2 = 2131101662;
    public static final int iv_video_box_open_3 = 2131101664;
    public static final int iv_video_buttom_above = 2131101675;
    public static final int iv_video_buttom_above_ = 2131101732;
    public static final int iv_video_centerSelect = 2131101940;
    public static final int iv_video_centerSelect_fansList_text_placeholder = 2131101956;
    public static final int iv_video_centerSelect_memberList_text = 2131101948;
    public static final int iv_video_centerSelect_memberList_text_placeholder = 2131101955;
    public static final int iv_video_centerSelect_more_nestGroupText = 2131100512;
    public static final int iv_video_centerSelect_other_text = 2131101949;
    public static final int iv_video_centerSelect_other_text_placeholder = 2131101958;
    public static final int iv_video_centerSelect_private_text = 2131101947;
    public static final int iv_video_centerSelect_private_text_placeholder = 2131101954;
    /**
     * The four text values run public 2131101946, private 2131101947, memberList 2131101948, other
     * 2131101949. Their placeholders are text + 7 for public, private and memberList (2131101953
     * to 2131101955), but other's placeholder is 2131101958 because fansList's placeholder holds
     * 2131101956.
     */
    public static final int iv_video_centerSelect_public_text = 2131101946;
    public static final int iv_video_centerSelect_public_text_placeholder = 2131101953;
    public static final int iv_video_chat_buttom_above = 2131099902;
    public static final int iv_video_chat_full_line = 2131101644;
    public static final int iv_video_chat_history = 2131101645;
    public static final int iv_video_fullScreen = 2131101870;
    public static final int iv_video_gift_diamond = 2131100507;
    public static final int iv_video_gift_item = 2131100503;
    public static final int iv_video_gift_show_bg = 2131101719;
    public static final int iv_video_gift_show_icon = 2131101722;
    public static final int iv_video_hot_gif_background = 2131101655;
    public static final int iv_video_lanSilence = 2131101866;
    public static final int iv_video_memberList_full_line = 2131100587;
    public static final int iv_video_memberList_viewOnline = 2131100588;
    public static final int iv_video_money_arrow = 2131101004;
    public static final int iv_video_presentGift = 2131101877;
    public static final int iv_video_room_playercnt = 2131101844;
    public static final int iv_video_silence = 2131101872;
    public static final int iv_video_superfans_title_logo = 2131101725;
    public static final int iv_video_unfullScreen = 2131101867;
    public static final int iv_videoroomBottom_all = 2131101885;
    public static final int iv_videoroomBottom_dreamHall = 2131101884;
    public static final int iv_videoroomBottom_personCard = 2131101887;
    public static final int iv_videoroomBottom_search = 2131101886;
    public static final int iv_videoroomEn_window = 2131100515;
    public static final int iv_videoroom_entrance_noroom = 2131101754;
    public static final int iv_videoroom_loading_gif = 2131101840;
    public static final int iv_videoroom_logo = 2131101839;
    public static final int iv_videoroom_memberList_divider = 2131101924;
    public static final int iv_videoroom_memberList_divider_1 = 2131101926;
    public static final int iv_videoroom_memberList_divider_2 = 2131101928;
    public static final int iv_videoroom_other_itemIcon = 2131100510;
    public static final int iv_videoroom_playerCount = 2131100527;
    /**
     * The right splitscreen set is the left set + 4: rl loading left 2131101976 vs right
     * 2131101980, logo 2131101977 vs 2131101981, loading gif 2131101978 vs 2131101982.
     * ll_videoroom_splitscreen_loading_container (2131101975) precedes both.
     */
    public static final int iv_videoroom_splitscreen_loading_gif_left = 2131101978;
    public static final int iv_videoroom_splitscreen_loading_gif_right = 2131101982;
    public static final int iv_videoroom_splitscreen_logo_left = 2131101977;
    public static final int iv_videoroom_splitscreen_logo_right = 2131101981;
    public static final int iv_vip_level = 2131101010;
    public static final int iv_vote_select = 2131101987;
    public static final int iv_vote_select_bg = 2131101986;
    public static final int iv_wealth_icon = 2131100365;
    public static final int iv_week_satr_ranking_gift_name = 2131100547;
    public static final int iv_week_star_champion_gift_img = 2131100530;
    public static final int iv_week_star_champion_ranking_icon = 2131100532;
    public static final int iv_week_star_champion_wheath_level_icon = 2131100534;
    public static final int iv_week_star_gift = 2131100509;
    public static final int iv_week_star_gifts_fenge = 2131100539;
    public static final int iv_week_star_mid_fenge = 2131102007;
    public static final int iv_week_star_next_week_text = 2131102002;
    public static final int iv_week_star_ranking_anchor_text = 2131102000;
    public static final int iv_week_star_ranking_fans_text = 2131102001;
    public static final int iv_week_star_ranking_fenge = 2131100545;
    /**
     * As in the rankingdisplay lists, list_2 is numbered lowest: list_2 rl 2131100553 to type
     * 2131100560, list_1 rl 2131100564 to whealth photo 2131100571, list_3 rl 2131100575 to type
     * 2131100582. Inside each list, crown is rl + 1.
     */
    public static final int iv_week_star_ranking_list_1_photo = 2131100568;
    public static final int iv_week_star_ranking_list_1_photo_crown = 2131100565;
    public static final int iv_week_star_ranking_list_1_photo_crown_bottom = 2131100567;
    public static final int iv_week_star_ranking_list_1_photo_type = 2131100566;
    public static final int iv_week_star_ranking_list_2_photo = 2131100556;
    public static final int iv_week_star_ranking_list_2_photo_crown = 2131100554;
    public static final int iv_week_star_ranking_list_2_photo_crown_bottom = 2131100555;
    public static final int iv_week_star_ranking_list_2_photo_type = 2131100560;
    public static final int iv_week_star_ranking_list_3_photo = 2131100578;
    public static final int iv_week_star_ranking_list_3_photo_crown = 2131100576;
    public static final int iv_week_star_ranking_list_3_photo_crown_bottom = 2131100577;
    public static final int iv_week_star_ranking_list_3_photo_type = 2131100582;
    public static final int iv_week_star_ranking_none_image = 2131100380;
    public static final int iv_week_star_ranking_title_detail = 2131100549;
    public static final int iv_week_star_ranking_up_down_image = 2131100378;
    public static final int iv_week_star_whealth_level_list_1_photo = 2131100571;
    public static final int iv_week_star_whealth_level_list_2_photo = 2131100559;
    public static final int iv_week_star_whealth_level_list_3_photo = 2131100581;
    public static final int iv_weihu = 2131101367;
    public static final int iv_x5_login_default_logo = 2131099992;
    public static final int iv_x5_logo = 2131100604;
    public static final int iv_xiaowo_living_img = 2131100838;
    public static final int iv_yongji = 2131101365;
    /**
     * The l_ spelling (2131101154) is one above ll_raffle_background_znewui_guagualedibanbaohan
     * (2131101153). The two are separate constants that differ only in their first letters.
     */
    public static final int l_raffle_background_znewui_guagualedibanbaohan = 2131101154;
    public static final int last_position_show = 2131100544;
    public static final int lin_top = 2131099751;
    public static final int ll_alert_bottomButton = 2131099737;
    public static final int ll_anchor_back_type = 2131101031;
    public static final int ll_anchor_level = 2131099816;
    public static final int ll_anchor_level_gift = 2131099748;
    public static final int ll_anchor_tast_content = 2131099833;
    public static final int ll_anchor_titleText = 2131101032;
    public static final int ll_award_area = 2131100810;
    public static final int ll_backing_anchor_info = 2131099884;
    public static final int ll_backing_bg = 2131099852;
    public static final int ll_bottom_content = 2131099948;
    public static final int ll_charm_level = 2131099818;
    public static final int ll_chatFace_bottom = 2131099914;
    public static final int ll_chattingList_bottom = 2131101406;
    public static final int ll_common_progress = 2131099769;
    public static final int ll_container = 2131101625;
    public static final int ll_create_support_back = 2131099982;
    public static final int ll_danceDetail_firstBlock_danceFanceTime = 2131100088;
    public static final int ll_exclusive_gift = 2131099760;
    public static final int ll_flower_item_level = 2131100275;
    public static final int ll_flower_seedling_bottom = 2131100018;
    public static final int ll_followAnchorPopWindowView = 2131101919;
    public static final int ll_garden_flower_block = 2131100037;
    public static final int ll_garden_flower_bottom = 2131100038;
    public static final int ll_garden_titleStatusBg = 2131100031;
    public static final int ll_garden_topFlower = 2131100039;
    public static final int ll_gift_selectCicel = 2131101696;
    public static final int ll_gift_send_btns = 2131101702;
    public static final int ll_guild_manage_bg = 2131099877;
    public static final int ll_hangDance_leftRight_get = 2131100097;
    public static final int ll_hangDance_moneyContent = 2131100081;
    public static final int ll_hangPet_leftRight_get = 2131100156;
    public static final int ll_have_multi_right = 2131101097;
    public static final int ll_honourIntimacy_block = 2131100303;
    public static final int ll_honourIntimacy_item_min = 2131100304;
    public static final int ll_honour_item_background = 2131100283;
    /**
     * Each honour number container is followed by its hex digit fields: this other (2131100287) by
     * number1 and number2 (0x7f060280, 0x7f060281 = 2131100288, 2131100289); other1 (2131100290)
     * by number11, 21, 31; other2 (2131100294) by number111 to 411 (2131100295 to 2131100298).
     */
    public static final int ll_honour_item_number_other = 2131100287;
    public static final int ll_honour_item_number_other1 = 2131100290;
    public static final int ll_honour_item_number_other2 = 2131100294;
    public static final int ll_honour_member_list = 2131100183;
    public static final int ll_idCard_anchorBadge = 2131101028;
    public static final int ll_idCard_fanMsg = 2131100193;
    public static final int ll_idCard_fragment = 2131100185;
    public static final int ll_idcard_msg_choose = 2131100192;
    public static final int ll_item_container = 2131101016;
    public static final int ll_item_honour_flag = 2131100305;
    public static final int ll_lottery_gift_containor = 2131101756;
    public static final int ll_lottery_lianchou_gift_result_containor = 2131101790;
    public static final int ll_lottery_lianchou_gift_result_shine_container = 2131101791;
    public static final int ll_mail_simple_info = 2131100316;
    public static final int ll_mail_type_tabs = 2131100648;
    public static final int ll_mainIdpersonCard_second_parent = 2131100787;
    public static final int ll_mainIdpersoncard_moreInfo_second = 2131100774;
    public static final int ll_main_exit_menu = 2131100675;
    public static final int ll_mission_tab_area = 2131100792;
    public static final int ll_mission_title_area = 2131100800;
    public static final int ll_nameAndLevelContainer = 2131101422;
    public static final int ll_nest_support_support = 2131100851;
    public static final int ll_nobility_Type = 2131100903;
    public static final int ll_nobility_Type_text = 2131100904;
    public static final int ll_nobility_price = 2131100925;
    public static final int ll_nobility_privilege_img = 2131100934;
    public static final int ll_payLolly_background = 2131100951;
    public static final int ll_persion_id_card = 2131100986;
    public static final int ll_personcenter_bottom = 2131100052;
    public static final int ll_player_info = 2131100323;
    public static final int ll_player_level_wealth = 2131099813;
    public static final int ll_potting_flowerMsgBlock = 2131101054;
    public static final int ll_potting_water = 2131101052;
    public static final int ll_prizeDetail_danceMsg_danceCount = 2131100083;
    public static final int ll_prizeDetail_danceMsg_danceCountLine = 2131100084;
    public static final int ll_prizeDetail_danceMsg_fans = 2131100089;
    public static final int ll_prizeDetail_danceMsg_game = 2131100093;
    public static final int ll_prizeDetail_danceMsg_gameLine = 2131100090;
    public static final int ll_prizeDetail_petMsg_explore = 2131100153;
    public static final int ll_punchcard_calendar_bottom = 2131101076;
    public static final int ll_punchcard_main = 2131101068;
    public static final int ll_raffleHistory_bgs = 2131101124;
    public static final int ll_raffleTicket_tempButtonBar = 2131101125;
    public static final int ll_raffle_background_znewui_guagualedibanbaohan = 2131101153;
    public static final int ll_raffle_bottomMsg = 2131101151;
    public static final int ll_raffle_checkButton = 2131101096;
    public static final int ll_raffle_myTicket = 2131101116;
    public static final int ll_raffle_prizeRecord_all = 2131101122;
    public static final int ll_rankingIntimacy_block = 2131100360;
    public static final int ll_rankingIntimacy_item_min = 2131100368;
    public static final int ll_ranking_Type = 2131101158;
    /**
     * Despite the ll_ranking_ prefix, 2131100649 lies between ll_mail_type_tabs (2131100648) and
     * iv_friend (2131100650), far below ll_ranking_Type (2131101158).
     */
    public static final int ll_ranking_Type_text = 2131100649;
    public static final int ll_ranking_item_background = 2131100348;
    public static final int ll_ranking_item_number_other_1 = 2131100351;
    public static final int ll_rankingdisplay_charm_list = 2131101177;
    public static final int ll_rankingdisplay_integral_list = 2131101202;
    public static final int ll_rankingdisplay_intimacy_list = 2131101239;
    public static final int ll_rankingdisplay_rankType = 2131101281;
    public static final int ll_rankingdisplay_rankType_background = 2131101279;
    public static final int ll_rankingdisplay_rankType_text = 2131101280;
    public static final int ll_returnPager1_textContent1 = 2131100383;
    public static final int ll_returnPager2_textContent = 2131100392;
    public static final int ll_right_seats_area = 2131101832;
    public static final int ll_room_task = 2131101959;
    public static final int ll_seedling_bottom = 2131100020;
    public static final int ll_sel_Type_text = 2131101941;
    public static final int ll_sel_Type_text_placeholder = 2131101952;
    public static final int ll_selectServerContent_background = 2131101368;
    public static final int ll_selectServer_background = 2131101354;
    public static final int ll_selectserver_status_prompt = 2131101355;
    public static final int ll_server_left = 2131100459;
    public static final int ll_server_rigth = 2131100462;
    public static final int ll_skin_change_main = 2131101962;
    public static final int ll_skin_change_view_main = 2131101964;
    public static final int ll_sleed_flower_content_first_hang = 2131100022;
    public static final int ll_social_mailTitle = 2131101065;
    public static final int ll_support_id_card = 2131101418;
    public static final int ll_support_msg_content = 2131101426;
    public static final int ll_task_info = 2131099757;
    public static final int ll_text_info = 2131101037;
    public static final int ll_videoRoomEntrance_roomType = 2131101892;
    public static final int ll_videoRoomEntrance_roomType_text = 2131101893;
    public static final int ll_videoRoomNest_roomType = 2131101910;
    public static final int ll_videoRoomNest_roomType_background = 2131101908;
    public static final int ll_videoRoomNest_roomType_text = 2131101909;
    public static final int ll_video_bottom_dummy = 2131100701;
    public static final int ll_video_defaultBottom = 2131101649;
    public static final int ll_video_memberlist_title = 2131101726;
    public static final int ll_video_no_ticket = 2131101733;
    public static final int ll_video_other = 2131101646;
    public static final int ll_video_report_anchor = 2131101933;
    public static final int ll_video_room_lottery_result_lianchou_gift = 2131101787;
    public static final int ll_video_videoControlButton = 2131101869;
    public static final int ll_video_videoControlButton_left = 2131101878;
    public static final int ll_video_videoControl_bitratio = 2131101873;
    public static final int ll_video_videoLanControlButton = 2131101865;
    public static final int ll_videoroomName_item = 2131100519;
    public static final int ll_videoroom_bottom = 2131101883;
    public static final int ll_videoroom_splitscreen_loading_container = 2131101975;
    public static final int ll_week_star_rankingIntimacy_item = 2131100375;
    public static final int ll_week_star_ranking_item_background = 2131100529;
    public static final int ll_week_star_ranking_item_min = 2131100537;
    public static final int ll_week_star_ranking_list = 2131100552;
    public static final int ll_xiaowo_list_container = 2131100991;
    public static final int ll_xiaowo_list_header = 2131100992;
    public static final int ll_xiaowo_living_hot_bgr = 2131100836;
    /**
     * ln_anchor_unlockdialog (2131099750), lin_top (2131099751), tv_anchor_unlockskin
     * (2131099752), lv_anchor_unlockskin (2131099753) and lv_videobox (2131099754) form one run
     * despite their different prefixes.
     */
    public static final int ln_anchor_unlockdialog = 2131099750;
    public static final int loading_progress_bar = 2131100618;
    public static final int loading_progress_percent = 2131100620;
    public static final int loading_progress_text = 2131100619;
    public static final int loading_rl = 2131100614;
    public static final int loading_text = 2131100621;
    public static final int lottery_gift_horizontalscrollView = 2131101755;
    public static final int lottery_item_shine_container = 2131101770;
    public static final int lottery_item_shine_inner = 2131101772;
    public static final int lottery_item_shine_out = 2131101773;
    public static final int lottery_item_shine_wenhao = 2131101771;
    public static final int lottery_lianchou_gift_horizontalscrollView = 2131101789;
    /**
     * notice1 (2131101810) and notice2 (2131101811) come right after the hex
     * tv_lottery_public_notice_title (0x7f060870 = 2131101808) and
     * tv_lottery_public_notice_no_date (0x7f060871 = 2131101809).
     */
    public static final int lottery_public_notice1 = 2131101810;
    public static final int lottery_public_notice2 = 2131101811;
    public static final int lottery_publice_notice_containor = 2131101818;
    public static final int lv_accept_prize_center = 2131099698;
    public static final int lv_activity_mission = 2131100796;
    public static final int lv_alert_content_listview = 2131099773;
    public static final int lv_alert_msg = 2131099775;
    public static final int lv_anchor_unlockskin = 2131099753;
    public static final int lv_card_redbag_listcontent = 2131099895;
    public static final int lv_chat_content = 2131099944;
    public static final int lv_chat_inputBottom = 2131099945;
    public static final int lv_concert_task = 2131101666;
    public static final int lv_concert_task_left = 2131101667;
    public static final int lv_daily_mission = 2131100798;
    public static final int lv_hangPet_beginGameMiddleMsg = 2131100181;
    public static final int lv_idCard_sortIntimacy = 2131100197;
    public static final int lv_idCard_xiaowo = 2131100996;
    public static final int lv_mail_newNotify = 2131100318;
    public static final int lv_nestGroup = 2131100831;
    public static final int lv_nestlist = 2131100842;
    public static final int lv_next_week_gifts = 2131102013;
    public static final int lv_nobility_page = 2131100916;
    public static final int lv_nobility_price_list = 2131100932;
    public static final int lv_pullToRefreshView = 2131101066;
    public static final int lv_punchcard_awardview = 2131101086;
    public static final int lv_raffleMyPrizeRecord_message = 2131101133;
    public static final int lv_rafflePrizeRecord_message = 2131101131;
    public static final int lv_ranking_List = 2131101169;
    public static final int lv_ranking_no_pull_List = 2131101168;
    public static final int lv_setting_corner_listview = 2131101371;
    public static final int lv_video_chat_histroy = 2131101633;
    public static final int lv_videobox = 2131099754;
    public static final int lv_vote_item = 2131101984;
    public static final int lv_web_mission = 2131100799;
    public static final int lv_week_star_last_week_champion_ranking = 2131102012;
    public static final int lv_week_star_ranking = 2131102004;
    public static final int ly_anchor_bollete = 2131099805;
    public static final int ly_anchor_gift_append_score = 2131101653;
    public static final int ly_anchor_level = 2131101863;
    public static final int ly_anchor_player_nickname_level = 2131101023;
    public static final int ly_level_common = 2131100987;
    public static final int ly_text_number2 = 2131101013;
    public static final int mail_content_seperate = 2131100667;
    public static final int mail_scroll_view = 2131100668;
    /**
     * main_ui_hang (2131100688) is followed by _text (2131100689) and then _count (2131100690),
     * the reverse of their name order. red_bag and red_bag_count (2131100691, 2131100692) and
     * social and social_wenzi (2131100693, 2131100694) follow the same item-then-detail step.
     */
    public static final int main_ui_hang = 2131100688;
    public static final int main_ui_hang_count = 2131100690;
    public static final int main_ui_hang_text = 2131100689;
    public static final int main_ui_hongbao_img = 2131100712;
    public static final int main_ui_mail = 2131100706;
    public static final int main_ui_notice = 2131100704;
    public static final int main_ui_picture_red_bag = 2131100061;
    public static final int main_ui_recharge_dimaond = 2131100069;
    public static final int main_ui_red_bag = 2131100691;
    public static final int main_ui_red_bag_count = 2131100692;
    public static final int main_ui_setting = 2131100709;
    public static final int main_ui_signin = 2131100687;
    public static final int main_ui_signin_pen_image = 2131100695;
    public static final int main_ui_social = 2131100693;
    public static final int main_ui_social_wenzi = 2131100694;

  // View identifiers.
	public static final int main_ui_topbar = 2131100057;
	/**
	 * From here the names are no longer in ASCII order: main_ui_video_default_icon precedes
	 * main_ui_video, and pb_, prl_, p_, nv_ and rl_ names are interleaved. Finding or placing a
	 * constant below needs a text search rather than a scan by spelling.
	 */
	public static final int main_ui_video_default_icon = 2131100059;
	public static final int main_ui_video = 2131100696;
	public static final int main_ui_video_shanguang = 2131100697;
	public static final int main_ui_video_wenzi = 2131100698;
	public static final int main_ui_znewui_shouyeditiao = 2131100684;
	public static final int main_ui_znewui_shouyetouxiang = 2131100060;
	public static final int pb_video_hot = 2131101932;

	public static final int prl_nest_support_List = 2131100850;

	public static final int pb_garden_title_levelProgress = 2131100033;
	public static final int pb_anchor_suitme_progressbar = 2131101630;
	public static final int pb_video_concert_hot = 2131101656;

	public static final int placeholder = 2131101827;
	public static final int next_week_gift_name = 2131100543;
	/**
	 * The block set repeats fl, bar, tv in steps of one: fl_player_level_block 2131101043, this
	 * bar 2131101044, tv_player_level_progress (0x7f060575 = 2131101045), then
	 * fl_player_wealth_block 2131101046, its bar 2131101047 and tv_player_wealth_progress
	 * (0x7f060578 = 2131101048).
	 */
	public static final int player_level_process_progress_bar = 2131101044;
	public static final int player_wealth_process_progress_bar = 2131101047;
	/**
	 * The same fl, bar, tv pattern holds lower down: fl_player_level 2131099821, this bar
	 * 2131099822, tv_player_level (0x7f0600af = 2131099823), then fl_player_wealth 2131099824, its
	 * bar 2131099825 and tv_player_wealth (0x7f0600b2 = 2131099826).
	 */
	public static final int player_level_progress_bar = 2131099822;
	public static final int player_wealth_progress_bar = 2131099825;
	public static final int pv_itemRaffleReward_icon = 2131100346;
	public static final int pb_heard_load_img = 2131101330;
	public static final int persion_id_card = 2131100973;
	public static final int pb_video_anchor_progressbar = 2131099808;

	public static final int nv_combo_count = 2131101711;
	public static final int nv_hangPet_towerCount = 2131100174;

	public static final int ptrlv_contactList = 2131099954;
	public static final int ptrlv_chattingList = 2131099943;
	public static final int ptrlv_support_list = 2131101586;
	public static final int ptrlv_mail_refreshView = 2131100663;
	public static final int ptrlv_messageCenterList = 2131100791;

	/**
	 * Index 1 to 3 are consecutive (2131100040 to 2131100042), but index 4 is 2131100044 and index
	 * 5 is 2131100046; rl_garden_bottomFlower takes 2131100043. So the index cannot be computed as
	 * 2131100039 + n beyond 3.
	 */
	public static final int p_garden_flowerIndex_1 = 2131100040;
	public static final int p_garden_flowerIndex_2 = 2131100041;
	public static final int p_garden_flowerIndex_3 = 2131100042;
	public static final int p_garden_flowerIndex_4 = 2131100044;
	public static final int p_garden_flowerIndex_5 = 2131100046;

	/**
	 * The refresh header constants fill 2131101326 to 2131101336: header, pull_to_load image and
	 * text, iv_heard_refreshImage, pb_heard_load_img, iv_heard_load_arrows,
	 * tv_heard_load_refreshText (0x7f060694 = 2131101332), then progress, image, text and
	 * updated_at.
	 */
	public static final int pull_to_refresh_header = 2131101326;
	public static final int pull_to_refresh_progress = 2131101333;
	public static final int pull_to_refresh_image = 2131101334;
	public static final int pull_to_refresh_text = 2131101335;
	public static final int pull_to_refresh_updated_at = 2131101336;

	public static final int rl_item_flower_wenzi = 2131100274;
	public static final int rl_item_flower_wenzi_first_lv = 2131100276;
	public static final int rl_item_flower_wenzi_first_shuliang = 2131100278;
	/**
	 * Each value sits directly above its label: _first_lv_value (2131100277) follows _first_lv
	 * (2131100276), and _first_lv_shuliang_value (2131100279) follows _first_shuliang
	 * (2131100278).
	 */
	public static final int rl_item_flower_wenzi_first_lv_value = 2131100277;
	public static final int rl_item_flower_wenzi_first_lv_shuliang_value = 2131100279;
	/**
	 * The seedling set runs iv bolder 2131100466, iv sleedling 2131100467, this wenzi 2131100468,
	 * _first_lv 2131100469 and rl_item_sleedling_wenzi_first_lv_value 2131100470, ending before
	 * iv_sleed_whole_border (2131100471).
	 */
	public static final int rl_item_sleedling_wenzi = 2131100468;
	public static final int rl_item_sleedling_wenzi_first_lv = 2131100469;

	public static final int no_auto_linetext = 2131100900;
	public static final int notification_text = 2131101597;
	/**
	 * The notification values are not in declaration order: image 2131101591, title_layout
	 * 2131101592, time 2131101594, title 2131101595, text 2131101597.
	 */
	public static final int notification_image = 2131101591;
	public static final int notification_time = 2131101594;
	public static final int notification_title = 2131101595;

	public static final int raffle_begin_background = 2131099691;
	public static final int raffle_begin_middle_count_id = 2131099689;
	public static final int raffle_begin_middle_name_id = 2131099688;
	public static final int raffle_begin_over_bottom_background_id = 2131099690;
	public static final int raffle_over_middle_line = 2131099692;
	public static final int raflle_begin_middle_id = 2131099686;
	public static final int raflle_begin_middle_next_id = 2131099687;
	/**
	 * The raffle_begin and raffle_over values run 2131099685 to 2131099692 as
	 * raffle_over_background_Id, raflle_begin_middle_id, raflle_begin_middle_next_id, name, count,
	 * over bottom background, raffle_begin_background and raffle_over_middle_line. The spellings
	 * raflle and raffle mix within that run.
	 */
	public static final int raffle_over_background_Id = 2131099685;
	/**
	 * The six rb_intro_bottomRadio values (2131100247 to 2131100252) follow this group
	 * (2131100246) and rb_intro_bottomRadioLine (2131100245), so radio n is 2131100246 + n.
	 */
	public static final int rg_intro_radio = 2131100246;
	/**
	 * The return-player set keeps the intro set's layout: bottomRadioLine 2131101338, this group
	 * 2131101339, radios 1 to 6 at 2131101340 to 2131101345, so radio n is 2131101339 + n.
	 */
	public static final int rg_returnPlayer_radio = 2131101339;
	public static final int rb_intro_bottomRadioLine = 2131100245;
	public static final int rb_returnPlayer_bottomRadioLine = 2131101338;
	public static final int retrieve_card_num = 2131101393;
	public static final int reward_icon = 2131101391;
	public static final int rcv_raffle_contentView = 2131101095;
	/**
	 * The accept-prize values fill 2131099696 to 2131099710: gif_show_image_id, this container,
	 * lv_accept_prize_center, the null-prize text, iv_activity_bg, rl_activity_info and on through
	 * tv_accept_prize_center_activity_time.
	 */
	public static final int rl_accept_peize_center = 2131099697;
	public static final int rl_activity_descript = 2131099703;
	public static final int rl_activity_info = 2131099701;
	public static final int rl_exit_mune_below = 2131100677;
	public static final int rl_all_effect = 2131099726;
	public static final int rl_all_loading = 2131099727;
	public static final int rl_beginReach_background = 2131099889;
	public static final int rl_check_prize = 2131099704;
	public static final int rl_buttom_select = 2131099723;
	/**
	 * Both gift-animation sets use container, icon, gif_bg in steps of one: fire balloon
	 * 2131100011 to 2131100013, banana 2131099886 to 2131099888.
	 */
	public static final int rl_fire_balloon_gift_anim_container = 2131100011;
	public static final int rl_lick_screen_gift_anim_container = 2131100592;
	public static final int rl_lick_screen_gift_anim_full_screen_container = 2131100596;
	public static final int rl_banana_gift_anim_container = 2131099886;
	public static final int rl_anchor_xiaowo_icon = 2131099838;
	public static final int rl_anchor_xiaowo_baseinformation_first = 2131099840;
	public static final int rl_anchor_xiaowo_baseinformation_second = 2131099844;
	public static final int rl_anchor_xiaowo_hot_backgr = 2131099845;
	public static final int rl_anchor_xiaowo_image_information = 2131099848;
	public static final int rl_anchorMiddle_content = 2131099782;
	public static final int rl_all_loading_progress = 2131099728;
	public static final int rl_anchor_icon = 2131100361;
	public static final int rl_anchorAlbum_AlbumPageBlock = 2131099776;
	public static final int rl_anchorPlayer_content = 2131101020;
	public static final int rl_anchor_level_info = 2131101042;
	public static final int rl_anchor_badge = 2131101024;
	public static final int rl_nest_support_get_box_can_get = 2131100894;
	public static final int rl_nest_support_get_box_cannot_get = 2131100891;
	public static final int rl_nest_support_get_box_haved_get = 2131100897;
	public static final int rl_nest_support_super_support_diamonds = 2131100861;
	public static final int rl_nestGroup_facePackage = 2131100340;
	public static final int rl_nestlist_description_container = 2131100840;

	public static final int rl_backing_welfare_text = 2131099868;
	public static final int rl_chatOther_itemicon = 2131100256;
	public static final int rl_chat_mycontent = 2131100264;
	public static final int rl_backing_icon = 2131099883;

	/**
	 * Each backing row takes three consecutive values, container then label then value. Contribute
	 * is 2131099862, tv_backing_anchor_contribute_text (0x7f0600d7 = 2131099863) and
	 * tv_backing_anchor_contribute (0x7f0600d8 = 2131099864); score_rank (2131099865 to
	 * 2131099867) and welfare_text (2131099868 to 2131099870) follow.
	 */
	public static final int rl_backing_anchor_contribute = 2131099862;
	/**
	 * The guild rows keep the container, label, value pattern with hex-written labels and values:
	 * name 2131099784 to 2131099786, member 2131099787 to 2131099789, wealth 2131099790 to
	 * 2131099792, active_score 2131099793 to 2131099795, this active_score_rank 2131099796 to
	 * 2131099798, position 2131099799 to 2131099801.
	 */
	public static final int rl_guild_active_score_rank = 2131099796;
	public static final int rl_backing_anchor_score_rank = 2131099865;
	/**
	 * Leads the score row at 2131099859; its label and value are tv_backing_anchor_score_text
	 * (0x7f0600d4 = 2131099860) and tv_backing_anchor_score (0x7f0600d5 = 2131099861).
	 */
	public static final int rl_backing_anchor_score = 2131099859;
	public static final int rl_backing_anchor_info = 2131099881;
	public static final int rl_empty_show = 2131100550;
	public static final int rl_user_role_info = 2131100456;
	public static final int rl_room_task_charm_value = 2131099765;
	public static final int rl_gift_price = 2131100504;
	public static final int rl_guild_member = 2131099787;
	public static final int rl_guild_wealth = 2131099790;
	public static final int rl_guild_position = 2131099799;
	public static final int rl_gift_img_and_name_container = 2131100540;

	public static final int pll_video_chat_facePoint = 2131099915;

	/**
	 * 2131099673 lies between tag_baseViewHolder_position (2131099672) and
	 * tag_chattinglist_guild_flag (2131099674), inside the run of tag_ constants, despite its
	 * unrelated name.
	 */
	public static final int prev_background_padding = 2131099673;

	public static final int progressBar = 2131100939;

	public static final int nest_support_support_and_groupservice = 2131100844;
	public static final int nest_support_supper_support_listview = 2131100845;
	/**
	 * 2131100890 follows tv_nest_support_group_service_6 (0x7f0604d9 = 2131100889) and precedes
	 * the cannot_get box trio starting at 2131100891.
	 */
	public static final int nest_support_gurop_service_publish = 2131100890;

	public static final int prv_videoRoomEntrance_refreshView = 2131101752;
	/**
	 * The title menu values run items 2131101902, then all 2131101903, group 2131101904, newstar
	 * 2131101905, custome 2131101906 and array 2131101907. They follow rl_videoroom_entrance_all
	 * (2131101901).
	 */
	public static final int prv_videoRoomEntrance_title_menu_item_all = 2131101903;
	public static final int prv_videoRoomEntrance_title_menu_item_array = 2131101907;
	public static final int prv_videoRoomEntrance_title_menu_item_custome = 2131101906;
	public static final int prv_videoRoomEntrance_title_menu_item_group = 2131101904;
	public static final int prv_videoRoomEntrance_title_menu_item_newstar = 2131101905;
	public static final int prv_videoRoomEntrance_title_menu_items = 2131101902;
	public static final int prv_videoRoomNest_refreshView = 2131101917;
	public static final int pull_to_load_image = 2131101327;
	public static final int pull_to_load_text = 2131101328;
	/**
	 * 2131099659 sits between tag_fifth (2131099658) and tag_videoroomAnchorHonorMemberID
	 * (2131099660), although its name has no tag_ prefix.
	 */
	public static final int ranking_title_list_id = 2131099659;
	public static final int rb_intro_bottomRadio1 = 2131100247;
	public static final int rb_intro_bottomRadio2 = 2131100248;
	public static final int rb_intro_bottomRadio3 = 2131100249;
	public static final int rb_intro_bottomRadio4 = 2131100250;
	public static final int rb_intro_bottomRadio5 = 2131100251;
	public static final int rb_intro_bottomRadio6 = 2131100252;
	public static final int rb_returnPlayer_bottomRadio1 = 2131101340;
	public static final int rb_returnPlayer_bottomRadio2 = 2131101341;
	public static final int rb_returnPlayer_bottomRadio3 = 2131101342;
	public static final int rb_returnPlayer_bottomRadio4 = 2131101343;
	public static final int rb_returnPlayer_bottomRadio5 = 2131101344;
	public static final int rb_returnPlayer_bottomRadio6 = 2131101345;
	public static final int refresh = 2131100611;
	/**
	 * Pairs with tv_bootom_empty, written in hex as 0x7f06093b = 2131099648 + 2363 = 2131102011,
	 * one above this value.
	 */
	public static final int rl_bootom_empty = 2131102010;
	public static final int rl_chat_content = 2131100259;
	public static final int rl_chat_input = 2131099901;
	public static final int rl_chat_input_area = 2131099903;
	public static final int rl_chat_myIcon_border = 2131100267;
	/**
	 * The target-select trio is consecutive: this rl at 2131099909, tv_chat_target_select
	 * (0x7f060106 = 2131099910) and bt_chat_target_select (2131099911).
	 */
	public static final int rl_chat_target_select = 2131099909;
	public static final int rl_chat_unread = 2131101634;
	public static final int rl_content_area = 2131100803;
	public static final int rl_create_role_login_sigle_button1 = 2131099965;
	public static final int rl_create_role_login_sigle_button2 = 2131099969;
	public static final int rl_create_role_login_top = 2131099960;
	public static final int rl_defaultServer_chooseMore = 2131099987;
	public static final int rl_defaultServer_choose_icon = 2131099989;
	public static final int rl_defaultServer_contentbackground = 2131099984;
	public static final int rl_diamond_arrow_right_area = 2131101000;
	public static final int rl_diamond_balance = 2131100065;
	public static final int rl_dice_container = 2131100001;
	public static final int rl_floweer_seedling_no_content = 2131100028;
	public static final int rl_flower_sleed_big_bkg = 2131100016;
	public static final int rl_garden_bottomFlower = 2131100043;
	public static final int rl_gift_down = 2131101693;
	public static final int rl_gift_middle = 2131101694;
	public static final int rl_gift_middle_menghuanbi = 2131101697;
	public static final int rl_gift_pool_containor = 2131101774;
	public static final int rl_gift_up = 2131101692;
	public static final int rl_guild_active_score = 2131099793;
	public static final int rl_guild_name = 2131099784;
	public static final int rl_guild_self_score = 2131099872;
	public static final int rl_hangDance_add12Hours = 2131100077;
	public static final int rl_hangDance_addThreeHours = 2131100070;
	public static final int rl_hangDance_beginGameMiddle = 2131100121;
	public static final int rl_hangDance_beginGame_middleSore = 2131100111;
	public static final int rl_hangDance_noDance = 2131100108;
	public static final int rl_hangDance_topContent = 2131100080;
	public static final int rl_hangDance_upBackground = 2131100107;
	public static final int rl_hangPet_add12Hours = 2131100148;
	public static final int rl_hangPet_addThreeHours = 2131100147;
	public static final int rl_hangPet_beginGameMiddle = 2131100170;
	public static final int rl_hangPet_inTowerTips = 2131100171;
	public static final int rl_hangPet_lineOne = 2131100172;
	public static final int rl_hangPet_pauseMsg = 2131100178;
	public static final int rl_hangPet_petActionArea = 2131100165;
	public static final int rl_hangPet_topContent = 2131100146;
	public static final int rl_hang_dance = 2131100127;
	public static final int rl_hang_garden = 2131100137;
	public static final int rl_hang_pet = 2131100132;
	public static final int rl_honour_item_icon = 2131100299;
	public static final int rl_honour_item_right_bgk = 2131100284;
	public static final int rl_idCard_header = 2131100231;
	public static final int rl_idCard_icon = 2131100233;
	public static final int rl_idCard_information = 2131100189;
	public static final int rl_idCard_information_ext = 2131100190;
	public static final int rl_idCard_information_range = 2131100976;
	public static final int rl_idCard_nickName = 2131101036;
	public static final int rl_idCard_person_anchor = 2131100201;
	public static final int rl_idCard_playerInfo = 2131100188;
	public static final int rl_idCard_signature = 2131100236;
	public static final int rl_idCard_sortConetxt = 2131100191;
	public static final int rl_idCard_titleInformation = 2131100232;
	public static final int rl_idcard_cardMsgBlock_1 = 2131100216;
	public static final int rl_idcard_cardMsgBlock_2 = 2131100219;
	public static final int rl_idcard_cardMsgBlock_3 = 2131100221;
	public static final int rl_idcard_cardMsgBlock_4 = 2131100223;
	public static final int rl_item_sleedling_wenzi_first_lv_value = 2131100470;
	public static final int rl_liansong_count_area = 2131101709;
	public static final int rl_login_img_bg = 2131100600;
	public static final int rl_lolly_bottomBg = 2131100960;
	public static final int rl_lolly_diamond = 2131100961;
	public static final int rl_lottery_gift_inf_containor = 2131101805;
	public static final int rl_lottery_gift_item_container = 2131101767;
	public static final int rl_lottery_gift_one_containor = 2131101780;
	public static final int rl_lottery_gift_one_containor_shine = 2131101781;
	public static final int rl_lottery_layout_first = 2131101813;
	public static final int rl_mailContent_above = 2131100664;
	public static final int rl_mailContent_content = 2131100669;
	public static final int rl_mailContent_otherBottom = 2131100665;
	public static final int rl_mail_background = 2131100647;
	public static final int rl_mail_simple_info = 2131100317;
	public static final int rl_mail_ui_titile_level = 2131100062;
	public static final int rl_mainIdCard_right1 = 2131101008;
	public static final int rl_mainIdCard_right3 = 2131101011;
	public static final int rl_mainIdpersoncard_moreInfo_notice = 2131100771;
	public static final int rl_mainIdpersoncard_moreInfo_second_content = 2131100761;
	public static final int rl_mainIdpersoncard_moreInfo_third_content = 2131100767;
	public static final int rl_mainTitle_otherRightButton = 2131101415;
	public static final int rl_mainUi_idcard_titleAll = 2131100713;
	public static final int rl_main_title = 2131099714;
	public static final int rl_main_ui_background = 2131100681;
	public static final int rl_main_ui_title_icon = 2131100058;
	public static final int rl_mainui_idcard_redBag = 2131100714;
	public static final int rl_mid_pic = 2131102008;
	public static final int rl_mission_status_area = 2131100804;
	public static final int rl_modify_nickname_container = 2131100623;
	public static final int rl_modify_nickname_top = 2131100625;
	public static final int rl_my_item = 2131100262;
	public static final int rl_nameplate_container = 2131101708;
	public static final int rl_nameplate_left_clip_area = 2131101713;
	public static final int rl_nestList_titleBG = 2131100832;
	public static final int rl_netcom = 2131101361;
	public static final int rl_nobility = 2131100901;
	public static final int rl_nobility_buy = 2131100917;
	public static final int rl_nobility_buy_price = 2131100920;
	public static final int rl_nobility_tab = 2131100902;
	public static final int rl_nobility_tips = 2131100915;
	public static final int rl_official_site_btns_title = 2131100940;
	public static final int rl_op_btns = 2131101619;
	public static final int rl_other_item = 2131100255;
	public static final int rl_overReach_content = 2131099891;
	public static final int rl_overReach_raffleGift = 2131100946;
	public static final int rl_persion_id_card = 2131100974;
	public static final int rl_persion_id_card_content = 2131100975;
	public static final int rl_player_level_info = 2131101038;
	public static final int rl_player_op_panel = 2131100333;
	public static final int rl_pop_back = 2131101922;
	public static final int rl_pop_back_triangle = 2131101930;
	public static final int rl_progressbar = 2131101852;
	public static final int rl_pull_to_freshView = 2131101064;
	public static final int rl_punch_card_titlebar = 2131101069;
	public static final int rl_punchcard_award = 2131101084;
	public static final int rl_punchcard_calendar_item = 2131101090;
	public static final int rl_punchcard_reward_item = 2131101094;
	/**
	 * The eight reward containers are consecutive, 2131101140 to 2131101147, so reward n is
	 * 2131101139 + n. That is rl_raffleOver_reward_middle's value, with
	 * rl_raffleOver_reward_content just before it at 2131101138.
	 */
	public static final int rl_raffleOver_reward1 = 2131101140;
	public static final int rl_raffleOver_reward2 = 2131101141;
	public static final int rl_raffleOver_reward3 = 2131101142;
	public static final int rl_raffleOver_reward4 = 2131101143;
	public static final int rl_raffleOver_reward5 = 2131101144;
	public static final int rl_raffleOver_reward6 = 2131101145;
	public static final int rl_raffleOver_reward7 = 2131101146;
	public static final int rl_raffleOver_reward8 = 2131101147;
	public static final int rl_raffleOver_reward_content = 2131101138;
	public static final int rl_raffleOver_reward_middle = 2131101139;
	public static final int rl_rafflePrize_first_list = 2131101130;
	public static final int rl_rafflePrize_second_list = 2131101132;
	public static final int rl_raffle_content_all = 2131101104;
	public static final int rl_raffle_guajiang_view = 2131101105;
	public static final int rl_raffle_notice_bottom = 2131101134;
	public static final int rl_raffle_notice_par = 2131101121;
	public static final int rl_raffle_over_titleBack = 2131101149;
	public static final int rl_raffle_rollText = 2131101106;
	public static final int rl_raffle_scrapeEight = 2131101101;
	/**
	 * The scrape-one set is this rl at 2131101098, tv_raffle_one (0x7f0605ab = 2131101099) and
	 * tv_multi_right_one (0x7f0605ac = 2131101100); scrape-eight repeats it three higher at
	 * 2131101101 to 2131101103.
	 */
	public static final int rl_raffle_scrapeOne = 2131101098;
	public static final int rl_raffle_shang_touming = 2131101120;
	public static final int rl_raffle_top_rel = 2131101108;
	public static final int rl_ranking = 2131101157;
	public static final int rl_rankingIntimacy_item_up = 2131100369;
	public static final int rl_ranking_mylevel_info = 2131101174;
	public static final int rl_ranking_mytreasure_info = 2131101171;
	public static final int rl_ranking_topN_charm_title = 2131101302;
	public static final int rl_rankingdisplay_anchor_title = 2131101306;
	public static final int rl_rankingdisplay_charm_list_1 = 2131101186;
	public static final int rl_rankingdisplay_charm_list_2 = 2131101178;
	public static final int rl_rankingdisplay_charm_list_3 = 2131101194;
	public static final int rl_rankingdisplay_integral_list_1 = 2131101215;
	public static final int rl_rankingdisplay_integral_list_2 = 2131101203;
	public static final int rl_rankingdisplay_integral_list_3 = 2131101227;
	public static final int rl_rankingdisplay_integral_title = 2131101321;
	public static final int rl_rankingdisplay_intimacy_list_1 = 2131101253;
	public static final int rl_rankingdisplay_intimacy_list_2 = 2131101240;
	public static final int rl_rankingdisplay_intimacy_list_3 = 2131101266;
	public static final int rl_rankingdisplay_intimacy_title = 2131101316;
	public static final int rl_rankingdisplay_level_title = 2131101291;
	public static final int rl_rankingdisplay_nestgroup_title = 2131101296;
	public static final int rl_rankingdisplay_start_title = 2131101311;
	public static final int rl_rankingdisplay_treasure_title = 2131101287;
	public static final int rl_report_anchor_below = 2131101935;
	public static final int rl_returnPager3_firstLineContent = 2131100401;
	public static final int rl_returnPager3_secondLineContent = 2131100405;
	public static final int rl_returnPager3_thirdLineContent = 2131100406;
	public static final int rl_returnPager5_firstLineContent = 2131100430;
	public static final int rl_returnPager5_secondLineContent = 2131100431;
	public static final int rl_returnPager5_thirdLineContent = 2131100434;
	public static final int rl_returnPager6_dayContent = 2131100448;
	public static final int rl_returnPager6_firstLineContent = 2131100444;
	public static final int rl_returnPager6_secondLineContent = 2131100445;
	public static final int rl_returnPager6_thirdLineContent = 2131100446;
	public static final int rl_rocket_chest_container = 2131101348;
	public static final int rl_signatureBackground = 2131100235;
	public static final int rl_signature_op_btns = 2131100237;
	public static final int rl_signin_content = 2131101389;
	public static final int rl_signin_item = 2131101397;
	/**
	 * By value the four rl_skin_change_ blocks run third 2131101965, second 2131101966, this first
	 * 2131101969, fourth 2131101973, so their order cannot be taken from their names.
	 */
	public static final int rl_skin_change_first = 2131101969;
	public static final int rl_skin_change_fourth = 2131101973;
	public static final int rl_skin_change_second = 2131101966;
	public static final int rl_skin_change_third = 2131101965;
	public static final int rl_socialChattingList_item = 2131100472;
	public static final int rl_socialChattingList_item_icon = 2131100473;
	public static final int rl_socialContact_item_icon = 2131100485;
	public static final int rl_socialContact_personCotnent = 2131100487;
	public static final int rl_socialIdCard_moodBack = 2131100721;
	public static final int rl_socialIdCard_nickName = 2131100718;
	public static final int rl_socialIdCard_titleInformation = 2131101412;
	public static final int rl_social_mailTitle = 2131100659;
	public static final int rl_support_idCard_icon = 2131101419;
	public static final int rl_support_idCard_nickName = 2131101423;
	public static final int rl_support_list_rl = 2131101590;
	public static final int rl_system_config_bottom = 2131101372;
	public static final int rl_take_seat_container = 2131101829;
	/**
	 * The take-seat item values run this container 2131101822, noman 2131101823, hasman
	 * 2131101824, photo 2131101825; placeholder, btn_take_seat and rl_take_seat_container follow
	 * at 2131101827 to 2131101829.
	 */
	public static final int rl_take_seat_item_container = 2131101822;
	public static final int rl_take_seat_item_hasman = 2131101824;
	public static final int rl_take_seat_star_effect_container = 2131101833;
	public static final int rl_telcom = 2131101358;
	public static final int rl_title_exitVideoIcon = 2131101612;
	public static final int rl_top_empty = 2131102005;
	public static final int rl_videoRoomEntrance_ad = 2131101889;
	public static final int rl_videoRoom_usedefine = 2131101879;

	/**
	 * final public static declares the same kind of constant as public static final, since Java
	 * accepts the modifiers in any order. These fields are compile-time constants like the rest of
	 * the class.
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

	public static final int tv_anchor_level_value = 2131099745;
	/**
	 * The anchor level texts run this tv_anchor_level 2131099744, value 2131099745, pingjing
	 * 2131099746, tips 2131099747, then ll_anchor_level_gift 2131099748 and tv_anchor_level_me
	 * 2131099749, not in declaration order.
	 */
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

	/**
	 * Each dance reward value is its icon + 1, in the order lively (2131100099, 2131100100), exp
	 * (2131100101, 2131100102), GB (2131100103, 2131100104) and gift (2131100105, 2131100106).
	 */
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
	/**
	 * Its icon partner is iv_hangPet_livelyIcon (2131100158), one below this 2131100159, and has
	 * an iv_ name instead of the stv_…_livelyIcon spelling the dance set uses; exp and gift keep
	 * the icon + 1 pairing at 2131100160 to 2131100163.
	 */
	public static final int stv_hangPet_rightCount_lively = 2131100159;// 挂件次数奖励(主播活跃度)

	public static final int tag_baseViewHolder_position = 2131099672;
	public static final int tag_chattinglist_guild_flag = 2131099674;
	public static final int tag_chattinglist_guild_message_count = 2131099675;
	public static final int tag_chattinglist_guild_message_count_flag = 2131099676;
	public static final int tag_xiaowo_flag = 2131099677;
	public static final int tag_holder = 2131099653;
	/**
	 * The numeric suffix does not match value order: holder 2131099653, second 2131099654, third
	 * 2131099655, first 2131099656, fourth 2131099657, fifth 2131099658.
	 */
	public static final int tag_first = 2131099656;
	public static final int tag_second =2131099654;
	public static final int tag_third = 2131099655;
	public static final int tag_fourth =2131099657;
	public static final int tag_fifth = 2131099658;
	/**
	 * The twelve tag_videoroom… and tag_videoconcert… values are consecutive, 2131099660 to
	 * 2131099671, starting here and ending at tag_videoconcertroomanchorvoteID.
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
	public static final int tv_anchor_level_icon = 2131100362;
	public static final int tv_anchor_name = 2131100363;
	public static final int rl_wealth_icon = 2131100364;
	public static final int rl_wealth_level_info = 2131101039;
	public static final int stv_memberList_money = 2131100331;

	public static final int rl_wenzitishikuang = 2131099730;

	public static final int tv_anchor_xiaowo_living_status = 2131100837;
	/**
	 * tv_anchor_xiaowo_nickmame (2131100835), ll_xiaowo_living_hot_bgr (2131100836),
	 * tv_anchor_xiaowo_living_status (2131100837) and iv_xiaowo_living_img (2131100838) are
	 * consecutive. They lie in a different band from the other xiaowo constants near 2131099840.
	 */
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

	/**
	 * The alert text values run rl_wenzitishikuang 2131099730, this title 2131099731, sv_alert_msg
	 * 2131099732, tv_alert_msg_title 2131099733, tv_alert_msg 2131099734, continuing through
	 * fl_otherView and fl_selfContent to ll_alert_bottomButton at 2131099737.
	 */
	public static final int tv_alert_title = 2131099731;
	public static final int tv_alert_msg_title = 2131099733;
	public static final int tv_alert_msg = 2131099734;
	public static final int rl_video_menu_memberList5 = 2131101604;
	public static final int rl_video_buttom = 2131101853;
	public static final int rl_video_bottom_gift = 2131101686;
	public static final int rl_video_memberlist_view = 2131101724;
	public static final int rl_video_gift_show_info = 2131101720;
	public static final int rl_video_bottom_whistle = 2131101688;
	public static final int sv_week_star_ranking = 2131102003;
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
	
	
	public static final int support_group_manager = 2131101431;
	public static final int support_group_manager_scrollview = 2131101432;

	/**
	 * Within each support_group_manager_ section every name is one above the name before it, e.g.
	 * applicant_review at 2131101434 through applicant_review_item_wealth at 2131101450. The gaps
	 * at 2131101451 and 2131101478 to 2131101483 are taken by child and the group_ constants.
	 */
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
	public static final int support_group_manager_position_right_view = 2131101566;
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

	public static final int this_period_prize = 2131101392; // 本期奖励
	public static final int signin_items = 2131101395;
	public static final int signin_content_top = 2131101390;

	public static final int title_layout = 2131101592;

	/**
	 * setting_list_item (2131101380) is followed by tv_corner_list_item (0x7f0606c5 = 2131101381),
	 * iv_corner_list_item_on_off (2131101382), shuimian (2131101383) and shuimian1 (2131101384).
	 */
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
	 * The sign-in values fill 2131101389 to 2131101405, from rl_signin_content through
	 * reward_icon, this_period_prize, retrieve_card_num, acm_signin_content and signin_items to
	 * the item fields. This button at 2131101403 comes between signin_item_count (2131101402) and
	 * signin_item_bottom (2131101404).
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
	 * The memberList menu values step by two and not in name order: memberList6 2131101600,
	 * memberList2 2131101602, memberList5 2131101604, freegift 2131101606, memberList3 2131101608,
	 * memberList4 2131101610.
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
	 * The three slideDelete tags are consecutive, 2131099693 to 2131099695, directly below
	 * gif_show_image_id (2131099696) and above raffle_over_middle_line (2131099692).
	 */
	public static final int slideDelete_tag1 = 2131099693;
	public static final int slideDelete_tag2 = 2131099694;
	public static final int slideDelete_tag3 = 2131099695;

	/**
	 * The anchor album values run rl_anchorAlbum_AlbumPageBlock 2131099776, this count 2131099778,
	 * gv_anchorAlbum_ImageList 2131099779, iv_anchorAlbum_noAlbum 2131099780 and tciv_anchorPIC
	 * 2131099781.
	 */
	public static final int tv__anchorAlbum_albumCount = 2131099778;
	public static final int tv_alert_content = 2131099774;
	public static final int rl_video_room_lottery_result_gift_one = 2131101779;

	/**
	 * 2131101795 precedes the hex gift pool fields it sits beside: tv_btn_top_type_gift_pool_text
	 * is 0x7f060864 = 2131101796, and the run continues to iv_cost_money_type_gift_pool_icon at
	 * 2131101802.
	 */
	public static final int to_lottery_gift_pool_choujiang = 2131101795;
	public static final int stv_garden_title_progressText = 2131100034;

	public static final int tv_alert_bottom_texts = 2131099740;

	public static final int tv_anchor_suitem_progress = 2131101631;

	public static final int tv_anchorCard_middleText = 2131099783;

	public static final int tv_anchor_back_type1 = 2131101033;
	public static final int tv_anchor_back_type2 = 2131101034;

	/**
	 * tv_activity_mission_tab (2131100793) and tv_daily_mission_tab (0x7f06047a = 2131100794) are
	 * adjacent. The lists lv_activity_mission (2131100796), lv_daily_mission (2131100798) and
	 * lv_web_mission (2131100799) follow shortly after.
	 */
	public static final int tv_activity_mission_tab = 2131100793;

	public static final int rl_videoroom_splitscreen_loading_left=2131101976;
	public static final int rl_videoroom_splitscreen_loading_right=2131101980;

  // View resource identifiers.
    public static final int tv_anchor_xiaowo_prize_number=0x7f0600ca;
    /**
     * 0x7f0600c3 is 2131099843, between tv_anchor_xiaowo_name (2131099842) and
     * rl_anchor_xiaowo_baseinformation_second (2131099844), so the decimal and hex xiaowo fields
     * interleave.
     */
    public static final int tv_anchor_xiaowo_status=0x7f0600c3;
    public static final int tv_app_version=0x7f0603ce;
    public static final int tv_award_amount_first=0x7f06048c;
    public static final int tv_award_amount_second=0x7f06048e;
    public static final int tv_award_amount_third=0x7f060490;
    public static final int tv_backing_anchor_contribute=0x7f0600d8;
    public static final int tv_backing_anchor_contribute_text=0x7f0600d7;
    public static final int tv_backing_anchor_name=0x7f0600ce;
    public static final int tv_backing_anchor_score=0x7f0600d5;
    public static final int tv_backing_anchor_score_rank=0x7f0600db;
    public static final int tv_backing_anchor_score_rank_text=0x7f0600da;
    public static final int tv_backing_anchor_score_text=0x7f0600d4;
    public static final int tv_backing_welfare=0x7f0600de;
    public static final int tv_backing_welfare_text=0x7f0600dd;
    public static final int tv_backup_tip=0x7f0600e4;
    public static final int tv_bootom_empty=0x7f06093b;
    public static final int tv_bottom_chattingList=0x7f0606df;
    public static final int tv_bottom_contact=0x7f0606e1;
    public static final int tv_bottom_left=0x7f06012d;
    public static final int tv_bottom_messageCenter=0x7f0606e2;
    public static final int tv_btn_mid_gift_pool_text=0x7f060867;
    public static final int tv_btn_mid_gift_pool_text_bichu=0x7f060866;
    public static final int tv_btn_mid_gift_time_count_down=0x7f060865;
    public static final int tv_btn_top_type_gift_pool_text=0x7f060864;
    public static final int tv_card_redbag_listtitle=0x7f0600f6;
    public static final int tv_card_redbag_middlecontent=0x7f0600f5;
    public static final int tv_card_redbag_topcotent=0x7f0600f4;
    /**
     * 0x7f0600ab is 2131099819, between ll_charm_level (2131099818) and stv_room_charm_level
     * (2131099820).
     */
    public static final int tv_charm_level=0x7f0600ab;
    public static final int tv_charm_value=0x7f06007c;
    public static final int tv_chatOther_time=0x7f06025e;
    public static final int tv_chat_guildChat_otherName=0x7f060261;
    public static final int tv_chat_mypicture=0x7f06026a;
    public static final int tv_chat_otherMsg=0x7f060264;
    public static final int tv_chat_otherMsg_red_bag=0x7f060265;
    public static final int tv_chat_otherpicture=0x7f060262;
    public static final int tv_chat_target_select=0x7f060106;
    public static final int tv_chat_unReadButton=0x7f0607c4;
    public static final int tv_chat_whistleprompt=0x7f060104;
    public static final int tv_codepage_title=0x7f0603c0;
    public static final int tv_concert_task_item_condition=0x7f0607e4;
    public static final int tv_concert_task_item_content=0x7f0607e5;
    public static final int tv_concert_task_item_statue=0x7f0607e6;
    public static final int tv_corner_list_item=0x7f0606c5;
    public static final int tv_cost_money_gift_pool_count=0x7f060869;
    public static final int tv_createRole_temp_nick=0x7f060134;
    public static final int tv_create_role_login__enter_game=0x7f060147;
    public static final int tv_create_role_login_nickname=0x7f060139;
    public static final int tv_create_role_login_sex=0x7f06013e;
    public static final int tv_create_role_login_shang_wenzi3=0x7f060144;
    public static final int tv_create_role_login_sigle_fale=0x7f060143;
    public static final int tv_create_role_login_sigle_male=0x7f060140;
    public static final int tv_create_role_login_xia_wenzi1=0x7f060146;
    public static final int tv_create_role_login_xia_wenzi2=0x7f060145;
    public static final int tv_create_support_attention=0x7f06014b;
    public static final int tv_create_support_introduce=0x7f06014f;
    public static final int tv_crowd_room_cnt=0x7f0607e9;
    public static final int tv_crowd_room_count=0x7f0607ea;
    public static final int tv_crowd_room_msg=0x7f0607e8;
    public static final int tv_daily_mission_tab=0x7f06047a;
    public static final int tv_danceDetail_firstBlock_PKCount=0x7f0601b7;
    public static final int tv_danceDetail_firstBlock_timeCount=0x7f0601b6;
    public static final int tv_danceDetail_secondBlock_GB=0x7f0601c0;
    public static final int tv_danceDetail_secondBlock_active=0x7f0601be;
    public static final int tv_danceDetail_secondBlock_exp=0x7f0601bf;
    public static final int tv_danceDetail_thirdBlock_exp=0x7f0601bb;
    public static final int tv_danceDetail_thirdBlock_other=0x7f0601bc;
    /**
     * 0x7f060151 is 2131099985, one above rl_defaultServer_contentbackground (2131099984) and one
     * below default_server_position (2131099986).
     */
    public static final int tv_defaultServer_login=0x7f060151;
    public static final int tv_defaultServer_showName=0x7f060154;
    public static final int tv_dialog_tips=0x7f06006b;
    public static final int tv_diamond=0x7f060522;
    public static final int tv_diamond_amount=0x7f06054a;
    public static final int tv_diamond_balance=0x7f060523;
    public static final int tv_diamond_left=0x7f060546;
    public static final int tv_empty_text=0x7f060387;
    public static final int tv_end_time=0x7f060486;
    public static final int tv_face_icon_border=0x7f06016a;
    public static final int tv_face_icon_myborder=0x7f06026e;
    public static final int tv_facrank_item_intimacy=0x7f060232;
    public static final int tv_facrank_item_username=0x7f060231;
    public static final int tv_floower_out_border=0x7f06026f;
    public static final int tv_flower_seedling_hua_fei_title=0x7f06016f;
    public static final int tv_flower_seedling_hua_miao_title=0x7f06016e;
    public static final int tv_flower_seedling_huamiao_value=0x7f060177;
    public static final int tv_flower_seedling_mature_time_value=0x7f060178;
    public static final int tv_flower_seedling_output_value=0x7f060179;
    public static final int tv_flower_sleed_tuo=0x7f060175;
    public static final int tv_freeze_time=0x7f0607e1;
    public static final int tv_friend_corner_mark=0x7f0603eb;
    public static final int tv_gift_msg1=0x7f060814;
    public static final int tv_gift_msg2=0x7f060815;
    public static final int tv_gift_msg3=0x7f060816;
    public static final int tv_gift_presentation_num1=0x7f060807;
    public static final int tv_gift_presentation_num2=0x7f060808;
    public static final int tv_gift_presentation_num3=0x7f060809;
    public static final int tv_gift_presentation_num4=0x7f06080a;
    public static final int tv_gift_presentation_num_use_define=0x7f06080b;
    /**
     * 0x7f060093 is 2131099795, the value field of the active_score row that starts at
     * rl_guild_active_score (2131099793); its label tv_guild_active_score_text is 0x7f060092 =
     * 2131099794.
     */
    public static final int tv_guild_active_score=0x7f060093;
    public static final int tv_guild_active_score_rank=0x7f060096;
    public static final int tv_guild_active_score_rank_text=0x7f060095;
    public static final int tv_guild_active_score_text=0x7f060092;
    public static final int tv_guild_info_baseline=0x7f0600df;
    public static final int tv_guild_member=0x7f06008d;
    public static final int tv_guild_member_text=0x7f06008c;
    public static final int tv_guild_name=0x7f06008a;
    public static final int tv_guild_name_text=0x7f060089;
    public static final int tv_guild_notice=0x7f0600e3;
    public static final int tv_guild_position=0x7f060099;
    public static final int tv_guild_position_text=0x7f060098;
    public static final int tv_guild_self_score=0x7f0600e2;
    public static final int tv_guild_self_score_text=0x7f0600e1;
    public static final int tv_guild_wealth=0x7f060090;
    public static final int tv_guild_wealth_text=0x7f06008f;
    public static final int tv_hangDance_addThreeHoursTxt=0x7f0601a9;
    public static final int tv_hangDance_bottomLittleTips=0x7f0601b2;
    public static final int tv_hangDance_detailText=0x7f0601f0;
    public static final int tv_hangDance_exp_GB=0x7f0601dd;
    public static final int tv_hangDance_freeTips=0x7f0601a8;
    public static final int tv_hangDance_inGame=0x7f0601da;
    public static final int tv_hangDance_inGame_get=0x7f0601db;
    public static final int tv_hangDance_inPauseToBegin=0x7f0601a7;
    public static final int tv_hangDance_last_expText=0x7f0601dc;
    public static final int tv_hangDance_middleText=0x7f0601ce;
    public static final int tv_hangDance_middleTextBG=0x7f0601cd;
    public static final int tv_hangDance_money=0x7f0601ee;
    public static final int tv_hangDance_money_12Hours=0x7f0601af;
    public static final int tv_hangDance_money_threeHours=0x7f0601ac;
    public static final int tv_hangDance_nextGameCount=0x7f0601de;
    public static final int tv_hangDance_threeHours_tips=0x7f0601aa;
    public static final int tv_hangDance_topCountDown=0x7f0601c2;
    public static final int tv_hangPet_bottomLittleTips=0x7f0601f5;
    public static final int tv_hangPet_middleText=0x7f060213;
    public static final int tv_hangPet_topCountDown=0x7f0601fd;
    public static final int tv_hang_completionStatus=0x7f0601e3;
    public static final int tv_hang_danceBG=0x7f0601e0;
    public static final int tv_hang_danceStrokeText=0x7f0601e1;
    public static final int tv_hang_danceText=0x7f0601e2;
    public static final int tv_hang_gardenBG=0x7f0601ea;
    public static final int tv_hang_gardenText=0x7f0601eb;
    public static final int tv_hang_petBG=0x7f0601e5;
    public static final int tv_hang_petCompletionStatus=0x7f0601e8;
    public static final int tv_hang_petStrokeText=0x7f0601e6;
    public static final int tv_hang_petText=0x7f0601e7;
    public static final int tv_heard_load_refreshText=0x7f060694;
    public static final int tv_honourIntimacy_item_countIntimacy=0x7f060293;
    public static final int tv_honourIntimacy_item_endorseAnchor=0x7f060292;
    /**
     * 0x7f060280 is 2131099648 + 640 = 2131100288, the first digit field after
     * ll_honour_item_number_other (2131100287).
     */
    public static final int tv_honourIntimacy_item_number1=0x7f060280;
    public static final int tv_honourIntimacy_item_number11=0x7f060283;
    public static final int tv_honourIntimacy_item_number111=0x7f060287;
    public static final int tv_honourIntimacy_item_number2=0x7f060281;
    public static final int tv_honourIntimacy_item_number21=0x7f060284;
    public static final int tv_honourIntimacy_item_number211=0x7f060288;
    public static final int tv_honourIntimacy_item_number31=0x7f060285;
    public static final int tv_honourIntimacy_item_number311=0x7f060289;
    public static final int tv_honourIntimacy_item_number411=0x7f06028a;
    public static final int tv_honourIntimacy_item_playerName=0x7f060295;
    public static final int tv_honourIntimacy_item_player_pic=0x7f060296;
    public static final int tv_honourIntimacy_item_player_pic1=0x7f060294;
    public static final int tv_honour_toast=0x7f060218;
    public static final int tv_huafei_bottom_time=0x7f06017b;
    public static final int tv_huafei_bottom_wenzi=0x7f06017a;
    public static final int tv_idCard_Msg1=0x7f06021b;
    public static final int tv_idCard_Msg2=0x7f060532;
    public static final int tv_idCard_Msg_Fan=0x7f060226;
    public static final int tv_idCard_Msg_FollowAnchor=0x7f060228;
    public static final int tv_idCard_Msg_videoguild=0x7f060227;
    public static final int tv_idCard_area=0x7f0600a3;
    public static final int tv_idCard_icon_outBorder=0x7f060252;
    public static final int tv_idCard_nickName=0x7f0600a2;
    public static final int tv_idCard_nick_Remark=0x7f06042f;
    public static final int tv_idCard_person_anchorIcon_border=0x7f06022c;
    public static final int tv_idCard_person_anchorNickName=0x7f060230;
    public static final int tv_idMaincard_moreInfo_second_text_score=0x7f060467;
    public static final int tv_idcard_backgroundTitleHyaline=0x7f060233;
    public static final int tv_idcard_verticalLine=0x7f060235;
    public static final int tv_itemRaffleReward_count=0x7f060024;
    public static final int tv_itemRaffleReward_name=0x7f0602bb;
    public static final int tv_item_petMiddleWhite=0x7f060279;
    public static final int tv_item_petMiddleYellow=0x7f06027a;
    public static final int tv_lan_video_bit_ratio=0x7f0608ac;
    public static final int tv_left_arrow_area=0x7f060886;
    public static final int tv_level_up_charm_value=0x7f060078;
    public static final int tv_list_title_1=0x7f060222;
    public static final int tv_list_title_2=0x7f060223;
    public static final int tv_list_title_3=0x7f060224;
    public static final int tv_lolly_item_description=0x7f06051c;
    public static final int tv_lolly_item_name=0x7f06051b;
    public static final int tv_lottery_end=0x7f0603e4;
    public static final int tv_lottery_gift_count=0x7f060849;
    /**
     * 0x7f060845 is 2131101765, between tv_lottery_gift_pool_mid_text (0x7f060844 = 2131101764)
     * and iv_lottery_gift_pool_cost_money_type_icon (2131101766).
     */
    public static final int tv_lottery_gift_pool_cost_money_count=0x7f060845;
    public static final int tv_lottery_gift_pool_mid_text=0x7f060844;
    public static final int tv_lottery_gift_pool_one_cost_money_count=0x7f060840;
    public static final int tv_lottery_gift_pool_one_time_countdown=0x7f06083f;
    public static final int tv_lottery_gift_pool_one_top_type_text=0x7f06083e;
    public static final int tv_lottery_gift_pool_top_type_text=0x7f060843;
    public static final int tv_lottery_gift_result_name=0x7f060856;
    public static final int tv_lottery_lianchou_gift_name=0x7f06086e;
    public static final int tv_lottery_public_notice_no_date=0x7f060871;
    public static final int tv_lottery_public_notice_title=0x7f060870;
    public static final int tv_lottery_res_start=0x7f0603da;
    public static final int tv_lottery_start=0x7f0603e2;
    public static final int tv_mailContent_msg=0x7f0603fe;
    public static final int tv_mailContent_sender=0x7f0603ff;
    public static final int tv_mailContent_something=0x7f060401;
    public static final int tv_mailContent_title=0x7f0603fa;
    public static final int tv_mail_date=0x7f0602a2;
    public static final int tv_mail_noMail=0x7f0603f6;
    public static final int tv_mail_sender=0x7f0602a1;
    public static final int tv_mail_title=0x7f06029f;
    public static final int tv_mail_ui_titleBackground=0x7f06040b;
    public static final int tv_mainIdcard_second_text_friend=0x7f06046a;
    public static final int tv_mainIdpersonCard_second_Advertise=0x7f060474;
    public static final int tv_mainIdpersonCard_second_text_marry=0x7f060470;
    public static final int tv_mainIdpersonCard_second_text_marry_content=0x7f060472;
    public static final int tv_mainIdpersonCard_second_text_role=0x7f06046d;
    public static final int tv_mainIdpersonCard_second_text_role_content=0x7f06046f;
    public static final int tv_mainIdpersonCard_text_friend_content=0x7f06046c;
    public static final int tv_mainIdpersoncard_block1_middle=0x7f06043b;
    public static final int tv_mainIdpersoncard_moreInfo_block1_middle=0x7f060454;
    public static final int tv_mainIdpersoncard_moreInfo_block2_middle=0x7f06045e;
    public static final int tv_mainIdpersoncard_moreInfo_block3_middle=0x7f060462;
    public static final int tv_mainIdpersoncard_moreInfo_first_notice=0x7f060465;
    public static final int tv_mainIdpersoncard_moreInfo_first_notice_pic=0x7f060464;
    public static final int tv_main_ui_level=0x7f0601a0;
    public static final int tv_main_ui_moneyCount=0x7f0601a4;
    public static final int tv_main_ui_newActivity=0x7f06041b;
    public static final int tv_main_ui_newChatMsg=0x7f06041c;
    public static final int tv_main_ui_newMail=0x7f060424;
    public static final int tv_main_ui_nickName=0x7f06019f;
    public static final int tv_main_ui_raffle_tips=0x7f060427;
    public static final int tv_mainperson_dengji=0x7f0606e5;
    public static final int tv_mainperson_wutuancontribution=0x7f06044a;
    public static final int tv_memberList_nickName=0x7f0602a7;
    public static final int tv_memberList_ranknum=0x7f0602a5;
    public static final int tv_messageCenter_newMessageNotifyCount=0x7f0606e3;
    public static final int tv_messageCenter_unReadChatCount=0x7f0606e0;
    public static final int tv_mid_rank_text=0x7f060939;
    public static final int tv_mission_description=0x7f060489;
    public static final int tv_mission_name=0x7f060481;
    public static final int tv_mission_no_message=0x7f06047d;
    public static final int tv_mission_progress=0x7f060482;
    public static final int tv_modify_nickname_description=0x7f0603d2;
    public static final int tv_modify_nickname_enter_game=0x7f0603d7;
    public static final int tv_modify_nickname_reason=0x7f0603d6;
    public static final int tv_mood_allText=0x7f0606cb;
    public static final int tv_mood_allText_shou=0x7f0606cc;
    public static final int tv_multi_right_eight=0x7f0605af;
    public static final int tv_multi_right_one=0x7f0605ac;
    public static final int tv_my_msg=0x7f06026d;
    public static final int tv_nestGroup_faceLock=0x7f0602b9;
    public static final int tv_nestGroup_faceName=0x7f0602b8;
    public static final int tv_nestGroup_groupMsg=0x7f0602b6;
    public static final int tv_nestGroup_groupName=0x7f0602b5;
    public static final int tv_nestList_nameid_layer=0x7f0604a9;
    public static final int tv_nest_credits=0x7f06055a;
    public static final int tv_nest_list_header_credits=0x7f060542;
    public static final int tv_nest_list_header_credits_level=0x7f060543;
    public static final int tv_nest_list_header_name=0x7f060541;
    public static final int tv_nest_name=0x7f060559;
    public static final int tv_nest_support_7_human=0x7f0604b6;
    public static final int tv_nest_support_diamonds_price=0x7f0604bf;
    /**
     * 0x7f0604c5 is 2131100869, three above btn_nest_support_group_service_1 (2131100866); each
     * tv_nest_support_group_service_N below keeps that +3 offset from its btn.
     */
    public static final int tv_nest_support_group_service_1=0x7f0604c5;
    public static final int tv_nest_support_group_service_2=0x7f0604c9;
    public static final int tv_nest_support_group_service_3=0x7f0604cd;
    public static final int tv_nest_support_group_service_4=0x7f0604d1;
    public static final int tv_nest_support_group_service_5=0x7f0604d5;
    public static final int tv_nest_support_group_service_6=0x7f0604d9;
    public static final int tv_nest_support_human=0x7f0604b4;
    public static final int tv_nest_support_human_minus=0x7f0604b5;
    public static final int tv_nest_support_month_supersupport=0x7f0604b7;
    public static final int tv_nestlist_empty_message=0x7f0604ab;
    public static final int tv_no_attentionAnchor=0x7f06053e;
    public static final int tv_no_follow_anchor=0x7f06056b;
    public static final int tv_no_xiaowo=0x7f060545;
    public static final int tv_nobiblity_privilege_disc=0x7f060505;
    /**
     * 0x7f0604ed is 2131100909, five below iv_nobility_huangdi_text (2131100914), the same +5 gap
     * that links every tv_nobility_ name to its iv_…_text partner.
     */
    public static final int tv_nobility_huangdi=0x7f0604ed;
    public static final int tv_nobility_jiangjun=0x7f0604eb;
    public static final int tv_nobility_jinwei=0x7f0604e9;
    public static final int tv_nobility_price_item_discount=0x7f060501;
    public static final int tv_nobility_price_item_price=0x7f0604ff;
    public static final int tv_nobility_price_item_price_strike=0x7f060500;
    public static final int tv_nobility_price_item_type=0x7f0604fe;
    public static final int tv_nobility_privilege_content=0x7f060508;
    public static final int tv_nobility_qinwang=0x7f0604ec;
    public static final int tv_nobility_qishi=0x7f0604ea;
    public static final int tv_nobility_tips=0x7f0604fb;
    public static final int tv_nobility_tips_content=0x7f0604f7;
    public static final int tv_nobility_tips_title=0x7f0604f6;
    public static final int tv_overReach_background=0x7f060510;
    public static final int tv_overReach_giftName=0x7f060513;
    public static final int tv_overReach_titleMsg=0x7f060511;
    public static final int tv_pay=0x7f060805;
    public static final int tv_payLolly_tempText=0x7f060526;
    public static final int tv_payLolly_waring1=0x7f06051e;
    public static final int tv_payLolly_waring2=0x7f06051f;
    public static final int tv_paylolly_count=0x7f06052a;
    public static final int tv_paylolly_line1=0x7f06051d;
    public static final int tv_paylolly_line2=0x7f060525;
    public static final int tv_paylolly_number=0x7f060529;
    public static final int tv_personcenter_bottom_unReceiveAwardCount=0x7f060196;
    public static final int tv_petDetail_firstBlock_PKCount=0x7f0601f7;
    public static final int tv_petDetail_firstBlock_boxCount=0x7f0601f8;
    public static final int tv_petDetail_firstBlock_timeCount=0x7f0601f6;
    public static final int tv_petDetail_secondBlock_active=0x7f0601fa;
    public static final int tv_petDetail_secondBlock_cookies=0x7f0601fb;
    /**
     * 0x7f0600af is 2131099823, one above player_level_progress_bar (2131099822) and one below
     * fl_player_wealth (2131099824).
     */
    public static final int tv_player_level=0x7f0600af;
    public static final int tv_player_level_name=0x7f0600a4;
    public static final int tv_player_level_progress=0x7f060575;
    public static final int tv_player_level_wealth=0x7f0600a6;
    public static final int tv_player_wealth=0x7f0600b2;
    public static final int tv_player_wealth_name=0x7f060570;
    public static final int tv_player_wealth_progress=0x7f060578;
    public static final int tv_playercnt=0x7f0607b1;
    public static final int tv_pottingFlowerName=0x7f06057f;
    public static final int tv_pottingFlowerNextTime=0x7f060580;
    public static final int tv_pottingFlowerReap=0x7f06057d;
    public static final int tv_pottingFlowerReapText=0x7f060582;
    public static final int tv_pottingFlowerSpace=0x7f060583;
    public static final int tv_pottingFlowertime=0x7f060581;
    public static final int tv_prizeDetail_actionOver=0x7f060584;
    public static final int tv_prizeDetail_titleMsg=0x7f0601b5;
    public static final int tv_punch_card_can_fill_out_day=0x7f060595;
    public static final int tv_punch_card_can_punchcard_roomnum=0x7f060596;
    public static final int tv_punch_card_currentmonth=0x7f06058f;
    public static final int tv_punch_card_punchcarddays=0x7f060590;
    public static final int tv_punch_card_punchdays=0x7f0605a1;
    public static final int tv_punch_card_vip_reward_multiples=0x7f060597;
    public static final int tv_punchcard_day=0x7f0605a5;
    public static final int tv_punchcard_effect=0x7f06059a;
    public static final int tv_punchcard_fillout=0x7f060599;
    public static final int tv_punchcard_punchcard=0x7f060598;
    public static final int tv_raffleHistory_bg1=0x7f0605c6;
    public static final int tv_raffleHistory_bg2=0x7f0605c7;
    /**
     * 0x7f06001e is 2131099678, two below bt_raffleOver_scrapeOneAgain (2131099680);
     * tv_raffleOver_titleMsg (0x7f06001f) fills 2131099679 between them.
     */
    public static final int tv_raffleOver_background=0x7f06001e;
    public static final int tv_raffleOver_titleMsg=0x7f06001f;
    /**
     * 0x7f0605ae is 2131101102, one above rl_raffle_scrapeEight (2131101101) and one below
     * tv_multi_right_eight (0x7f0605af = 2131101103).
     */
    public static final int tv_raffle_eight=0x7f0605ae;
    public static final int tv_raffle_multiple_right=0x7f0605b6;
    public static final int tv_raffle_myTicketCount=0x7f0605e4;
    public static final int tv_raffle_no_right_tips=0x7f0605bb;
    public static final int tv_raffle_one=0x7f0605ab;
    public static final int tv_raffle_remainder_time=0x7f0605ba;
    public static final int tv_raffle_system_activity=0x7f0605b8;
    public static final int tv_raffle_timesPrize_text=0x7f0605be;
    /**
     * 0x7f0605d1 is 2131099648 + 1489 = 2131101137, one below rl_raffleOver_reward_content
     * (2131101138).
     */
    public static final int tv_raffle_xia_touming=0x7f0605d1;
}
