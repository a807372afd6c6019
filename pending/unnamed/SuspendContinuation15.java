/*
 * Holds the state of a suspended call into ContinuationOwner: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and re-enters ownerRef.execute with this object.
 */
package unnamed;

public final class SuspendContinuation15 extends ContinuationBase2 {
   public final ContinuationOwner ownerRef;
   public ContinuationOwner owner;
   public int label;
   public Object result;

   public SuspendContinuation15(ContinuationOwner ownerRef, ContinuationBase2 completion) {
      super(completion);
      this.ownerRef = ownerRef;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.ownerRef.execute(this);
   }
}
