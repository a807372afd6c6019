/*
 * Computes the exact encoded size of protobuf-style fields and declares the abstract writers that
 * subclasses use to emit them. The static compute methods build every field size from the same
 * pieces: a varint tag from computeTagSize, then either a fixed width (4 or 8 bytes), a varint
 * value, or a varint length prefix followed by the payload. Callers can add these up to size a
 * buffer before any write call. The shared logger is used when a string holding unpaired
 * surrogates has to be encoded through the slower fallback.
 */
package unnamed;

import kotlin.text.Charsets;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base for protobuf-style writers; the static compute methods give exact encoded byte counts, so
 * buffers can be sized before writing.
 */
public abstract class CodedOutputStream extends ByteWriter {
    public static final Logger LOGGER;
    public static final boolean isAndroid;
    public TypedDelegate buffer;

    static {
        // Named after the class, so its log records can be filtered by this class name.
        LOGGER = Logger.getLogger(CodedOutputStream.class.getName());
        isAndroid = Platform.IS_ANDROID;
    }

    /**
     * A boolean value always takes one byte after its tag.
     */
    public static int computeBoolSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber) + 1;
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeBytesSizeNoTag(value);
    }

    /**
     * The length prefix is itself a varint. Example: 200 bytes of payload need a 2-byte prefix, so
     * the total is 202.
     */
    public static int computeBytesSizeNoTag(ByteString value) {
        int i = value.size();
        return CodedOutputStream.computeInt32SizeNoTag(i) + i;
    }

    /**
     * Doubles use a fixed width, so the value itself never changes the size; only the field number
     * does.
     */
    public static int computeDoubleSize(int i) {
        return 8
                + CodedOutputStream.computeTagSize(i);
    }

    /**
     * Enums are sized like uint32 values, so a negative enum value counts as 10 bytes.
     */
    public static int computeEnumSize(int fieldNumber, int value) {
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int computeFixed32Size(int i) {
        return 4
                + CodedOutputStream.computeTagSize(i);
    }

    public static int computeFixed64Size(int i) {
        return 8
                + CodedOutputStream.computeTagSize(i);
    }

    public static int computeFloatSize(int i) {
        return 4
                + CodedOutputStream.computeTagSize(i);
    }

    public static int computeGroupSize(int fieldNumber, Message value, Registry registry) {
        // A group has a start and an end tag, so the tag size counts twice.
        return CodedOutputStream.computeTagSize(fieldNumber) * 2 + ((AbstractMessage) value).getSerializedSize(registry);
    }

    /**
     * The value goes through computeUInt32SizeNoTag, so a negative int32 is counted as a
     * sign-extended 10-byte varint.
     */
    public static int computeInt32Size(int fieldNumber, int value) {
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    /**
     * Varint length, 7 bits per byte. Example: 300 needs 9 bits, so 2 bytes. Negative values fail
     * every mask and take 5.
     */
    public static int computeInt32SizeNoTag(int value) {
        // -128 keeps every bit above the low 7. Example: 127 leaves 0 here, so it takes 1 byte.
        if ((value & -128) == 0) {
            return 1;
        }
        // -16384 keeps the bits at position 14 and above, which is the limit for two 7-bit groups.
        if ((value & -16384) == 0) {
            return 2;
        }
        // -2097152 keeps the bits at position 21 and above, which is the limit for three groups.
        if ((-2097152 & value) == 0) {
            return 3;
        }
        // -268435456 keeps the bits at position 28 and above; anything still set needs a fifth
        // byte.
        if ((value & -268435456) == 0) {
            return 4;
        }
        return 5;
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    public static int computeSFixed32Size(int i) {
        return 4 + CodedOutputStream.computeTagSize(i);
    }

    public static int computeSFixed64Size(int i) {
        return 8 + CodedOutputStream.computeTagSize(i);
    }

    public static int computeSInt32Size(int i, int value) {
        // ZigZag maps -1 to 1 and 1 to 2, so small negatives stay short.
        return CodedOutputStream.computeTagSize(i) + CodedOutputStream.computeInt32SizeNoTag(value << 1 ^ value >> 31);
    }

    /**
     * This is the 64-bit ZigZag mapping. Example: -1 becomes 1, so the value takes a single byte.
     */
    public static int computeSInt64Size(int fieldNumber, long value) {
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt64SizeNoTag(value << 1 ^ value >> 63);
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeStringSizeNoTag(value);
    }

    /**
     * The result is the UTF-8 byte length plus its varint prefix. Example: "héllo" is 6 bytes, so
     * the size is 7.
     */
    public static int computeStringSizeNoTag(String value) {
        int i;
        try {
            i = Utf8Utils.encodedLength(value);
        } catch (UnpairedSurrogateException2 unused) {
            // The fallback counts the same JDK-encoded bytes that inefficientWriteStringNoTag
            // writes, so the computed size matches the written length.
            i = value.getBytes(Charsets.UTF_8).length;
        }
        return CodedOutputStream.computeInt32SizeNoTag(i) + i;
    }

    /**
     * A tag is the field number shifted left 3 with wire type 0; field 16 gives 128, which takes 2
     * bytes.
     */
    public static int computeTagSize(int i) {
        return CodedOutputStream.computeInt32SizeNoTag(i << 3);
    }

    /**
     * Unlike computeUInt32SizeNoTag, this method calls computeInt32SizeNoTag, so a negative value
     * is counted here as 5 bytes.
     */
    public static int computeUInt32Size(int fieldNumber, int value) {
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeInt32SizeNoTag(value);
    }

    /**
     * Negative values are sign-extended to 64 bits, so they always take 10 bytes.
     */
    public static int computeUInt32SizeNoTag(int value) {
        if (value >= 0) {
            return CodedOutputStream.computeInt32SizeNoTag(value);
        }
        return 10;
    }

    public static int computeUInt64Size(int fieldNumber, long value) {
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    /**
     * Narrows the 7-bit group count in steps. Example: 300 gives 2; 2^35 starts at 6, shifts to
     * 128 and stays 6.
     */
    public static int computeUInt64SizeNoTag(long value) {
        int i;
        if ((value & -128L) == 0L) {
            return 1;
        }
        // Bit 63 is set, which always needs 10 bytes.
        if (value < 0L) {
            return 10;
        }
        // -34359738368 is -(2^35): any bit at position 35 or above means at least 6 bytes. The
        // shift then drops four 7-bit groups so the smaller masks below can be reused.
        if ((-34359738368L & value) != 0L) {
            i = 6;
            value >>>= 28;
        } else {
            i = 2;
        }
        // Bits at position 21 or above in the remaining value add two more groups.
        if ((-2097152L & value) != 0L) {
            i += 2;
            value >>>= 14;
        }
        // Example: 2^20 starts at 2, fails the 2^21 mask, and passes this one, so it takes 3
        // bytes.
        if ((value & -16384L) != 0L) {
            i++;
        }
        return i;
    }

    /**
     * Each writer must emit exactly the number of bytes the matching compute method predicts, or
     * buffers sized from those methods will be wrong.
     */
    public abstract void writeBool(int i, boolean z);

    public abstract void writeByteArray(int i, byte[] bArr);

    public abstract void writeBytes(int i, ByteString value);

    public abstract void writeBytesNoTag(ByteString value);

    public abstract void writeFixed32(int i, int i2);

    public abstract void writeFixed32NoTag(int i);

    public abstract void writeFixed64(int i, long j);

    public abstract void writeFixed64NoTag(long j);

    public abstract void writeGroup(int i, Message message, Registry extensionRegistry);

    public abstract void writeGroupNoTag(Message message);

    public abstract void writeInt32(int i, int i2);

    public abstract void writeInt32NoTag(int i);

    public abstract void writeMessage(int i, Message message);

    public abstract void writeRawBytes(int i, ByteString value);

    public abstract void writeRawByte(byte value);

    public abstract void writeSInt32(int i, int i2);

    public abstract void writeString(int i, String value);

    public abstract void writeStringNoTag(String value);

    public abstract void writeUInt32(int i, int i2);

    public abstract void writeUInt32NoTag(int i);

    public abstract void writeUInt64(int i, long j);

    public abstract void writeUInt64NoTag(long j);

    /**
     * The JDK encoder replaces unpaired surrogates, so the written bytes cannot decode back to the
     * same string.
     */
    public final void inefficientWriteStringNoTag(String value, UnpairedSurrogateException2 cause) throws OutputException {
        LOGGER.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", cause);
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        try {
            // The prefix is taken from the replaced bytes, not from the string's length, so it
            // matches the payload that follows.
            this.writeUInt32NoTag(bytes.length);
            write(bytes, 0, bytes.length);
        } catch (IndexOutOfBoundsException e) {
            // Wrapping the exception means callers only have to handle OutputException.
            throw new OutputException(e);
        }
    }
}
