/*
 * Resume frame for AddressResolver.resolve that holds saved state, an AddressInfo and the resumed
 * input.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResultWrappingContinuation2 extends ContinuationBase2 {

    public Object state;

    public AddressInfo resultHolder;

    public Object input;

    public int labelBits;

    public final AddressResolver owner;

    public ResultWrappingContinuation2(AddressResolver owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        // the sign bit marks a resumed call
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = AddressResolver.resolve(this.owner, null, this);
        // A suspended marker passes through as it is, and any other outcome is wrapped in a
        // Result2 for the caller.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new Result2(outcome);
    }
}
