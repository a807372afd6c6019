package unnamed;

import sun.misc.Unsafe;

/**
 * The shared entry to {@link Unsafe} for code that reads and writes fields by offset (the message
 * runtime's list fields, lock-free queue indices): the platform's Unsafe itself, an accessor over
 * it that takes offsets first, and the field-offset lookup.
 */
public final class UnsafeHolder {

    /** The platform's Unsafe, or null when it can't be had. */
    public static final Unsafe UNSAFE = UnsafeMemory.UNSAFE;

    /** Offset-first accessor over {@link #UNSAFE} with direct byte access; null without Unsafe. */
    public static final UnsafeAccessor unsafe = UNSAFE == null ? null : new UnsafeMemoryAccessor(UNSAFE, 1);

    private UnsafeHolder() {
    }

    /** The offset of the declared field {@code name} of {@code owner}; an unknown name throws. */
    public static long fieldOffset(Class<?> owner, String name) {
        try {
            return UNSAFE.objectFieldOffset(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("No field " + name + " in " + owner.getName(), e);
        }
    }

    /** Writes {@code value} into the object field at {@code offset} of {@code target}. */
    public static void putObject(long offset, Object target, Object value) {
        unsafe.putObject(offset, target, value);
    }
}
