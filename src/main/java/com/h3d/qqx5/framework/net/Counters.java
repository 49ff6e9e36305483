/*
 * Holds four hit, miss, error and retry tallies tied to one owning RecordHeader.
 */
package com.h3d.qqx5.framework.net;

public class Counters {
	final RecordHeader owner;
	public int hits;
	public int misses;
	public int errors;
	public int retries;

	public Counters(RecordHeader o) {
		owner = o;
		hits = 0;
		misses = 0;
		errors = 0;
		retries = 0;
	}
};
