/*
 * Continuation frame for SuspendTask with two resume paths chosen by variant. The first
 * constructor leaves variant at 0 and resumes through the static SuspendTask.run. The second sets
 * it to 2 and resumes through the owner's run.
 */
package unnamed;

public final class SuspendTaskContinuation extends ContinuationBase2 {
   /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
   public int variant;

   public Object result;
   public int label;
   public final SuspendTask owner;

   public SuspendTaskContinuation(SuspendTask owner, ContinuationBase2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (variant == 2) {
         return invokeSuspend2(result);
      }
      // Any variant other than 2 takes this path: it saves the result and sets the top bit of
      // label before calling run again.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendTask.run(this.owner, null, this);
   }

    public SuspendTaskContinuation(SuspendTask owner, CoroutineContinuation continuation) {
        super(continuation);
        this.variant = 2;
        this.owner = owner;
    }

    public final Object invokeSuspend2(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
