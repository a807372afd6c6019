/*
 * Handles each list update for a screen. invoke builds a fresh copy of the lambda holding the
 * update and runs it straight away. An empty update first shows the screen's empty state. Every
 * update, empty or not, is then passed on to the list view.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class EventsSuspendLambda extends SuspendLambda implements SuspendFunction22 {
    public Object update;
    public final ScreenHost host;

    public EventsSuspendLambda(ScreenHost host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A new instance is made for each call, so the update field is never shared between calls.
        EventsSuspendLambda lambda = (EventsSuspendLambda) create((ListUpdate) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object e, Continuation continuation) {
        EventsSuspendLambda lambda = new EventsSuspendLambda(host, continuation);
        // The update is stored on the new copy; invokeSuspend reads it back from there.
        lambda.update = e;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        ListUpdate e = (ListUpdate) this.update;
        boolean empty = e.items.isEmpty();
        ScreenHost screen = this.host;
        // Showing the empty state does not replace the list update; the view still receives the
        // empty update on the next line.
        if (empty) {
            AbstractRouter.show((EmptyState) screen.emptyStateHolder.value);
        }
        ((ListView) screen.v4()).update(e);
        return Unit.INSTANCE;
    }
}
