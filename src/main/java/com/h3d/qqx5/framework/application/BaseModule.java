package com.h3d.qqx5.framework.application;

import java.util.concurrent.atomic.AtomicInteger;

import com.h3d.qqx5.framework.callcenter.ConnectionManager;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.common.Counter;
import com.h3d.qqx5.model.common.MobileException;
import com.h3d.qqx5.model.common.NetErrorCode;
import com.h3d.qqx5.model.video.swig.VideoResultType;

/**
 * A module of the app: onInit registers its messages, onLoad its handlers, onRelease opens its
 * session, onUpdate clears it. The request helpers throw MobileException unchecked.
 */
public abstract class BaseModule {

	protected ModuleManager manager;
	protected ConnectionManager netManager;

	public BaseModule(ModuleManager manager) {
		this.manager = manager;
		this.netManager = manager.getNetManager();
	}

	public abstract void onInit();

	public abstract void onLoad();

	public abstract void onRelease();

	public void onUpdate() {
	}

	public void onLoad2() {
	}

	public void onUpdate2() {
	}

	public void onDataReset() {
	}

	public void onCancel() {
	}

	public void initialize() {
	}

	protected int sendRequest(NetMessage msg) {
		return netManager.sendRequest(msg);
	}

	protected void checkSendResult(int result) {
		if (result == ConnectionManager.SEND_SUCCESS)
			return;
		throw fail(result == ConnectionManager.SEND_TIMEOUT ? NetErrorCode.Mobile_Error_Timeout
				: NetErrorCode.Mobile_Error_NotLogined);
	}

	protected void checkSendResult(boolean sent) {
		if (!sent)
			throw fail(NetErrorCode.Mobile_Error_NetWorkErr);
	}

	// A reply sets CODE_MINUS_TWO; anything else after the wait is a timeout
	protected void checkResponse(Counter counter) {
		if (counter.value.get() != AppConstants.CODE_MINUS_TWO)
			throw fail(NetErrorCode.Mobile_Error_Timeout);
	}

	protected void checkWaitResult(Counter counter) {
		checkResponse(counter);
	}

	// Releases the waiter with CODE_MINUS_TWO when code is one of successCodes, else with code
	protected void releaseWithResult(Counter counter, int code, int[] successCodes) {
		for (int success : successCodes) {
			if (success == code) {
				counter.value.set(AppConstants.CODE_MINUS_TWO);
				return;
			}
		}
		counter.value.set(code == AppConstants.UNSET_INDEX ? AppConstants.CODE_MINUS_FIVE : code);
	}

	// Normal -> CODE_MINUS_TWO, closed -> CODE_MINUS_THREE, timeout -> CODE_MINUS_FOUR, other -> CODE_MINUS_FIVE
	protected void mapResultType(VideoResultType type, AtomicInteger value) {
		if (type == VideoResultType.VREST_Normal)
			value.set(AppConstants.CODE_MINUS_TWO);
		else if (type == VideoResultType.VREST_ConnectionClosed)
			value.set(AppConstants.CODE_MINUS_THREE);
		else if (type == VideoResultType.VREST_TimeOut)
			value.set(AppConstants.CODE_MINUS_FOUR);
		else
			value.set(AppConstants.CODE_MINUS_FIVE);
	}

	private static RuntimeException fail(NetErrorCode code) {
		MobileException e = new MobileException();
		e.errorCode = code;
		return BaseModule.<RuntimeException> sneakyThrow(e);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
