/*
 * Routes incoming mail network messages to the mail manager and turns server result codes into
 * MailResult values. handleEvent picks a handler by the message's class. Most handlers store a
 * result with setResult and then set the request flag to true, which releases the request method
 * in MailModule that is blocked waiting on that flag. Claim replies also zero the money and
 * attachment count of the cached mail when the server says it can no longer be claimed.
 * Attachment-change and red-packet messages are passed on without touching the flag.
 */
package com.h3d.qqx5.model.mail;

import android.util.SparseArray;

import com.h3d.qqx5.common.MailData;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.callcenter.EventHandler;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.login.LoginService;
import com.h3d.qqx5.model.mail.message.DeleteMailReq;
import com.h3d.qqx5.model.mail.message.MailAttachmentRes;
import com.h3d.qqx5.model.mail.message.MailCountRes;
import com.h3d.qqx5.model.mail.message.MailReadReq;
import com.h3d.qqx5.model.mail.message.MailSummaryRes;
import com.h3d.qqx5.model.mail.message.MailUpdateEvent;
import com.h3d.qqx5.model.mail.message.MoneyResultEvent;
import com.h3d.qqx5.model.mail.message.ReceiveMailRes;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;

public class MailEventHandler implements EventHandler {

	private static final String TAG = "MailModule";

	private ModuleManager moduleManager = null;
	private MailManager mailManager = null;
	/**
	 * Maps the result code of an attachment claim reply (MailUpdateEvent) to a MailResult, for
	 * example 8 to ErrGender and 10 to Mail_Gone; a code with no entry makes get return null.
	 */
	private SparseArray<MailResult> resultMap = new SparseArray<MailResult>();
	/**
	 * Maps the result code of an open-for-money reply (MoneyResultEvent); here 1 is success and 0
	 * is failure, the reverse of the attachment codes.
	 */
	private SparseArray<MailResult> moneyResultMap = new SparseArray<MailResult>();
	
	public MailEventHandler(ModuleManager moduleManager, MailManager mailManager){
		this.moduleManager = moduleManager;
		this.moduleManager.getModule(LoginService.class);
		this.mailManager = mailManager;
		
		//领取邮件附件
		resultMap.put(0, MailResult.Mobile_Mail_Receive_Annex_Success);
		resultMap.put(3, MailResult.Mobile_Mail_Receive_Annex_Succ_AddNum);
		resultMap.put(1, MailResult.Mobile_Mail_Receive_Annex_Succ_Unite);
		resultMap.put(2, MailResult.Mobile_Mail_Receive_Annex_Succ_Unite_Perpetuity);
		resultMap.put(4, MailResult.Mobile_Mail_Error_Receive_Annex_Fail);
		resultMap.put(5, MailResult.Mobile_Mail_Error_Receive_Annex_Fail_CanNotPut);
		resultMap.put(8, MailResult.Mobile_Mail_Error_Receive_Annex_Fail_ErrGender);
		resultMap.put(7, MailResult.Mobile_Mail_Error_Receive_Annex_Fail_Full);
		resultMap.put(6, MailResult.Mobile_Mail_Error_Receive_Annex_Fail_Unknown);
		
		resultMap.put(9, MailResult.Mobile_Mail_Error_Receive_Annex_Fail_ReceiveTwice);
		resultMap.put(10, MailResult.Mobile_Mail_Error_Receive_Fail_Mail_Gone);
		
		//拆信领取钱币
		moneyResultMap.put(1, MailResult.Mobile_Mail_Receive_Money_Success);
		moneyResultMap.put(0, MailResult.Mobile_Mail_Error_Receive_Money_Fail);
		moneyResultMap.put(2, MailResult.Mobile_Mail_Error_Receive_Money_Fail_ReceiveTwice);
		moneyResultMap.put(3, MailResult.Mobile_Mail_Error_Receive_Fail_Mail_Gone);
	}
	
	@Override
	public void handleEvent(NetMessage message) {
		if (message instanceof ReceiveMailRes) {
			onMailList(message);
		} else if (message instanceof MailUpdateEvent) {
			onAnnexResult(message);
		} else if (message instanceof MoneyResultEvent) {
			onMoneyResult(message);
		} else if (message instanceof DeleteMailReq) {
			onDeleteResult(message);
		} else if (message instanceof MailReadReq) {
			onMarkResult(message);
		} else if (message instanceof MailCountRes) {
			onReceiveFail(message);
		} else if (message instanceof MailAttachmentRes) {
			onMailStateChanged((MailAttachmentRes) message);
		} else if(message instanceof MailSummaryRes){
			onRedPacketResult((MailSummaryRes) message);
		}
	}
	
	/**
	 * Reporting VREST_Normal with the summary is what ends the wait in requestRedPacket.
	 */
	private void onRedPacketResult(MailSummaryRes res) {
		mailManager.onVideoResult(VideoResultType.VREST_Normal, res);
	}
	
	/**
	 * A MailCountRes reply ends a pending mail fetch as a failure.
	 */
	private void onReceiveFail(NetMessage message) {
		mailManager.setResult(MailResult.Mobile_Mail_Error_Receive_Mail_Fail);
		mailManager.setRequestFlag(true);
	}
	
	/**
	 * A mail list can arrive over several messages: isFirstFlag empties the cache before the first
	 * batch, and only the message with isFinish releases the waiting fetch. putMail needs the mail
	 * map to exist, which fetchMails creates before it sends the request.
	 */
	private void onMailList(NetMessage message) {
		ReceiveMailRes res = (ReceiveMailRes) message;
		if (res != null) {
			LogUtil.logInfo(TAG, res.toString());
			if(res.isFirstFlag){
				mailManager.clearMails();
			}
			for (MailData data : res.dataList) {
				mailManager.putMail(data.recId, data);
			}
			
			if(res.isFinish){
				mailManager.setResult(MailResult.Mobile_Mail_Receive_Mail_Success);
				mailManager.setRequestFlag(true);
			}
		}
	}
	
	private void onMoneyResult(NetMessage message) {
		MoneyResultEvent res = (MoneyResultEvent) message;
		if (res != null) {
			// Codes 1, 2 and 3 (success, already received, mail gone) all mean the money can no
			// longer be taken, so the cached copy is cleared.
			if(res.resultCode == 1 || res.resultCode == 2 || res.resultCode == 3){
				clearMailAnnex(res.mailId);
			}
			// The result must be stored before the flag is set, because the waiting thread reads
			// the result as soon as the flag turns true.
			mailManager.setResult(moneyResultMap.get(res.resultCode));
			mailManager.setRequestFlag(true);
		}
	}
	
	/**
	 * Changes the cached MailData in place; an id that is not in the cache is ignored.
	 */
	private void clearMailAnnex(long mailId){
		MailData data = mailManager.getMail(mailId);
		if(data != null){
			data.annexCount = 0;
			data.money = 0;
		}
	}
	
	private void onAnnexResult(NetMessage message) {
		MailUpdateEvent res = (MailUpdateEvent) message;
		if (res != null) {
			// Success codes 0 to 3, plus 9 (received twice) and 10 (mail gone), leave nothing to
			// claim, so the cached attachment is cleared; failure codes 4 to 8 keep it.
			if(res.resultCode == 0 || res.resultCode == 1 || res.resultCode == 2 || res.resultCode == 3 || res.resultCode == 9 || res.resultCode == 10){
				clearMailAnnex(res.mailId);
			}
			mailManager.setResult(resultMap.get(res.resultCode));
			mailManager.setRequestFlag(true);
		}
	}
	
	private void onDeleteResult(NetMessage message) {
		mailManager.setResult(MailResult.Mobile_Mail_Del_Success);
		mailManager.setRequestFlag(true);
	}
	
	/**
	 * No flag is set here; the manager marks the cache as needing a refresh and notifies its
	 * listener.
	 */
	private void onMailStateChanged(MailAttachmentRes res) {
		mailManager.onMailChanged(res);
	}

	private void onMarkResult(NetMessage message) {
		mailManager.setResult(MailResult.Mobile_Mail_Mark_Mail_Success);
		mailManager.setRequestFlag(true);
	}
	
}
