/*
 * Lists the result codes a lucky draw can return, each with a numeric code and a Chinese message
 * for display. fromCode turns a raw integer code into a constant and uses LDEC_FAILED_UNKOWN as
 * the fallback for any code it does not list. The constants' code values match their position in
 * the switch.
 */
package com.h3d.qqx5.videoroom.luckydraw;

public enum LuckyDrawResult {
    /** 抽奖成功 **/
    LDEC_SUCCESS(0, "抽奖成功"),
    /** 抽奖活动已更新 **/
    LDEC_ACTIVITY_UPDATE(1, "抽奖活动已更新"),
    /** 不在直播中 **/
    LDEC_NOT_LIVE(2, "不在直播中"),
    /** 玩家不在房间内 **/
    LDEC_NOT_IN_ROOM(3, "玩家不在房间内"),
    /** 免费抽奖次数已用尽 **/
    LDEC_FREE_DRAW_EXHAUST(4, "免费抽奖次数已用尽"),
    /** 余额不足 **/
    LDEC_COIN_NOT_ENOUGH(5, "余额不足"),
    /** 有免费抽奖机会 **/
    LDEC_FREE_DRAW(6, "有免费抽奖机会"),
    /** 抽奖失败 **/
    LDEC_FAILED(7, "抽奖失败"),
    LDEC_FAILED_UNKOWN(8, "未知错误");

    public int code;

    public String message;

    /**
     * The first argument becomes the public code and the second becomes the message. Both fields
     * are public and non-final, so they can be changed at runtime.
     */
    LuckyDrawResult(int failed, String strFailed) {
        code = failed;
        message = strFailed;
    }

    /**
     * Codes 0 through 7 each map to their own constant. For example, 5 gives LDEC_COIN_NOT_ENOUGH.
     */
    public static LuckyDrawResult fromCode(int code) {
        LuckyDrawResult result;
        switch (code) {
        case 0:
            result = LDEC_SUCCESS;
            break;
        case 1:
            result = LDEC_ACTIVITY_UPDATE;
            break;
        case 2:
            result = LDEC_NOT_LIVE;
            break;
        case 3:
            result = LDEC_NOT_IN_ROOM;
            break;
        case 4:
            result = LDEC_FREE_DRAW_EXHAUST;
            break;
        case 5:
            result = LDEC_COIN_NOT_ENOUGH;
            break;
        case 6:
            result = LDEC_FREE_DRAW;
            break;
        case 7:
            result = LDEC_FAILED;
            break;
        // Any other value falls here, including 8, negative numbers and codes above 8, so the
        // result is never null.
        default:
            result = LDEC_FAILED_UNKOWN;
            break;
        }
        return result;

    }

}
