/*
 * Declares the abstract read operations of a tag-and-length binary decoder, where the operations
 * that can fail throw ProtoParseException. These cover raw varints, fixed-width and signed
 * integers, floats, booleans, strings, byte chunks, enums, nested messages and byte limits.
 * Subclasses supply the byte source. The base class keeps a payload slot and a position counter,
 * and gives do-nothing defaults for extension registration, unknown-field discarding and depth
 * checking. The fromBytes factory builds an array-backed reader and runs one length read on it
 * before returning it.
 */
package unnamed;

import java.util.List;

public abstract class ProtoReader {
    public Object payload;
    public int position;

    public abstract boolean isAtEnd();

    public abstract boolean skipField(int tag) throws ProtoParseException;

    public abstract int readTagEnd();

    public abstract int readRawVarint32() throws ProtoParseException;

    public abstract long readRawVarint64() throws ProtoParseException;

    public abstract void pushLimit(int byteLimit) throws ProtoParseException;

    public abstract void popLimit(int oldLimit);

    public abstract int getBytesUntilLimit();

    public abstract int readLength(int position) throws ProtoParseException;

    public abstract double readDouble() throws ProtoParseException;

    public abstract float readFloat() throws ProtoParseException;

    public abstract long readUInt64Raw() throws ProtoParseException;

    public abstract long readInt64() throws ProtoParseException;

    public abstract int readInt32() throws ProtoParseException;

    public abstract long readFixed64() throws ProtoParseException;

    public abstract int readFixed32() throws ProtoParseException;

    public abstract boolean readBool() throws ProtoParseException;

    public abstract ByteChunk readByteString() throws ProtoParseException;

    public abstract String readString() throws ProtoParseException;

    public abstract String readStringRequireUtf8() throws ProtoParseException;

    public abstract int readUInt32() throws ProtoParseException;

    public abstract int readEnum() throws ProtoParseException;

    public abstract int readSInt32() throws ProtoParseException;

    public abstract long readSInt64() throws ProtoParseException;

    public abstract ProtoMessage mergeMessage(ProtoMessage message, List extensions);

    public void registerExtension(ProtoExtension extension) { }

    public void discardUnknown() { }

    /**
     * Returns its argument unchanged, so by default no depth limit is applied unless a subclass
     * overrides this.
     */
    public ReaderState checkDepth(ReaderState depth) {
        return depth;
    }

    public ProtoReader() {
    }

    /**
     * Starts the position counter at the given value; the no-argument constructor leaves it at 0.
     */
    public ProtoReader(int position) {
        this.position = position;
    }

    /**
     * Wraps the array range in an ArrayProtoReader and calls readLength(length) once before
     * handing it out. A ProtoParseException from that call is rethrown as
     * IllegalArgumentException, so callers of this factory face no checked exception.
     */
    public static ArrayProtoReader fromBytes(byte[] buffer, int offset, int length, boolean aliasing) {
        ArrayProtoReader reader = new ArrayProtoReader(buffer, offset, length, aliasing);
        try {
            reader.readLength(length);
            return reader;
        } catch (ProtoParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
