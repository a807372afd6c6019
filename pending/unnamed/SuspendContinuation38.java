/*
 * Continuation that stores a resumed result and re-enters SuspendFunctionHost.execute, wrapping
 * any non-suspended outcome in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendContinuation38 extends wa8 {
    public Object result;
    public int label;
    public final SuspendFunctionHost owner;

    public SuspendContinuation38(SuspendFunctionHost owner, wa8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed, so execute reuses it instead
        // of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object value = SuspendFunctionHost.execute(this.owner, null, this);
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        return new Result2(value);
    }
}
