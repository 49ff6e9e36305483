/*
 * Runs the connection setup on its own thread: it opens the owner's socket to the given address,
 * runs the handshake through owner.writePacket and owner.readPacket, then hands over to
 * owner.onRawConnected, or reports any failure through owner.onConnectFail. Without an account the
 * handshake is one request and one reply. With an account it also searches for a nonce whose
 * SHA-256 digest equals a 32-byte block id sent by the server, then sends the account and its key
 * record and waits for the server's verdict.
 */
package com.h3d.qqx5.framework.net;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

//连接线程
class ConnectThread extends Thread {
	final NetConnection owner;
	private String host;
	private int port;

	/**
	 * Chooses the handshake path; account and accountKey are only read when it is true.
	 */
	private boolean withAccount;
	private long account;
	private byte[] accountKey;

	// 无帐号连接
	ConnectThread(NetConnection owner, String host, int port) {
		this.owner = owner;
		this.host = host;
		this.port = port;
		this.withAccount = false;
	}

	// 验证帐号的连接
	ConnectThread(NetConnection owner, String host, int port, long account,
			byte[] accountKey) {
		this.owner = owner;
		this.host = host;
		this.port = port;
		this.account = account;
		this.accountKey = accountKey;
		this.withAccount = true;
	}

	// 执行此函数
	public void run() {
		try {
			InetSocketAddress addr = new InetSocketAddress(host, port);
			owner.socket.setTcpNoDelay(false);
			owner.socket.setKeepAlive(false);
			// A timeout of 0 makes connect block with no limit until the socket connects or fails.
			owner.socket.connect(addr, 0);
			try {
				handshake();
			} catch (Exception e) {
				// The socket is closed before rethrowing so a failed handshake does not leave it
				// open; the outer catch then reports the error.
				try {
					owner.socket.close();
				} catch (IOException ignored) {
				}
				throw e;
			}
			// Exceptions thrown by onRawConnected also reach the catch below, so they are reported
			// as a connect failure too.
			owner.onRawConnected();
		} catch (Exception e) {
			owner.onConnectFail(e);
		}
	}

	// 判断两数组是否相等
	boolean arrayEquals(byte[] a, byte[] b) {
		// Both arrays must be non-null; arrays of different lengths return false before any byte
		// is compared.
		if (a.length != b.length) {
			return false;
		}

		for (int i = 0; i < a.length; ++i) {
			if (a[i] != b[i]) {
				return false;
			}
		}

		return true;
	}

	// 计算一个BlockId对应的Nonce
	long findNonce(long beginNonce, long endNonce, byte[] blockId)
			throws IOException {
		MessageDigest messageDigest;

		// Create MessageDigest instance for SHA-256
		try {
			messageDigest = MessageDigest.getInstance("SHA-256");
		} catch (NoSuchAlgorithmException e) {
			throw new IOException("protocol error");
		}

		// Compute message digest for seq
		long i = beginNonce;
		// Tries each nonce from beginNonce to endNonce inclusive and returns the first whose
		// digest equals blockId, so the cost grows with the range; if none matches, IOException is
		// thrown. Each candidate is hashed as 8 little-endian bytes, so nonce 1 becomes 01 00 00
		// 00 00 00 00 00.
		while (i <= endNonce) {
			byte[] buf = new byte[8];
			ByteBuffer b8 = ByteBuffer.allocate(8);
			b8.order(ByteOrder.LITTLE_ENDIAN);
			b8.putLong(i);
			((Buffer) b8).flip();
			b8.get(buf, 0, 8);

			// digest resets the MessageDigest after each call, so one instance serves every
			// candidate.
			byte[] r = messageDigest.digest(buf);
			if (arrayEquals(blockId, r)) {
				return i;
			}
			i = i + 1;
		}
		throw new IOException("protocol error");
	}

	// 计算一个连接请求
	void handshake() throws IOException {
		byte[] blockId;
		long nonce;

		// 发送命令 9
		Packet versionPacket = new Packet();
		PacketBuffer body = versionPacket.getBody();
		// The first request is code 9 followed by two zero longs; the server must answer with code
		// 10 or the handshake fails.
		body.writeInt(9);
		body.writeLong(0);
		body.writeLong(0);

		owner.writePacket(versionPacket);

		Packet code = owner.readPacket();
		if (code.getBody().readInt() != 10) {
			throw new IOException("protocol error");
		}

		// 帐号验证
		if (withAccount) {
			Packet serverVersionPacket;

			// 读取第一个代码为 1
			serverVersionPacket = owner.readPacket();
			if (serverVersionPacket.getBody().readInt() != 1) {
				throw new IOException("protocol error");
			}
			// 读取32字节长度的BlockId字段
			blockId = new byte[32];
			// The 32 bytes are read straight from the body's ByteBuffer, which moves the same
			// position that readLong uses, so the two longs are read from just after the block id.
			serverVersionPacket.getBody().getBuffer().get(blockId, 0, 32);

			long bgNonce = serverVersionPacket.getBody().readLong();
			long edNonce = serverVersionPacket.getBody().readLong();
			// The nonce range arrives in the same packet as the block id.
			nonce = findNonce(bgNonce, edNonce, blockId);

			// 发送 NONCE
			versionPacket = new Packet();
			body = versionPacket.getBody();
			body.writeInt(2);
			body.writeLong(nonce); // 找到的 nonce
			owner.writePacket(versionPacket);

			// 读取解题结果, 3 为通过
			code = owner.readPacket();
			// Only code 3 lets the handshake go on to send the account.
			if (code.getBody().readInt() != 3) {
				throw new IOException("puzzel error");
			}

			// 发送帐号
			versionPacket = new Packet();
			body = versionPacket.getBody();
			body.writeInt(5);
			// The account is sent as its decimal string, which writeString encodes in GB2312 with
			// a length prefix and a trailing zero byte.
			body.writeString(Long.toString(account));
			owner.writePacket(versionPacket);

			// 发送帐号授权信息以及签名
			versionPacket = new Packet();
			body = versionPacket.getBody();
			body.writeInt(6);
			body.writeInt(200);
			// 写上验证接口信息
			RecordHeader record = new RecordHeader();
			// The int cast keeps only the low 32 bits of the account.
			record.revision = (int) account;
			// accountKey must not be longer than record.signature, or arraycopy throws
			// IndexOutOfBoundsException and the connect fails; build then records how many key
			// bytes were copied.
			System.arraycopy(accountKey, 0, record.signature, 0,
					accountKey.length);
			record.build = accountKey.length;
			record.writeTo(body);
			owner.writePacket(versionPacket);

			// 读取是否成功
			code = owner.readPacket();
			int result = code.getBody().readInt();
			// Any code other than 7 fails the handshake, and the exception message carries the
			// code.
			if (result != 7) {
				throw new IOException("verify error :" + result);
			}

		}
	}
}
