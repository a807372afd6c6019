/*
 * Continuation frame for owner.execute, with handler and pipe fields kept across resumptions.
 */
package unnamed;

public final class SuspendStepTwo extends wa8 {
   public Handler2 handler;
   public final MapRouteCollector owner;
   public Object result;
   public int state;
   public MapRouteCollector pipe;

   public SuspendStepTwo(MapRouteCollector owner, ua8 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Sets the top bit of state and keeps its lower bits, then re-enters execute with a null
      // first argument.
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
