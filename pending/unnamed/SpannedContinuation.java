/*
 * Continuation frame for the suspending Spanner.b: resume stores the result, sets label's top bit
 * and calls Spanner.b again with this frame, null and two false flags; the saved fields stay on
 * the frame between those calls.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.List;

public final class SpannedContinuation
extends ContinuationBase2 {
    public Object savedFirst;
    public Object savedSecond;
    public List savedList;
    public SpannableStringBuilder savedBuilder;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final Spanner owner;

    public SpannedContinuation(Spanner owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspended call.
    @Override
    public final Object resume(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return Spanner.b(this.owner, null, false, false, this
        );
    }
}
