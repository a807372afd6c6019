/*
 * Shared jhr adapter exposed as INSTANCE. Its static block runs once at class load, after INSTANCE
 * is created, and chains four and0 builders tagged 1 through 4, each next one derived from the
 * previous builder's property for nnd0, keeping none of the results.
 */
package unnamed;

public final class ThrowingAdapter implements jhr {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        and0 builder = new and0();
        builder.a = 1;
        and0 builder2 = HashUtils2.nextTagBuilder(HashUtils2.propertyOf(nnd0.class, builder.a()));
        builder2.a = 2;
        and0 builder3 = HashUtils2.nextTagBuilder(HashUtils2.propertyOf(nnd0.class, builder2.a()));
        builder3.a = 3;
        and0 builder4 = HashUtils2.nextTagBuilder(HashUtils2.propertyOf(nnd0.class, builder3.a()));
        builder4.a = 4;
        HashUtils2.buildLast(HashUtils2.propertyOf(nnd0.class, builder4.a()));
    }

    // Encoding always fails: a null value throws, any other value is of the wrong type.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            khr encoderContext = (khr) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
