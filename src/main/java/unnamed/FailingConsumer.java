/*
 * Registers two levels of MarkerAnnotation2 models when the class loads, and provides a single
 * encoder instance. encode never returns normally: a null value throws NullPointerException and
 * any other value throws ClassCastException.
 */
package unnamed;

public final class FailingConsumer implements Encoder2 {
   public static final FailingConsumer INSTANCE = new FailingConsumer();

   static {
      // Level 1 is built and registered first. The next builder from that registration becomes
      // level 2 and is registered as final, so the two steps must stay in this order.
      ModelBuilder builder = new ModelBuilder();
      builder.level = 1;
      ModelBuilder nextBuilder = HashUtils2.nextBuilder(HashUtils2.register(MarkerAnnotation2.class, builder.build()));
      nextBuilder.level = 2;
      HashUtils2.registerFinal(HashUtils2.register(MarkerAnnotation2.class, nextBuilder.build()));
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         EncoderContext context = (EncoderContext)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
