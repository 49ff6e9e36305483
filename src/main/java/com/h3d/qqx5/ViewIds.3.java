package com.h3d.qqx5;

/*
 * View resource ID constants.
 */
public final class ViewIds {
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it, switch case labels included. After changing a number here, every class that uses it has
     * to be recompiled, or it keeps the old value. Entries are sorted by name in plain character
     * order, not by value. In that order capitals come before '_' and '_' comes before lowercase
     * letters, which is why iv_video_Save_flow precedes iv_video_anchorIcon. All values lie
     * between 2131099698 and 2131102013, a span of 2315 and well below Integer.MAX_VALUE of
     * 2147483647.
     */
    public static final int iv_system = 2131100652;
    public static final int iv_system_text = 2131100657;
    public static final int iv_take_seat_item_noman = 2131101823;
    public static final int iv_take_seat_item_photo = 2131101825;
    /**
     * The seat start head and tail IDs are consecutive values, 2131101834 and 2131101835.
     */
    public static final int iv_take_seat_start_head = 2131101834;
    public static final int iv_take_seat_start_tail = 2131101835;
    public static final int iv_telcom_arrow = 2131101360;
    public static final int iv_text_number2 = 2131101014;
    /**
     * The iv_title_* IDs do not follow name order: back is 2131099718, search 2131099719, playing
     * 2131099721 and playing_image 2131099722. Nothing here lets a number be inferred from where
     * its name sorts.
     */
    public static final int iv_title_back = 2131099718;
    public static final int iv_title_exitVideoIcon = 2131101613;
    public static final int iv_title_playing = 2131099721;
    public static final int iv_title_playing_image = 2131099722;
    public static final int iv_title_search = 2131099719;
    /**
     * For mail, notice and setting, each iv_uiBottom_* ID is one above the main_ui_* ID with the
     * same word, for example 2131100707 against 2131100706 for mail. Raffle, at 2131100703, has no
     * main_ui_ entry here.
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
     * The four box IDs and their open counterparts interleave. box_n is 2131101657 + 2n and
     * box_open_n is one more, so box_2 = 2131101661 and box_open_2 = 2131101662. Each is still its
     * own field, so a fifth pair would need two new fields rather than arithmetic on these.
     */
    public static final int iv_video_box_0 = 2131101657;
    public static final int iv_video_box_1 = 2131101659;
    public static final int iv_video_box_2 = 2131101661;
    public static final int iv_video_box_3 = 2131101663;
    public static final int iv_video_box_open_0 = 2131101658;
    public static final int iv_video_box_open_1 = 2131101660;
    public static final int iv_video_box_open_2 = 2131101662;
    public static final int iv_video_box_open_3 = 2131101664;
    /**
     * iv_video_buttom_above and iv_video_buttom_above_ differ only by the trailing underscore and
     * hold different values, 2131101675 and 2131101732. iv_video_chat_buttom_above is a third,
     * separate value, 2131099902. Choose by exact name.
     */
    public static final int iv_video_buttom_above = 2131101675;
    public static final int iv_video_buttom_above_ = 2131101732;
    public static final int iv_video_centerSelect = 2131101940;
    /**
     * A *_text_placeholder ID sits at no fixed distance from its *_text partner. Public goes from
     * 2131101946 to 2131101953, a gap of 7, while other goes from 2131101949 to 2131101958, a gap
     * of 9. A placeholder ID therefore can't be computed from its text ID. fansList appears here
     * only as a placeholder.
     */
    public static final int iv_video_centerSelect_fansList_text_placeholder = 2131101956;
    public static final int iv_video_centerSelect_memberList_text = 2131101948;
    public static final int iv_video_centerSelect_memberList_text_placeholder = 2131101955;
    public static final int iv_video_centerSelect_more_nestGroupText = 2131100512;
    public static final int iv_video_centerSelect_other_text = 2131101949;
    public static final int iv_video_centerSelect_other_text_placeholder = 2131101958;
    public static final int iv_video_centerSelect_private_text = 2131101947;
    public static final int iv_video_centerSelect_private_text_placeholder = 2131101954;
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
     * Within each split-screen side, the logo comes right before the loading gif: 2131101977 and
     * 2131101978 on the left. The right pair sits 4 higher, at 2131101981 and 2131101982.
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
     * Ranking slots 1, 2 and 3 don't share one layout of values. Slot 1 runs crown 2131100565,
     * type 2131100566, crown_bottom 2131100567 and photo 2131100568. Slot 2 puts type at
     * 2131100560, after photo at 2131100556. Each slot's IDs must be taken by name.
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
     * This name and ll_raffle_background_znewui_guagualedibanbaohan differ only in the l_ or ll_
     * prefix and are adjacent values, 2131101154 and 2131101153. They are two distinct IDs, not
     * aliases.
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
     * number_other, other1 and other2 are 2131100287, 2131100290 and 2131100294, gaps of 3 and
     * then 4, so the numbered names don't step by a fixed amount.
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
    public static final int ln_anchor_unlockdialog = 2131099750;
    /**
     * The three loading progress IDs run bar 2131100618, text 2131100619, percent 2131100620. The
     * name sort lists percent before text, so the order of lines here is not the order of values.
     */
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
     * The hang IDs run main_ui_hang 2131100688, _text 2131100689, _count 2131100690, the reverse
     * of the name order of the last two. main_ui_red_bag at 2131100691 and main_ui_picture_red_bag
     * at 2131100061 are unrelated values despite the shared words.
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
}
