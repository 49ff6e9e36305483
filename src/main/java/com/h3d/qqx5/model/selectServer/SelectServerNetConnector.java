/*
 * Runs blocking request/response exchanges with the select server. Each single-server method opens
 * a fresh connection, waits for the connect outcome, sends one request, waits for the reply, and
 * returns what the listener callbacks left behind. The calling thread and the network callbacks
 * share only the sender counter and its tag. The caller resets the counter to UNSET_INDEX before
 * each step and waits on it; callbacks set CODE_MINUS_TWO for success or CODE_MINUS_FOUR for
 * failure, and reply handlers put the decoded result in sender.tag. The list-taking methods try
 * addresses in order, and because state is shared, exchanges must not overlap.
 */
package com.h3d.qqx5.model.selectServer;

import android.util.Pair;

import com.h3d.qqx5.common.IPAddress;
import com.h3d.qqx5.framework.application.AppConstants;
import com.h3d.qqx5.framework.net.Connection;
import com.h3d.qqx5.framework.net.ConnectionListener;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.NetHelper;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.selectServer.events.CheckNicknameEvent;
import com.h3d.qqx5.model.selectServer.events.MobileVersionRequest;
import com.h3d.qqx5.model.selectServer.events.QueryMobileVersionResponse;
import com.h3d.qqx5.model.selectServer.events.QueryZoneArchitectureRequest;
import com.h3d.qqx5.model.selectServer.events.QueryZoneArchitectureResponse;
import com.h3d.qqx5.model.selectServer.events.VideoDataPacket;
import com.h3d.qqx5.utils.LogUtil;
import com.h3d.qqx5.utils.ThreadWaitUtil;

import java.util.List;

public class SelectServerNetConnector implements ConnectionListener
{
	/**
	 * Holds the connection of the current exchange only; ensureConnection replaces it and
	 * releaseConnection closes it and sets it to null.
	 */
	private Connection connection = null;
	/**
	 * Handshake between the calling thread and the callbacks: its value is the current step's
	 * status code and its tag carries the last reply object.
	 */
	private Counter sender = new Counter();
	private String tag = "SelectServerNetConnect";
	/**
	 * Told about verify-idc replies in addition to the synchronous result; may be null, which
	 * handleVerifyIdcResponse checks.
	 */
	private SelectServerModule callback;
	
	public SelectServerNetConnector(SelectServerModule callback) {
		this.callback = callback;
	}
	
	/**
	 * Returns the first reply whose code is non-zero and stops there. A zero code or a failed
	 * connection moves on to the next address, ending with (0, null). For example, codes 0 then 3
	 * return the second pair without trying a third address; an empty list returns (0, null) at
	 * once.
	 */
	public Pair<Integer, String> verifyIdcOnAnyServer(List<IPAddress> connectAddresses, String idcList)
	{
		for (IPAddress address : connectAddresses) {
			Pair<Integer, String> m_result = verifyIdcOnServer(address.ip, address.port, idcList);
			if (m_result.first.intValue() != 0) {
				return m_result;
			}
		}
		return new Pair<Integer, String>(0, null);
	}

	public Pair<Integer, String> verifyIdcOnServer(String ip, int port, String idcList)
	{
		Pair<Integer, String> m_result = new Pair<Integer, String>(0, null);
		ensureConnection();

		// Reset before each wait so a status left from the previous step cannot be taken for this
		// one.
		sender.setValue(AppConstants.UNSET_INDEX);
		connection.connect(ip, port);
		ThreadWaitUtil.waitWhileBusy(sender);

		// CODE_MINUS_TWO here means onConnected fired; any failure skips the request and leaves
		// the (0, null) default.
		if (sender.getValue() == AppConstants.CODE_MINUS_TWO) {
			sender.setValue(AppConstants.UNSET_INDEX);
			sendVerifyIdc(idcList);
			ThreadWaitUtil.waitWhileBusy(sender);
			if (sender.getValue() == AppConstants.CODE_MINUS_TWO) {
				// The tag is the pair built in handleVerifyIdcResponse.
				m_result = (Pair<Integer, String>)sender.tag;
			}
		}
		releaseConnection();

		return m_result;
	}
	
	public QueryZoneArchitectureResponse queryZoneInfo(List<IPAddress> connectAddresses, long indexValue, String idcList)
	{
		QueryZoneArchitectureResponse m_result;
		for (IPAddress address : connectAddresses) 
		{
			// Null entries are skipped; a null result from a server also means trying the next
			// address.
			if (address == null) continue;
			m_result = queryZoneInfoFromServer(address.ip, address.port, indexValue,idcList);
			if (m_result != null) {
				return m_result;
			}
		}
		m_result = null;
		return m_result;
	}
	
	/**
	 * Returns null when connecting fails, the send fails or no success reply is recorded. If
	 * connecting fails, the connection is not released here and stays open until the next
	 * ensureConnection closes it.
	 */
	public QueryZoneArchitectureResponse queryZoneInfoFromServer(String ip, int port, long indexValue, String idcList)
	{
		QueryZoneArchitectureResponse m_result = null;
		ensureConnection();
		sender.setValue(AppConstants.UNSET_INDEX);
		
		LogUtil.logDebug(this.tag, "QueryZoneInfo_sync:" + ip + "   port:" + port + "   idcList:" + idcList);
		connection.connect(ip, port);
		ThreadWaitUtil.waitWhileBusy(sender);

		if (sender.getValue() == AppConstants.CODE_MINUS_TWO) {
			sender.setValue(AppConstants.UNSET_INDEX);
			sendQueryZoneInfo(indexValue,idcList);
			ThreadWaitUtil.waitWhileBusy(sender);
			// Closes and drops the connection. The result is still read from sender afterwards.
			releaseConnection();			
			if (sender.getValue() == AppConstants.CODE_MINUS_TWO) {
				m_result = (QueryZoneArchitectureResponse)sender.tag;
			}
		}
		
		return m_result;
	}
	
	public QueryMobileVersionResponse queryMobileVersionInfo(List<IPAddress> connectAddresses, String idc, int checkResult)
	{
		QueryMobileVersionResponse m_result;
		for (IPAddress address : connectAddresses) 
		{
			m_result = queryMobileVersionInfoFromServer(address.ip, address.port, idc,checkResult);
			if (m_result != null) {
				return m_result;
			}
		}
		m_result = null;
		return m_result;
	}
	
	/**
	 * Same connect, send, wait and release sequence as queryZoneInfoFromServer, with the reply
	 * stored by handleQueryMobileVersionInfoResponse.
	 */
	public QueryMobileVersionResponse queryMobileVersionInfoFromServer(String ip, int port, String idc, int checkResult)
	{
		QueryMobileVersionResponse m_result = null;
		ensureConnection();
		sender.setValue(AppConstants.UNSET_INDEX);
		
		LogUtil.logDebug(this.tag, "m_result:QueryMobileVersionInfo_sync:" + ip + "   port:" + port);
		connection.connect(ip, port);
		ThreadWaitUtil.waitWhileBusy(sender);

		if (sender.getValue() == AppConstants.CODE_MINUS_TWO) {
			sender.setValue(AppConstants.UNSET_INDEX);
			sendQueryMobileVersionInfo(idc,checkResult);
			ThreadWaitUtil.waitWhileBusy(sender);
			releaseConnection();			
			if (sender.getValue() == AppConstants.CODE_MINUS_TWO) {
				m_result = (QueryMobileVersionResponse)sender.tag;
			}
		}
		
		return m_result;
	}
	
	@Override
	public void onConnected() {
		LogUtil.logDebug(this.tag, "m_result:OnConnected");
		// Marks the connect step as successful, which lets the waiting caller go on to send its
		// request.
		sender.setValue(AppConstants.CODE_MINUS_TWO);
	}
	
	@Override
	public void onDisconnected(Exception e) {
		LogUtil.logDebug(this.tag, "OnDisconnected");
		// Only a still-pending step becomes a failure, so a disconnect arriving after success does
		// not overwrite CODE_MINUS_TWO or the stored result.
		if (sender.getValue() == AppConstants.UNSET_INDEX) {
			sender.setValue(AppConstants.CODE_MINUS_FOUR);
		}
	}

	@Override
	public void onConnectFailed(Exception e) {
		LogUtil.logDebug(this.tag, "OnConnetFail");
		sender.setValue(AppConstants.CODE_MINUS_FOUR);
	}

	@Override
	public void onMessage(NetMessage msg) {
		LogUtil.logDebug(this.tag, "OnRecvMessage:" + msg);
		// Replies with any other id are ignored and leave the counter unchanged.
		switch (msg.getMessageId()) {
		case 55502: // verify idc response
			handleVerifyIdcResponse(msg);
			break;
		case 55504: // zone info response
			handleQueryZoneInfoResponse(msg);
			break;
		case 55506: // mobile version info response
			handleQueryMobileVersionInfoResponse(msg);
			break;
		default:
			break;
		}
	}

	private void sendVerifyIdc(String idcList) {
		MobileVersionRequest event = new MobileVersionRequest();
		event.clientVersion = idcList;
		try {
			connection.sendRaw(event);
		} catch (IllegalArgumentException e) {
			LogUtil.logError(tag, "SendVerifyIdcEventToServer " + e.toString());
			// A failed send marks the step failed, so the caller cannot read a success code for a
			// request that never went out.
			sender.setValue(AppConstants.CODE_MINUS_FOUR);
		}
	}
	
	private void sendQueryZoneInfo(long indexValue,String idcList) 
	{
		QueryZoneArchitectureRequest event = new QueryZoneArchitectureRequest();
		// begin_time takes the caller's indexValue and end_time the current
		// System.currentTimeMillis() value.
		event.begin_time = indexValue;
		event.end_time = System.currentTimeMillis();
		event.tag = idcList;
		try {
			connection.sendRaw(event);
		} catch (IllegalArgumentException e) {
			LogUtil.logError(tag, "SendQueryZoneInfoToServer " + e.toString());
			sender.setValue(AppConstants.CODE_MINUS_FOUR);
		}
	}
	
	private void sendQueryMobileVersionInfo(String idc, int checkResult) 
	{
		CheckNicknameEvent event = new CheckNicknameEvent();
		event.nickname = idc;
		event.checkResult = checkResult;
		try {
			connection.sendRaw(event);
		} catch (IllegalArgumentException e) {
			LogUtil.logError(tag, "SendQueryMobileVersionInfoToServer " + e.toString());
			sender.setValue(AppConstants.CODE_MINUS_FOUR);
		}
	}

	private void handleVerifyIdcResponse(NetMessage msg) {
		VideoDataPacket event = (VideoDataPacket) msg;
		LogUtil.logInfo(tag, "HandleVerifyIdcResEvent "+ event.type + " " + event.payload);
		// The module is notified before the result is stored and the waiting caller is released.
		if (callback != null) {
			callback.onSyncIdcListRes(event.type, event.payload);
		}
		// The tag is written before the status so the waiting caller finds the result once it sees
		// CODE_MINUS_TWO; a null payload stays null in the pair.
		sender.tag = new Pair<Integer, String>(event.type, event.payload == null ? null : new String(event.payload));
		sender.setValue(AppConstants.CODE_MINUS_TWO);
	}

	private void handleQueryZoneInfoResponse(NetMessage msg) {
		QueryZoneArchitectureResponse res = (QueryZoneArchitectureResponse) msg;
		// The result is stored before the success code, as in handleVerifyIdcResponse.
		sender.tag = res;
		LogUtil.logInfo(tag, "HandleQueryZoneInfoResEvent "+ res.time_stamp + " " + res.gameProxyAddrs.size());
		sender.setValue(AppConstants.CODE_MINUS_TWO);
	}

	private void handleQueryMobileVersionInfoResponse(NetMessage msg) {
		QueryMobileVersionResponse res = (QueryMobileVersionResponse) msg;
		sender.tag = res;
		LogUtil.logInfo(tag, "HandleQueryMobileVersionInfoResEvent "+ res.toString());
		sender.setValue(AppConstants.CODE_MINUS_TWO);
	}
	
	private void ensureConnection() {
		if (connection != null) {
			// Each call closes and replaces any earlier connection with a new one that reports to
			// this listener.
			connection.close();
			connection = null;
		}
		// 创建连接负责网络交互
		connection = NetHelper.createConnection(this);
	}

	/**
	 * A second call does nothing, since connection is then null.
	 */
	private void releaseConnection() {
		if (connection != null) { 
			connection.close();
			connection = null;
		}
	}
	
}
