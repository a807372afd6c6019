/*
 * Coroutine body that closes the owner's spinner modal, if one is shown, and clears the reference.
 * invoke builds a fresh instance through create and runs invokeSuspend on it directly with Unit,
 * so the body completes before invoke returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class HideSpinnerContinuation
extends SuspendLambda
implements SuspendFunction22 {
    public final SpinnerOwner $owner;

    public HideSpinnerContinuation(SpinnerOwner spinnerOwner, Continuation continuation) {
        super(2, continuation);
        this.$owner = spinnerOwner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        HideSpinnerContinuation continuation = (HideSpinnerContinuation) this.create(CoroutineScope2.of(o), (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new HideSpinnerContinuation(this.$owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object state = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, and in that case the spinner is
        // left untouched.
        ResultKt.throwOnFailure(object);
        SpinnerHelper spinnerHelper = this.$owner.spinnerHelper;
        SimpleSpinnerModalView spinner = spinnerHelper.spinner;
        if (spinner != null) {
            spinner.dismiss();
            // Clearing the field makes a repeated run do nothing and lets a new spinner be
            // assigned later.
            spinnerHelper.spinner = null;
        }
        return Unit.INSTANCE;
    }
}
