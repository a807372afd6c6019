/*
 * Singleton encoder for MarkerAnnotation. Its static block, run when the class loads, builds six
 * tag descriptors numbered 1 to 6, each builder taken from the description of the previous tag,
 * and passes the last description to finish. The encode entry point takes an object and an encoder
 * context.
 */
package unnamed;

public final class MarkerAnnotationEncoder implements Encoder2 {
    public static final MarkerAnnotationEncoder INSTANCE = new MarkerAnnotationEncoder();

    static {
        MarkerTagBuilder builder = new MarkerTagBuilder();
        builder.tag = 1;
        // Each builder comes from the previous description, so each tag must be set before build
        // is called and the steps must run in this order.
        MarkerTagBuilder builder2 = HashUtils2.nextMarkerBuilder(HashUtils2.describeMarker(MarkerAnnotation.class, builder.build()));
        builder2.tag = 2;
        MarkerTagBuilder builder3 = HashUtils2.nextMarkerBuilder(HashUtils2.describeMarker(MarkerAnnotation.class, builder2.build()));
        builder3.tag = 3;
        MarkerTagBuilder builder4 = HashUtils2.nextMarkerBuilder(HashUtils2.describeMarker(MarkerAnnotation.class, builder3.build()));
        builder4.tag = 4;
        MarkerTagBuilder builder5 = HashUtils2.nextMarkerBuilder(HashUtils2.describeMarker(MarkerAnnotation.class, builder4.build()));
        builder5.tag = 5;
        MarkerTagBuilder builder6 = HashUtils2.nextMarkerBuilder(HashUtils2.describeMarker(MarkerAnnotation.class, builder5.build()));
        builder6.tag = 6;
        HashUtils2.finish(HashUtils2.describeMarker(MarkerAnnotation.class, builder6.build()));
    }

    @Override
    public final void encode(Object event, Object invocation) {
        if (event == null) {
            EncoderContext context = (EncoderContext) invocation;
            throw null;
        }
        throw new ClassCastException();
    }
}
