/*
 * Table of int message ids that the NetMessage subclasses here return from getMessageId. Each
 * constant is a fixed literal, so changing one changes the id those messages report.
 */
package com.h3d.qqx5.model.videoguild;

public class VideoGuildMsgIds 
{
	public static final int createVgMsg = 38877;

    public static final int dismissVgMsg = 38878;

    public static final int setVgNoticeMsg = 38879;

    public static final int setVgNameMsg = 38880;

    public static final int setVgDescMsg = 38881;

    /**
     * Returned by VideoGuildChiefRequestEvent.
     */
    public static final int chiefRequestMsg = 38899;

    public static final int getVgListMsg = 38845;

    public static final int getVgDetailMsg = 38846;

    public static final int joinApplyMsg = 38852;

    public static final int joinApplyListMsg = 38853;

    /**
     * memberInfoMsg and settingMsg are returned by VideoGuildMemberInfoEvent and
     * VideoGuildSettingEvent.
     */
    public static final int memberInfoMsg = 38902;

    public static final int settingMsg = 38903;

    public static final int rankMsg = 38904;

    public static final int positionMsg = 38905;

    public static final int logMsg = 38824;

    /**
     * Returned by VideoGuildDismissEvent.
     */
    public static final int dismissEventMsg = 38825;

    public static final int recordMsg = 38915;

    public static final int vgExtraMsg = 38919;

    public static final int fansBoardMsg = 38874;

    public static final int fansBoardTimeMsg = 38875;

    public static final int vgTransferMsg = 38801;
    public static final int vgQuitMsg = 38802;
    public static final int vgKickMsg = 38805;
    public static final int vgAdminMsg = 38806;

    public static final int vgScoreMsg = 38826;

    public static final int vgWealthMsg = 38827;

    public static final int vgTicketMsg = 38861;

    public static final int vgTicketRankMsg = 38862;

    /**
     * forbidJoinMsg is what GetVideoGuildInfoEvent returns, and forbidJoinListMsg is what
     * VideoGuildInfoEvent returns.
     */
    public static final int forbidJoinMsg = 38893;

    public static final int forbidJoinListMsg = 38894;

    public static final int vgEventMsgK = 38926;
    public static final int vgEventMsgL = 38927;

    public static final int vgEventMsgM = 38897;

    public static final int vgEventMsgN = 38898;

    public static final int vgEventMsgO = 38901;

    /**
     * Returned by VideoGuildRankEvent.
     */
    public static final int vgEventMsgP = 38900;

    /**
     * Returned by VideoGuildTransferEvent.
     */
    public static final int vgInfoEventMsg = 38823;

    /**
     * vgPositionEventMsg, vgRequestEventMsg and vgJoinListEventMsg are returned by
     * VideoGuildPositionEvent, VideoGuildRequestEvent and VideoGuildJoinApplyListEvent.
     */
    public static final int vgPositionEventMsg = 38895;

    public static final int vgRequestEventMsg = 38890;
    
    public static final int vgJoinListEventMsg = 38891;
    
    public static final int vgBriefMsg = 38882;
    
    public static final int vgDetailEventMsg = 38883;

    /**
     * Returned by ForbidVideoGuildJoinApplyEvent.
     */
    public static final int forbidJoinApplyEventMsg = 38913;
    
    public static final int vgLogMsgX = 38889;
    
    public static final int vgLogMsgY = 38889;
    
    public static final int vgLogMsgZ = 38876;
}
