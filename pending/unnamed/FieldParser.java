/*
 * Reads one protobuf-style field by wire type into a ProxyAdapter of unknown fields, recursing for
 * groups, and can attach such a set to a LiteMessage.
 */
package unnamed;

public final class FieldParser {
	public static boolean mergeOneField(Object object, MessageReader reader) {
		try {
			int tag = reader.getTag();
			// The tag packs field number and wire type: tag 26 gives field 3 (26 >>> 3) and wire
			// type 2 (26 & 7).
			int fieldNumber = tag >>> 3;
			int wireType = tag & 7;
			if (wireType != 0) {
				if (wireType != 1) {
					if (wireType != 2) {
						if (wireType != 3) {
							if (wireType != 4) {
								if (wireType != 5) {
									throw InvalidMessageException.invalidWireType();
								}
								int value = reader.readFixed32();
								((ProxyAdapter) object).storeField(fieldNumber << 3 | 5, value);
								return true;
							}
							// End of group
							return false;
						}
						// Start of group: read nested fields until the matching end-group tag
						ProxyAdapter group = ProxyAdapter.newInstance();
						int startTag = fieldNumber << 3;
						int endTag = startTag | 4;
						// Nested fields are merged until the reader reports field number
						// Integer.MAX_VALUE or a nested call returns false on an end-group tag.
						// The tag then present must be this field's end-group tag.
						while (reader.getFieldNumber() != Integer.MAX_VALUE && mergeOneField(group, reader)) {}
						if (endTag != reader.getTag()) {
							throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
						}
						// The finished group is marked immutable before it is stored under its
						// start-group tag.
						group.isMutable = false;
						((ProxyAdapter) object).storeField(startTag | 3, group);
						return true;
					}
					ByteChunk bytes = reader.readBytes();
					((ProxyAdapter) object).storeField(fieldNumber << 3 | 2, bytes);
					return true;
				}
				long fixed = reader.readFixed64();
				((ProxyAdapter) object).storeField(fieldNumber << 3 | 1, fixed);
				return true;
			}
			long varint = reader.readInt64();
			((ProxyAdapter) object).storeField(fieldNumber << 3, varint);
			return true;
		} catch (Throwable thrown) {
			// Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so the
			// method needs no throws clause.
			throw sneakyThrow(thrown);
		}
	}

	public static ProxyAdapter newUnknownFields() {
		return ProxyAdapter.newInstance();
	}

	public static void setUnknownFields(Object object, Object object2) {
		ProxyAdapter fields = (ProxyAdapter) object2;
		((LiteMessage) object).unknownFields = fields;
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
