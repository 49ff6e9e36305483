/*
 * Assigns a fixed int to each of 312 names so that other code can use a name instead of a raw
 * number. The values start at 2130903040 and rise by exactly one per constant, in the order the
 * names are listed. That order is ascending by name, and the last value is 2130903351. No two
 * constants share a value, and none falls in the ranges used by MainIdRes or VideoroomAudioIds.
 * The class has no methods and no state beyond these constants, so there is no call order to keep.
 */
package com.h3d.qqx5;

/**
 * The class is final, so it cannot be subclassed, and its members are read only through static
 * access such as LayoutIds.login. Every field is a static final int with a literal initializer,
 * which makes it a compile-time constant that javac copies into each class that uses it. Changing
 * a value here therefore has no effect on already-compiled callers until they are recompiled too.
 */
public final class LayoutIds {
	/**
	 * This is the first and lowest value, 2130903040, which is 0x7F030000 in hex. Each later
	 * constant is this base plus its zero-based position in the list. For example, acm_signin_item
	 * is third, so it is 2130903040 + 2 = 2130903042.
	 */
	public static final int accept_prize_center = 2130903040;
	/**
	 * A name that extends another name sorts directly after it, because the shorter name is a
	 * prefix of the longer one. That is why accept_prize_center_item gets the next value,
	 * 2130903041, right after accept_prize_center.
	 */
	public static final int accept_prize_center_item = 2130903041;
	public static final int acm_signin_item = 2130903042;
	public static final int activity_main = 2130903043;
	public static final int addview_test = 2130903044;
	public static final int adjust_alert_msg = 2130903045;
	public static final int alert_for_anchor_level = 2130903046;
	public static final int alert_for_skinunlock = 2130903047;
	public static final int alert_for_videoboxreward = 2130903048;
	public static final int alert_msg = 2130903049;
	public static final int alert_nest_room_task_info = 2130903050;
	public static final int alert_room_task_charm_value_progress = 2130903051;
	public static final int alert_room_task_progress = 2130903052;
	public static final int alert_test_listview = 2130903053;
	public static final int anchor_album = 2130903054;
	public static final int anchor_album_pic = 2130903055;
	public static final int anchor_card_middle = 2130903056;
	public static final int anchor_gift_append_score = 2130903057;
	public static final int anchor_level_linearlayout = 2130903058;
	public static final int anchor_player_card_linearlayout = 2130903059;
	public static final int anchor_player_idcard = 2130903060;
	public static final int anchor_tast_operation = 2130903061;
	public static final int anchor_xiaowo_item = 2130903062;
	public static final int backing = 2130903063;
	public static final int backing_anchor = 2130903064;
	public static final int backing_information = 2130903065;
	public static final int banana_gift_animation_container = 2130903066;
	public static final int begin_reach = 2130903067;
	public static final int card_redbag = 2130903068;
	public static final int card_redbag_item = 2130903069;
	public static final int chat_input = 2130903070;
	public static final int chat_personcard = 2130903071;
	public static final int chatting_list = 2130903072;
	public static final int chattingroom = 2130903073;
	public static final int common_bottom = 2130903074;
	public static final int contact_list = 2130903075;
	public static final int create_role = 2130903076;
	public static final int create_role_login = 2130903077;
	public static final int create_support = 2130903078;
	public static final int create_support_more_anchor = 2130903079;
	/**
	 * This entry is at position 40 from the top, so its value is 2130903040 + 40 = 2130903080. If
	 * a value does not match this sum, the quickest explanation is that an entry was inserted or
	 * removed without renumbering the rest.
	 */
	public static final int default_server = 2130903080;
	public static final int dice_gift_animation_containor = 2130903081;
	public static final int dream_search = 2130903082;
	public static final int face_icon = 2130903083;
	public static final int fire_balloon_gift_animation_container = 2130903084;
	public static final int flower_seedling = 2130903085;
	public static final int fly_screen = 2130903086;
	public static final int garden = 2130903087;
	public static final int garden_potting_operation = 2130903088;
	public static final int growup_personcenter_bottom = 2130903089;
	public static final int hall_ui_title = 2130903090;
	public static final int hang_add_three_hours_btn = 2130903091;
	/**
	 * This entry follows hang_add_three_hours_btn because the names first differ at 'h' and 'w',
	 * and 'h' sorts lower.
	 */
	public static final int hang_add_twelve_hours_btn = 2130903092;
	public static final int hang_dance = 2130903093;
	public static final int hang_dance_count = 2130903094;
	public static final int hang_dance_in_fans = 2130903095;
	public static final int hang_dance_in_game = 2130903096;
	public static final int hang_dance_right_get = 2130903097;
	public static final int hang_dance_top_content = 2130903098;
	public static final int hang_fragment = 2130903099;
	public static final int hang_middle_money_count = 2130903100;
	public static final int hang_pet = 2130903101;
	public static final int hang_pet_count = 2130903102;
	public static final int hang_pet_explore = 2130903103;
	public static final int hang_pet_right_get = 2130903104;
	public static final int hang_pet_top_content = 2130903105;
	public static final int honour_member = 2130903106;
	public static final int honour_toast = 2130903107;
	public static final int id_card = 2130903108;
	public static final int id_card_anchor_item = 2130903109;
	public static final int idcard_backing_list = 2130903110;
	public static final int idcard_common_bottom = 2130903111;
	public static final int idcard_demo = 2130903112;
	public static final int idcard_fanrank_item = 2130903113;
	public static final int idcard_followanchor_rank_item = 2130903114;
	public static final int idcard_header = 2130903115;
	public static final int introduction = 2130903116;
	public static final int item_anchor_album = 2130903117;
	public static final int item_chattingroom_pop = 2130903118;
	public static final int item_create_support_more_anchor = 2130903119;
	public static final int item_flower = 2130903120;
	public static final int item_hang_pet_middle = 2130903121;
	public static final int item_honour = 2130903122;
	/**
	 * The three intro pages hold back-to-back values, 2130903123 through 2130903125. Adding 1 to
	 * item_intro_page1 gives item_intro_page2 only as long as no entry is numbered between them.
	 */
	public static final int item_intro_page1 = 2130903123;
	public static final int item_intro_page2 = 2130903124;
	public static final int item_intro_page3 = 2130903125;
	public static final int item_mail = 2130903126;
	public static final int item_memberlist = 2130903127;
	public static final int item_memberlist_child = 2130903128;
	public static final int item_message_center = 2130903129;
	public static final int item_nest_group = 2130903130;
	public static final int item_nestsupport = 2130903131;
	public static final int item_raffle_reward = 2130903132;
	public static final int item_rank_title_text = 2130903133;
	public static final int item_ranking = 2130903134;
	/**
	 * The six return pages also form one unbroken run, 2130903135 through 2130903140. Any
	 * arithmetic that steps from item_return_page1 to a later page depends on that run staying
	 * contiguous.
	 */
	public static final int item_return_page1 = 2130903135;
	public static final int item_return_page2 = 2130903136;
	public static final int item_return_page3 = 2130903137;
	public static final int item_return_page4 = 2130903138;
	public static final int item_return_page5 = 2130903139;
	public static final int item_return_page6 = 2130903140;
	public static final int item_select_server_content = 2130903141;
	/**
	 * This entry comes after item_select_server_content because '_' (0x5F) sorts below 's' (0x73).
	 * So the underscore form takes the lower value, 2130903141, and this one takes 2130903142.
	 */
	public static final int item_selectserver = 2130903142;
	public static final int item_sleedling = 2130903143;
	public static final int item_social_chattinglist = 2130903144;
	public static final int item_social_contact = 2130903145;
	public static final int item_support_list = 2130903146;
	public static final int item_video_private_chat_target = 2130903147;
	public static final int item_videoroom_box_gridview = 2130903148;
	public static final int item_videoroom_center_other = 2130903149;
	public static final int item_videoroom_chatting = 2130903150;
	public static final int item_videoroom_entrance = 2130903151;
	public static final int item_week_star_last_week_champion_list = 2130903152;
	public static final int item_week_star_next_week_gifts_list = 2130903153;
	public static final int item_week_star_ranking_list = 2130903154;
	public static final int just_listview = 2130903155;
	public static final int just_text = 2130903156;
	public static final int left_slide_delete_out_border = 2130903157;
	public static final int lick_screen_gift_animation_view_containor = 2130903158;
	public static final int lick_screen_gift_animation_view_fullscreen_containor = 2130903159;
	/**
	 * login and the four names that extend it occupy the five consecutive values 2130903160
	 * through 2130903164.
	 */
	public static final int login = 2130903160;
	public static final int login_codepage = 2130903161;
	public static final int login_loading = 2130903162;
	public static final int login_loading_progress = 2130903163;
	public static final int login_modify_nickname = 2130903164;
	public static final int lottery_item = 2130903165;
	public static final int lottery_res = 2130903166;
	public static final int lottery_res_alert = 2130903167;
	public static final int lottery_res_item = 2130903168;
	public static final int lottery_show = 2130903169;
	public static final int lottery_xipai_animation = 2130903170;
	public static final int mail = 2130903171;
	public static final int mail_content = 2130903172;
	public static final int main_exit_menu = 2130903173;
	public static final int main_ui = 2130903174;
	public static final int main_ui_card = 2130903175;
	public static final int main_ui_card_more_info = 2130903176;
	public static final int marquee_text = 2130903177;
	public static final int messagecenter_detail = 2130903178;
	/**
	 * The name is used exactly as written. It sorts after messagecenter_detail because the names
	 * first differ at 'n' and 't'.
	 */
	public static final int messagecetner_list = 2130903179;
	public static final int mission_center = 2130903180;
	public static final int mission_list_item = 2130903181;
	public static final int mood = 2130903182;
	public static final int motorcycle_gift_animation_view_container = 2130903183;
	public static final int motorcycle_gift_animation_view_full_screen_container = 2130903184;
	public static final int motorcycle_gift_star_light_imageview = 2130903185;
	public static final int motorcycle_gift_zini_imageview_containor = 2130903186;
	public static final int nest_group = 2130903187;
	public static final int nest_list = 2130903188;
	public static final int nest_room_task_alert = 2130903189;
	public static final int nest_support = 2130903190;
	public static final int nest_support_supper_support_listview = 2130903191;
	public static final int nest_support_support_and_groupservice = 2130903192;
	public static final int noautolinetext = 2130903193;
	public static final int nobility = 2130903194;
	/**
	 * Every constant in this class has a distinct value, so any of them can appear together as
	 * case labels in one switch. If two names were given the same number, such a switch would fail
	 * to compile with a duplicate case label.
	 */
	public static final int nobility_alert_view = 2130903195;
	public static final int nobility_price_item = 2130903196;
	public static final int nobility_price_list = 2130903197;
	public static final int nobility_privilege_item = 2130903198;
	public static final int notice = 2130903199;
	public static final int official_website_title = 2130903200;
	public static final int over_reach = 2130903201;
	public static final int pay_lolly = 2130903202;
	public static final int paylolly_spinner = 2130903203;
	/**
	 * This entry sorts before person_card_bottom because the names first differ at 'i' and 'o'.
	 * That gives it 2130903204, one below person_card_bottom's 2130903205.
	 */
	public static final int persion_id_card = 2130903204;
	public static final int person_card_bottom = 2130903205;
	public static final int person_idcard = 2130903206;
	public static final int personcard_id_info_area = 2130903207;
	public static final int personcard_id_three_text = 2130903208;
	public static final int personcenter_nest_list_item = 2130903209;
	public static final int player_idcard = 2130903210;
	public static final int player_level_common_linearlayout = 2130903211;
	public static final int potting = 2130903212;
	public static final int prize_detail_dance_fragment = 2130903213;
	public static final int prize_detail_pet_fragment = 2130903214;
	public static final int prize_icon = 2130903215;
	public static final int pull_to_refresh_view = 2130903216;
	public static final int punch_card = 2130903217;
	public static final int punchcard_award_item = 2130903218;
	public static final int punchcard_award_layout = 2130903219;
	public static final int punchcard_calendar_item = 2130903220;
	public static final int punchcard_reward_item = 2130903221;
	public static final int raffle = 2130903222;
	public static final int raffle_begin_count_text = 2130903223;
	public static final int raffle_begin_title_name = 2130903224;
	public static final int raffle_bottom = 2130903225;
	public static final int raffle_content = 2130903226;
	public static final int raffle_over_eight_prize = 2130903227;
	public static final int raffle_over_reward = 2130903228;
	public static final int raffle_over_show = 2130903229;
	public static final int raffle_prize_record = 2130903230;
	public static final int raffle_record_item_text = 2130903231;
	public static final int raffle_ticket = 2130903232;
	public static final int ranking = 2130903233;
	public static final int ranking_topn_charm_view = 2130903234;
	public static final int ranking_topn_common_use_view = 2130903235;
	public static final int ranking_topn_intimacy_view = 2130903236;
	/**
	 * This entry follows the three ranking_topn_ entries because '_' sorts below 'd'.
	 */
	public static final int rankingdisplay = 2130903237;
	public static final int refresh_footer = 2130903238;
	/**
	 * refresh_head_view falls between refresh_footer and refresh_header because '_' sorts below
	 * 'e'. The three values run 2130903238, 2130903239 and 2130903240.
	 */
	public static final int refresh_head_view = 2130903239;
	public static final int refresh_header = 2130903240;
	public static final int return_player = 2130903241;
	/**
	 * rl_three_text comes first because the names with suffixes extend it. The _1 and _2 forms
	 * then take the next two values, 2130903243 and 2130903244.
	 */
	public static final int rl_three_text = 2130903242;
	public static final int rl_three_text_1 = 2130903243;
	public static final int rl_three_text_2 = 2130903244;
	public static final int rocket_chest_container_layout = 2130903245;
	public static final int rocket_gift_animation_container = 2130903246;
	public static final int select_server = 2130903247;
	public static final int select_server_bottom = 2130903248;
	public static final int self_card_redbag = 2130903249;
	public static final int server_content = 2130903250;
	public static final int setting = 2130903251;
	public static final int setting_item = 2130903252;
	public static final int setting_list_item = 2130903253;
	public static final int ship_gift_animation_container = 2130903254;
	public static final int show_all_mood = 2130903255;
	public static final int signin_content = 2130903256;
	public static final int signin_item = 2130903257;
	public static final int social_bottom = 2130903258;
	public static final int social_idcard_header = 2130903259;
	public static final int social_title_right = 2130903260;
	public static final int special_gift_animation_view_containor = 2130903261;
	public static final int support_card = 2130903262;
	public static final int support_card_last_line = 2130903263;
	/**
	 * support_group_manager and the 23 names that extend it hold the 24 consecutive values
	 * 2130903264 through 2130903287. Because numbering follows sorted name order, adding a new
	 * name here in its sorted place would move every later value up by one.
	 */
	public static final int support_group_manager = 2130903264;
	public static final int support_group_manager_applicant_review = 2130903265;
	public static final int support_group_manager_applicant_review_bottom = 2130903266;
	public static final int support_group_manager_applicant_review_item = 2130903267;
	public static final int support_group_manager_child = 2130903268;
	public static final int support_group_manager_fans_cheer = 2130903269;
	public static final int support_group_manager_fans_cheer_count_alert = 2130903270;
	public static final int support_group_manager_fans_cheer_item = 2130903271;
	public static final int support_group_manager_fans_cheer_item_record_tv = 2130903272;
	public static final int support_group_manager_group = 2130903273;
	public static final int support_group_manager_group_info = 2130903274;
	public static final int support_group_manager_group_leader = 2130903275;
	public static final int support_group_manager_group_leader_item = 2130903276;
	public static final int support_group_manager_member_list = 2130903277;
	public static final int support_group_manager_member_list_item = 2130903278;
	public static final int support_group_manager_member_manage = 2130903279;
	public static final int support_group_manager_member_manage_item = 2130903280;
	public static final int support_group_manager_member_manage_position_list = 2130903281;
	public static final int support_group_manager_member_manage_position_list_item = 2130903282;
	public static final int support_group_manager_position_right = 2130903283;
	public static final int support_group_manager_position_right_item = 2130903284;
	public static final int support_group_manager_position_right_item_detail = 2130903285;
	public static final int support_group_manager_position_right_item_detail_item = 2130903286;
	public static final int support_group_manager_position_right_view = 2130903287;
	public static final int support_list = 2130903288;
	public static final int support_search_over = 2130903289;
	public static final int system_notify = 2130903290;
	/**
	 * tab_row_four_vc extends tab_row_four, so it sorts immediately after it and takes the next
	 * value, 2130903292.
	 */
	public static final int tab_row_four = 2130903291;
	public static final int tab_row_four_vc = 2130903292;
	public static final int title_playing_radio = 2130903293;
	public static final int unipay_layout_loadding = 2130903294;
	public static final int unlock_star_fly_screen_layout = 2130903295;
	public static final int unlockskin_item = 2130903296;
	public static final int video_bbs_web = 2130903297;
	public static final int video_chat_history = 2130903298;
	public static final int video_concert_lottery_animation_view = 2130903299;
	public static final int video_concert_room = 2130903300;
	public static final int video_concert_room_progressbar = 2130903301;
	public static final int video_concert_task_item = 2130903302;
	public static final int video_concert_task_pop = 2130903303;
	public static final int video_crowd_room_msg = 2130903304;
	public static final int video_defaultbottom = 2130903305;
	public static final int video_gift = 2130903306;
	public static final int video_gift_combo_nameplate = 2130903307;
	public static final int video_gift_show_effect = 2130903308;
	public static final int video_memberlist_view = 2130903309;
	public static final int video_no_ticket = 2130903310;
	public static final int video_punchcard_fillout_dialog = 2130903311;
	public static final int video_room_all_list_menu = 2130903312;
	public static final int video_room_all_list_menu_item = 2130903313;
	public static final int video_room_all_list_type = 2130903314;
	/**
	 * The name is used exactly as written. It sorts before the video_room_lottery_ entries because
	 * the names first differ at 't' and 'y'.
	 */
	public static final int video_room_lottert_gift_pool_root_containor = 2130903315;
	public static final int video_room_lottery_gift_item = 2130903316;
	public static final int video_room_lottery_gift_item_shine_cover = 2130903317;
	public static final int video_room_lottery_gift_pool_and_result_view = 2130903318;
	public static final int video_room_lottery_gift_pool_button_containor = 2130903319;
	public static final int video_room_lottery_lianchou_gift_result_item = 2130903320;
	public static final int video_room_lottery_novice_guide_view = 2130903321;
	public static final int video_room_lottery_public_notice = 2130903322;
	public static final int video_room_lottery_view_root = 2130903323;
	public static final int video_room_search = 2130903324;
	public static final int video_take_seat_item_layout = 2130903325;
	public static final int video_take_seat_layout = 2130903326;
	public static final int video_take_seat_prompt_dialog = 2130903327;
	public static final int video_take_seat_star_effect = 2130903328;
	public static final int video_title_radio = 2130903329;
	public static final int video_title_radio_concertroom = 2130903330;
	public static final int video_user_define_giftnum = 2130903331;
	public static final int videoboxreward_item = 2130903332;
	/**
	 * This entry follows video_user_define_giftnum because the names first differ after "video",
	 * where '_' sorts below 'r'.
	 */
	public static final int videoroom = 2130903333;
	public static final int videoroom_entra_bottom = 2130903334;
	public static final int videoroom_entrance = 2130903335;
	public static final int videoroom_entrance_all = 2130903336;
	public static final int videoroom_entrance_nest = 2130903337;
	public static final int videoroom_follow_anchor_pop_layout = 2130903338;
	public static final int videoroom_memberlist_item_pop = 2130903339;
	public static final int videoroom_other_main = 2130903340;
	public static final int videoroom_progressbar = 2130903341;
	public static final int videoroom_report_anchor = 2130903342;
	public static final int videoroom_select_view = 2130903343;
	public static final int videoroom_select_view_concert = 2130903344;
	public static final int videoroom_skin_button_layout = 2130903345;
	public static final int videoroom_skin_level_up = 2130903346;
	public static final int videoroom_splitscreen_loadinglayout = 2130903347;
	public static final int vote_item = 2130903348;
	public static final int vote_show = 2130903349;
	public static final int week_star_fly_screen_layout = 2130903350;
	/**
	 * This is the last and highest value, 2130903351, which equals 2130903040 + 311, so the class
	 * holds 312 constants. In hex it is 0x7F030137. It is still 16580296 below Integer.MAX_VALUE
	 * (2147483647), so the sequence is nowhere near int overflow.
	 */
	public static final int week_star_ranking = 2130903351;

}
