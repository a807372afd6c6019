/*
 * Encoder singleton whose static block chains eight property descriptors tagged 1 to 8, each
 * builder obtained from the one before, then passes the last to descriptorOf. encode never returns
 * normally.
 */
package unnamed;

public final class NestedTypeRegistry implements Encoder2 {
   public static final NestedTypeRegistry instance = new NestedTypeRegistry();

   static {
      TagBuilder builder = new TagBuilder();
      // Each tag is set before build(), so the builders carry tags 1 through 8 in order.
      builder.tag = 1;
      TagBuilder builder1 = Codegen.nextTagBuilder(Codegen.property(ActionTypeMarker.class, builder.build()));
      builder1.tag = 2;
      TagBuilder builder2 = Codegen.nextTagBuilder(Codegen.property(ActionTypeMarker.class, builder1.build()));
      builder2.tag = 3;
      TagBuilder builder3 = Codegen.nextTagBuilder(Codegen.property(ActionTypeMarker.class, builder2.build()));
      builder3.tag = 4;
      TagBuilder builder4 = Codegen.nextTagBuilder(Codegen.property(ActionTypeMarker.class, builder3.build()));
      builder4.tag = 5;
      TagBuilder builder5 = Codegen.nextTagBuilder(Codegen.property(ActionTypeMarker.class, builder4.build()));
      builder5.tag = 6;
      TagBuilder builder6 = Codegen.nextTagBuilder(Codegen.property(ActionTypeMarker.class, builder5.build()));
      builder6.tag = 7;
      TagBuilder builder7 = Codegen.nextTagBuilder(Codegen.property(ActionTypeMarker.class, builder6.build()));
      builder7.tag = 8;
      Codegen.descriptorOf(Codegen.property(ActionTypeMarker.class, builder7.build()));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         // The context cast comes first, so a context of another type throws ClassCastException;
         // otherwise throw null raises NullPointerException. Non-null values always throw
         // ClassCastException.
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
