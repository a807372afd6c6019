/*
 * Singleton whose static block builds field descriptors once, when the class loads, and whose a
 * method never returns normally.
 */
package unnamed;

public final class DescriptorRegistry implements jhr {
    public static final DescriptorRegistry INSTANCE = new DescriptorRegistry();

    // Builds the field descriptors for tags 1 and 2.
    static {
        and0 first = new and0();
        first.a = 1;
        and0 second = y840.v(y840.s(nnd0.class, first.a()));
        second.a = 2;
        y840.B(y840.s(nnd0.class, second.a()));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            khr encoderContext = (khr) context;
            // In Java, throw null raises a NullPointerException, so a null value fails here and
            // any other value fails with the ClassCastException below.
            throw null;
        }
        throw new ClassCastException();
    }
}
