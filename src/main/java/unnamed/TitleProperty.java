/*
 * Property reference to the title of an ItemHeader.
 */
package unnamed;

public final class TitleProperty extends iix {
   /**
    * Single shared instance named "title", carrying the getter signature.
    */
   public static final TitleProperty TITLE = new TitleProperty("title", 0, ItemHeader.class, "getTitle()Ljava/lang/CharSequence;");

   public TitleProperty(String name, int flags, Class owner, String signature) {
      super(name, flags, owner, signature);
   }

   @Override
   public final Object get(Object receiver) {
      // Reads the field directly, and a receiver that is not an ItemHeader throws
      // ClassCastException.
      return ((ItemHeader) receiver).title;
   }
}
