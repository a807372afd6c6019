/*
 * A singleton jhr. Loading the class runs a static block that registers an nnd0 annotation through
 * HashUtils2.
 */
package unnamed;

public final class AnyTypeHandler implements jhr {
    public static final AnyTypeHandler INSTANCE = new AnyTypeHandler();

    static {
        // The second builder is derived from the annotation built by the first, and its a is then
        // overwritten with 2. Only the annotation built from the second builder reaches
        // registerField.
        and0 firstBuilder = new and0();
        firstBuilder.a = 1;
        and0 secondBuilder = HashUtils2.builderFrom(HashUtils2.annotationOf(nnd0.class, firstBuilder.a()));
        secondBuilder.a = 2;
        HashUtils2.registerField(HashUtils2.annotationOf(nnd0.class, secondBuilder.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            khr encoderContext = (khr) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
