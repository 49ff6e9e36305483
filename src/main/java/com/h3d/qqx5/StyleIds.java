/*
 * Named int constants, one per style name, kept in a final class so other code can read them
 * statically. The 69 values are all distinct and fill the block 2131427328 to 2131427396 with no
 * gaps. They are listed in ASCII order of their names, not by value, so a constant's place in the
 * list says nothing about its size.
 */
package com.h3d.qqx5;

/**
 * Holds only static final fields with constant initializers, so the compiler inlines each value
 * into the code that reads it. Changing a value here therefore means rebuilding those callers too.
 */
public final class StyleIds {
    public static final int AppBaseTheme=2131427394;
    public static final int AppTheme=2131427330;
    public static final int NotificationText=2131427384;
    public static final int NotificationTitle=2131427385;
    public static final int anchorTast_pop_anim=2131427329;
    public static final int anchorTast_pop_anim_null=2131427393;
    public static final int backing_item=2131427357;
    public static final int backing_textStyle=2131427360;
    public static final int backing_textvalues=2131427361;
    public static final int bottomStyle=2131427363;
    public static final int buyVip_title=2131427354;
    public static final int createSupport_textStyle=2131427333;
    /**
     * Holds the lowest value in the block, 2131427328, although it sits in the middle of the list.
     */
    public static final int delete_pop_anim=2131427328;
    public static final int hall_idcardMsgPre=2131427379;
    public static final int hall_idcardMsgPremoreInfo=2131427382;
    public static final int hall_idcardMsgPremoreInfo_second=2131427381;
    public static final int hall_idcardmoreInfo_MsgPre=2131427380;
    public static final int hall_readPoint=2131427364;
    public static final int hang_dance_inDance_rightCount_introduce=2131427374;
    public static final int hang_dance_inDance_rightCount_value=2131427377;
    public static final int hang_dance_inPet_rightCount_value=2131427378;
    public static final int hang_garden_potting_Status_style=2131427376;
    public static final int hang_garden_potting_style=2131427375;
    /**
     * This constant and height_weight_center differ only in the spelled word heigth versus weight,
     * and they hold different values (2131427356 and 2131427355), so the exact spelling decides
     * which constant is used.
     */
    public static final int height_heigth_center=2131427356;
    public static final int height_weight_center=2131427355;
    /**
     * The suffix order does not follow the value order: horWeihgt_1 is 2131427373 and horWeihgt_2
     * is one less, 2131427372.
     */
    public static final int horWeihgt_1=2131427373;
    public static final int horWeihgt_2=2131427372;
    public static final int idcard_itemTitle=2131427359;
    public static final int introRadioButtonCheck=2131427387;
    public static final int mail_typeText=2131427371;
    public static final int mission_list_item_end_time=2131427389;
    public static final int missioncenter_list_style=2131427388;
    public static final int myAlertDialog=2131427362;
    public static final int nest_group_title_normal_text=2131427351;
    public static final int nest_group_title_value_text=2131427352;
    public static final int nest_support_Item=2131427392;
    public static final int nest_support_group_text=2131427391;
    public static final int nest_support_text=2131427390;
    public static final int nobility_tab_text=2131427383;
    public static final int raffle_historySelectText=2131427366;
    public static final int rankingItem=2131427337;
    public static final int returnPlayerRadioButtonCheck=2131427386;
    public static final int selectServerBottomText=2131427331;
    public static final int social_newMessage_notifyButton=2131427353;
    public static final int support_list_item_anchor_linearlayout=2131427335;
    public static final int support_list_item_anchor_nickname=2131427336;
    public static final int support_list_item_style=2131427334;
    public static final int textColorBlack_Bold=2131427342;
    public static final int textColorWhite_Bold=2131427341;
    public static final int textSize26_Bold_colorWhite=2131427348;
    public static final int textSize30=2131427339;
    public static final int textSize30_Bold_colorWhite=2131427347;
    public static final int textSize30_colorWhite=2131427344;
    public static final int textSize30_colorYellow=2131427345;
    public static final int textSize32_Bold_colorWhite=2131427346;
    public static final int textSize36=2131427332;
    public static final int textSize36_Bold_colorWhite=2131427343;
    public static final int textStyleBold=2131427340;
    /**
     * unipay_text holds the highest value, 2131427396, and unipay_toast the one just below it; a
     * new constant that keeps the block gap-free would take 2131427397.
     */
    public static final int unipay_text=2131427396;
    public static final int unipay_toast=2131427395;
    public static final int videoRank_typeText=2131427367;
    public static final int videoRank_typeText1=2131427368;
    public static final int videoRank_typeText1_1=2131427369;
    public static final int videoRank_typeText2=2131427370;
    public static final int videoroomBottom=2131427350;
    public static final int videoroomEntrance_centerSelectText=2131427365;
    public static final int videoroomType=2131427349;
    public static final int videoroom_progressBar=2131427358;
    public static final int weekStarRankingItem=2131427338;
}
