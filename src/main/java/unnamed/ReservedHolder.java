/*
 * Final class with no state, holding only an empty public constructor.
 */
package unnamed;

public final class ReservedHolder {
   public ReservedHolder() {
   }
}
