/*
 * Converts objects to and from a tagged binary form by reflection over fields marked with
 * ProtoField. Writing visits the marked fields in field-number order and picks an encoding from
 * each declared Java type. Strings, byte arrays, collections, maps, pairs and nested messages are
 * wrapped in sub-buffers, and collection and map elements go untagged after a count and wire-type
 * bytes. Reading unwraps the same sub-buffers, dispatches on each 16-bit tag and sets the fields
 * back, stopping at the first field it cannot read. encodeMessage and decodeMessage add a two-int
 * header and a chained XOR over the serialized bytes, and field tables are cached per class in one
 * static map.
 */
package com.h3d.qqx5.framework.net;

import android.R;
import android.util.Pair;
import android.util.SparseArray;

import com.h3d.qqx5.utils.LogUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProtoBufSerializer {
	private static final String TAG = "ProtoBufSerializer";

	/**
	 * Wire types sit in the low 3 bits of each tag; wireTypeOf produces only these four values,
	 * and the read helpers accept only these.
	 */
	private static final int TYPE_BYTES = 0;
	private static final int TYPE_VARINT = 1;
	private static final int TYPE_FLOAT32 = 2;
	private static final int TYPE_FLOAT64 = 3;
	/**
	 * Maps a class to its ProtoField fields keyed by number; getTaggedFields fills it lazily,
	 * nothing removes entries, and every call on every thread shares it.
	 */
	private static HashMap<Class<? extends Object>, SparseArray<Field>> fieldCache = new HashMap<Class<? extends Object>, SparseArray<Field>>();

	/**
	 * Writes the object as an untagged nested block, so deserialize must be given a buffer
	 * positioned at that same block.
	 */
	public static void serialize(Object inObj, PacketBuffer buf)
			throws UnsupportedEncodingException, IllegalAccessException {
		writeMessage(-1, inObj, buf);
	}

	/**
	 * Fills an existing instance in place; fields absent from the stream keep whatever values the
	 * instance already had.
	 */
	public static void deserialize(Object inObj, PacketBuffer buf)
			throws UnsupportedEncodingException, IllegalAccessException,
			InstantiationException {
		parseFields(inObj, buf);
	}

	/**
	 * Collects only the class's own declared fields (not inherited ones) that carry ProtoField,
	 * keyed by number; if two fields share a number, the one put last replaces the other. A class
	 * with no such field returns null and is not cached, so it is rescanned on every call.
	 */
	private static SparseArray<Field> getTaggedFields(
			Class<? extends Object> inObjectClass) {
		SparseArray<Field> fields = fieldCache.get(inObjectClass);
		if (fields == null) {
			int fieldCount = 0;
			fields = new SparseArray<Field>();
			Class<?> clazz = inObjectClass;

			for (Field field : clazz.getDeclaredFields()) {
				if (field.isAnnotationPresent(ProtoField.class)) {
					fields.put(
							field.getAnnotation(ProtoField.class)
									.number(), field);
					++fieldCount;
				}
			}

			if (fieldCount == 0) {
				fields = null;
			} else {
				fieldCache.put(inObjectClass, fields);
			}
		}

		return fields;
	}

	// zigzag-encodes the value and writes it as a base-128 varint
	private static void writeZigzag64(long value, PacketBuffer buf) {
		// Zigzag maps signed to unsigned so small negatives stay short: 0→0, -1→1, 1→2. For
		// example 300 becomes 600 and is written as 0xD8 then 0x04, low 7 bits first, with the
		// high bit marking that more bytes follow.
		long msf = value << 1 ^ value >> 63;
		while (true) {
			byte b = (byte) (0x7f & msf);
			// An unsigned shift lets an encoded value with its top bit set still reach zero and
			// end the loop; a long takes at most 10 bytes.
			msf >>>= 7;
			if (msf == 0) {
				buf.writeByte(b);
				return;
			}
			buf.writeByte((byte) (b | 0x80));
		}
	}

	/**
	 * Adds up 7-bit groups, low first, until a byte without the high bit, then undoes zigzag: 600
	 * gives 300 ^ 0 = 300, and 1 gives 0 ^ -1 = -1.
	 */
	private static long readZigzag64(PacketBuffer buf) {
		long msf = 0;
		int offset = 0;
		byte b;
		do {
			b = buf.readByte();
			long lb = (long) (b & 0x7f);
			msf += (lb << offset);
			offset += 7;
		} while ((b & 0x80) != 0);

		return (msf >>> 1) ^ (-(msf & 1));
	}

	/**
	 * Packs the field number above a 3-bit wire type, e.g. field 5 as a varint gives 5<<3|1 = 41;
	 * field numbers above 4095 do not round-trip through the 16-bit tag.
	 */
	private static short makeTag(int inFieldNumber, int inWireType) {
		return (short) (inFieldNumber << 3 | inWireType);
	}

	private static int getFieldNumber(short tag) {
		return tag >> 3;
	}

	private static int getWireType(short tag) {
		return tag & 0x07;
	}

	/**
	 * Field number -1 marks a value whose position alone identifies it (a list, set or map
	 * element, a pair half, or the top-level message), so no tag is written.
	 */
	private static void writeTag(int fieldNumber, int wireType, PacketBuffer buf) {
		if (fieldNumber != -1) {
			buf.writeShort(makeTag(fieldNumber, wireType));
		}
	}

	/**
	 * Every length-delimited value passes through here: a TYPE_BYTES tag unless untagged, then the
	 * sub-buffer via writeBuffer, which the read side unwraps with readSubBuffer.
	 */
	private static void writeNested(int fieldNumber, PacketBuffer nest,
			PacketBuffer buf) {
		writeTag(fieldNumber, TYPE_BYTES, buf);
		buf.writeBuffer(nest);
	}

	/**
	 * Each string or byte array gets its own sub-buffer, so the reader can take exactly one value
	 * out of the block.
	 */
	private static void writeString(int fieldNumber, String value,
			PacketBuffer buf) throws UnsupportedEncodingException {
		PacketBuffer subbuf = new PacketBuffer(256);
		subbuf.writeString(value);
		writeNested(fieldNumber, subbuf, buf);
	}

	private static void writeBytes(int fieldNumber, byte[] buffer,
			PacketBuffer buf) {
		PacketBuffer subbuf = new PacketBuffer(256);
		subbuf.writeBytes(buffer);
		writeNested(fieldNumber, subbuf, buf);
	}

	/**
	 * When called from writeValue the wire type is always TYPE_VARINT, because wireTypeOf maps
	 * Int32 there; the fixed 4-byte branch is tagged TYPE_FLOAT32, which readInt also accepts.
	 */
	private static void writeInt32(int fieldNumber, int value,
			PacketBuffer buf, int wireType) {
		if (wireType == TYPE_VARINT) {
			writeTag(fieldNumber, TYPE_VARINT, buf);
			writeZigzag64(value, buf);
		} else {

			writeTag(fieldNumber, TYPE_FLOAT32, buf);
			buf.writeInt(value);
		}
	}

	/**
	 * The fixed branch is tagged TYPE_FLOAT64 and stores 8 raw bytes; readLong accepts both this
	 * form and the varint.
	 */
	private static void writeInt64(int fieldNumber, long value,
			PacketBuffer buf, int wireType) {
		if (wireType == TYPE_VARINT) {
			writeTag(fieldNumber, TYPE_VARINT, buf);
			writeZigzag64(value, buf);
		} else {

			writeTag(fieldNumber, TYPE_FLOAT64, buf);
			buf.writeLong(value);
		}
	}

	private static void writeFloat(int fieldNumber, float value,
			PacketBuffer buf) {
		writeTag(fieldNumber, TYPE_FLOAT32, buf);
		buf.writeFloat(value);
	}

	private static void writeDouble(int fieldNumber, double value,
			PacketBuffer buf) {
		writeTag(fieldNumber, TYPE_FLOAT64, buf);
		buf.writeDouble(value);
	}

	/**
	 * Emits one byte naming the wire type that all elements of a collection, or all keys or values
	 * of a map, share, e.g. 1 for Integer elements; readByte reads it back.
	 */
	private static void writeFieldType(Type inFieldType, PacketBuffer buf) {
		buf.writeByte((byte) wireTypeOf(getFieldType(inFieldType)));
	}

	private static int readByte(PacketBuffer buf) {

		return (int) buf.readByte();
	}

	private static PacketBuffer readSubBuffer(PacketBuffer buf) {
		return buf.readBuffer();
	}

	/**
	 * Any wire type other than TYPE_BYTES returns null without consuming input, which makes
	 * readField report failure and parseFields stop; readBytes behaves the same way.
	 */
	private static String readString(PacketBuffer buf, int wireType)
			throws UnsupportedEncodingException {
		String result = null;
		if (wireType == TYPE_BYTES) {
			result = readSubBuffer(buf).readString();
		}

		return result;
	}

	private static byte[] readBytes(PacketBuffer buf, int wireType) {
		byte[] result = null;
		if (wireType == TYPE_BYTES) {
			result = readSubBuffer(buf).readBytes();
		}

		return result;
	}

	/**
	 * Serializes the fields into a fresh sub-buffer first, so the whole message becomes one nested
	 * block under its tag.
	 */
	private static void writeMessage(int fieldNumber, Object obj,
			PacketBuffer buf) throws UnsupportedEncodingException,
			IllegalAccessException {
		PacketBuffer subbuf = new PacketBuffer(256);
		writeFields(obj, subbuf);
		writeNested(fieldNumber, subbuf, buf);
	}

	/**
	 * SparseArray keeps its keys sorted, so fields go out in ascending field-number order. A field
	 * holding null writes no tag at all. field.get needs each field to be accessible from this
	 * class, since setAccessible is not called.
	 */
	private static void writeFields(Object obj, PacketBuffer buf)
			throws UnsupportedEncodingException, IllegalAccessException {
		Class<? extends Object> objectClass = obj.getClass();
		SparseArray<Field> fields = getTaggedFields(objectClass);
		if (fields != null) {
			for (int i = 0; i < fields.size(); ++i) {
				int fieldNumber = fields.keyAt(i);
				Field field = fields.valueAt(i);
				Object valueObj = field.get(obj);
				if (valueObj == null) {
					LogUtil.logDebug(TAG, "file not set:" + field.getName());
				} else {
					writeValue(field.getGenericType(), fieldNumber, valueObj,
							buf);
				}
			}
		}
	}

	/**
	 * The encoder is chosen from the declared generic type, not the runtime class, so a field
	 * declared as Object is treated as a nested message. byte, short and boolean are sent as Int32
	 * varints, with boolean as 1 or 0.
	 */
	private static void writeValue(Type inFieldType, int inFieldNumber,
			Object inField, PacketBuffer buf)
			throws UnsupportedEncodingException, IllegalAccessException {
		FieldType fieldType = getFieldType(inFieldType);
		int wireType = wireTypeOf(fieldType);
		if (fieldType == FieldType.Int32) {
			if ((inFieldType == byte.class)
					|| (inFieldType == java.lang.Byte.class)) {
				writeInt32(inFieldNumber, ((Byte) inField).intValue(), buf,
						wireType);
			} else if ((inFieldType == short.class)
					|| (inFieldType == java.lang.Short.class)) {
				writeInt32(inFieldNumber, ((Short) inField).intValue(), buf,
						wireType);
			} else if ((inFieldType == boolean.class)
					|| (inFieldType == java.lang.Boolean.class)) {
				writeInt32(inFieldNumber,
						((Boolean) inField).booleanValue() ? 1 : 0, buf,
						wireType);
			} else
				writeInt32(inFieldNumber, ((Integer) inField).intValue(), buf,
						wireType);
		} else if (fieldType == FieldType.Int64) {
			writeInt64(inFieldNumber, ((Long) inField).longValue(), buf,
					wireType);
		} else if (fieldType == FieldType.Float32) {
			writeFloat(inFieldNumber, ((Float) inField).floatValue(), buf);
		} else if (fieldType == FieldType.Float64) {
			writeDouble(inFieldNumber, ((Double) inField).doubleValue(), buf);
		} else if (fieldType == FieldType.String) {
			writeString(inFieldNumber, (String) inField, buf);
		} else if (fieldType == FieldType.ByteArray) {
			writeBytes(inFieldNumber, (byte[]) inField, buf);
		} else if (fieldType == FieldType.Time64) {
			// Time64 values are not written
		} else if (fieldType == FieldType.List) {
			writeList(inFieldType, inFieldNumber, inField, buf);
		} else if (fieldType == FieldType.Set) {
			writeSet(inFieldType, inFieldNumber, inField, buf);
		} else if (fieldType == FieldType.Dictionary) {
			writeMap(inFieldType, inFieldNumber, inField, buf);
		} else if (fieldType == FieldType.Pair) {
			writePair(inFieldType, inFieldNumber, inField, buf);
		} else if (fieldType == FieldType.NetBuffer) {
			writeNetBuffer(inFieldType, inFieldNumber, inField, buf);
		} else {
			// A nested class with no ProtoField fields still writes a tag and an empty sub-buffer,
			// because writeFields adds nothing.
			writeMessage(inFieldNumber, inField, buf);
		}
	}

	/**
	 * The buffer is wrapped twice, once into subbuf and again by writeNested, which matches the
	 * two levels readNetBuffer unwraps.
	 */
	private static void writeNetBuffer(Type inFieldType, int inFieldNumber,
			Object inField, PacketBuffer buf) {
		PacketBuffer subbuf = new PacketBuffer(128);
		PacketBuffer p = (PacketBuffer) inField;
		subbuf.writeBuffer(p);
		writeNested(inFieldNumber, subbuf, buf);
	}

	/**
	 * Int32 and Int64 use varints, floats and Time64 use fixed widths, and everything else
	 * (strings, byte arrays, collections, maps, pairs, buffers, messages) is length-delimited.
	 */
	private static int wireTypeOf(FieldType inFieldType) {
		if (inFieldType == FieldType.Int32) {
			return TYPE_VARINT;
		} else if (inFieldType == FieldType.Int64) {
			return TYPE_VARINT;
		} else if (inFieldType == FieldType.Float32) {
			return TYPE_FLOAT32;
		} else if (inFieldType == FieldType.Float64) {
			return TYPE_FLOAT64;
		} else if (inFieldType == FieldType.Time64) {
			return TYPE_FLOAT64;
		} else {
			return TYPE_BYTES;
		}
	}

	/**
	 * The message's sub-buffer is read even when the class has no ProtoField fields, so the outer
	 * buffer still moves past it. The loop only tries another field while more than the 2 tag
	 * bytes remain.
	 */
	private static void parseFields(Object inObject, PacketBuffer buf)
			throws UnsupportedEncodingException, IllegalAccessException,
			InstantiationException {
		Class<? extends Object> objectClass = inObject.getClass();
		PacketBuffer subbuf = readSubBuffer(buf);
		SparseArray<Field> fields = getTaggedFields(objectClass);
		if (fields != null) {
			while (subbuf.remaining() > 2) {
				short tag = subbuf.readShort();
				int fieldNumber = getFieldNumber(tag);
				int wireType = getWireType(tag);
				if (!readField(inObject, fields, wireType, fieldNumber,
						subbuf)) {
					// an unread field leaves the stream position unknown, so stop here
					LogUtil.logOutput("LoadItemFromStream "
							+ inObject.getClass().getName() + "["
							+ fieldNumber + "] skiped!:" + wireType);
					break;
				}
			}
		}
	}

	/**
	 * Returns false when the class has no field with this number or readValue yields null, such as
	 * on a wire-type mismatch. Booleans, shorts and bytes arrive as Integer and are narrowed here:
	 * any value above 0 becomes true, and 300 stored into a byte keeps its low 8 bits, giving 44.
	 */
	private static boolean readField(Object inObject,
			SparseArray<Field> inFields, int wireType, int fieldNumber,
			PacketBuffer buf) throws UnsupportedEncodingException,
			IllegalAccessException, InstantiationException {
		boolean success = false;
		Field targetField = inFields.get(fieldNumber);
		if (targetField != null) {
			Object fieldValue = readValue(targetField.getGenericType(),
					wireType, buf);
			if (fieldValue != null) {
				if ((targetField.getType() == boolean.class)
						|| (targetField.getType() == java.lang.Boolean.class)) {
					Integer i = (Integer) fieldValue;
					boolean val = i.intValue() <= 0 ? false : true;
					targetField.set(inObject, val);
				} else if ((targetField.getType() == short.class)
						|| (targetField.getType() == java.lang.Short.class)) {
					Integer i = (Integer) fieldValue;
					short s = i.shortValue();
					targetField.set(inObject, s);
				} else if ((targetField.getType() == byte.class)
						|| (targetField.getType() == java.lang.Byte.class)) {
					Integer i = (Integer) fieldValue;
					byte b = i.byteValue();
					targetField.set(inObject, b);
				} else {
					targetField.set(inObject, fieldValue);
				}
				success = true;
			}
		}

		return success;
	}

	/**
	 * Only the scalar, string, byte-array, buffer and char readers check the wire type; lists,
	 * sets, maps, pairs and nested messages read their sub-buffer whatever the tag says. A failed
	 * check returns null.
	 */
	private static Object readValue(Type inFieldType, int wireType,
			PacketBuffer buf) throws UnsupportedEncodingException,
			IllegalAccessException, InstantiationException {
		FieldType fieldType = getFieldType(inFieldType);
		Object fieldValue = null;
		if (fieldType == FieldType.Int32) {
			fieldValue = readInt(buf, wireType);
		} else if (fieldType == FieldType.Int64) {
			fieldValue = readLong(buf, wireType);
		} else if (fieldType == FieldType.Float32) {
			fieldValue = readFloat(buf, wireType);
		} else if (fieldType == FieldType.Float64) {
			fieldValue = readDouble(buf, wireType);
		} else if (fieldType == FieldType.Time64) {
			// Time64 values are not read
		} else if (fieldType == FieldType.String) {
			fieldValue = readString(buf, wireType);
		} else if (fieldType == FieldType.ByteArray) {
			fieldValue = readBytes(buf, wireType);
		} else if (fieldType == FieldType.List) {
			// The declared raw type is created with newInstance, so list, set and map fields must
			// be declared as concrete classes with a public no-argument constructor, such as
			// ArrayList rather than List.
			ParameterizedType pType = (ParameterizedType) inFieldType;
			Class<?> list_inner_class = (Class<?>) pType.getRawType();
			Object list = list_inner_class.newInstance();
			fieldValue = list;
			readList(pType, list, buf);
		} else if (fieldType == FieldType.Set) {
			ParameterizedType pType = (ParameterizedType) inFieldType;
			Class<?> set_inner_class = (Class<?>) pType.getRawType();
			Object set = set_inner_class.newInstance();
			fieldValue = set;
			readSet(pType, set, buf);
		} else if (fieldType == FieldType.Dictionary) {
			ParameterizedType pType = (ParameterizedType) inFieldType;
			Class<?> dict_inner_class = (Class<?>) pType.getRawType();
			Object dict = (Object) dict_inner_class.newInstance();
			fieldValue = dict;
			readMap(pType, dict, buf);
		} else if (fieldType == FieldType.Pair) {
			ParameterizedType pType = (ParameterizedType) inFieldType;
			LogUtil.logDebug(
					TAG,
					"before load_protobuf_pair. pair_type: " + pType.toString());

			// readPair builds a new Pair from the two decoded values instead of filling a preset
			// instance.
			Object ret = readPair(pType, buf);
			fieldValue = ret;
			LogUtil.logDebug(TAG, "after load_protobuf_pair. pair_type: "
					+ pType.toString());
		} else if (fieldType == FieldType.NetBuffer) {
			fieldValue = readNetBuffer(buf, wireType);
		} else if (fieldType == FieldType.Compound) {
			// Nested messages must be declared with a plain class type that has a public
			// no-argument constructor; parseFields then fills the new instance from its own
			// sub-buffer.
			Class<?> class_inner_class = (Class<?>) inFieldType;
			Object fieldTypeObject = class_inner_class.newInstance();
			fieldValue = fieldTypeObject;
			parseFields(fieldTypeObject, buf);
		} else if (fieldType == FieldType.CHAR) {
			Object intValue = readInt(buf, wireType);
			if (intValue != null) {
				int i = (Integer) intValue;
				// The decoded integer becomes a character by offset from '0': 7 gives '7' and 10
				// gives ':'.
				char c = (char) (i + '0');
				fieldValue = c;
			}
		}

		return fieldValue;
	}

	/**
	 * Unwraps two levels: first the tagged sub-buffer, then the buffer that writeNetBuffer stored
	 * inside it.
	 */
	private static Object readNetBuffer(PacketBuffer buf, int wireType) {
		Object object = null;
		if (wireType == TYPE_BYTES) {
			object = readSubBuffer(buf).readBuffer();
		}

		return object;
	}

	/**
	 * Layout: an int count; only when count > 0, one wire-type byte for keys and one for values;
	 * then count untagged key/value pairs in keySet order.
	 */
	private static void writeMap(Type inFieldType, int inFieldNumber,
			Object inField, PacketBuffer buf)
			throws UnsupportedEncodingException, IllegalAccessException {
		Map<?, ?> map = (Map<?, ?>) inField;
		PacketBuffer subbuf = new PacketBuffer(256);
		int count = map.size();
		subbuf.writeInt(count);
		if (count > 0) {
			ParameterizedType tree_type = (ParameterizedType) inFieldType;

			final Type keyType = tree_type.getActualTypeArguments()[0];
			final Type valType = tree_type.getActualTypeArguments()[1];

			writeFieldType(keyType, subbuf);
			writeFieldType(valType, subbuf);
			Set set = map.keySet();
			for (Object key : set) {
				Object val = map.get(key);
				writeValue(keyType, -1, key, subbuf);
				writeValue(valType, -1, val, subbuf);
			}
		}

		writeNested(inFieldNumber, subbuf, buf);
	}

	/**
	 * No count or wire-type bytes are written; readPair works out both wire types again from the
	 * declared type arguments.
	 */
	private static void writePair(Type inFieldType, int inFieldNumber,
			Object inField, PacketBuffer buf)
			throws UnsupportedEncodingException, IllegalAccessException {
		Pair<?, ?> pair = (Pair<?, ?>) inField;
		PacketBuffer subbuf = new PacketBuffer(256);
		ParameterizedType tree_type = (ParameterizedType) inFieldType;
		final Type keyType = tree_type.getActualTypeArguments()[0];
		final Type valType = tree_type.getActualTypeArguments()[1];

		writeValue(keyType, -1, pair.first, subbuf);
		writeValue(valType, -1, pair.second, subbuf);
		writeNested(inFieldNumber, subbuf, buf);
	}

	/**
	 * Fills the supplied map; a key that repeats in the stream ends up with its later value, and a
	 * count of 0 or less reads nothing after the count.
	 */
	private static void readMap(Type inFieldType, Object mapField,
			PacketBuffer buf) throws UnsupportedEncodingException,
			IllegalAccessException, InstantiationException {
		PacketBuffer subbuf = readSubBuffer(buf);
		Map<?, ?> map = (Map<?, ?>) mapField;
		int count = subbuf.readInt();
		if (count > 0) {
			ParameterizedType tree_type = (ParameterizedType) inFieldType;

			final Type keyType = tree_type.getActualTypeArguments()[0];
			final Type valType = tree_type.getActualTypeArguments()[1];

			int keyWireType = readByte(subbuf);
			int valWireType = readByte(subbuf);
			for (int i = 0; i < count; ++i) {
				Object key = readValue(keyType, keyWireType, subbuf);
				Object val = readValue(valType, valWireType, subbuf);
				((Map) map).put(key, val);
			}
		}
	}

	private static Object readPair(Type inFieldType, PacketBuffer buf)
			throws UnsupportedEncodingException, IllegalAccessException,
			InstantiationException {
		PacketBuffer subbuf = readSubBuffer(buf);
		ParameterizedType tree_type = (ParameterizedType) inFieldType;
		final Type keyType = tree_type.getActualTypeArguments()[0];
		final Type valType = tree_type.getActualTypeArguments()[1];
		Object ret1 = readValue(keyType, wireTypeOf(getFieldType(keyType)), subbuf);
		Object ret2 = readValue(valType, wireTypeOf(getFieldType(valType)), subbuf);
		return new Pair<Object, Object>(ret1, ret2);
	}

	/**
	 * Mirrors writeList: a count, one shared wire-type byte only when the count is positive, then
	 * that many untagged elements appended to the supplied list.
	 */
	private static void readList(Type inFieldType, Object listField,
			PacketBuffer buf) throws UnsupportedEncodingException,
			IllegalAccessException, InstantiationException {
		PacketBuffer subbuf = readSubBuffer(buf);
		ParameterizedType list_type = (ParameterizedType) inFieldType;
		Type entryType = list_type.getActualTypeArguments()[0];
		@SuppressWarnings("unchecked")
		List<Object> list = (List<Object>) listField;
		int count = subbuf.readInt();
		if (count > 0) {
			int wireType = readByte(subbuf);
			for (int i = 0; i < count; ++i) {
				Object obj = readValue(entryType, wireType, subbuf);
				list.add(obj);
			}
		}
	}

	/**
	 * Same layout as readList; duplicate elements in the stream collapse into one, because Set.add
	 * ignores them.
	 */
	private static void readSet(Type inFieldType, Object setField,
			PacketBuffer buf) throws UnsupportedEncodingException,
			IllegalAccessException, InstantiationException {
		PacketBuffer subbuf = readSubBuffer(buf);
		ParameterizedType set_type = (ParameterizedType) inFieldType;
		Type entryType = set_type.getActualTypeArguments()[0];
		@SuppressWarnings("unchecked")
		Set<Object> set = (Set<Object>) setField;
		int count = subbuf.readInt();
		if (count > 0) {
			int wireType = readByte(subbuf);
			for (int i = 0; i < count; ++i) {
				Object obj = readValue(entryType, wireType, subbuf);
				set.add(obj);
			}
		}
	}

	/**
	 * Elements are written untagged in index order; an empty list still writes its count of 0 and
	 * no wire-type byte, which is what readList expects.
	 */
	private static void writeList(Type inFieldType, int inFieldNumber,
			Object inField, PacketBuffer buf)
			throws UnsupportedEncodingException, IllegalAccessException {
		PacketBuffer subbuf = new PacketBuffer(256);
		ParameterizedType list_type = (ParameterizedType) inFieldType;
		Type entryType = list_type.getActualTypeArguments()[0];
		List<?> list = (List<?>) inField;
		int count = list.size();
		subbuf.writeInt(count);
		if (count > 0) {
			writeFieldType(entryType, subbuf);
			for (int i = 0; i < count; ++i) {
				writeValue(entryType, -1, list.get(i), subbuf);
			}
		}

		writeNested(inFieldNumber, subbuf, buf);
	}

	/**
	 * Same layout as writeList, with elements in the set's iteration order.
	 */
	private static void writeSet(Type inFieldType, int inFieldNumber,
			Object inField, PacketBuffer buf)
			throws UnsupportedEncodingException, IllegalAccessException {
		PacketBuffer subbuf = new PacketBuffer(256);
		ParameterizedType set_type = (ParameterizedType) inFieldType;
		Type entryType = set_type.getActualTypeArguments()[0];
		Set<?> set = (Set<?>) inField;
		int count = set.size();
		subbuf.writeInt(count);
		if (count > 0) {
			writeFieldType(entryType, subbuf);
			for (Object obj : set) {
				writeValue(entryType, -1, obj, subbuf);
			}
		}
		writeNested(inFieldNumber, subbuf, buf);
	}

	/**
	 * Floats and doubles are accepted only with their own fixed-width wire type; any other returns
	 * null without reading.
	 */
	private static Object readDouble(PacketBuffer buf, int wireType) {
		if (wireType == TYPE_FLOAT64) {
			final double value = buf.readDouble();
			return Double.valueOf(value);
		} else {
			return null;
		}
	}

	private static Object readFloat(PacketBuffer buf, int wireType) {
		if (wireType == TYPE_FLOAT32) {
			final float value = buf.readFloat();
			return Float.valueOf(value);
		} else {
			return null;
		}
	}

	private static Object readLong(PacketBuffer buf, int wireType) {
		if (wireType == TYPE_VARINT) {
			final long value = readZigzag64(buf);
			return Long.valueOf(value);
		} else if (wireType == TYPE_FLOAT64) {
			final long value = buf.readLong();
			return Long.valueOf(value);
		} else {
			return null;
		}
	}

	/**
	 * Varint input is decoded as a long and then narrowed, keeping the low 32 bits; TYPE_FLOAT32
	 * reads the fixed 4-byte form.
	 */
	private static Object readInt(PacketBuffer buf, int wireType) {
		if (wireType == TYPE_VARINT) {
			final int value = (int) readZigzag64(buf);
			return Integer.valueOf(value);
		} else if (wireType == TYPE_FLOAT32) {
			final int value = buf.readInt();
			return Integer.valueOf(value);
		} else {
			return null;
		}
	}

	/**
	 * Generic types are classified by raw type in the order List, Map, Pair, Set, so a class that
	 * implements more than one takes the first match. A raw List field is not a ParameterizedType
	 * and falls through to Compound, as do arrays other than byte[] and Byte[].
	 */
	private static FieldType getFieldType(Type inFieldType) {
		FieldType fieldType;
		if ((inFieldType == int.class) || (inFieldType == java.lang.Integer.class)
				|| (inFieldType == byte.class)
				|| (inFieldType == java.lang.Byte.class)
				|| (inFieldType == short.class)
				|| (inFieldType == java.lang.Short.class)
				|| (inFieldType == boolean.class)
				|| (inFieldType == java.lang.Boolean.class)
				|| (inFieldType == R.integer.class)) {
			fieldType = FieldType.Int32;
		} else if (inFieldType == char.class) {
			fieldType = FieldType.CHAR;
		} else if ((inFieldType == long.class)
				|| (inFieldType == java.lang.Long.class)) {
			fieldType = FieldType.Int64;
		} else if ((inFieldType == float.class)
				|| (inFieldType == java.lang.Float.class)) {
			fieldType = FieldType.Float32;
		} else if ((inFieldType == double.class)
				|| (inFieldType == java.lang.Double.class)) {
			fieldType = FieldType.Float64;
		} else if (inFieldType == String.class) {
			fieldType = FieldType.String;
		} else if ((inFieldType == byte[].class)
				|| (inFieldType == java.lang.Byte[].class)) {
			fieldType = FieldType.ByteArray;
		} else if (inFieldType == PacketBuffer.class) {
			fieldType = FieldType.NetBuffer;
		} else if (inFieldType instanceof ParameterizedType) {
			Class<?> rawType = (Class<?>) ((ParameterizedType) inFieldType)
					.getRawType();
			if (List.class.isAssignableFrom(rawType)) {
				fieldType = FieldType.List;
			} else if (Map.class.isAssignableFrom(rawType)) {
				fieldType = FieldType.Dictionary;
			} else if (Pair.class.isAssignableFrom(rawType)) {
				fieldType = FieldType.Pair;
			} else if (Set.class.isAssignableFrom(rawType)) {
				fieldType = FieldType.Set;
			} else {
				fieldType = FieldType.Compound;
			}
		} else {
			fieldType = FieldType.Compound;
		}

		return fieldType;
	}

	/**
	 * Expects a header int, a reserved int and then the encoded payload buffer, which is
	 * XOR-decoded in place up to its limit before deserialize parses it. Any other header value
	 * throws IOException before anything more is read.
	 */
	public static void decodeMessage(NetMessage msg, PacketBuffer inPacketBuffer)
			throws IOException, IllegalAccessException, InstantiationException {
		int magic = inPacketBuffer.readInt();
		if (magic == 0xACABDEAF) {
			inPacketBuffer.readInt(); // reserved int, written as 0 by encodeMessage
			PacketBuffer subbuf = inPacketBuffer.readBuffer();
			// Must equal the starting key that encodeMessage uses, or none of the decoded bytes
			// come back right.
			final int xor = 12345678;
			xorDecode(xor, subbuf.getBuffer().array(),
					subbuf.getBuffer().limit());
			deserialize(msg, subbuf);
		} else {
			throw new IOException("security error");
		}
	}

	/**
	 * Serializes into a scratch buffer and XOR-encodes the bytes written so far, up to its
	 * position. It then writes the header int, the reserved int and the encoded buffer, which
	 * decodeMessage reads back in that order.
	 */
	public static void encodeMessage(NetMessage msg, PacketBuffer inPacketBuffer)
			throws UnsupportedEncodingException, IllegalAccessException {
		PacketBuffer subbuf = new PacketBuffer(256);
		serialize(msg, subbuf);

		final int xor = 12345678;
		xorEncode(xor, subbuf.getBuffer().array(), subbuf.getBuffer()
				.position());

		inPacketBuffer.writeInt(0xACABDEAF);
		inPacketBuffer.writeInt(0);
		inPacketBuffer.writeBuffer(subbuf);
	}

	// XORs each 4-byte block with the key, then chains the encoded block as the next key
	static void xorEncode(int xor_begin, byte[] p, int len) {
		// Key bytes are applied low byte first. The next key comes from the just-encoded block
		// through ByteUtils.toInt, and xorDecode makes the same call, so both sides derive the
		// same keys whatever byte order toInt uses.
		int xor = xor_begin;
		for (int i = 0; i < len; i += 4) {
			p[i + 0] ^= (byte) (xor >> 0);
			p[i + 1] ^= (byte) (xor >> 8);
			p[i + 2] ^= (byte) (xor >> 16);
			p[i + 3] ^= (byte) (xor >> 24);

			xor = ByteUtils.toInt(p, i, 4);
		}
	}

	// reverses xorEncode: the encoded block read before XOR becomes the next key
	static void xorDecode(int xor, byte[] p, int len) {
		for (int i = 0; i < len; i += 4) {
			// Reading the block after the XOR would chain on decoded bytes instead, and every
			// block after the first would come out wrong.
			final int v = ByteUtils.toInt(p, i, 4);
			p[i + 0] ^= (byte) (xor >> 0);
			p[i + 1] ^= (byte) (xor >> 8);
			p[i + 2] ^= (byte) (xor >> 16);
			p[i + 3] ^= (byte) (xor >> 24);
			xor = v;
		}
	}

}
