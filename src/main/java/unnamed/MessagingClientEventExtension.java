/*
 * Singleton Encoder2 tied to the messagingClientEventExtension field name, which the static
 * initializer passes to EncoderFields.named when the class loads.
 */
package unnamed;

public final class MessagingClientEventExtension implements Encoder2 {
    public static final MessagingClientEventExtension INSTANCE = new MessagingClientEventExtension();

    static {
        EncoderFields.named("messagingClientEventExtension");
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
