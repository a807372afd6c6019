/*
 * When the class loads, registers three type descriptors tagged with the ActionTypeMarker class,
 * with ids 1, 2 and 3, and exposes a singleton encoder.
 */
package unnamed;

public final class ClassRegistry implements Encoder2 {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        TypeBuilder typeBuilder = new TypeBuilder();
        typeBuilder.id = 1;
        TypeBuilder nextBuilder = TypeBuilders.register(TypeBuilders.of(ActionTypeMarker.class, typeBuilder.build()));
        nextBuilder.id = 2;
        TypeBuilder lastBuilder = TypeBuilders.register(TypeBuilders.of(ActionTypeMarker.class, nextBuilder.build()));
        lastBuilder.id = 3;
        TypeBuilders.complete(TypeBuilders.of(ActionTypeMarker.class, lastBuilder.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
