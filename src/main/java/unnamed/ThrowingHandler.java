/*
 * Shared handler whose a() throws in every case: a null object raises NullPointerException through
 * throw null, and any other object raises ClassCastException.
 */
package unnamed;

public final class ThrowingHandler implements jhr {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        idd0 property = new idd0();
        property.a = 1;
        idd0 next = y840.u(y840.r(jed0.class, property.a()));
        next.a = 2;
        idd0 last = y840.u(y840.r(jed0.class, next.a()));
        last.a = 3;
        y840.B(y840.r(jed0.class, last.a()));
    }

    @Override
    public final void a(Object obj, Object context) {
        if (obj == null) {
            khr encoderContext = (khr) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
