/*
 * Continuation for UserCardProfileInteractor.fetchCardProfile: on resume it stores the value, sets
 * the top bit of stateFlags and calls fetchCardProfile again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResultWrappingContinuation extends wa8 {
    public Object input;
    public int stateFlags;
    public final UserCardProfileInteractor owner;

    public ResultWrappingContinuation(UserCardProfileInteractor owner, wa8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object input) {
        this.input = input;
        this.stateFlags |= 0x80000000;
        Object result = owner.fetchCardProfile(null, this);

        // Only a completed result is wrapped in u7z; the suspension marker is returned as is, so
        // the caller still sees that the call suspended.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result = new u7z(result);
        }

        return result;
    }
}
