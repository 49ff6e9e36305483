/*
 * Fixed-size record fields plus one owned Counters, which writeTo serializes as a single flat
 * sequence with no tags or lengths.
 */
package com.h3d.qqx5.framework.net;

public class RecordHeader {
	public int version;
	public int revision;
	public int build;
	public byte[] signature;
	public Counters counters;
	public int reserved;
	public byte[] payload;
	public int checksum;
	public byte[] trailer;

	public RecordHeader() {
		version = 0;
		revision = 0;
		build = 0;
		signature = new byte[1024 / 8];
		counters = new Counters(this);
		reserved = 0;
		payload = new byte[512];
		trailer = new byte[1024 / 8];
	}

	/**
	 * Order: three ints, 128 signature bytes, four counters, reserved, 512 payload bytes,
	 * checksum, 128 trailer bytes; replacement arrays shorter than these throw.
	 */
	void writeTo(PacketBuffer buf) {
		buf.writeInt(version);
		buf.writeInt(revision);
		buf.writeInt(build);
		for (int i = 0; i < 1024 / 8; i++) {
			buf.writeByte(signature[i]);
		}
		buf.writeInt(counters.hits);
		buf.writeInt(counters.misses);
		buf.writeInt(counters.errors);
		buf.writeInt(counters.retries);
		buf.writeInt(reserved);
		for (int i = 0; i < 512; i++) {
			buf.writeByte(payload[i]);
		}
		buf.writeInt(checksum);
		for (int i = 0; i < 1024 / 8; i++) {
			buf.writeByte(trailer[i]);
		}
	}
};
