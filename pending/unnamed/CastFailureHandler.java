/*
 * Holds one shared encoder whose encode never returns normally. A null input casts settings to
 * CastFailureHandlerData and then throws NullPointerException through throw null. Any other input
 * raises ClassCastException. The static setup chains three ConfigBuilder2 builds tagged 1, 2 and
 * 3, describes each with MarkerAnnotation and finishes the last one.
 */
package unnamed;

public final class CastFailureHandler implements Encoder2 {
	public static final CastFailureHandler INSTANCE;

	static {
		CastFailureHandler castFailureHandler = new CastFailureHandler();
		INSTANCE = castFailureHandler;
		ConfigBuilder2 firstBuilder = new ConfigBuilder2();
        firstBuilder.tag = 1;
        ConfigBuilder2 secondBuilder = HashUtils2.nextBuilder(HashUtils2.describe(MarkerAnnotation.class, firstBuilder.build()));
        secondBuilder.tag = 2;
        ConfigBuilder2 thirdBuilder = HashUtils2.nextBuilder(HashUtils2.describe(MarkerAnnotation.class, secondBuilder.build()));
        thirdBuilder.tag = 3;
        HashUtils2.finish(HashUtils2.describe(MarkerAnnotation.class, thirdBuilder.build()));
	}

	@Override
    public final void encode(Object input, Object settings) {
        if (input == null) {
            CastFailureHandlerData data = (CastFailureHandlerData) settings;
            throw null;
        }
        throw new ClassCastException();
    }
}
