/*
 * Marks a session inactive in the store when run as a coroutine. invoke wraps the raw scope
 * argument, builds a fresh instance through create and runs it at once. create ignores its
 * argument and reuses the store and request captured at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SessionCloseCoroutine extends SuspendLambda implements SuspendFunction22 {
    public final SessionStore store;
    public final SessionRequest request;

    public SessionCloseCoroutine(SessionStore store, SessionRequest request, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.request = request;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SessionCloseCoroutine coroutine = (SessionCloseCoroutine) create(CoroutineScope2.of(o), (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SessionCloseCoroutine(store, request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // The session id is taken from the request, so the session is switched off by id rather
        // than by object.
        String id = request.session.id;
        store.setActive(id, false);
        return Unit.INSTANCE;
    }
}
