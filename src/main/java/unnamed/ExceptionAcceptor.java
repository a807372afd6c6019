/*
 * A singleton Encoder2 whose static setup registers an ActionTypeMarker description. encode never
 * completes normally: a null value throws NullPointerException, and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class ExceptionAcceptor implements Encoder2 {
    public static final ExceptionAcceptor INSTANCE;

    static {
        ExceptionAcceptor exceptionAcceptor = new ExceptionAcceptor();
        INSTANCE = exceptionAcceptor;
        TagBuilder builder = new TagBuilder();
        builder.tag = 1;
        // The builder for tag 2 is derived from the tag 1 description. Only the tag 2 description
        // is passed to register.
        TagBuilder next = SchemaUtils.toBuilder(SchemaUtils.describe(ActionTypeMarker.class, builder.build()));
        next.tag = 2;
        SchemaUtils.register(SchemaUtils.describe(ActionTypeMarker.class, next.build()));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        ActionTypeMarker actionTypeMarker = (ActionTypeMarker) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        if (actionTypeMarker == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
