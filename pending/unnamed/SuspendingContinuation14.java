/*
 * Continuation for RangeCollector.collect. p stores the resumed result, sets the sign bit of label
 * and calls collect again with this object.
 */
package unnamed;

public final class SuspendingContinuation14 extends wa8 {
   public Object result;
   public int label;
   public final RangeCollector collector;

   public SuspendingContinuation14(RangeCollector collector, ua8 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits; for example,
      // label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.collector.collect(null, this);
   }
}
