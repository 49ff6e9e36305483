package com.h3d.qqx5;

// View resource identifiers.
public final class ViewIds {

    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it instead of looking it up at run time. A value changed here reaches those classes only
     * after they are recompiled too. Because these are constants, the names can also serve as case
     * labels in a switch.
     */
    public static final int tv_anchor_xiaowo_prize_number=0x7f0600ca;
    public static final int tv_anchor_xiaowo_status=0x7f0600c3;
    public static final int tv_app_version=0x7f0603ce;
    /**
     * The three award values step by two (0x48c, 0x48e, 0x490), not by one. Names that sit next to
     * each other need not hold neighbouring values. Reach each id by its own name, never as an
     * offset from another id.
     */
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
    /**
     * This name appears in the list as written, and any reference must use that same spelling.
     */
    public static final int tv_bootom_empty=0x7f06093b;
    public static final int tv_bottom_chattingList=0x7f0606df;
    public static final int tv_bottom_contact=0x7f0606e1;
    public static final int tv_bottom_left=0x7f06012d;
    public static final int tv_bottom_messageCenter=0x7f0606e2;
    public static final int tv_btn_mid_gift_pool_text=0x7f060867;
    /**
     * The _bichu entry sorts after tv_btn_mid_gift_pool_text because the shorter name is a prefix
     * of the longer one. Its value, 0x866, is still lower than the shorter name's 0x867.
     */
    public static final int tv_btn_mid_gift_pool_text_bichu=0x7f060866;
    public static final int tv_btn_mid_gift_time_count_down=0x7f060865;
    public static final int tv_btn_top_type_gift_pool_text=0x7f060864;
    public static final int tv_card_redbag_listtitle=0x7f0600f6;
    public static final int tv_card_redbag_middlecontent=0x7f0600f5;
    public static final int tv_card_redbag_topcotent=0x7f0600f4;
    public static final int tv_charm_level=0x7f0600ab;
    public static final int tv_charm_value=0x7f06007c;
    /**
     * Names are ordered by character code, and an uppercase letter sorts before '_'. 'O' (0x4F) is
     * below '_' (0x5F), so tv_chatOther_time comes ahead of every tv_chat_ entry.
     */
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
    /**
     * The double underscore is part of this name, and every reference must spell it the same way.
     */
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
    /**
     * num1 to num4 and use_define happen to run one apart, from 0x807 to 0x80b. The award amounts
     * show that other groups are not spaced this way, so nothing here promises consecutive values.
     */
    public static final int tv_gift_presentation_num1=0x7f060807;
    public static final int tv_gift_presentation_num2=0x7f060808;
    public static final int tv_gift_presentation_num3=0x7f060809;
    public static final int tv_gift_presentation_num4=0x7f06080a;
    public static final int tv_gift_presentation_num_use_define=0x7f06080b;
    public static final int tv_guild_active_score=0x7f060093;
    public static final int tv_guild_active_score_rank=0x7f060096;
    public static final int tv_guild_active_score_rank_text=0x7f060095;
    public static final int tv_guild_active_score_text=0x7f060092;
    public static final int tv_guild_info_baseline=0x7f0600df;
    public static final int tv_guild_member=0x7f06008d;
    public static final int tv_guild_member_text=0x7f06008c;
    public static final int tv_guild_name=0x7f06008a;
    /**
     * Each _text entry here is one below its partner: tv_guild_name_text is 0x089 and
     * tv_guild_name is 0x08a. The pairs at 0x08c/0x08d and 0x08f/0x090 follow the same pattern,
     * but other groups, such as the tv_backing_ pairs, do not always keep it.
     */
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
     * The number suffixes sort as text, not as numbers. This puts 1, 11, 111 before 2, 21, 211,
     * and so on. The values do not follow this order: number1 is 0x280, number2 is 0x281 and
     * number11 is 0x283.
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
    /**
     * In the same code order, tv_idCard_ comes before tv_idMaincard_, which comes before
     * tv_idcard_ ('C' < 'M' < 'c'). Names that differ only in case are separate constants with
     * separate values.
     */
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
    /**
     * tv_itemRaffleReward_count is 0x024, while tv_itemRaffleReward_name, which shares its prefix,
     * is 0x2bb. A shared prefix says nothing about how close two values are.
     */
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
    public static final int tv_lottery_gift_pool_cost_money_count=0x7f060845;
    public static final int tv_lottery_gift_pool_mid_text=0x7f060844;
    public static final int tv_lottery_gift_pool_one_cost_money_count=0x7f060840;
    public static final int tv_lottery_gift_pool_one_time_countdown=0x7f06083f;
    public static final int tv_lottery_gift_pool_one_top_type_text=0x7f06083e;
    public static final int tv_lottery_gift_pool_top_type_text=0x7f060843;
    public static final int tv_lottery_gift_result_name=0x7f060856;
    public static final int tv_lottery_lianchou_gift_name=0x7f06086e;
    /**
     * This constant and tv_lottery_public_notice_title hold neighbouring values, 0x871 and 0x870,
     * even though "no_date" sorts ahead of "title" in the list.
     */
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
    /**
     * This name sorts ahead of the tv_nobility_ entries below it because its letters differ from
     * theirs early on. References must use it exactly as written.
     */
    public static final int tv_nobiblity_privilege_disc=0x7f060505;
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
    /**
     * tv_payLolly_ and tv_paylolly_ are distinct groups that differ only in case.
     * tv_payLolly_tempText is 0x526 and tv_paylolly_count is 0x52a, so a reference must match the
     * case exactly.
     */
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
     * The tv_raffleOver_ pair holds 0x01e and 0x01f, far below the other tv_raffle entries that
     * sit near 0x5ab to 0x5e4. Its place in the list comes from the name alone.
     */
    public static final int tv_raffleOver_background=0x7f06001e;
    public static final int tv_raffleOver_titleMsg=0x7f06001f;
    public static final int tv_raffle_eight=0x7f0605ae;
    public static final int tv_raffle_multiple_right=0x7f0605b6;
    public static final int tv_raffle_myTicketCount=0x7f0605e4;
    public static final int tv_raffle_no_right_tips=0x7f0605bb;
    public static final int tv_raffle_one=0x7f0605ab;
    public static final int tv_raffle_remainder_time=0x7f0605ba;
    public static final int tv_raffle_system_activity=0x7f0605b8;
    public static final int tv_raffle_timesPrize_text=0x7f0605be;
    public static final int tv_raffle_xia_touming=0x7f0605d1;
}
