/*
 * Frame that keeps a list, the resumed result, a label and the animator, and on resume calls
 * FloatAnimator.animate again with itself.
 */
package unnamed;

import java.util.List;

public final class FloatAnimatorContinuation extends ContinuationBase {
    public List L$0;
    public Object result;
    public int label;
    public final FloatAnimator this$0;

    public FloatAnimatorContinuation(FloatAnimator floatAnimator, ContinuationBase completion) {
        super(completion);
        this.this$0 = floatAnimator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits. For example, label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return FloatAnimator.animate(this.this$0, null, null, 0.0f, this);
    }
}
