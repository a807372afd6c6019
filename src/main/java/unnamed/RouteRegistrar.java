/*
 * Its static initializer builds four ModelType entries with typeId 1 through 4. Each step passes
 * the built entry through HashUtils2.create and HashUtils2.attach to obtain the next builder, and
 * the last entry goes to HashUtils2.register. encode never returns normally: a null first argument
 * leads to throw null, which raises NullPointerException, and any other argument raises
 * ClassCastException.
 */
package unnamed;

public final class RouteRegistrar implements Encoder2 {
    public static final RouteRegistrar DEFAULT = new RouteRegistrar();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ModelTypeBuilder modelTypeBuilder = new ModelTypeBuilder();
        modelTypeBuilder.typeId = 1;
        ModelTypeBuilder attach = HashUtils2.attach(HashUtils2.create(ModelType.class, modelTypeBuilder.build()));
        attach.typeId = 2;
        ModelTypeBuilder attach2 = HashUtils2.attach(HashUtils2.create(ModelType.class, attach.build()));
        attach2.typeId = 3;
        ModelTypeBuilder attach3 = HashUtils2.attach(HashUtils2.create(ModelType.class, attach2.build()));
        attach3.typeId = 4;
        HashUtils2.register(HashUtils2.create(ModelType.class, attach3.build()));
    }
}
