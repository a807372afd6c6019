/*
 * Holds one MultiTypeHolder state reference, set once at construction.
 */
package unnamed;

public final class StateHolder16 {
   public final MultiTypeHolder state;

   public StateHolder16(MultiTypeHolder state) {
      this.state = state;
   }
}
