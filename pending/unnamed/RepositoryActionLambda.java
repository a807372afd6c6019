/*
 * A one-argument suspend lambda that refreshes the captured repository and completes with Unit
 * without ever suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepositoryActionLambda extends SuspendLambda implements Function1 {
    public final Repository2 repository;

    public RepositoryActionLambda(Repository2 repository, Continuation continuation) {
        super(1, continuation);
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each call builds a fresh copy bound to the given continuation and runs it on the spot;
        // its result is dropped and Unit is returned.
        RepositoryActionLambda lambda = (RepositoryActionLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RepositoryActionLambda(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so refresh is skipped in that case.
        ResultKt.throwOnFailure(obj);
        Repository2.refresh(this.repository);
        return Unit.INSTANCE;
    }
}
