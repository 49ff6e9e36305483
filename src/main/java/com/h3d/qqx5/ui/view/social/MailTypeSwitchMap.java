/*
 * Fills a table once, when the class initializes, that maps eight MailResult constants to case
 * numbers 1 to 8, indexed by each constant's ordinal.
 */
package com.h3d.qqx5.ui.view.social;

import com.h3d.qqx5.model.mail.MailResult;

class MailTypeSwitchMap {
    /**
     * Maps each MailResult ordinal to a case number from 1 to 8; entries left at 0 match no
     * case. The array is sized by values().length, so every ordinal is in range.
     */
    static final int[] RECEIVE_RESULT = new int[MailResult.values().length];

    static {
        // Each entry sits in its own try block. If a constant is absent from MailResult at run
        // time, the NoSuchFieldError leaves only that entry at 0, and the other entries and the
        // class initialization still complete.
        try {
            RECEIVE_RESULT[MailResult.Mobile_Mail_Receive_Money_Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            RECEIVE_RESULT[MailResult.Mobile_Mail_Receive_Annex_Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            RECEIVE_RESULT[MailResult.Mobile_Mail_Receive_Annex_Succ_Unite.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            RECEIVE_RESULT[MailResult.Mobile_Mail_Receive_Annex_Succ_Unite_Perpetuity.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            RECEIVE_RESULT[MailResult.Mobile_Mail_Receive_Annex_Succ_AddNum.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            RECEIVE_RESULT[MailResult.Mobile_Mail_Error_Receive_Annex_Fail_ReceiveTwice.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            RECEIVE_RESULT[MailResult.Mobile_Mail_Error_Receive_Money_Fail_ReceiveTwice.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            RECEIVE_RESULT[MailResult.Mobile_Mail_Error_Receive_Fail_Mail_Gone.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
