/*
 * Base of every protocol message: subclasses give the id; isValid defaults to true.
 */
package com.h3d.qqx5.framework.net;

/** 消息体定义 */
public abstract class NetMessage {
    /**
     * 获得此消息的标识符
     *
     * @return 消息的标识号
     */
    abstract public int getMessageId();

    public boolean isValid() {
        return true;
    }
}
