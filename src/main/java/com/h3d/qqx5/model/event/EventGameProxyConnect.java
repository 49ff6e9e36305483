/*
 * Sent instead of EventConnect when the link was interrupted, naming the player and the proxy and
 * tunnel ids used before.
 */
package com.h3d.qqx5.model.event;

import com.h3d.qqx5.common.InfoToFindPlayer;
import com.h3d.qqx5.framework.net.NetMessage;
import com.h3d.qqx5.framework.net.ProtoField;

/**
 * 
 *<p>Title:EventGameProxyConnect</p>
 */
public class EventGameProxyConnect extends NetMessage 
{
	@Override
	public int getMessageId(){
		return EventCodes.EVENT_GAME_PROXY_CONNECT;
	}
	
	@Override
    public boolean isValid() {
        return false;
    }
	
	/**
	 * LoginStateConnecting does not set it, so it goes out as -1.
	 */
	@ProtoField(number = 1)
    public long   serverId = -1;
	
	@ProtoField(number = 2)
    public InfoToFindPlayer proxyInfo;
}
