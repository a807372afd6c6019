/*
 * A singleton Encoder2 whose static initialiser chains three configurations, versions 1 to 3. Each
 * is described with MarkerAnnotation and annotated to produce the next builder, and the last one
 * is finished.
 */
package unnamed;

public final class ModelConfigRegistrar implements Encoder2 {

    public static final ModelConfigRegistrar INSTANCE = new ModelConfigRegistrar();

    static {
        ConfigBuilder2 builder1 = new ConfigBuilder2();
        builder1.version = 1;
        // Each builder comes from the previous version's built result, so these steps must run in
        // this order.
        ConfigBuilder2 builder2 = JsonAccess.annotateConfiguration(JsonAccess.describeContents(MarkerAnnotation.class, builder1.build()));
        builder2.version = 2;
        ConfigBuilder2 builder3 = JsonAccess.annotateConfiguration(JsonAccess.describeContents(MarkerAnnotation.class, builder2.build()));
        builder3.version = 3;
        JsonAccess.finishConfiguration(JsonAccess.describeContents(MarkerAnnotation.class, builder3.build()));
    }

    // Any non-null value is rejected with a ClassCastException
    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            EncoderContext context = (EncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
