/*
 * Applies an optional PendingState to an OrderViewModel as a two-argument Kotlin block. invoke
 * builds a fresh copy holding the state through k, then runs that copy's body in p. The body
 * applies a non-null state or resets the model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ApplyPendingStateBlock extends r270 implements Function2 {
    public Object state;
    public final OrderViewModel viewModel;

    public ApplyPendingStateBlock(OrderViewModel orderViewModel, ua8 continuation) {
        super(2, continuation);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyPendingStateBlock block = (ApplyPendingStateBlock) k((PendingState) obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        block.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object state, ua8 continuation) {
        // Each run gets its own instance, so setting state never touches the receiver's field.
        ApplyPendingStateBlock block = new ApplyPendingStateBlock(this.viewModel, continuation);
        block.state = state;
        return block;
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        PendingState pendingState = (PendingState) this.state;
        OrderViewModel orderViewModel = this.viewModel;
        // prepareState always runs right before applyState. A null state skips both and only calls
        // resetState.
        if (pendingState != null) {
            orderViewModel.prepareState();
            orderViewModel.applyState(pendingState);
        } else {
            orderViewModel.resetState();
        }
        return Unit.INSTANCE;
    }
}
