/*
 * Immutable holder pairing a ComponentItem with a PaymentViewAdapter; both fields are set once in
 * the constructor.
 */
package unnamed;

public final class ComponentPair {
   public final ComponentItem first;
   public final PaymentViewAdapter second;

   public ComponentPair(ComponentItem first, PaymentViewAdapter second) {
      this.first = first;
      this.second = second;
   }
}
