/*
 * Singleton encoder whose static setup registers a marker annotation configured with version 1.
 * encode throws for every input: NullPointerException for null, ClassCastException otherwise.
 */
package unnamed;

public final class FieldEncoder implements ValueEncoder {
	public static final FieldEncoder INSTANCE = new FieldEncoder();

	static {
		FieldConfigBuilder configBuilder = new FieldConfigBuilder();
		configBuilder.version = 1;
		AnnotationSupport.retain(AnnotationSupport.create(MarkerAnnotation.class, configBuilder.build()));
	}

	@Override
	public final void encode(Object value, Object target) {
		if (value == null) {
			EncoderContext context = (EncoderContext) target;
			throw null;
		}
		throw new ClassCastException();
	}
}
