/*
 * Encoder singleton whose static block chains tag builders for ActionTypeMarker and registers the
 * final result.
 */
package unnamed;

public final class TypeMappingRegistry implements Encoder2 {
   public static final TypeMappingRegistry INSTANCE = new TypeMappingRegistry();

   // Registers the four numbered tags of ActionTypeMarker.
   static {
      TagBuilder first = new TagBuilder();
      first.tag = 1;
      // Each built tag is paired with ActionTypeMarker and wrapped into the next builder before
      // that builder gets its own tag, so the registered value carries all earlier steps.
      TagBuilder second = HashUtils2.wrap(HashUtils2.of(ActionTypeMarker.class, first.build()));
      second.tag = 2;
      TagBuilder third = HashUtils2.wrap(HashUtils2.of(ActionTypeMarker.class, second.build()));
      third.tag = 3;
      TagBuilder fourth = HashUtils2.wrap(HashUtils2.of(ActionTypeMarker.class, third.build()));
      fourth.tag = 4;
      HashUtils2.register(HashUtils2.of(ActionTypeMarker.class, fourth.build()));
   }

   @Override
   public final void encode(Object type, Object context) {
      // encode never returns normally: a null type ends in throw null, and any other value throws
      // ClassCastException.
      if (type == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
