/*
 * The static initializer runs three idd0 builders, with a set to 1, 2 and 3, through y840 calls
 * for jed0. The a method always throws.
 */
package unnamed;

public final class ExceptionThrowingCallback implements jhr {
    public static final ExceptionThrowingCallback INSTANCE = new ExceptionThrowingCallback();

    static {
        idd0 builder = new idd0();
        builder.a = 1;
        idd0 builder2 = y840.u(y840.r(jed0.class, builder.a()));
        builder2.a = 2;
        idd0 builder3 = y840.u(y840.r(jed0.class, builder2.a()));
        builder3.a = 3;
        y840.B(y840.r(jed0.class, builder3.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A null obj leads to throw null, which raises NullPointerException. Any other obj raises
        // ClassCastException.
        if (obj == null) {
            khr encoderContext = (khr) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
