package unnamed;

/**
 * A byte array read from front to back (big-endian), as media container parsers use it: the
 * bytes, the read position and the limit of valid data are open fields, and the array can be
 * reset to a fresh size or wrapped around given bytes.
 */
public final class WireReader {
    private static final byte[] EMPTY = new byte[0];

    public byte[] data;
    public int position;
    public int limit;

    public WireReader() {
        this.data = EMPTY;
    }

    /** An array of the given size, all of it valid. */
    public WireReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public WireReader(byte[] data) {
        this(data, data.length);
    }

    public WireReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Makes room for size bytes (reallocating only if needed) and starts over: position 0, limit size. */
    public void reset(int size) {
        reset(data.length < size ? new byte[size] : data, size);
    }

    public void reset(byte[] bytes, int size) {
        this.data = bytes;
        this.limit = size;
        this.position = 0;
    }

    public void resize(int size) {
        reset(size);
    }

    public void reserve(int size) {
        reset(size);
    }

    /** Reads the given bytes, limit valid ones, from the start. */
    public void wrap(int limit, byte[] bytes) {
        reset(bytes, limit);
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int remaining() {
        return bytesLeft();
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + data.length);
        }
        this.limit = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    /** Moves the position by count bytes; a negative count goes back. */
    public void skip(int count) {
        setPosition(position + count);
    }

    public void read(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public short readShort() {
        return (short) ((data[position++] & 0xFF) << 8 | (data[position++] & 0xFF));
    }

    /** A 24-bit big-endian length, as metadata block headers carry it. */
    public int readLength() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }
}
