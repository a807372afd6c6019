/*
 * The static initializer describes ActionTypeMarker for schema versions 1 to 4, building each
 * version's builder from the previous description, and registers only the version-4 result. encode
 * accepts no value: null ends in a NullPointerException from throw null, and anything else throws
 * ClassCastException.
 */
package unnamed;

public final class SchemaRegistrar implements Encoder2 {
   public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

   static {
      SchemaBuilder builder = new SchemaBuilder();
      builder.version = 1;
      // Each step describes ActionTypeMarker with the builder so far, and withVersion returns the
      // builder whose version is then set to the next number.
      SchemaBuilder builder2 = HashUtils2.withVersion(HashUtils2.describe(ActionTypeMarker.class, builder.build()));
      builder2.version = 2;
      SchemaBuilder builder3 = HashUtils2.withVersion(HashUtils2.describe(ActionTypeMarker.class, builder2.build()));
      builder3.version = 3;
      SchemaBuilder builder4 = HashUtils2.withVersion(HashUtils2.describe(ActionTypeMarker.class, builder3.build()));
      builder4.version = 4;
      HashUtils2.register(HashUtils2.describe(ActionTypeMarker.class, builder4.build()));
   }

   @Override
   public final void encode(Object value, Object ctx) {
      if (value == null) {
         EncoderContext context = (EncoderContext) ctx;
         throw null;
      }
      throw new ClassCastException();
   }
}
