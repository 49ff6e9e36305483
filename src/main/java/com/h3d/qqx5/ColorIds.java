/*
 * Declares 105 int constants, one per color name, all sharing the 0x7f07 upper half; checked value
 * by value, they fill 0x7f070000 through 0x7f070068 exactly once each. The lines run in ASCII
 * order of name, so values jump around from line to line, and nothing in the class validates or
 * looks them up.
 */
package com.h3d.qqx5;

public final class ColorIds {

    /**
     * A public constructor allows instances, though all fields are static constants read through
     * the class name, so an instance carries no state.
     */
    public ColorIds() {}

    public static final int alter_text=0x7f07004c;
    public static final int blue_stroke=0x7f07002e;
    public static final int changeMood_text=0x7f070029;
    public static final int chat=0x7f070007;
    public static final int chat_face_background=0x7f070008;
    public static final int chat_item_nickname_color=0x7f07001c;
    public static final int chat_item_online_appelation_color=0x7f07001b;
    public static final int chat_personcard_level=0x7f070017;
    public static final int chatting_otherTextColor=0x7f070015;
    public static final int chatting_other_name=0x7f070020;
    public static final int contact_item_mood_color=0x7f07001d;
    public static final int contact_item_noOnline_gray=0x7f070019;
    public static final int contact_item_online_status_color=0x7f07001a;
    public static final int contact_list_nickName_Color=0x7f070018;
    public static final int default_chooseMore_stroke=0x7f070028;
    public static final int default_server_stroke=0x7f070026;
    public static final int default_server_text=0x7f070027;
    public static final int dialog_list_bgc=0x7f07003e;
    public static final int gray=0x7f07002d;
    public static final int green=0x7f070013;
    public static final int group_leader_text_color=0x7f070056;
    public static final int group_leader_tips=0x7f070054;
    public static final int group_leader_tips_red=0x7f070055;
    public static final int group_leader_title=0x7f070053;
    public static final int hint_color=0x7f070006;
    public static final int huafei_button=0x7f070004;
    public static final int huafei_button1=0x7f070005;
    /**
     * Holds the lowest value in the block, 0x7f070000; the sequence continues with red at
     * 0x7f070001, white at 0x7f070002 and textFocus at 0x7f070003, spread across unrelated lines.
     */
    public static final int hyaline=0x7f070000;
    public static final int idcard_money_yellow=0x7f070031;
    public static final int idcard_signatureTextColor=0x7f070012;
    public static final int king_color=0x7f07002c;
    public static final int lottery_count_down_text_color=0x7f070061;
    public static final int lottery_red=0x7f070063;
    public static final int lottery_yellow=0x7f070062;
    public static final int mail_contentTitle_color=0x7f07001f;
    public static final int mail_title_center_color=0x7f070021;
    public static final int mail_title_stroke_color=0x7f070022;
    public static final int main_ui_level=0x7f070016;
    /**
     * The ordering is by ASCII code, where an uppercase letter sorts before an underscore, so
     * messageCenter_text_color precedes message_center_detial_background; field order has no
     * effect on any constant's value.
     */
    public static final int messageCenter_text_color=0x7f07001e;
    public static final int message_center_detial_background=0x7f070035;
    public static final int message_center_detial_gB=0x7f070034;
    public static final int message_center_detial_giftName=0x7f070037;
    public static final int message_center_detial_text=0x7f070036;
    public static final int msg_content_blue=0x7f07003d;
    public static final int my_blue=0x7f07002f;
    public static final int nest_human=0x7f07004e;
    public static final int nest_human_dino_price=0x7f070050;
    public static final int nest_human_share=0x7f07004f;
    public static final int nest_human_supper_list_item=0x7f070051;
    public static final int nest_human_supper_list_item_bottom_text=0x7f070052;
    public static final int paylolly_waring=0x7f070014;
    public static final int personcard_caifu_value=0x7f070041;
    public static final int personcard_dengji=0x7f070042;
    public static final int personcard_dengji_content=0x7f070043;
    public static final int personcard_mood=0x7f070040;
    public static final int personcard_nickname=0x7f07003f;
    /**
     * The five punch_card constants take the consecutive values 0x7f070064 through 0x7f070068, but
     * alphabetical order lists them as 0x67, 0x66, 0x64, 0x65, 0x68.
     */
    public static final int punch_card_award_line_color=0x7f070067;
    public static final int punch_card_calendar_line_color=0x7f070066;
    public static final int punch_card_currentmonth_text_color=0x7f070064;
    public static final int punch_card_effect_color=0x7f070065;
    /**
     * Holds the highest value in use, 0x7f070068; every value from 0x7f070000 up to it is already
     * taken, so the next unused value is 0x7f070069.
     */
    public static final int punch_card_fillout_btn_color=0x7f070068;
    public static final int raffle_multiple_right_yellow=0x7f07005a;
    public static final int raffle_ticket_count_stroke=0x7f070044;
    public static final int raffle_ticket_count_text=0x7f070045;
    public static final int ranking_darkBule=0x7f07002b;
    public static final int rankingdisplay_chakanbangdan=0x7f070057;
    public static final int rankingdisplay_first_anchor=0x7f070058;
    public static final int red=0x7f070001;
    /**
     * The six rocket_ constants fill 0x7f07005b through 0x7f070060, and the three lottery_
     * constants above continue that run at 0x7f070061 through 0x7f070063.
     */
    public static final int rocket_box_edge=0x7f07005d;
    public static final int rocket_box_white=0x7f07005c;
    public static final int rocket_box_yellow=0x7f07005b;
    public static final int rocket_box_zise_edge=0x7f07005e;
    public static final int rocket_fly_screen_maincolor=0x7f070060;
    public static final int rocket_fly_screen_yellow=0x7f07005f;
    public static final int select_server_bottom_text=0x7f070025;
    public static final int select_server_text=0x7f070023;
    public static final int select_server_text_stroke=0x7f070024;
    public static final int textFocus=0x7f070003;
    public static final int title_playingradio=0x7f07004a;
    public static final int today_signin_item_count=0x7f07002a;
    public static final int video_gift_buy_btn=0x7f07004d;
    public static final int video_gift_buy_count=0x7f070046;
    public static final int video_guild_board=0x7f070038;
    public static final int video_guild_yellow=0x7f070033;
    public static final int video_memberlist_money=0x7f070039;
    public static final int video_personcard_zone=0x7f07003c;
    public static final int video_rank_item_info=0x7f070049;
    public static final int video_rank_item_number=0x7f070047;
    public static final int video_rank_item_username=0x7f070048;
    public static final int video_room_report_anchor=0x7f07004b;
    public static final int video_room_starlight=0x7f07003b;
    public static final int video_room_title_id=0x7f07003a;
    /**
     * Nine of these ten videoroom_ constants fill 0x7f070009 through 0x7f070011;
     * videoroom_click_person_panel alone sits apart, at 0x7f070032.
     */
    public static final int videoroom_click_person_panel=0x7f070032;
    public static final int videoroom_enter_itemName_stroke=0x7f070010;
    public static final int videoroom_enter_titleAnchorID=0x7f07000f;
    public static final int videoroom_enter_titleAnchorName=0x7f07000e;
    public static final int videoroom_enter_title_off_background=0x7f07000b;
    public static final int videoroom_gift_selectNumber=0x7f070011;
    public static final int videoroom_input_background=0x7f07000d;
    public static final int videoroom_report_background=0x7f07000a;
    public static final int videoroom_sendGift_bottom_background=0x7f07000c;
    public static final int videoroom_title_menu_background=0x7f070009;
    public static final int week_star_red=0x7f070059;
    public static final int white=0x7f070002;
    /**
     * This is last by name but not by value; 0x7f070030 lies in the middle of the range.
     */
    public static final int yellow_stroke=0x7f070030;
}
