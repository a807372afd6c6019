/*
 * Encoder2 singleton whose class initialization registers chained field descriptors for
 * ActionTypeMarker. Its encode method never returns normally.
 */
package unnamed;

public final class TypeCheckAdapter implements Encoder2 {
    public static final TypeCheckAdapter INSTANCE = new TypeCheckAdapter();

    static {
        // Builds three dumpers tagged 1, 2 and 3 in turn, each produced by next from the previous
        // descriptor. Only the last descriptor goes to register.
        ExceptionTraceDumper exceptionTraceDumper = new ExceptionTraceDumper();
        exceptionTraceDumper.tag = 1;
        ExceptionTraceDumper secondDumper = FieldDescriptors.next(FieldDescriptors.withProperty(ActionTypeMarker.class, exceptionTraceDumper.build()));
        secondDumper.tag = 2;
        ExceptionTraceDumper thirdDumper = FieldDescriptors.next(FieldDescriptors.withProperty(ActionTypeMarker.class, secondDumper.build()));
        thirdDumper.tag = 3;
        FieldDescriptors.register(FieldDescriptors.withProperty(ActionTypeMarker.class, thirdDumper.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value raises NullPointerException through throw null; any other value raises
        // ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
