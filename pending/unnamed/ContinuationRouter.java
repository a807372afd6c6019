/*
 * Continuation frame for FlowRouter.route. On resume it stores the result, sets the sign bit of
 * stateFlags and re-enters route with itself.
 */
package unnamed;

public final class ContinuationRouter extends ContinuationBase2 {
   public FlowRouter callback;
   public Object result;
   public int stateFlags;
   public final FlowRouter router;

   public ContinuationRouter(FlowRouter router, ContinuationBase2 completion) {
      super(completion);
      this.router = router;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.router.route(this);
   }
}
