package unnamed;

/**
 * Keeps result and label between the suspension points of SuspendTask.run.
 */
public final class SuspendTaskContinuation extends ContinuationBase2 {
   public Object result;
   public int label;
   public final SuspendTask owner;

   public SuspendTaskContinuation(SuspendTask owner, ContinuationBase2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells run that this is a resume and not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return SuspendTask.run(this.owner, null, this);
   }
}
