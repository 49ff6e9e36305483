/*
 * Keeps a cache of mails keyed by id and turns each mail operation into a blocking request. Each
 * request method first presets result to that operation's failure value and clears requestFlag. It
 * then sends a message and waits until MailEventHandler sets the result and the flag. If the flag
 * is still false after the wait, it throws a MobileException with a timeout code. Red-packet
 * requests wait on a separate Counter instead of the flag. needsRefresh reports a stale cache
 * after a change notice, a cancel, or ten minutes without a successful fetch.
 */
package com.h3d.qqx5.model.mail;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LongSparseArray;

import com.h3d.qqx5.common.AccountInfo;
import com.h3d.qqx5.common.MailData;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.application.BaseModule;
import com.h3d.qqx5.framework.application.ModuleManager;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.common.PreferenceKeys;
import com.h3d.qqx5.model.mail.message.DeleteMailReq;
import com.h3d.qqx5.model.mail.message.MailAttachmentRes;
import com.h3d.qqx5.model.mail.message.MailCountRes;
import com.h3d.qqx5.model.mail.message.MailDetailRes;
import com.h3d.qqx5.model.mail.message.MailIdListRes;
import com.h3d.qqx5.model.mail.message.MailIdReq;
import com.h3d.qqx5.model.mail.message.MailListReq;
import com.h3d.qqx5.model.mail.message.MailOpenReq;
import com.h3d.qqx5.model.mail.message.MailReadReq;
import com.h3d.qqx5.model.mail.message.MailStateRes;
import com.h3d.qqx5.model.mail.message.MailSummaryRes;
import com.h3d.qqx5.model.mail.message.MailUpdateEvent;
import com.h3d.qqx5.model.mail.message.MoneyResultEvent;
import com.h3d.qqx5.model.mail.message.ReceiveMailRes;
import com.h3d.qqx5.model.player.PlayerModel;
import com.h3d.qqx5.model.player.PlayerModule;
import com.h3d.qqx5.model.video.swig.VideoResultType;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import lombok.SneakyThrows;

public class MailModule extends BaseModule implements MailManager {

	private static final String TAG = "MailModule";
	/**
	 * Shared by all request methods, so only one request can be awaited at a time.
	 */
	private AtomicBoolean requestFlag = new AtomicBoolean(false);
	/**
	 * value holds the red-packet request status and tag holds the MailSummaryRes reply.
	 */
	private Counter redPacketRequest = new Counter();
	/**
	 * Null before the first fetchMails and after onRelease; putMail and removeMail use it without
	 * a null check.
	 */
	private LongSparseArray<MailData> mails;
	private MailResult result;
	private boolean needsRefreshFlag;
	private long lastRefreshTime;
	private MailChangeListener listener;
	private MailEventHandler eventHandler = new MailEventHandler(manager, this);
	private Context context;
	
	public MailModule(ModuleManager app, Context context) {
		super(app);
		this.context = context;
	}

	@Override
	public void onInit() {
		// Binds each message id to its message class, so the network layer can build the message
		// that matches an id.
		NetHelper.registerMessage(55300, MailListReq.class);
		NetHelper.registerMessage(55301, ReceiveMailRes.class);
		NetHelper.registerMessage(55302, MailCountRes.class);
		NetHelper.registerMessage(55304, MailOpenReq.class);
		NetHelper.registerMessage(55305, MoneyResultEvent.class);
		NetHelper.registerMessage(55306, MailStateRes.class);
		NetHelper.registerMessage(55307, MailUpdateEvent.class);
		NetHelper.registerMessage(55308, MailIdListRes.class);
		NetHelper.registerMessage(55309, DeleteMailReq.class);
		NetHelper.registerMessage(55303, MailIdReq.class);		
		NetHelper.registerMessage(55310, MailReadReq.class);		
		NetHelper.registerMessage(55311, MailAttachmentRes.class);
		NetHelper.registerMessage(55312, MailDetailRes.class);
		NetHelper.registerMessage(55313, MailSummaryRes.class);
	}
	
	@Override
	public void onLoad() {
		// Every id registered here is delivered to the same handler, which tells the messages
		// apart by class.
		netManager.registerHandler(55301, eventHandler);
		netManager.registerHandler(55305, eventHandler);
		netManager.registerHandler(55307, eventHandler);
		netManager.registerHandler(55310, eventHandler);
		netManager.registerHandler(55309, eventHandler);
		netManager.registerHandler(55302, eventHandler);
		netManager.registerHandler(55311, eventHandler);
		netManager.registerHandler(55313, eventHandler);
	}

	@SneakyThrows
	@Override
	public MailResult fetchMails() {
		// Presetting the failure value keeps a result from an earlier call from being returned.
		result = MailResult.Mobile_Mail_Error_Receive_Mail_Fail;
		requestFlag.set(false);

		// The old map is emptied before it is replaced, so callers still holding it from getMails
		// see no stale mails. The new map must exist before the request goes out, because the
		// reply batches are put into it.
		if (mails != null) {
			mails.clear();
		}
		mails = new LongSparseArray<MailData>();

		// 发送获取邮件信息请求
		MailListReq req = new MailListReq();
		checkSendResult(netManager.sendRequest(req));

		// The flag is checked again after the wait, because the wait can end without the flag
		// being set.
		ThreadWaitUtil.waitUntilTrueQuietly(requestFlag);
		if (false == requestFlag.get()) {
			MobileException ex = new MobileException();
			ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ex;
		}

		// Only a complete, successful fetch resets the refresh timer.
		if(result == MailResult.Mobile_Mail_Receive_Mail_Success){
			needsRefreshFlag = false;
			lastRefreshTime = System.currentTimeMillis();
		}
		
		return result;
	}
	
	@SneakyThrows
	@Override
	public MailResult deleteMails(ArrayList<Long> ids) {
		result = MailResult.Mobile_Mail_Error_Del_Fail;
		// An empty id list succeeds at once, and no request is sent.
		if (ids.size() == 0) {
			return MailResult.Mobile_Mail_Del_Success;
		} else {
			requestFlag.set(false);

			// 发送删除邮件请求
			MailIdListRes req = new MailIdListRes();
			req.mailIds = ids;
			checkSendResult(netManager.sendRequest(req));

			ThreadWaitUtil.waitUntilTrueQuietly(requestFlag);
			if (false == requestFlag.get()) {
				MobileException ex = new MobileException();
				ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
				throw ex;
			}
		}
		return result;
	}

	@SneakyThrows
	@Override
	public MailResult markMail(long id) {
		result = MailResult.Mobile_Mail_Error_Mark_Fail;
		requestFlag.set(false);

		MailIdReq req = new MailIdReq(id);
		checkSendResult(netManager.sendRequest(req));

		// The reply (MailReadReq) always stores Mark_Mail_Success, so a reply that arrives in time
		// means success.
		ThreadWaitUtil.waitUntilTrueQuietly(requestFlag);
		if (false == requestFlag.get()) {
			MobileException ex = new MobileException();
			ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ex;
		}

		return result;
	}

	@SneakyThrows
	@Override
	public MailResult getMoney(long id) {
		result = MailResult.Mobile_Mail_Error_Receive_Money_Fail;
		requestFlag.set(false);

		LogUtil.logOutput("getMoney");

		// The reply is a MoneyResultEvent, whose code is translated through the handler's money
		// map.
		MailOpenReq req = new MailOpenReq(id);
		checkSendResult(netManager.sendRequest(req));

		ThreadWaitUtil.waitUntilTrueQuietly(requestFlag);
		if (false == requestFlag.get()) {
			MobileException ex = new MobileException();
			ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ex;
		}

		return result;
	}

	@SneakyThrows
	@Override
	public MailResult receiveAnnex(long id, boolean forceFlag) {
		result = MailResult.Mobile_Mail_Error_Receive_Annex_Fail;
		requestFlag.set(false);

		// forceFlag is passed through unchanged in the request; the reply is a MailUpdateEvent.
		MailStateRes req = new MailStateRes(id, forceFlag);
		checkSendResult(netManager.sendRequest(req));

		ThreadWaitUtil.waitUntilTrueQuietly(requestFlag);
		if (false == requestFlag.get()) {
			MobileException ex = new MobileException();
			ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ex;
		}

		return result;
	}

	@SneakyThrows
	@Override
	public MailSummaryRes requestRedPacket(long envelopeId, long eventId, long mailId) {
		// UNSET_INDEX marks the request as pending. envelopeId and eventId travel in the message's
		// expireTime and sendTime fields.
		redPacketRequest.value.set(AppConstants.UNSET_INDEX);
		MailDetailRes req = new MailDetailRes();
		req.expireTime = envelopeId;
		req.sendTime = eventId;
		req.mailId = mailId;
		checkSendResult(netManager.sendRequest(req));

		// The wait lasts while value still equals UNSET_INDEX. Afterwards, only CODE_MINUS_TWO
		// counts as a reply; any other value throws the timeout error.
		ThreadWaitUtil.waitWhileEqualsQuietly(redPacketRequest.value);
		if (redPacketRequest.value.get() != AppConstants.CODE_MINUS_TWO) {
			MobileException ex = new MobileException();
			ex.errorCode = NetErrorCode.Mobile_Error_Timeout;
			throw ex;
		}

		return redPacketRequest.tag != null ? (MailSummaryRes) redPacketRequest.tag : null;
	}
	
	@Override
	public void onVideoResult(VideoResultType type, MailSummaryRes res){
		// The tag is stored before the value changes, so the waiting thread finds the reply as
		// soon as it stops waiting.
		redPacketRequest.tag = res;
		mapResultType(type, redPacketRequest.value);
	}
	
	@Override
	public AtomicBoolean getRequestFlag() {
		return requestFlag;
	}

	@Override
	public void setRequestFlag(boolean b) {
		requestFlag.set(b);
	}


	@Override
	public LongSparseArray<MailData> getMails() {
		return mails;
	}
	
	@Override
	public MailData getMail(long mailId){
		return mails == null ? null : mails.get(mailId);
	}


	@Override
	public MailResult getResult() {
		return result;
	}

	@Override
	public void setResult(MailResult result) {
		this.result = result;
	}
	
	@Override
	public void clearMails(){
		if(mails != null && mails.size() > 0){
			mails.clear();
		}
	}

	@Override
	public void removeMail(Long id) {
		mails.delete(id);
	}
	
	@Override
	public LongSparseArray<MailData> getType1Mails(){
		return getMailsByType(1);
	}
	
	@Override
	public LongSparseArray<MailData> getType0Mails(){
		return getMailsByType(0);
	}
	
	@Override
	public LongSparseArray<MailData> getType2Mails(){
		return getMailsByType(2);
	}
	
	/**
	 * Returns a new map holding only mails of the given type, under the same ids; the MailData
	 * objects are shared, not copied. It returns null when nothing has been fetched.
	 */
	private LongSparseArray<MailData> getMailsByType(int type){
		LongSparseArray<MailData> result = null;
		if(mails != null){
			result = new LongSparseArray<MailData>();
			LogUtil.logInfo(TAG, "getMailsByType type:" + type+" "+mails.size());
			for(int i = 0; i < mails.size(); i++){
				MailData data = mails.valueAt(i);
				if(data != null && data.mailType == type){
					result.put(mails.keyAt(i), data);
				}
			}
		}
		return result;
	}

	@Override
	public void setMailChangeListener(MailChangeListener lis) {
		listener = lis;
	}

	@Override
	public void onMailChanged(MailAttachmentRes res) {
		needsRefreshFlag = true;
		if(listener != null) {
			listener.onChange(res);
		}
	}

	@Override
	public String formatExpireTime(int actualTime) {
		
		int expireTime = 0;
		// The difference (actualTime minus server time) is divided by 60, rounding up only when it
		// is positive, and then a 7-day span (10080) is added. For example, a difference of
		// -597600 gives -9960, then 120, so day is 0, hour is 2, and the text is "2小时".
		int serverTime = manager.getModule(PlayerModel.class).getServerTime();
		int time = actualTime - serverTime;
		int hour = time / 60;
		if (time % 60 > 0) {
			hour = hour +1;
		}
		expireTime = hour + 7 * 24 * 60;
		int day = 0;
		int min = 0;
		int cfg = expireTime;
		day = cfg / (1440);
		hour = cfg % (1440) / 60;
		min = cfg % (1440) % 60;
		// Java's % keeps the sign of a negative total, so negative minutes and hours are borrowed
		// from the next larger unit.
		if (min < 0) {
			hour = hour -1;
			min = min+  60;
		}
		if (hour < 0) {
			day  = day -1;
			hour = hour + 24;
		}
		
		String result = null;
		// Whole days are rounded up when hours remain, and minutes are ignored: a total of 10140
		// gives day 7 and hour 1, which prints "8天".
		if (day != 0) {
			if (hour > 0) {
				result = Integer.toString(day + 1) + "天";
			}else {
				result = Integer.toString(day) + "天";
			}
		}else {
			if (hour == 0) {
				result = "<1小时";
			}else {
				result = Integer.toString(hour) + "小时";
			}
		}
		
		return result;
	}

	@Override
	public void putMail(Long id, MailData data) {
		mails.put(id, data);
	}

	@Override
	public void onCancel() {
		// Forces needsRefresh to return true until the next successful fetch.
		this.needsRefreshFlag = true;
		lastRefreshTime = 0;
	}

	@Override
	public void onRelease() {
		if(mails != null){
			mails.clear();
		}
		mails = null;
	}

	@Override
	public boolean needsRefresh() {
		// Stale when flagged, or when more than 600000 ms (ten minutes) have passed since the last
		// successful fetch.
		return needsRefreshFlag || System.currentTimeMillis() - lastRefreshTime > 10 * 60 * 1000;
	}

	@Override
	public void markRedPacketReaped(long mailId) {
		if(mails != null){
			MailData mail = mails.get(mailId);
			if(mail != null){
				mail.newYearEnvelopeAlreadyReaped = true;
			}
		}
	}
	
	/**
	 * Writes false under the key "zoneId_accountId" only when no mail of type 0, 1 or 2 holds an
	 * unclaimed red packet. Mails of other types are not checked. When nothing has been fetched,
	 * all three lists are null, so false is written. A missing account or a zone id of 0 is only
	 * logged.
	 */
	public void saveRedPacketState() {
		if(!hasUnclaimedRedPacket(this.getType0Mails()) && 
			!hasUnclaimedRedPacket(this.getType1Mails()) && 
			!hasUnclaimedRedPacket(this.getType2Mails())){
			PlayerModule playerModel = ModuleManager.getInstance().getModule(PlayerModule.class);
			AccountInfo accountData = playerModel.getAccountInfo();
			int zoneId = playerModel.getZoneId();
			if(accountData == null || zoneId == 0) {
				LogUtil.logError(TAG, "HaveRedPacketMail:" + (accountData != null ? accountData.toString() : "") + " m_zoneID:" + zoneId);
			} else {
				SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceKeys.havaRedPacketMailKey, Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = sharedPreferences.edit();
				edit.putBoolean(zoneId + "_" + accountData.getAccountId(), false);
				edit.commit();
			}
		}
	}
	
	/**
	 * A red packet counts as unclaimed when it is a New Year envelope still marked new; the search
	 * stops at the first one found.
	 */
	private boolean hasUnclaimedRedPacket(LongSparseArray<MailData> datas){
		boolean result = false;
		if(datas != null){
			for (int i = 0; i < datas.size(); i++) {
				MailData data = datas.valueAt(i);
				if(data != null){
					if(data.isNewYearEnvelope && data.isNew){
						result = true;
						break;
					}
				}
			}
		}
		return result;
	}
}
