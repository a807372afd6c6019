/*
 * NullPointerException with a fixed message for a null output stream from a content resolver.
 */
package unnamed;

public final class OutputStreamNullException extends NullPointerException {
   public OutputStreamNullException() {
      super("contentResolver.openOutputStream returned null");
   }
}
