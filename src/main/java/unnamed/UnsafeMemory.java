package unnamed;

import java.nio.ByteOrder;
import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * Byte-level access through {@link Unsafe} on runtimes that only read and write whole ints
 * (protobuf's UnsafeUtil helpers): a byte is read or written by reading the aligned int that
 * holds it and shifting by its position, which depends on the platform byte order.
 */
public final class UnsafeMemory {

    /** The platform's Unsafe, or null when it can't be had. */
    public static final Unsafe UNSAFE = lookupUnsafe();

    /** True on big-endian platforms. */
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private UnsafeMemory() {
    }

    private static Unsafe lookupUnsafe() {
        try {
            return (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction());
        } catch (PrivilegedActionException | RuntimeException e) {
            return null;
        }
    }

    public static byte getByteBigEndian(long offset, Object target) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        return (byte) ((word >>> (int) (((~offset) & 3L) << 3)) & 0xFF);
    }

    public static byte getByteLittleEndian(long offset, Object target) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        return (byte) ((word >>> (int) ((offset & 3L) << 3)) & 0xFF);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        long aligned = offset & ~3L;
        int word = UNSAFE.getInt(target, aligned);
        int shift = ((~(int) offset) & 3) << 3;
        UNSAFE.putInt(target, aligned, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        long aligned = offset & ~3L;
        int word = UNSAFE.getInt(target, aligned);
        int shift = (((int) offset) & 3) << 3;
        UNSAFE.putInt(target, aligned, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }
}
