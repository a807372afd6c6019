/*
 * Wraps the continuation in a cancellable holder shared with a lifecycle observer built from the
 * event and result block. The observer is added directly, or through a DispatcherHolder.MAIN
 * dispatch when dispatch is true. A cancellation handler gets the same observer, and the holder's
 * result is returned.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class CoroutineAwaiter {
    public static final Object awaitResult(Lifecycle lifecycle, Lifecycle.Event event, boolean dispatch, CoroutineContextType contextType, ResultBlock block, ContinuationHolder continuation) {
        l25 cancellable = new l25(1, a3l.b(continuation));
        cancellable.s();
        LifecycleObserverImpl observer = new LifecycleObserverImpl(event, lifecycle, cancellable, block);
        if (dispatch) {
            contextType.dispatch(DispatcherHolder.MAIN, new ListenerRunnable(lifecycle, 21, observer));
        } else {
            lifecycle.addObserver(observer);
        }
        cancellable.v(new CancellationHandler(contextType, lifecycle, observer));
        Object result = cancellable.r();
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        return result;
    }
}
