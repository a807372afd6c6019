/*
 * Pairs the constant passed to the ValueHolder16 base with a coordinator.
 */
package unnamed;

public final class ComponentHolder8 extends ValueHolder16 {
   public final Coordinator coordinator;

   public ComponentHolder8(ConstantBase constant, Coordinator coordinator) {
      super(constant);
      this.coordinator = coordinator;
   }
}
