/*
 * Encoder singleton whose encode never returns normally. A static block builds tags 1 to 5, each
 * annotated with ActionTypeMarker.
 */
package unnamed;

public final class ChainedTypeAdapterFactory implements Encoder2 {
   public static final ChainedTypeAdapterFactory INSTANCE = new ChainedTypeAdapterFactory();

   @Override
   public final void encode(Object value, Object context) {
      // throw null raises NullPointerException for a null value, and any other value raises
      // ClassCastException.
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      // Each annotated tag is fed back through tagBuilder, and only the tag-5 value goes to
      // HashUtils2.register.
      TagBuilder builder = new TagBuilder();
      builder.tag = 1;
      builder = HashUtils2.tagBuilder(HashUtils2.annotated(ActionTypeMarker.class, builder.build()));
      builder.tag = 2;
      builder = HashUtils2.tagBuilder(HashUtils2.annotated(ActionTypeMarker.class, builder.build()));
      builder.tag = 3;
      builder = HashUtils2.tagBuilder(HashUtils2.annotated(ActionTypeMarker.class, builder.build()));
      builder.tag = 4;
      builder = HashUtils2.tagBuilder(HashUtils2.annotated(ActionTypeMarker.class, builder.build()));
      builder.tag = 5;
      HashUtils2.register(HashUtils2.annotated(ActionTypeMarker.class, builder.build()));
   }
}
