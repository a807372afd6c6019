/*
 * Immutable holder for one SharedStateHolder3 reference, fixed at construction.
 */
package unnamed;

public final class DataHolder4 {
   public final SharedStateHolder3 source;

   public DataHolder4(SharedStateHolder3 source) {
      this.source = source;
   }
}
