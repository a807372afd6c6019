package unnamed;

import com.google.gson.internal.UnsafeAllocator;

/**
 * Gson's unsafe allocator under its shrunk name: makes an instance of a class without calling any
 * of its constructors, for types that have no no-argument constructor. {@link #a} is the shared one.
 */
public final class gda0 {

    public static final gda0 a = new gda0();

    private gda0() {
    }

    /** A new instance of {@code type}, its fields left at their defaults. */
    public Object a(Class<?> type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
