/*
 * Contract for support-group commands: message ids, a success flag, and execute and onResult hooks
 * that take the model and a message.
 */
package com.h3d.qqx5.supportgroup;

import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.model.support.SupportModelApi;

public interface SupportCommand {
	int getRequestId();
	int getResponseId();
	boolean isSuccess();
	
	void execute(SupportModelApi supportModelApi,NetMessage message);
	void onResult(SupportModelApi supportModelApi,NetMessage message);
}
