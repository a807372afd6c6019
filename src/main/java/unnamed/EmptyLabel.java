/*
 * Provides one shared label instance with empty text.
 */
package unnamed;

public final class EmptyLabel extends LabelBase {
   public static final EmptyLabel EMPTY = new EmptyLabel("");

   public EmptyLabel(String text) {
      super(text);
   }
}
