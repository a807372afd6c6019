package unnamed;

/**
 * Describes one field of a protobuf message that the telemetry exporter writes by hand: its
 * field number, its tag (field number and wire type), how many bytes the tag takes as a varint,
 * and its JSON name. {@link #create} works out the tag's size.
 */
public abstract class ProtoFieldBase {

    public abstract int getFieldNumber();

    public abstract String getJsonName();

    public abstract int getTag();

    public abstract int getTagSize();

    /** The field with the given number, tag and JSON name; the tag's varint size is computed. */
    public static ProtoFieldInfo create(int fieldNumber, int tag, String jsonName) {
        return new ProtoFieldInfo(jsonName, fieldNumber, tag, varintSize(tag));
    }

    /** Bytes taken by {@code value} as an unsigned varint (1 to 5). */
    private static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
