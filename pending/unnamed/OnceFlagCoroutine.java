/*
 * A two-argument suspend lambda that turns an emitted text source into a TextAction and passes it
 * to onAction only once. Each copy made by create shares the same OnceFlag, so after any copy has
 * fired, later copies only set the flag again. invoke builds a copy for the value and runs its
 * body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class OnceFlagCoroutine extends SuspendLambda implements SuspendFunction22 {
    public final BindingFunction onAction;
    public final OnceFlag state;
    public Object sourceValue;

    public OnceFlagCoroutine(Continuation continuation, BindingFunction function1, OnceFlag d) {
        super(2, continuation);
        this.state = d;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy holds the value, so this template instance is never changed.
        OnceFlagCoroutine onceFlagCoroutine = (OnceFlagCoroutine)create((TextSource) obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        onceFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object sourceValue, Continuation continuation) {
        OnceFlagCoroutine onceFlagCoroutine = new OnceFlagCoroutine(continuation, this.onAction, this.state);
        onceFlagCoroutine.sourceValue = sourceValue;
        return onceFlagCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // If the lambda is resumed with a failure, the failure is rethrown before the flag is
        // checked.
        ResultKt.throwOnFailure(obj);
        TextSource source = (TextSource) this.sourceValue;
        OnceFlag flag = this.state;
        if (!flag.fired) {
            this.onAction.invoke(new TextAction(source.getText()));
        }
        // The flag is set after the check, so a first emission fires and every later one is
        // skipped.
        flag.fired = true;
        return Unit.INSTANCE;
    }
}
