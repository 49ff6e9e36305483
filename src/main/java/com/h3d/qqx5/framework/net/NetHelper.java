/*
 * Public entry points for the package: createConnection returns a NetConnection behind the
 * Connection interface, and the two register methods fill MessageRegistry.
 */
package com.h3d.qqx5.framework.net;

import com.h3d.qqx5.utils.LogUtil;

/** 网络辅助工具类 */
public class NetHelper {

	public static Connection createConnection(ConnectionListener listener) {
		return new NetConnection(listener);
	}

	public static void registerMessage(int messageId, Class<? extends NetMessage> messageCls) {
		MessageRegistry.register(messageId, messageCls);
	}

	public static void registerMessageType(Class<? extends NetMessage> messageCls) {
		try {
			// A throwaway instance is built only to read its id, so the class needs an accessible
			// no-argument constructor; on failure the class is logged and left unregistered.
			int mId = messageCls.newInstance().getMessageId();
			MessageRegistry.register(mId, messageCls);
		} catch (InstantiationException e) {
			LogUtil.logError("NetUtil", "can't register message" + messageCls);
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			LogUtil.logError("NetUtil", "can't register message" + messageCls);
			e.printStackTrace();
		}
	}

}
