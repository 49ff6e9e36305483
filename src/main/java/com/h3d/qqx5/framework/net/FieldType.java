package com.h3d.qqx5.framework.net;

enum FieldType {
	CHAR,

	NotSupported,

	// value primitives
	Int32, // (32-bit)
	Int64, // (64-bit)
	Float32, // (32-bit)
	Float64, // (64-bit)
	String,
	ByteArray, // byte[]
	Time64,

	// sequential list
	List, // list<T>
	Dictionary, // Dictionary<K,V>

	// compound object
	Compound,

	NetBuffer,

	Pair,

	Set,
}
