/*
 * Continuation state for the owner's suspending handleIntent call: p records the value it is
 * resumed with and calls handleIntent again with this object, which carries result and label
 * across the suspension.
 */
package unnamed;

import android.content.Intent;

public final class IntentResultContinuation extends wa8 {

    public Intent intent;
    public Object result;
    public int label;
    public final ComponentHolder5 owner;

    public IntentResultContinuation(final ComponentHolder5 owner, final wa8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return owner.handleIntent(null, this);
    }
}
