/*
 * One-step suspend lambda that clears viewModel.isBusy. invoke creates a fresh copy bound to the
 * given continuation through j, then runs its body p. p sets the flag to false and returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetFlagSuspendLambda extends r270 implements Function1 {
    public final ItemViewModel viewModel;

    public ResetFlagSuspendLambda(ItemViewModel itemViewModel, ua8 continuation) {
        super(1, continuation);
        this.viewModel = itemViewModel;
    }

    @Override
    public final ua8 j(ua8 continuation) {
        return new ResetFlagSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance per call ties each run to its own continuation.
        ResetFlagSuspendLambda lambda = (ResetFlagSuspendLambda) j(ua8.of(obj));
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(obj);
        this.viewModel.isBusy = false;
        return Unit.INSTANCE;
    }
}
