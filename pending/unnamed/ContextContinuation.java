/*
 * Resume frame for ContextLoader.load that keeps the owning loader and fields for a key, a
 * callback and a Context.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends ContinuationBase2 {

    public final ContextLoader owner;

    public Object value;

    public int labelBits;

    public String key;

    public ContextLoader callback;

    public Context context;

    public ContextContinuation(ContextLoader owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // the sign bit marks a resumed call
        this.labelBits |= Integer.MIN_VALUE;
        // On resume, load is reentered with null arguments and this frame as its continuation, and
        // whatever load returns goes straight back to the caller.
        return this.owner.load(null, null, this);
    }
}
