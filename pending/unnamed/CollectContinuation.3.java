package unnamed;

public final class CollectContinuation extends ContinuationBase {
   
   public Object result;
   public int label;
   public final FlowSource flow;
   
   public CollectContinuation(FlowSource flow, ua8 completion) {
      super(completion);
      this.flow = flow;
   }
   
   /**
    * Sets the top bit of `label` while keeping its lower bits, then re-enters collect with this
    * continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
