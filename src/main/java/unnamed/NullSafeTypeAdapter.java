/*
 * Singleton Encoder2 whose static initializer builds three ActionTypeMarker annotations for tags
 * 1, 2 and 3 through HashUtils2.
 */
package unnamed;

public final class NullSafeTypeAdapter implements Encoder2 {

  public static final NullSafeTypeAdapter instance = new NullSafeTypeAdapter();

  static {
    // One builder variable is reused: after each build, newTagBuilder supplies the builder whose
    // tag is set next, and only the tag 3 annotation is passed to register.
    ProtobufTagBuilder anysafeintarrayencoder = new ProtobufTagBuilder();
    anysafeintarrayencoder.tag = 1;
    anysafeintarrayencoder = HashUtils2.newTagBuilder(HashUtils2.createAnnotation(ActionTypeMarker.class,
            anysafeintarrayencoder.build()));
    anysafeintarrayencoder.tag = 2;
    anysafeintarrayencoder = HashUtils2.newTagBuilder(HashUtils2.createAnnotation(ActionTypeMarker.class,
            anysafeintarrayencoder.build()));
    anysafeintarrayencoder.tag = 3;
    HashUtils2.register(HashUtils2.createAnnotation(ActionTypeMarker.class, anysafeintarrayencoder.build()));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    // throw null raises a NullPointerException for a null value; any other value gets a
    // ClassCastException.
    if (obj == null) {
      EncoderContext context = (EncoderContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
