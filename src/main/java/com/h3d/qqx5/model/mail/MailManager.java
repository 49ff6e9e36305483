/*
 * Contract shared by the mail module and its event handler. Request methods such as fetchMails or
 * receiveAnnex block until a reply arrives and return its MailResult. The handler reports each
 * reply through setResult and then setRequestFlag. The cached mails are keyed by mail id, and the
 * type getters return filtered copies of them.
 */
package com.h3d.qqx5.model.mail;

import android.util.LongSparseArray;

import com.h3d.qqx5.common.MailData;
import com.h3d.qqx5.framework.application.ApplicationCallback;
import com.h3d.qqx5.model.mail.message.MailAttachmentRes;
import com.h3d.qqx5.model.mail.message.MailSummaryRes;
import com.h3d.qqx5.model.video.swig.VideoResultType;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public interface MailManager extends ApplicationCallback {

	/**
	 * True once the reply to the current request has been handled; every request method shares
	 * this one flag.
	 */
	AtomicBoolean getRequestFlag();

	LongSparseArray<MailData> getMails();

	LongSparseArray<MailData> getType0Mails();
	
	LongSparseArray<MailData> getType1Mails();

	LongSparseArray<MailData> getType2Mails();
	
	void clearMails();

	boolean needsRefresh();

	MailData getMail(long mailId);

	void markRedPacketReaped(long mailId);
	
	void setRequestFlag(boolean bool);

	MailResult markMail(long mailId);

	MailResult getMoney(long mailId);

	MailResult fetchMails();

	MailResult receiveAnnex(long id, boolean forceFlag);

	MailResult deleteMails(ArrayList<Long> ids);

	void setResult(MailResult result);

	MailResult getResult();
	
	void setMailChangeListener(MailChangeListener lis);

	void onMailChanged(MailAttachmentRes res);

	String formatExpireTime(int actualTime);
	
	void putMail(Long id, MailData data);
	
	void removeMail(Long id);
	
	MailSummaryRes requestRedPacket(long itemId, long itemType, long mailId);
	
	void onVideoResult(VideoResultType type, MailSummaryRes res);
}
