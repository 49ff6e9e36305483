package com.h3d.qqx5.framework.net;

/**
 * 连接接口, 用来模拟一个连接. <p>
 * 消息到达以后是通过一个 ConnectionListener 回调给使用者的. <p> 回调的消息将在另一个线程中被回调,
 * 因此回调时候请做 好跨线程环境准备
 */
public interface Connection {

    /** 连接到某个地址 */
    void connect(String host, int port);

    /** 连接到某个地址, 并验证帐号 */
    void connectWithAccount(String host, int port, long account, byte[] signature);

    /** 是否已经连接上 */
    boolean isConnected();

    /** 关闭连接 */
    void close();

    /** 发送一个消息 */
    void send(NetMessage message);

    /** 发送一个原始消息对象 */
    void sendRaw(NetMessage message);

}
