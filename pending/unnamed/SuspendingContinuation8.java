/*
 * On resume, stores the result, sets the sign bit of label and calls sender.send again with a null
 * first argument and itself.
 */
package unnamed;

public final class SuspendingContinuation8 extends ContinuationBase2 {
   public Object savedValue;
   public Object savedEntry;
   public AppMetricaReporter reporter;
   public long savedTimestamp;
   public Object result;
   public int label;
   public final MetricsSender sender;

   public SuspendingContinuation8(MetricsSender sender, ContinuationBase2 completion) {
      super(completion);
      this.sender = sender;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR leaves the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.sender.send(null, this);
   }
}
