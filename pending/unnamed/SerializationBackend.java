/*
 * Declares what a serialization backend supplies: creating and releasing instances, binding
 * fields, reading from a byte range, writing to coded output, sizing, copying and matching
 * messages.
 */
package unnamed;

public interface SerializationBackend {
    void release(Object instance);

    boolean contains(Object object);

    Object create();

    void write(Object instance, CodedOutput output, ifg registry)
            throws k3l, l3l;

    boolean matches(rsi first, Object second);

    void bind(Object instance, FieldAccessor accessor);

    void copy(rsi data, rsi container);

    int sizeOf(rsi message);

    int lengthOf(g6 source);

    void read(Object target, byte[] source, int offset, int length, PoolEntry entry) throws k3l;
}
