/*
 * Continuation for AnimationController.animate. On resume it saves the result, flags label, and
 * re-enters animate with null and zero arguments, passing itself.
 */
package unnamed;

public final class SuspendResultContinuation9 extends ContinuationBase2 {
    public final AnimationController owner;
    public Object result;
    public int label;

    public SuspendResultContinuation9(AnimationController animationController, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = animationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return AnimationController.animate(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
