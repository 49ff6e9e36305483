/*
 * Holds one wire unit as two little-endian buffers: an 8-byte header with the body length and a
 * zero int, and a growable body. Senders fill the body and then call prepareForSend; readers fill
 * the header, call parseHeader and then read bodyLength bytes.
 */
package com.h3d.qqx5.framework.net;

/**
 * Packet 是封装一个低层数据单元的对象, 它描述了一个流到网络中的包.
 * 一般而言,对于一个普通的流式网络套接字上的消息传递, 需要告诉接收方这条消息到底有多长,这样才能正确的进行解析.
 * 这就是封装的意义,我们在消息的前面创建一个头部,用来告诉对方这条消息到底包含了多少字节.
 */
public class Packet {
    public int bodyLength = 0;
    public final int headerCapacity = 8;
    public final int bodyCapacity = 128;
    private PacketBuffer header = new PacketBuffer(headerCapacity);
    private PacketBuffer body = new PacketBuffer(bodyCapacity);

    /** 写入前调用, 在包头部填上长度 */
    public void prepareForSend() {
        //这里要用位置来取头
        bodyLength = body.getBuffer().position();

        header.writeInt(bodyLength);
        header.writeInt(0);

        header.flip();
        body.flip();
    }

    /** 读取后调用, 解析包头 */
    public void parseHeader() {
        header.flip();
        bodyLength = header.readInt();
    }

    public PacketBuffer getBody() {
        return body;
    }

    public PacketBuffer getHeader() {
        return header;
    }
}
