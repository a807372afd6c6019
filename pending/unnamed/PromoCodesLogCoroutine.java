/*
 * A two-argument suspend lambda that writes the tag "PromoCodes" through the host's logger writer,
 * completes with Unit and never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class PromoCodesLogCoroutine extends SuspendLambda implements SuspendFunction22 {

    @Override
    public final Object invoke(Object o, Object o2) {
            // create ignores the first argument, so only host and the continuation carry into the
            // fresh instance, which then runs at once with Unit as input.
            PromoCodesLogCoroutine p = (PromoCodesLogCoroutine) this.create(CoroutineScope2.of(o), (Continuation) o2);
            Unit unit = Unit.INSTANCE;
            p.invokeSuspend(unit);
            return unit;
    }

    public final PromoCodesHost host;

    @Override
    public final Continuation create(Object o, Continuation cont) {
        return new PromoCodesLogCoroutine(this.host, cont);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if input is a failed Result, before anything is logged.
        ResultKt.throwOnFailure(input);
        this.host.logger.writer.log("PromoCodes");
        return Unit.INSTANCE;
    }

    public PromoCodesLogCoroutine(final PromoCodesHost host, final Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }
}
