/*
 * Singleton encoder that registers three tagged field descriptors when the class loads; its encode
 * never returns normally.
 */
package unnamed;

public final class NullThrowingAdapter implements Encoder2 {
    public static final NullThrowingAdapter INSTANCE = new NullThrowingAdapter();

    // Field descriptors for tags 1, 2 and 3, each built from the previous one
    static {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.tag = 1;
        ModelBuilder modelBuilder2 = ObjectsUtilsHash.nextBuilder(ObjectsUtilsHash.describe(FieldAnnotation.class, modelBuilder.build()));
        modelBuilder2.tag = 2;
        ModelBuilder modelBuilder3 = ObjectsUtilsHash.nextBuilder(ObjectsUtilsHash.describe(FieldAnnotation.class, modelBuilder2.build()));
        modelBuilder3.tag = 3;
        ObjectsUtilsHash.register(ObjectsUtilsHash.describe(FieldAnnotation.class, modelBuilder3.build()));
    }

    public NullThrowingAdapter() {}

    @Override
    public final void encode(final Object obj, final Object o) {
        // A null obj first casts o to EncoderContext, then throw null raises NullPointerException;
        // any non-null obj raises ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) o;
            throw null;
        }
        throw new ClassCastException();
    }
}
