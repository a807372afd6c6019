/*
 * Keeps the resume state for RangeCollector.collect. invokeSuspend stores the incoming result and
 * calls collect again with this object as its continuation.
 */
package unnamed;

public final class ScopedSuspendState extends ContinuationBase2 {
   public int label;
   public final RangeCollector collector;
   public Object result;

   public ScopedSuspendState(final RangeCollector collector, final ContinuationRef continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // The sign bit tells collect that this is a resumption, so it reuses this state instead of
      // creating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.collector.collect(null, this);
   }
}
