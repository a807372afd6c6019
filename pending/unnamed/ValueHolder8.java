/*
 * Holds a single SimilarOrdersDiffer, set once in the constructor.
 */
package unnamed;

public final class ValueHolder8 {
   public final SimilarOrdersDiffer differ;

   public ValueHolder8(SimilarOrdersDiffer differ) {
      this.differ = differ;
   }
}
