package com.h3d.qqx5;

// View identifiers.
public final class ViewIds {

	/**
	 * Every field is a static final int set from a literal, so each one is a compile-time constant
	 * and javac copies the number into every class that reads it. After a value here changes,
	 * callers compiled earlier keep the old number until they are rebuilt. Declaration order and
	 * grouping in this class do not follow numeric order, so refer to each id by its name, not by
	 * its position here.
	 */
	public static final int main_ui_topbar = 2131100057;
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

	/**
	 * placeholder (2131101827) sits inside the take-seat range, between
	 * rl_take_seat_item_container (2131101822) and rl_take_seat_container (2131101829). It is
	 * declared well away from those entries.
	 */
	public static final int placeholder = 2131101827;
	public static final int next_week_gift_name = 2131100543;
	public static final int player_level_process_progress_bar = 2131101044;
	public static final int player_wealth_process_progress_bar = 2131101047;
	public static final int player_level_progress_bar = 2131099822;
	public static final int player_wealth_progress_bar = 2131099825;
	public static final int pv_itemRaffleReward_icon = 2131100346;
	public static final int pb_heard_load_img = 2131101330;
	public static final int persion_id_card = 2131100973;
	public static final int pb_video_anchor_progressbar = 2131099808;

	public static final int nv_combo_count = 2131101711;
	public static final int nv_hangPet_towerCount = 2131100174;

	/**
	 * The five ptrlv ids share a prefix but are spread widely, from 2131099943 to 2131101586. Only
	 * the names tie them together, not their values.
	 */
	public static final int ptrlv_contactList = 2131099954;
	public static final int ptrlv_chattingList = 2131099943;
	public static final int ptrlv_support_list = 2131101586;
	public static final int ptrlv_mail_refreshView = 2131100663;
	public static final int ptrlv_messageCenterList = 2131100791;

	/**
	 * The five flower index ids are not evenly spaced: 2131100040, 2131100041, 2131100042, then
	 * 2131100044 and 2131100046. Computing them as base plus n − 1 breaks at index 4, which would
	 * give 2131100043, the value of rl_garden_bottomFlower. The id for a given index has to be
	 * taken by name.
	 */
	public static final int p_garden_flowerIndex_1 = 2131100040;
	public static final int p_garden_flowerIndex_2 = 2131100041;
	public static final int p_garden_flowerIndex_3 = 2131100042;
	public static final int p_garden_flowerIndex_4 = 2131100044;
	public static final int p_garden_flowerIndex_5 = 2131100046;

	/**
	 * pull_to_load_image (2131101327) and pull_to_load_text (2131101328) fall between
	 * pull_to_refresh_header (2131101326) and pull_to_refresh_progress (2131101333). The refresh
	 * ids shown together here are not one numeric block. progress, image, text and updated_at run
	 * from 2131101333 to 2131101336.
	 */
	public static final int pull_to_refresh_header = 2131101326;
	public static final int pull_to_refresh_progress = 2131101333;
	public static final int pull_to_refresh_image = 2131101334;
	public static final int pull_to_refresh_text = 2131101335;
	public static final int pull_to_refresh_updated_at = 2131101336;

	/**
	 * rl_item_flower_wenzi_first_lv_value (2131100277) is declared after the shuliang entry
	 * (2131100278) but lies between first_lv (2131100276) and first_shuliang in value. The
	 * lv_shuliang_value entry follows at 2131100279.
	 */
	public static final int rl_item_flower_wenzi = 2131100274;
	public static final int rl_item_flower_wenzi_first_lv = 2131100276;
	public static final int rl_item_flower_wenzi_first_shuliang = 2131100278;
	public static final int rl_item_flower_wenzi_first_lv_value = 2131100277;
	public static final int rl_item_flower_wenzi_first_lv_shuliang_value = 2131100279;
	public static final int rl_item_sleedling_wenzi = 2131100468;
	public static final int rl_item_sleedling_wenzi_first_lv = 2131100469;

	public static final int no_auto_linetext = 2131100900;
	public static final int notification_text = 2131101597;
	public static final int notification_image = 2131101591;
	public static final int notification_time = 2131101594;
	public static final int notification_title = 2131101595;

	/**
	 * These eight raffle ids form one unbroken run, 2131099685 to 2131099692, even though they are
	 * declared out of numeric order. raffle_over_background_Id is the lowest at 2131099685, and
	 * raffle_over_middle_line is the highest at 2131099692.
	 */
	public static final int raffle_begin_background = 2131099691;
	public static final int raffle_begin_middle_count_id = 2131099689;
	public static final int raffle_begin_middle_name_id = 2131099688;
	public static final int raffle_begin_over_bottom_background_id = 2131099690;
	public static final int raffle_over_middle_line = 2131099692;
	public static final int raflle_begin_middle_id = 2131099686;
	public static final int raflle_begin_middle_next_id = 2131099687;
	public static final int raffle_over_background_Id = 2131099685;
	public static final int rg_intro_radio = 2131100246;
	public static final int rg_returnPlayer_radio = 2131101339;
	public static final int rb_intro_bottomRadioLine = 2131100245;
	public static final int rb_returnPlayer_bottomRadioLine = 2131101338;
	public static final int retrieve_card_num = 2131101393;
	public static final int reward_icon = 2131101391;
	public static final int rcv_raffle_contentView = 2131101095;
	public static final int rl_accept_peize_center = 2131099697;
	public static final int rl_activity_descript = 2131099703;
	public static final int rl_activity_info = 2131099701;
	public static final int rl_exit_mune_below = 2131100677;
	public static final int rl_all_effect = 2131099726;
	public static final int rl_all_loading = 2131099727;
	public static final int rl_beginReach_background = 2131099889;
	public static final int rl_check_prize = 2131099704;
	public static final int rl_buttom_select = 2131099723;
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

	public static final int rl_backing_anchor_contribute = 2131099862;
	public static final int rl_guild_active_score_rank = 2131099796;
	public static final int rl_backing_anchor_score_rank = 2131099865;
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

	public static final int prev_background_padding = 2131099673;

	public static final int progressBar = 2131100939;

	/**
	 * The two listview and service ids 2131100844 and 2131100845 are adjacent.
	 * nest_support_gurop_service_publish (2131100890) sits just below the get-box ids 2131100891,
	 * 2131100894 and 2131100897, which have gaps of 3 between them.
	 */
	public static final int nest_support_support_and_groupservice = 2131100844;
	public static final int nest_support_supper_support_listview = 2131100845;
	public static final int nest_support_gurop_service_publish = 2131100890;

	public static final int prv_videoRoomEntrance_refreshView = 2131101752;
	public static final int prv_videoRoomEntrance_title_menu_item_all = 2131101903;
	public static final int prv_videoRoomEntrance_title_menu_item_array = 2131101907;
	public static final int prv_videoRoomEntrance_title_menu_item_custome = 2131101906;
	public static final int prv_videoRoomEntrance_title_menu_item_group = 2131101904;
	public static final int prv_videoRoomEntrance_title_menu_item_newstar = 2131101905;
	public static final int prv_videoRoomEntrance_title_menu_items = 2131101902;
	public static final int prv_videoRoomNest_refreshView = 2131101917;
	public static final int pull_to_load_image = 2131101327;
	public static final int pull_to_load_text = 2131101328;
	public static final int ranking_title_list_id = 2131099659;
	/**
	 * rb_intro_bottomRadio1 to rb_intro_bottomRadio6 are consecutive, from 2131100247 to
	 * 2131100252. rb_intro_bottomRadioLine at 2131100245 and rg_intro_radio at 2131100246 sit just
	 * below them. Arithmetic over the six holds only while all of them stay consecutive.
	 */
	public static final int rb_intro_bottomRadio1 = 2131100247;
	public static final int rb_intro_bottomRadio2 = 2131100248;
	public static final int rb_intro_bottomRadio3 = 2131100249;
	public static final int rb_intro_bottomRadio4 = 2131100250;
	public static final int rb_intro_bottomRadio5 = 2131100251;
	public static final int rb_intro_bottomRadio6 = 2131100252;
	/**
	 * rb_returnPlayer_bottomRadio1 to rb_returnPlayer_bottomRadio6 run from 2131101340 to
	 * 2131101345. rb_returnPlayer_bottomRadioLine at 2131101338 and rg_returnPlayer_radio at
	 * 2131101339 come just before them, the same layout as the intro radios.
	 */
	public static final int rb_returnPlayer_bottomRadio1 = 2131101340;
	public static final int rb_returnPlayer_bottomRadio2 = 2131101341;
	public static final int rb_returnPlayer_bottomRadio3 = 2131101342;
	public static final int rb_returnPlayer_bottomRadio4 = 2131101343;
	public static final int rb_returnPlayer_bottomRadio5 = 2131101344;
	public static final int rb_returnPlayer_bottomRadio6 = 2131101345;
	public static final int refresh = 2131100611;
	public static final int rl_bootom_empty = 2131102010;
	public static final int rl_chat_content = 2131100259;
	public static final int rl_chat_input = 2131099901;
	public static final int rl_chat_input_area = 2131099903;
	public static final int rl_chat_myIcon_border = 2131100267;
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
	/**
	 * The four card message blocks are 2131100216, 2131100219, 2131100221 and 2131100223. The gaps
	 * are 3, 2 and 2, so no fixed step maps a block number to its id.
	 */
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
	 * rl_raffleOver_reward1 to rl_raffleOver_reward8 are consecutive, from 2131101140 to
	 * 2131101147. rl_raffleOver_reward_content at 2131101138 and rl_raffleOver_reward_middle at
	 * 2131101139 sit just before them.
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
	public static final int rl_raffle_scrapeOne = 2131101098;
	public static final int rl_raffle_shang_touming = 2131101120;
	public static final int rl_raffle_top_rel = 2131101108;
	public static final int rl_ranking = 2131101157;
	public static final int rl_rankingIntimacy_item_up = 2131100369;
	public static final int rl_ranking_mylevel_info = 2131101174;
	public static final int rl_ranking_mytreasure_info = 2131101171;
	public static final int rl_ranking_topN_charm_title = 2131101302;
	public static final int rl_rankingdisplay_anchor_title = 2131101306;
	/**
	 * The _1, _2, _3 suffixes do not follow numeric order. For charm, _2 (2131101178) is below _1
	 * (2131101186), and _3 is 2131101194. The integral lists (2131101203 below 2131101215) and
	 * intimacy lists (2131101240 below 2131101253) follow the same pattern. Sorting these ids by
	 * value does not give list order.
	 */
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
	 * The ordinal names do not match numeric order. third (2131101965) and second (2131101966) are
	 * both below first (2131101969), and fourth is 2131101973. Declaration order here is first,
	 * fourth, second, third.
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
	public static final int rl_take_seat_item_container = 2131101822;
	public static final int rl_take_seat_item_hasman = 2131101824;
	public static final int rl_take_seat_star_effect_container = 2131101833;
	public static final int rl_telcom = 2131101358;
	public static final int rl_title_exitVideoIcon = 2131101612;
	public static final int rl_top_empty = 2131102005;
	public static final int rl_videoRoomEntrance_ad = 2131101889;
	public static final int rl_videoRoom_usedefine = 2131101879;

}
