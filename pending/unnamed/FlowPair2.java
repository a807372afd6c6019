/*
 * Immutable holder for two FlowHolder instances, a left one and a right one.
 */
package unnamed;

public final class FlowPair2 {
   public final FlowHolder leftFlow;
   public final FlowHolder rightFlow;

   public FlowPair2(FlowHolder leftFlow, FlowHolder rightFlow) {
      this.leftFlow = leftFlow;
      this.rightFlow = rightFlow;
   }
}
