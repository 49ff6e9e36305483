/*
 * Holds one public int constant per named string entry and no logic; code passes these ints
 * wherever a string is looked up by id. In hex the values run from 0x7f090000 (app_name) to
 * 0x7f090102 (raffle_no_right_tips), so they differ only in the low bits. Subtracting 2131296256
 * gives each entry's offset, from 0 to 258. Related names often sit far apart by value, and one
 * word can appear in several unrelated ids, so pick a constant by its exact name.
 */
package com.h3d.qqx5;

/**
 * Every field is a compile-time int constant, so javac copies the value into each class that reads
 * it. A changed value only takes effect once those classes are recompiled. All values lie between
 * 2131296256 (app_name) and 2131296514 (raffle_no_right_tips). Fields are sorted by name, with
 * uppercase first, not by value, so adjacent lines do not hold adjacent values.
 */
public final class StringIds {
    /**
     * ID is offset 55 and XXX is offset 49; back, endorseAnchor, anchorName, startLigth and
     * attention hold the five values between them.
     */
    public static final int ID=2131296311;
    public static final int XXX=2131296305;
    /**
     * The accept_prize_center_ ids run from 2131296400 (null_prize_activity) to 2131296406
     * (finish_status), but the name order scrambles them: name is 2131296401 and descript is
     * 2131296403. Never infer one id from the line next to it.
     */
    public static final int accept_prize_center_activity_descript=2131296403;
    public static final int accept_prize_center_activity_finish_status=2131296406;
    public static final int accept_prize_center_activity_name=2131296401;
    public static final int accept_prize_center_activity_schedule=2131296404;
    public static final int accept_prize_center_activity_time=2131296402;
    /**
     * The lowest of the accept_prize_center_ block is offset 144, the value directly after
     * setting_switch_account at 2131296399.
     */
    public static final int accept_prize_center_null_prize_activity=2131296400;
    public static final int accept_prize_center_prize_status_check=2131296405;
    /**
     * acm_signin_text (2131296373) sits between mailRecieveGift (2131296372) and recharge
     * (2131296374) by value.
     */
    public static final int acm_signin_text=2131296373;
    /**
     * action_settings is offset 1, the value right after app_name; noStroke at 2131296258 follows
     * it.
     */
    public static final int action_settings=2131296257;
    public static final int activityRanking=2131296297;
    /**
     * alert_gift (2131296272) follows gift_msg (2131296271), while gift itself is 2131296275,
     * three values further on.
     */
    public static final int alert_gift=2131296272;
    public static final int aline=2131296321;
    /**
     * all (2131296269) and allText (2131296265) are separate ids four apart; shouText at
     * 2131296266 comes right after allText.
     */
    public static final int all=2131296269;
    public static final int allText=2131296265;
    /**
     * The camel-case anchor ids are scattered: anchorIntegral 2131296290, anchorName 2131296308,
     * anchorInformation 2131296317. The anchor_ ids sit much higher, at 2131296445 to 2131296447
     * and at 2131296499 to 2131296506, where the player_idcard_ ids take 2131296501 and
     * 2131296502.
     */
    public static final int anchorInformation=2131296317;
    public static final int anchorIntegral=2131296290;
    public static final int anchorName=2131296308;
    /**
     * By value the order is anchor_score, anchor_contribute, anchor_score_rank (2131296445 to
     * 2131296447), then backing_welfare at 2131296448.
     */
    public static final int anchor_contribute=2131296446;
    /**
     * anchor_gift_append_score_bottom and anchor_level_bollete_necke_tips are 2131296505 and
     * 2131296506; raffle_scrape_one follows at 2131296507.
     */
    public static final int anchor_gift_append_score_bottom=2131296505;
    public static final int anchor_idcard_level_tips=2131296499;
    public static final int anchor_idcard_room_charm_level_tips=2131296500;
    public static final int anchor_level_bollete_necke_tips=2131296506;
    public static final int anchor_score=2131296445;
    public static final int anchor_score_rank=2131296447;
    /**
     * anchor_videoroom_card_tips (2131296503) comes before anchor_videoroom_card_pingjing_tips
     * (2131296504) by value, the reverse of the listing.
     */
    public static final int anchor_videoroom_card_pingjing_tips=2131296504;
    public static final int anchor_videoroom_card_tips=2131296503;
    /**
     * app_name has the lowest value in the class; it is offset 0, the base from which every other
     * offset here is counted.
     */
    public static final int app_name=2131296256;
    public static final int attention=2131296310;
    public static final int audience=2131296335;
    public static final int back=2131296306;
    /**
     * The three backing ids are unrelated by value: backingName 2131296343, backing_count
     * 2131296428, backing_welfare 2131296448.
     */
    public static final int backingName=2131296343;
    public static final int backing_count=2131296428;
    public static final int backing_welfare=2131296448;
    public static final int backup_tip=2131296459;
    public static final int balance=2131296280;
    public static final int be_from=2131296316;
    public static final int box=2131296276;
    public static final int button_raffle_tips=2131296510;
    /**
     * buy is 2131296284. buyNow (2131296368) comes before buyForLater (2131296369) by value,
     * although name order puts buyForLater first.
     */
    public static final int buy=2131296284;
    public static final int buyForLater=2131296369;
    public static final int buyNow=2131296368;
    public static final int buy_lolly_waring=2131296408;
    /**
     * no_ticket_mes (2131296375) comes just before buy_ticket_mes (2131296376); myRaffle_ticket is
     * far away at 2131296360.
     */
    public static final int buy_ticket_mes=2131296376;
    /**
     * cancel (2131296413) and ok (2131296412) are neighbouring values but separate ids.
     * video_report_anchor_cancel has its own id, 2131296393.
     */
    public static final int cancel=2131296413;
    public static final int cancelfollowanchor=2131296384;
    public static final int chat=2131296278;
    /**
     * The chat_face_ values run guard 2131296441, nestGroup2 2131296442, nestGroup4 2131296443,
     * default 2131296444, so default is last by value though first by name.
     */
    public static final int chat_face_default=2131296444;
    public static final int chat_face_guard=2131296441;
    public static final int chat_face_nestGroup2=2131296442;
    public static final int chat_face_nestGroup4=2131296443;
    /**
     * chattingTitle (2131296263) comes one value before chattingInputHint (2131296264).
     */
    public static final int chattingInputHint=2131296264;
    public static final int chattingTitle=2131296263;
    /**
     * check and checkWatch are adjacent (2131296327, 2131296328), but
     * checkGetIntegralOutOfThreeDay is 2131296346.
     */
    public static final int check=2131296327;
    public static final int checkGetIntegralOutOfThreeDay=2131296346;
    public static final int checkWatch=2131296328;
    public static final int chooseReachRaffle=2131296364;
    public static final int clickto_change_server=2131296429;
    public static final int closeprivateChat=2131296382;
    public static final int congratulationsRaffleObtain=2131296366;
    public static final int contribution=2131296293;
    public static final int count_intimacy=2131296302;
    public static final int create_support_introduce=2131296377;
    public static final int crystal=2131296349;
    public static final int deleteHasAnnexMail_OK=2131296359;
    public static final int discard=2131296347;
    public static final int endorseAnchor=2131296307;
    public static final int enter_game=2131296433;
    /**
     * enterroom (2131296380), enterroombyid (2131296379) and video_playing_title_enterroom
     * (2131296425) are distinct. Using one in place of another still compiles but looks up a
     * different entry.
     */
    public static final int enterroom=2131296380;
    public static final int enterroombyid=2131296379;
    public static final int entra_effect=2131296333;
    public static final int everyDay_salary=2131296340;
    public static final int every_time_screen_need_pay=2131296323;
    public static final int exit_guild=2131296458;
    public static final int exit_guild_confirm=2131296473;
    /**
     * exit_room (2131296274), top_exitroom (2131296389) and video_playing_title_exitroom
     * (2131296426) are three separate ids and are not interchangeable.
     */
    public static final int exit_room=2131296274;
    public static final int followanchor=2131296383;
    public static final int freeScreem_count=2131296337;
    public static final int freeScreem_show=2131296338;
    public static final int gender=2131296315;
    public static final int gift=2131296275;
    public static final int gift_msg=2131296271;
    public static final int guaOneGua=2131296362;
    /**
     * guild_name (2131296449) through guild_list (2131296457) are consecutive, and exit_guild
     * follows at 2131296458. exit_guild_confirm sits far away at 2131296473.
     */
    public static final int guild_active_score=2131296453;
    public static final int guild_active_score_rank=2131296454;
    public static final int guild_list=2131296457;
    public static final int guild_manage=2131296456;
    public static final int guild_member_cnt=2131296450;
    public static final int guild_name=2131296449;
    public static final int guild_position=2131296455;
    public static final int guild_self_score=2131296452;
    public static final int guild_wealth=2131296451;
    /**
     * hall (2131296268) sits between test_textView (2131296267) and all (2131296269).
     */
    public static final int hall=2131296268;
    public static final int have=2131296320;
    public static final int hot=2131296313;
    public static final int image_view_description=2131296414;
    public static final int inRoomBeforOther_maxRoom=2131296339;
    public static final int inputMood=2131296424;
    public static final int input_qq=2131296438;
    /**
     * The integral ids interleave with others: integral 2131296288, notRefresh 2131296289,
     * anchorIntegral 2131296290, integralRanking 2131296291, personIntegral 2131296292.
     */
    public static final int integral=2131296288;
    public static final int integralRanking=2131296291;
    public static final int intimacy=2131296301;
    public static final int jobTitle=2131296295;
    public static final int ll=2131296286;
    /**
     * loading (2131296358), loading_process_percent (2131296415) and loading_progress (2131296423)
     * are three separate ids.
     */
    public static final int loading=2131296358;
    public static final int loading_process_percent=2131296415;
    public static final int loading_progress=2131296423;
    /**
     * login (2131296430) lies far from logingame (2131296259) and logout (2131296260), which are
     * adjacent.
     */
    public static final int login=2131296430;
    public static final int logingame=2131296259;
    public static final int logout=2131296260;
    /**
     * lolly_introduce (2131296409) comes before lolly (2131296410) by value, and buy_lolly_waring
     * is 2131296408, just before both.
     */
    public static final int lolly=2131296410;
    public static final int lolly_introduce=2131296409;
    public static final int mailRecieveGift=2131296372;
    /**
     * mail_accessory (2131296417) and mailRecieveGift (2131296372) are unrelated by value.
     */
    public static final int mail_accessory=2131296417;
    public static final int main_ui_raffle_tips=2131296509;
    public static final int memberCount=2131296344;
    public static final int modify_mood_hint=2131296395;
    public static final int money=2131296282;
    public static final int moods=2131296322;
    public static final int myRaffle_ticket=2131296360;
    /**
     * my_treasure and my_treasure_rank are 2131296471 and 2131296472, right after
     * nobility_btn_xufei and right before exit_guild_confirm.
     */
    public static final int my_treasure=2131296471;
    public static final int my_treasure_rank=2131296472;
    public static final int nearby=2131296436;
    public static final int nest_anchor_start_live=2131296483;
    /**
     * netcom (2131296435) is one above telcom (2131296434), and nearby follows at 2131296436.
     */
    public static final int netcom=2131296435;
    public static final int nickName=2131296314;
    public static final int noStroke=2131296258;
    public static final int no_ticket_mes=2131296375;
    /**
     * The nobility_ ids span 2131296463 (tips_title) to 2131296470 (btn_xufei). btn_kaitong is
     * 2131296469 while tips_kaitong is 2131296464.
     */
    public static final int nobility_btn_kaitong=2131296469;
    public static final int nobility_btn_xufei=2131296470;
    public static final int nobility_buy_success=2131296466;
    public static final int nobility_diamond_less=2131296467;
    public static final int nobility_menghuanbi_less=2131296468;
    public static final int nobility_tips_kaitong=2131296464;
    public static final int nobility_tips_title=2131296463;
    public static final int nobility_tips_xufei=2131296465;
    public static final int notRefresh=2131296289;
    public static final int notice=2131296296;
    public static final int number=2131296285;
    public static final int ok=2131296412;
    public static final int openUp_price=2131296331;
    public static final int other=2131296336;
    public static final int ourAnchor=2131296345;
    /**
     * partnerNickname (2131296352) comes before partnerLevel (2131296353) by value.
     */
    public static final int partnerLevel=2131296353;
    public static final int partnerNickname=2131296352;
    public static final int passward=2131296437;
    public static final int payLollyBigStr=2131296367;
    public static final int person=2131296270;
    public static final int personIntegral=2131296292;
    public static final int picCard=2131296354;
    public static final int playerList_font=2131296332;
    public static final int playerName=2131296304;
    public static final int player_idcard_level_tips=2131296501;
    public static final int player_idcard_wealth_tips=2131296502;
    public static final int playing=2131296273;
    public static final int pleaseChoose_nuber=2131296407;
    public static final int please_input_content=2131296324;
    public static final int presentation=2131296381;
    public static final int presentation_gift=2131296299;
    public static final int preventWatch_Shutup=2131296341;
    public static final int priceHistory=2131296363;
    public static final int privateChat=2131296279;
    public static final int property=2131296283;
    public static final int publicA=2131296334;
    public static final int public_chat_header=2131296498;
    public static final int quick_login=2131296431;
    public static final int radiant=2131296303;
    /**
     * From 2131296509 up the order is main_ui_raffle_tips, button_raffle_tips,
     * raffle_multiple_right, raffle_system_activity, raffle_prize, then raffle_no_right_tips at
     * 2131296514, the highest value here.
     */
    public static final int raffle_multiple_right=2131296511;
    public static final int raffle_no_right_tips=2131296514;
    public static final int raffle_prize=2131296513;
    /**
     * raffle_scrape_one is 2131296507 and raffle_scrape_eight is 2131296508; the numbers in the
     * names do not appear in the values.
     */
    public static final int raffle_scrape_eight=2131296508;
    public static final int raffle_scrape_one=2131296507;
    public static final int raffle_system_activity=2131296512;
    public static final int ranking=2131296300;
    /**
     * The rankingdisplay_ ids run from 2131296485 (chakanbangdan) to 2131296497 (third), with
     * first, second and third at 2131296495, 2131296496 and 2131296497.
     */
    public static final int rankingdisplay_caifubang=2131296486;
    public static final int rankingdisplay_chakanbangdan=2131296485;
    public static final int rankingdisplay_charm=2131296491;
    public static final int rankingdisplay_dengjibang=2131296487;
    public static final int rankingdisplay_first=2131296495;
    public static final int rankingdisplay_ganggang=2131296494;
    public static final int rankingdisplay_houyuantuan=2131296488;
    public static final int rankingdisplay_jifen=2131296489;
    public static final int rankingdisplay_qinmidu=2131296493;
    public static final int rankingdisplay_second=2131296496;
    public static final int rankingdisplay_third=2131296497;
    public static final int rankingdisplay_xingyao=2131296490;
    public static final int rankingdisplay_zhubo=2131296492;
    public static final int read_qq_nickname=2131296439;
    public static final int recharge=2131296374;
    public static final int scrapToLookLook=2131296365;
    /**
     * By value the order is msg 2131296418, good 2131296419, normal 2131296420, query 2131296421,
     * fail 2131296422, which differs from the listing order.
     */
    public static final int selectserver_status_fail=2131296422;
    public static final int selectserver_status_good=2131296419;
    public static final int selectserver_status_msg=2131296418;
    public static final int selectserver_status_normal=2131296420;
    public static final int selectserver_status_query=2131296421;
    /**
     * send is 2131296262, between test (2131296261) and chattingTitle (2131296263).
     */
    public static final int send=2131296262;
    /**
     * The setting_ ids are consecutive: clear_local_cache 2131296396, official_bbs 2131296397,
     * exit 2131296398, then switch_account 2131296399.
     */
    public static final int setting_clear_local_cache=2131296396;
    public static final int setting_exit=2131296398;
    public static final int setting_official_bbs=2131296397;
    /**
     * setting_switch_account (2131296399) and switch_account (2131296432) are different ids
     * despite the shared suffix.
     */
    public static final int setting_switch_account=2131296399;
    public static final int shouText=2131296266;
    public static final int signature=2131296312;
    public static final int social=2131296325;
    public static final int sort=2131296318;
    public static final int specialIcon=2131296330;
    public static final int startLigth=2131296309;
    public static final int startScroll=2131296378;
    public static final int supportInvite=2131296329;
    /**
     * The support_group_ and suppotr_group_ prefixes share one block, 2131296474 to 2131296482. It
     * holds group name tips at 2131296474, anchor name tips at 2131296475, the modify_leader ids
     * at 2131296476 to 2131296478, the dissolve ids at 2131296479 to 2131296481, and
     * fanscheer_count last at 2131296482.
     */
    public static final int support_group_fanscheer_count=2131296482;
    public static final int support_group_leader_modify_anchor_name_tips=2131296475;
    public static final int support_group_leader_modify_group_name_tips=2131296474;
    public static final int suppotr_group_leader_dissolve_group_progress_in_dissolve=2131296480;
    public static final int suppotr_group_leader_dissolve_group_tips=2131296479;
    public static final int suppotr_group_leader_dissolve_group_tips2=2131296481;
    public static final int suppotr_group_leader_modify_leader_progress_in_modify=2131296477;
    public static final int suppotr_group_leader_modify_leader_tips=2131296478;
    public static final int suppotr_group_leader_modify_leader_tips_in_modify=2131296476;
    public static final int switch_account=2131296432;
    public static final int telcom=2131296434;
    public static final int ten=2131296287;
    /**
     * test (2131296261) and test_textView (2131296267) are six values apart.
     */
    public static final int test=2131296261;
    public static final int test_textView=2131296267;
    public static final int this_prize=2131296361;
    public static final int time=2131296298;
    public static final int title_alert=2131296411;
    public static final int title_sender=2131296350;
    /**
     * The top_ ids are consecutive by value: playerlist 2131296385, openblockchat 2131296386,
     * closeblockchat 2131296387, reportanchor 2131296388, exitroom 2131296389.
     */
    public static final int top_closeblockchat=2131296387;
    public static final int top_exitroom=2131296389;
    public static final int top_openblockchat=2131296386;
    public static final int top_playerlist=2131296385;
    public static final int top_reportanchor=2131296388;
    public static final int validity=2131296351;
    /**
     * video_audience_loading (2131296460) opens a run, with video_room_need_crowd and
     * video_room_remain_crowd_cnt following at 2131296461 and 2131296462.
     */
    public static final int video_audience_loading=2131296460;
    public static final int video_entrance_all_room_pop_menu_title=2131296484;
    public static final int video_gift_define=2131296356;
    public static final int video_level=2131296371;
    /**
     * video_playing_panel_ID (2131296357) is unrelated by value to the video_playing_title_ ids at
     * 2131296425 and 2131296426.
     */
    public static final int video_playing_panel_ID=2131296357;
    public static final int video_playing_title_enterroom=2131296425;
    public static final int video_playing_title_exitroom=2131296426;
    public static final int video_report_anchor_cancel=2131296393;
    /**
     * The report group is consecutive: title 2131296390, reason_1 2131296391, reason_2 2131296392,
     * cancel 2131296393.
     */
    public static final int video_report_anchor_reason_1=2131296391;
    public static final int video_report_anchor_reason_2=2131296392;
    public static final int video_report_anchor_title=2131296390;
    public static final int video_room_need_crowd=2131296461;
    public static final int video_room_remain_crowd_cnt=2131296462;
    public static final int video_room_search=2131296440;
    public static final int video_vip=2131296355;
    public static final int video_wealth=2131296370;
    /**
     * videomoney (2131296281) and video_wealth (2131296370) are separate ids; money itself is
     * 2131296282.
     */
    public static final int videomoney=2131296281;
    public static final int videoplayerName=2131296394;
    public static final int videoroomIdCard_showing=2131296342;
    public static final int viewTheOnlineUsers=2131296348;
    public static final int watch_count=2131296427;
    public static final int welfare=2131296294;
    public static final int whistle=2131296277;
    public static final int wifi_alert=2131296416;
    public static final int wihtOut=2131296319;
    /**
     * yourRank is 2131296326; it is the last field by name but not the highest value.
     */
    public static final int yourRank=2131296326;
}
