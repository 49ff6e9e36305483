/*
 * Implements Connection over one TCP socket with three threads. ConnectThread opens the socket and
 * runs the handshake; onRawConnected then starts a SendThread that writes queued messages and a
 * ReceiveThread that reads packets and passes them to handleMessage. Each packet is an 8-byte
 * header holding the body length, followed by the body, and application messages sent with send
 * travel inside an Envelope. Listener callbacks run on these worker threads, not on the caller's
 * thread, and close and onException clear the listener so later callbacks are skipped.
 */
package com.h3d.qqx5.framework.net;

import com.h3d.qqx5.utils.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/** 连接的实现 */
class NetConnection implements Connection {

    private static final String TAG = "NetConnection";
    /**
     * Set to null by close and onException; every callback checks it first.
     */
    private ConnectionListener listener = null;
    /**
     * Shared with ConnectThread, which connects it, and with readPacket and writePacket, which use
     * its streams.
     */
    Socket socket = new Socket();
    private SendThread sendThread = null;
    private ReceiveThread receiveThread = null;
    /**
     * Becomes true only after both worker threads are running; send and sendRaw throw before that.
     */
    private boolean connected = false;
    /**
     * Set by the first onException so any later one does not notify the listener again.
     */
    private boolean closing = false;

    public NetConnection(ConnectionListener listener) {
        this.listener = listener;
    }

    /** 是否已经连接上 */
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void connect(String host, int port) {
        LogUtil.logInfo(TAG, "connect:" + host + ":" + port + " socket:" + socket);

        if (connected) {
            throw new IllegalArgumentException("already connected");
        }

        // The connect runs on a new thread; its result arrives through onConnected or
        // onConnectFailed.
        new ConnectThread(this,
                host,
                port).start();
    }

    @Override
    public void connectWithAccount(String host, int port, long account, byte[] signature) {
        LogUtil.logInfo(TAG, "connect:" + host + ":" + port + " account:" + account + " socket:"
                + socket);

        if (connected) {
            throw new IllegalArgumentException("already connected");
        }

        new ConnectThread(this,
                host,
                port,
                account,
                signature).start();
    }

    @Override
    public synchronized void close() {
        LogUtil.logInfo(TAG, "close:" + socket);

        // Reports a normal close with a null exception, then clears the listener so the receive
        // error caused by closing the socket stays silent.
        if (listener != null) {
            listener.onDisconnected((Exception) null);
        }

        listener = null;
        connected = false;
        try {
            if (socket != null) {
                // Closing the socket unblocks a read in ReceiveThread, whose exception then ends
                // that thread.
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        closeThreads();
    }

    @Override
    public void sendRaw(NetMessage message) {
        LogUtil.logOutput("raw send message: " + message.getMessageId());

        // Unlike send, the message is queued as it is, without an Envelope, and is written under
        // its own id.
        if (!connected) {
            throw new IllegalArgumentException("not connected");
        }

        if (sendThread != null) {
            synchronized (sendThread) {
                sendThread.enqueue(message);
            }
        }
    }

    @Override
    public void send(NetMessage message) {
        if (message == null) {
            return;
        }

        LogUtil.logOutput("send message:" + message.getMessageId());

        if (!connected || sendThread == null) {
            throw new IllegalArgumentException("not connected");
        }

        // The payload carries the inner message id followed by its encoded fields; SendThread
        // later writes the envelope's own id and fields around it.
        Envelope env = new Envelope();
        env.payload.writeInt(message.getMessageId());
        try {
            ProtoBufSerializer.encodeMessage(message, env.payload);
            if (sendThread != null) {
                synchronized (sendThread) {
                    // sendThread is read again inside the lock because closeThreads may have
                    // cleared it after the outer check.
                    if (sendThread != null) {
                        sendThread.enqueue(env);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            // Encoding failures are printed and the message is dropped; the caller gets no
            // exception.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void closeThreads() {
        if (sendThread != null) {
            synchronized (sendThread) {
                // Interrupting the send thread while it waits in the queue makes wait throw
                // InterruptedException, which ends its loop; the receive thread stops when the
                // socket is closed.
                sendThread.interrupt();
                sendThread = null;
            }
        }

        if (receiveThread != null) {
            synchronized (receiveThread) {
                receiveThread.interrupt();
                receiveThread = null;
            }
        }
    }

    // 写入报文
    final void writeMessage(NetMessage message) throws IOException, IllegalAccessException {
        Packet pkt = new Packet();
        // The body is the message id followed by the fields from ProtoBufSerializer, the order
        // handleMessage reads them in.
        pkt.getBody().writeInt(message.getMessageId());
        ProtoBufSerializer.encodeMessage(message, pkt.getBody());
        writePacket(pkt);
    }

    // 连接上以后的回调函数
    final void onRawConnected() throws InterruptedException {

        LogUtil.logInfo(TAG, "OnRawConnectted. tcp connected");

        // Each thread is started while this thread holds the new thread's monitor and then waits
        // on it. The new thread's notify can only run once wait has released that monitor, so the
        // signal cannot be missed, and each thread is running before the next step.
        sendThread = new SendThread(this);
        synchronized (sendThread) {
            sendThread.start();
            sendThread.wait();
        }
        receiveThread = new ReceiveThread(this);
        synchronized (receiveThread) {
            receiveThread.start();
            receiveThread.wait();
        }

        // Set only now, so send cannot enqueue before the send thread exists; onConnected runs on
        // the ConnectThread.
        connected = true;
        if (listener != null) {
            listener.onConnected();
        }
    }

    // 连接错误回调
    void onConnectFail(Exception ex) {
        LogUtil.logInfo(TAG, "OnConnectFail " + ex.toString());
        connected = false;
        ex.printStackTrace();
        if (listener != null) {
            listener.onConnectFailed(ex);
        }
    }

    // 发生异常时回调
    void onException(Exception ex) {
        LogUtil.logInfo(TAG, "NetConnection OnException:" + ex);
        ex.printStackTrace();

        ConnectionListener errorListener;
        synchronized (this) {
            // Taken and cleared under the lock so only the first error gets the listener; clearing
            // it also keeps the close call below from reporting a null-exception disconnect.
            errorListener = closing ? null : listener;
            closing = true;
            listener = null;
        }

        // close socket to terminate any operation blocking
        close();

        if (errorListener != null)
            errorListener.onDisconnected(ex);
    }

    // 收到一条消息的回调
    void handleMessage(Packet packet) throws IOException, IllegalAccessException,
            InstantiationException {
        NetMessage message, embedMessage;
        int messageId, embedMessageId;

        // 读取一条消息
        messageId = packet.getBody().readInt();

        LogUtil.logInfo(TAG, "NetConnection RecvMessage clsid: " + messageId);

        // 创建消息
        message = MessageRegistry.create(messageId);
        // Unknown ids are logged and the packet is dropped.
        if (message == null) {
            LogUtil.logOutput("unknown message type:" + messageId);
        } else {
            // 读取正文
            ProtoBufSerializer.decodeMessage(message, packet.getBody());

            // 处理封装消息
            if (message.getMessageId() == MessageConstants.envelopeId) {
                // The payload holds an inner message id and its fields, as written by send; only
                // the inner message reaches the listener.
                Envelope env = (Envelope) message;
                // 重新创建
                embedMessageId = env.payload.readInt();
                embedMessage = MessageRegistry.create(embedMessageId);
                if (embedMessage == null) {
                    LogUtil.logOutput("unknown message type:" + embedMessageId);
                } else {
                    // 读取内部消息
                    ProtoBufSerializer.decodeMessage(embedMessage, env.payload);
                    LogUtil.logDebug(TAG, "RecvMessage:" + embedMessage);
                    if (listener != null) {
                        listener.onMessage(embedMessage);
                    }
                }
            } else {
                // 处理单个消息
                if (listener != null) {
                    listener.onMessage(message);
                }
            }
        }
    }

    // 写一个报文
    void writePacket(Packet message) throws IOException {
        // prepareForSend fills the header and flips both buffers, so it must run once, after the
        // body is fully written.
        message.prepareForSend();

        OutputStream out = socket.getOutputStream();

        // The header array is 8 bytes, so the whole array is written; the body is written only up
        // to bodyLength because its array may be larger.
        out.write(message.getHeader().getBuffer().array());
        out.write(message.getBody().getBuffer().array(), 0, message.bodyLength);
    }

    // 从流里读取一个包
    public Packet readPacket() throws IOException {
        InputStream in = socket.getInputStream();
        Packet message = new Packet();

        // 读取头部
        ByteBuffer headerBuffer = message.getHeader().getBuffer();
        // A read may return fewer bytes than asked, so the position advances by what arrived until
        // all 8 header bytes are in; -1 means the stream ended.
        while (headerBuffer.remaining() > 0) {
            int receivedLength = in.read(headerBuffer.array(),
                    headerBuffer.position(),
                    headerBuffer.remaining());
            if (receivedLength < 0) {
                throw new IOException("eof");
            }
            ((Buffer) headerBuffer).position(receivedLength + headerBuffer.position());
        }

        // 解析头部
        message.parseHeader();

        // 读取正文
        PacketBuffer body = message.getBody();
        // The body starts at 128 bytes and doubles when full. For bodyLength 300 it reads up to
        // 128, grows to 256, reads to 256, grows to 512 and reads the last 44 bytes; a length of 0
        // skips the loop.
        while (body.getBuffer().position() < message.bodyLength) {
            int position = body.getBuffer().position();
            if (position >= body.capacity()) {
                body.ensureCapacity(position + 1);
            }
            ByteBuffer bodyBuffer = body.getBuffer();
            int length = Math.min(message.bodyLength - position, bodyBuffer.capacity() - position);
            int receivedLength = in.read(bodyBuffer.array(), position, length);
            if (receivedLength < 0) {
                throw new IOException("eof");
            }
            ((Buffer) bodyBuffer).position(receivedLength + position);
        }

        // 准备读取正文
        ((Buffer) body.getBuffer()).flip();

        // The body was flipped just above, so the caller reads it from position 0 up to
        // bodyLength.
        return message;
    }
}
