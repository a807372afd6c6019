/*
 * Encoder singleton whose class initializer chains field descriptors marked with MarkerAnnotation
 * and registers the result.
 */
package unnamed;

public final class ConfigSerializerHolder implements ValueEncoder {
   public static final ConfigSerializerHolder INSTANCE = new ConfigSerializerHolder();

   static {
      // Field descriptors tagged 1 to 3
      ConfigBuilder2 builder = new ConfigBuilder2();
      builder.tag = 1;
      // Each built descriptor, tagged with MarkerAnnotation, is turned into the builder for the
      // next tag, so tags 2 and 3 build on the earlier result.
      ConfigBuilder2 builder1 = SchemaUtils.toTagBuilder(SchemaUtils.withTag(MarkerAnnotation.class, builder.build()));
      builder1.tag = 2;
      ConfigBuilder2 builder2 = SchemaUtils.toTagBuilder(SchemaUtils.withTag(MarkerAnnotation.class, builder1.build()));
      builder2.tag = 3;
      // Only the last descriptor in the chain, with tag 3, is passed to register.
      SchemaUtils.register(SchemaUtils.withTag(MarkerAnnotation.class, builder2.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ValueHolder holder = (ValueHolder) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
