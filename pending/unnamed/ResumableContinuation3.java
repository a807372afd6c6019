/*
 * Resumes owner.resume: p stores the result, sets the sign bit of label and passes this object
 * back. caller and pendingStep are never written here.
 */
package unnamed;

public final class ResumableContinuation3 extends wa8 {
   public ResumableOwner caller;
   public PendingStep pendingStep;
   public int label;
   public Object result;
   public final ResumableOwner owner;

   public ResumableContinuation3(final ResumableOwner owner, final wa8 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
