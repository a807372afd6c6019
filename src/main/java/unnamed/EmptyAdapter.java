/*
 * Encoder2 singleton whose encode never completes normally: null input throws NullPointerException
 * and any other value ClassCastException.
 */
package unnamed;

public final class EmptyAdapter implements Encoder2 {

    public static final EmptyAdapter EMPTY = new EmptyAdapter();

    static {
        // Class initialization builds a version-1 MarkerAnnotation config, turns it back into a
        // builder, raises it to version 2 and registers that version-2 config with HashUtils2.
        ConfigBuilder2 baseConfigBuilder = new ConfigBuilder2();
        baseConfigBuilder.version = 1;

        ConfigBuilder2 updatedBuilder = HashUtils2.toBuilder(HashUtils2.createConfig(MarkerAnnotation.class, baseConfigBuilder.build()));
        updatedBuilder.version = 2;

        HashUtils2.register(HashUtils2.createConfig(MarkerAnnotation.class, updatedBuilder.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
