/*
 * Message ids for the request and response classes in this package, each of which returns one of
 * them from getMessageId. PortraitMoodFetcher dispatches on the RES values alone, so two messages
 * must never share a value.
 */
package com.h3d.qqx5.model.portrait.event;

public class EventIds {

    /**
     * Mood, portrait and guild-badge lookups come in pairs where the RES id is the REQ id plus
     * one, for example GET_MOOD_REQ 55204 and GET_MOOD_RES 55205.
     */
    public static final int EVENT_ADD_MOOD_REQ = 55200;
    public static final int EVENT_EDIT_ROLE_RES = 55201;
    public static final int EVENT_CHECK_NICK_NAME_REQ = 55202;
    public static final int EVENT_ADD_MOOD_RES = 55203;
    public static final int EVENT_GET_MOOD_REQ = 55204;
    public static final int EVENT_GET_MOOD_RES = 55205;
    public static final int EVENT_GET_PORTRAIT_INFO_REQ = 55206;
    public static final int EVENT_GET_PORTRAIT_INFO_RES = 55207;
    public static final int EVENT_GET_PORTRAIT_URL_REQ = 55208;
    public static final int EVENT_GET_PORTRAIT_URL_RES = 55209;
    public static final int EVENT_GET_GUILD_BADGE_REQ = 55210;
    public static final int EVENT_GET_GUILD_BADGE_RES = 55211;

    /**
     * Ids outside the 552xx block are standalone responses or pairs that follow the same
     * REQ-plus-one rule, for example 41169 and 41170.
     */
    public static final int EVENT_QUERY_AD_LIST_RES = 55700;

    public static final int EVENT_QUERY_EXTRA_RES = 55402;

    public static final int EVENT_QUERY_DIAMOND_REQ = 56000;
    public static final int EVENT_QUERY_DIAMOND_RES = 56001;
    
    public static final int EVENT_QUERY_RETURN_CARD_INFO_REQ = 56121;
    public static final int EVENT_QUERY_RETURN_CARD_INFO_RES = 56122;
    
    public static final int EVENT_QUERY_STATUS_RES = 56190;

    public static final int EVENT_QUERY_BALANCE_REQ = 41169;
    public static final int EVENT_QUERY_BALANCE_RES = 41170;

    public static final int EVENT_QUERY_VIDEO_MONEY_REQ = 41181;
    public static final int EVENT_QUERY_VIDEO_MONEY_RES = 41182;


}
