package com.h3d.qqx5;

/**
 * Holds view id constants as static final int fields set from literals, so each one is a
 * compile-time constant. Java copies such values into every class that reads them at compile time,
 * so changing a number here has no effect on code compiled earlier until that code is rebuilt.
 * Being constants, they can also be used as case labels in a switch over a view id. The class has
 * no methods and no state beyond these values.
 */
public final class ViewIds
{
	/**
	 * Fields are sorted by name in character-code order, not by value. Uppercase letters sort
	 * before the underscore, and the underscore sorts before lowercase letters. For example,
	 * iv_honourIntimacy_item_icon comes before iv_honour_for_guildrank, and iv_idCard_icon comes
	 * before iv_idcard_bigBackground. Keeping this order puts a new entry next to its related
	 * names. Names are matched character for character wherever they are referenced, so renaming a
	 * field means changing every reference to it.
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
	 * Numbered names do not map to evenly spaced values. Line_0 through line_3 are 2131100217,
	 * 2131100218, 2131100220 and 2131100222. Adding 1 to line_1 gives 2131100219, which is not
	 * line_2, so each id in a numbered group has to be named directly rather than computed from
	 * its neighbour.
	 */
	public static final int iv_idcard_cardMsg_line_0 = 2131100217;
	public static final int iv_idcard_cardMsg_line_1 = 2131100218;
	public static final int iv_idcard_cardMsg_line_2 = 2131100220;
	public static final int iv_idcard_cardMsg_line_3 = 2131100222;
	/**
	 * These four happen to be consecutive, 2131100224 to 2131100227. That is not true of every
	 * numbered group in this class, as the cardMsg lines above show, so it is no basis for
	 * indexing by offset.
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
	public static final int iv_lickscreen_gift_fullscreen_icon = 2131100597;
	public static final int iv_lickscreen_gift_icon = 2131100593;
	public static final int iv_lickscreen_koushui_gif_container = 2131100595;
	public static final int iv_lickscreen_koushui_gif_fullscreen_container = 2131100599;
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
	public static final int iv_memeberList_face1 = 2131100324;
	public static final int iv_memeberList_face2 = 2131100326;
	public static final int iv_menghuanbi = 2131101698;
	public static final int iv_modfiy_nickname_random_button = 2131100627;
	public static final int iv_modify_nickname_white_line = 2131100629;
	public static final int iv_motorcycle_gift_full_screen_icon = 2131100821;
	public static final int iv_motorcycle_gift_full_screen_light = 2131100822;
	public static final int iv_motorcycle_gift_icon = 2131100819;
	public static final int iv_motorcycle_gift_light = 2131100820;
	public static final int iv_nestGroup_facePackageImage = 2131100343;
	public static final int iv_nestGroup_groupImage = 2131100339;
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
	public static final int iv_ranking_today_text = 2131101163;
	public static final int iv_ranking_up_down_image = 2131100372;
	public static final int iv_ranking_week_text = 2131101164;
	public static final int iv_rankingdisplay_anchor_text = 2131101284;
	public static final int iv_rankingdisplay_anchor_title_detail = 2131101309;
	public static final int iv_rankingdisplay_anchor_title_fenge = 2131101307;
	public static final int iv_rankingdisplay_anchor_title_name = 2131101308;
	/**
	 * Within one ranking slot the values do not follow the name order. For list_1, the photo is
	 * 2131101189, its crown is 2131101187 and its type is 2131101188. For list_2, the type is
	 * 2131101183, which is three above the photo at 2131101180. Code that loops over slots needs
	 * an explicit id for each part.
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
	public static final int iv_rankingdisplay_common_list_3_photo_crown_bottom_2 = 2131101229;
	public static final int iv_rankingdisplay_common_list_3_photo_crown_bottom_3 = 2131101230;
	public static final int iv_rankingdisplay_common_list_3_photo_type = 2131101235;
	public static final int iv_rankingdisplay_fans_text = 2131101285;
	public static final int iv_rankingdisplay_integral_title_detail = 2131101324;
	public static final int iv_rankingdisplay_integral_title_fenge = 2131101322;
	public static final int iv_rankingdisplay_integral_title_name = 2131101323;
	/**
	 * The intimacy slots run from crown through right_real without a break, then skip one value
	 * before top. For list_1, right_real is 2131101259 and top is 2131101261. Lists 2 and 3 have
	 * the same gap, at 2131101247 and 2131101273.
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
	public static final int iv_rankingdisplay_treasure_title_detail = 2131101289;
	public static final int iv_rankingdisplay_treasure_title_name = 2131101288;
	public static final int iv_returnPager1_bg = 2131100381;
	/**
	 * A lower suffix number can carry a higher value: girl1 is 2131100390 and girl2 is 2131100389.
	 * Sorting these fields by value therefore gives a different order than sorting them by name.
	 */
	public static final int iv_returnPager1_girl1 = 2131100390;
	public static final int iv_returnPager1_girl2 = 2131100389;
	public static final int iv_returnPager1_nextButton = 2131100382;
	/**
	 * Text1 through text5 are consecutive, 2131100384 to 2131100388. In contrast, the msc and love
	 * groups below skip a value before their fourth entry. For example, msc3 is 2131100412 and
	 * msc4 is 2131100414.
	 */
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
	/**
	 * This and the next field hold the lowest values in the class. iv_room_task_exclusive_icon at
	 * 2131099762 is the minimum. At the other end, iv_skin_change_levelup at 2131101972 is the
	 * maximum. Every value is positive and below Integer.MAX_VALUE (2147483647), so none of them
	 * equals 0 and none overflows an int.
	 */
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
	/**
	 * The socialIdCard titles are 2131099929, 2131099931, 2131099933 and 2131099939. The gaps
	 * between them are 2, 2 and 6, so the title number cannot be turned into an id by arithmetic.
	 */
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
	/**
	 * The name is spelled exactly as it appears here, and every caller must use this same
	 * spelling.
	 */
	public static final int iv_special_gift_view_containor = 2131100823;
	public static final int iv_star_gift_champion = 2131100518;
	public static final int iv_stranger = 2131100654;
	public static final int iv_stranger_text = 2131100658;
	public static final int iv_support_idCard_icon = 2131101420;
	public static final int iv_support_list_noMorePic = 2131101585;
	public static final int iv_supprot_card_guildNameRight = 2131101429;
}
