/*
 * Wraps a little-endian ByteBuffer for writing and reading primitive values, strings and
 * length-prefixed blocks in sequence. Each write first grows the buffer through ensureCapacity;
 * reads never grow it and throw BufferUnderflowException when data runs short. A buffer is filled
 * in write mode and must be flipped before reading, and length-prefixed reads go through
 * checkLength before allocating.
 */
package com.h3d.qqx5.framework.net;

import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** 提供流化读取写入的包缓冲区对象 */
public class PacketBuffer {
	private ByteBuffer buffer;
	
	/** 创建一个新的缓冲区. */
	public PacketBuffer(int size) {
		buffer = ByteBuffer.allocate(size);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
	}
	
	/** 创建一个新的缓冲区 */
	public PacketBuffer(byte[] data) {
		buffer = ByteBuffer.allocate(data.length);
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		// The position ends after the data, so flip is needed before reading it back.
		buffer.put(data);
	}
	
	/**
	 * 写入带长度前缀的字节数组
	 */
	public void writeBytes(byte[] data) {
		int length = data.length;
		writeInt(length);
		// writeInt already made room for the prefix; this makes room for the data itself.
		ensureCapacity(length + buffer.position());
		buffer.put(data);
	}
	
	/**
	 * 读取带长度前缀的字节数组
	 */
	public byte[] readBytes() {
		int length = checkLength(readInt());
		byte[] data = new byte[length];
		buffer.get(data);
		return data;
	}
	
	/**
	 * 写入布尔值, 占一个字节
	 */
	public void writeBool(boolean v) {
		ensureCapacity(buffer.position() + 1);
		buffer.put((byte) (v ? 1 : 0));
	}
	
	public boolean readBool() {
		return buffer.get() != 0;
	}
	
	public void writeDouble(double v) {
		ensureCapacity(buffer.position() + 8);
		buffer.putDouble(v);
	}
	
	public double readDouble() {
		return buffer.getDouble();
	}
	
	public void writeShort(short v) {
		ensureCapacity(buffer.position() + 2);
		buffer.putShort(v);
	}
	
	public short readShort() {
		return buffer.getShort();
	}
	
	public void writeInt(int v) {
		ensureCapacity(buffer.position() + 4);
		buffer.putInt(v);
	}
	
	public int readInt() {
		return buffer.getInt();
	}
	
	public void writeLong(long v) {
		ensureCapacity(buffer.position() + 8);
		buffer.putLong(v);
	}
	
	public long readLong() {
		return buffer.getLong();
	}
	
	public void writeByte(byte v) {
		ensureCapacity(buffer.position() + 1);
		buffer.put(v);
	}
	
	public byte readByte() {
		return buffer.get();
	}
	
	public void writeFloat(float v) {
		ensureCapacity(buffer.position() + 4);
		buffer.putFloat(v);
	}
	
	public float readFloat() {
		return buffer.getFloat();
	}
	
	public void writeBuffer(PacketBuffer i) {
		// Flipping the source means it must be passed in write mode and is left in read mode;
		// everything up to its limit is copied after a length prefix.
		i.flip();
		writeInt(i.buffer.limit());
		ensureCapacity(buffer.position() + i.buffer.limit());
		buffer.put(i.buffer.array(), 0, i.buffer.limit());
	}
	
	public PacketBuffer readBuffer() {
		int size = checkLength(readInt());
		PacketBuffer r = new PacketBuffer(64);
		r.ensureCapacity(size);
		
		byte[] dat = new byte[size];
		buffer.get(dat);
		r.buffer.put(dat);
		// The copy is flipped so the caller reads it from the start.
		r.flip();
		
		return r;
	}
	
	public void writeString(String v) throws UnsupportedEncodingException {
		byte[] str = v.getBytes("GB2312");
		writeInt(str.length);
		// The length prefix counts only the encoded bytes, not the trailing zero, so "abc" takes 4
		// + 3 + 1 = 8 bytes.
		ensureCapacity(buffer.position() + str.length + 1);
		buffer.put(str);
		buffer.put((byte) 0);
	}
	
	public String readString() throws UnsupportedEncodingException {
		int length = checkLength(readInt());
		byte[] dest = new byte[length];
		buffer.get(dest, 0, length);
		String result = new String(dest, "GB2312");
		// Skips the trailing zero byte that writeString appends.
		buffer.get();
		return result;
	}
	
	public void ensureCapacity(int newCapacity) {
		int cap = buffer.capacity();
		if (cap < newCapacity) {
			// Doubles until large enough; above Integer.MAX_VALUE / 2 it jumps straight to
			// newCapacity so doubling cannot overflow, and max(1, ...) lets a zero capacity grow.
			// For capacity 128 and newCapacity 300 it goes 256, then 512.
			do {
				cap = cap > Integer.MAX_VALUE / 2 ? newCapacity : Math.max(1, cap * 2);
			} while (cap < newCapacity);
			
			ByteBuffer newBuffer = ByteBuffer.allocate(cap);
			newBuffer.order(ByteOrder.LITTLE_ENDIAN);
			// Only bytes before position are copied, and the new position lands at the same place
			// with the full capacity as limit, so growth suits write mode.
			newBuffer.put(buffer.array(), 0, buffer.position());
			buffer = newBuffer;
		}
	}
	
	public ByteBuffer getBuffer() {
		return buffer;
	}
	
	private int checkLength(int length) {
		// Rejects negative lengths and lengths past the unread data before an array of that size
		// is allocated.
		if (length < 0 || length > buffer.remaining()) {
			throw new BufferUnderflowException();
		}
		return length;
	}
	
	public void flip() {
		((Buffer) buffer).flip();
	}
	
	public int capacity() {
		return buffer.capacity();
	}
	
	public int remaining() {
		return buffer.remaining();
	}
}
