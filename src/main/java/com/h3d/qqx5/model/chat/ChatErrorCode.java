package com.h3d.qqx5.model.chat;

import com.h3d.qqx5.utils.LogUtil;

/**
 * Codes 0 to 32 equal each constant's position, which lets fromCode index directly.
 */
public enum ChatErrorCode {
    CR_Succ(0),
    CR_Fail(1),
    CR_OutoffLine(2),
    CR_InBlackList(3),
    CR_InChooseChannelState(4),
    CR_GuildForbidSpeak(5),         // Guild speeches are prohibited
    CR_BeBanChat(6),
    CR_BeGMExclusiveChat(7),        // GM exclusive chat
    CR_GMForbidPlayerChat(8),       // The GM prohibits the player from speaking
    CR_GMForbidObserverChat(9),     // GM prohibit visitors from speaking
    CR_NoElection(10),
    CR_WrongCandidateSeqID(11),
    CR_BeBanChatByMayor(12),        // Banned by the Mayor
    CR_BeBanChatByMsgFilter(13),
    CR_OutOfVideoRoom(14),
    CR_Video_ForbidPublicChat(15),
    CR_Video_Chat_TooFrequent(16),
    CR_Video_Whistle_NotLiving(17),	// Cannot use broadcast horn in non-live streaming rooms
    CR_Video_PerpetualBanChat(18),	// Account is silenced
    CR_Video_Whistle_BanChat(19),	// Cannot use broadcast trumpet when silenced
    CR_Video_Superstarhorn_BanChat(20),	// Unable to use superstar horn when muted
    CR_GuildManufactory(21),
    CR_Video_NoFreeWhistle(22),
    CR_Video_Not_In_Match(23),	//  The person is not in game activities now
    CR_Video_SuperStarHorn_NotLiving(24),	// Cannot use superstar horn in non-live streaming rooms
    CR_Video_Whistle_NoXuanBei(25),
    CR_NotGuildMember(26),            // Not a guild member, cannot speak in guild speech
    CR_PublicChnlCooldDown(27),
    CR_MobileFlashOff(28),
    CR_StrangerOverServer(29),

    /**
     * The constants from 30 on are produced by the client itself, not taken from a server CR code.
     */
    Mobile_Chat_Net_Closed(30),
    Mobile_Chat_Wait_Response(31), //No server reply
    Mobile_Chat_OUTOfTime(32);

    public int code;

    private ChatErrorCode(int code) {
        this.code = code;
    }

    /**
     * Returns CR_Fail, never null, for an unknown code, and logs it.
     */
    public static ChatErrorCode fromCode(int code) {
        ChatErrorCode[] enums = ChatErrorCode.class.getEnumConstants();
        // Fast path: code 16 indexes enums[16], CR_Video_Chat_TooFrequent.
        if (code < enums.length && code >= 0) {
            ChatErrorCode current = enums[code];
            if (current.code == code) {
                return current;
            }
        }
        // The scan keeps lookup correct if codes and positions drift apart.
        for (ChatErrorCode current2 : enums) {
            if (current2.code == code) {
                return current2;
            }
        }
        LogUtil.logError("MobileChatErrorCode", "No enum " + ChatErrorCode.class + " with value " + code);
        return ChatErrorCode.CR_Fail;
    }
}
