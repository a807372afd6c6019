/*
 * Singleton encoder whose static initializer builds three annotated configurations in sequence,
 * with versions 1, 2 and 3, each started from a copy of the previous result. encode never returns
 * normally: a null value throws NullPointerException, and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class ProviderRegistrar implements EncoderContextHolderEncoder {
   public static final ProviderRegistrar INSTANCE = new ProviderRegistrar();

   static {
      ConfigBuilder2 builder = new ConfigBuilder2();
      builder.version = 1;
      // Each step builds the config, annotates it with MarkerAnnotation and copies it into a new
      // builder, whose version is then raised before the next build.
      ConfigBuilder2 next = SchemaUtils.copyBuilder(SchemaUtils.annotate(MarkerAnnotation.class, builder.build()));
      next.version = 2;
      next = SchemaUtils.copyBuilder(SchemaUtils.annotate(MarkerAnnotation.class, next.build()));
      next.version = 3;
      SchemaUtils.finish(SchemaUtils.annotate(MarkerAnnotation.class, next.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         // throw null raises a NullPointerException.
         throw null;
      }
      throw new ClassCastException();
   }
}
