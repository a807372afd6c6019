/*
 * A single shared writer; loading the class describes ActionTypeMarker twice, first with tag 1 and
 * then, from a builder taken from that result, with tag 2 before finishing the schema.
 */
package unnamed;

public final class NullSafeWriter implements ObjectWriter {
	public static final NullSafeWriter INSTANCE = new NullSafeWriter();

	static {
		ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
		tagBuilder.tag = 1;
		ProtoTagBuilder nextTagBuilder = SchemaUtils.builderFrom(SchemaUtils.describe(ActionTypeMarker.class, tagBuilder.build()));
		nextTagBuilder.tag = 2;
		SchemaUtils.finish(SchemaUtils.describe(ActionTypeMarker.class, nextTagBuilder.build()));
	}

	@Override
	public final void write(Object obj, Object obj2) {
		if (obj == null) {
			EncoderContext context = (EncoderContext)obj2;
			throw null;
		}
		throw new ClassCastException();
	}
}
