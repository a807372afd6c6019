/*
 * Wraps a downstream SuspendAction in a SuspendingDispatcher and has the stored delegate flow
 * collect into it, so each item from the delegate reaches the action through the dispatcher along
 * with the stored payload. The kind, fixed at construction, decides the casts of delegate and
 * payload and the dispatcher mode. Kind 0 and the default go through the static
 * Navigator.collectShared, and kinds 1 to 11 call MiddlewareFlow.collect. In every case collect
 * returns Unit once the delegate has finished, or the suspension marker while it is still
 * suspended, so the caller can be resumed later.
 */
package com.yandex.passport.common.mvi;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.bouncer.model.BouncerActionHandler;
import com.yandex.passport.internal.ui.bouncer.model.middleware.AccountsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ConnectionMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FallbackMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoginMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareFlow;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ResultMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RoundaboutMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RouteMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SlothMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SortMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.StartMiddleware;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineSuspendState;
import unnamed.Flow2;
import unnamed.Navigator;
import unnamed.SuspendAction;
import kotlin.Unit;

/**
 * One Flow2 adapter for several pipelines; kind selects the payload type and the
 * SuspendingDispatcher mode wrapping the downstream action.
 */
public final class DispatchingMiddleware
        implements Flow2 {
    /**
     * Kind 0 expects a Navigator delegate and a BouncerActionHandler payload, and 1 to 11 a
     * MiddlewareFlow delegate with the matching middleware payload. Any other kind expects a
     * Navigator delegate with a Uid payload. A mismatch fails with ClassCastException only when
     * collect runs.
     */
    public final int kind;
    /**
     * Upstream flow that does the collecting. Its declared type is Flow2, but collect casts it to
     * Navigator or MiddlewareFlow according to kind.
     */
    public final Flow2 delegate;
    /**
     * Value handed to each SuspendingDispatcher. It is only cast and never null-checked, and a
     * Java cast of null succeeds, so a null payload passes every cast and reaches the dispatcher
     * as null.
     */
    public final Object payload;

    /**
     * Stores the three values unchanged, with the flow first and the kind last. No field can be
     * reassigned later, so each combination of delegate, payload and kind needs its own instance.
     */
    public DispatchingMiddleware(Flow2 Flow2, Object obj, int i) {
        kind = i;
        delegate = Flow2;
        payload = obj;
    }

    /**
     * Each call builds a fresh SuspendingDispatcher around the given action, so collections of the
     * same instance never share a dispatcher. The caller's continuation is passed straight on, so
     * suspension and resumption are left to the delegate's collection.
     */
    @Override
    public final Object collect(SuspendAction SuspendAction, Continuation Continuation) {
        // For kinds 1 to 11 the mode is kind plus 3; kind 5, for example, gives mode 8 with a
        // LoginMiddleware payload. Kind 0 uses mode 0 and the default uses mode 18, so modes 1 to
        // 3 and 15 to 17 are never produced here.
        switch (kind) {
            case 0: {
                // The second SuspendingDispatcher argument is a fixed mode number per case (0, 4
                // to 14, 18), paired with the payload type cast in that case.
                SuspendingDispatcher SuspendingDispatcher = new SuspendingDispatcher(SuspendAction, 0, (BouncerActionHandler) payload);
                // The payload cast on the previous line runs first, so when both types are wrong
                // the payload's ClassCastException is the one seen.
                Navigator navigator = (Navigator) delegate;
                // getClass() is called only to fail fast with NullPointerException on a null
                // delegate.
                navigator.getClass();
                // The navigator is passed as an explicit argument to the static collectShared,
                // together with the dispatcher and the caller's continuation.
                Object result = Navigator.collectShared(navigator, SuspendingDispatcher, Continuation);
                // Any completed result is replaced by Unit; only the suspension marker is returned
                // as is, so the caller knows collection is still pending.
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Kind 1 pairs StartMiddleware with mode 4. Each following case raises both numbers by
            // one, up to kind 11 with RouteMiddleware and mode 14.
            case 1: {
                SuspendingDispatcher SuspendingDispatcher = new SuspendingDispatcher(SuspendAction, 4, (StartMiddleware) payload);
                // The MiddlewareFlow cases differ only in mode number and payload cast, and they
                // collect on the delegate directly rather than through collectShared.
                Object result = ((MiddlewareFlow) delegate).collect(SuspendingDispatcher, Continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                SuspendingDispatcher SuspendingDispatcher = new SuspendingDispatcher(SuspendAction, 5, (AccountsMiddleware) payload);
                Object result = ((MiddlewareFlow) delegate).collect(SuspendingDispatcher, Continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                SuspendingDispatcher SuspendingDispatcher = new SuspendingDispatcher(SuspendAction, 6, (ChallengeMiddleware) payload);
                Object result = ((MiddlewareFlow) delegate).collect(SuspendingDispatcher, Continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                SuspendingDispatcher SuspendingDispatcher = new SuspendingDispatcher(SuspendAction, 7, (FallbackMiddleware) payload);
                Object result = ((MiddlewareFlow) delegate).collect(SuspendingDispatcher, Continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                SuspendingDispatcher SuspendingDispatcher = new SuspendingDispatcher(SuspendAction, 8, (LoginMiddleware) payload);
                Object result = ((MiddlewareFlow) delegate).collect(SuspendingDispatcher, Continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                SuspendingDispatcher SuspendingDispatcher = new SuspendingDispatcher(SuspendAction, 9, (RoundaboutMiddleware) payload);
                Object result = ((MiddlewareFlow) delegate).collect(SuspendingDispatcher, Continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                SuspendingDispatcher SuspendingDispatcher = new SuspendingDispatcher(SuspendAction, 10, (SlothMiddleware) payload);
                Object result = ((MiddlewareFlow) delegate).collect(SuspendingDispatcher, Continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 8: {
                SuspendingDispatcher SuspendingDispatcher = new SuspendingDispatcher(SuspendAction, 11, (ResultMiddleware) payload);
                Object result = ((MiddlewareFlow) delegate).collect(SuspendingDispatcher, Continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 9: {
                SuspendingDispatcher SuspendingDispatcher = new SuspendingDispatcher(SuspendAction, 12, (SortMiddleware) payload);
                Object result = ((MiddlewareFlow) delegate).collect(SuspendingDispatcher, Continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 10: {
                SuspendingDispatcher SuspendingDispatcher = new SuspendingDispatcher(SuspendAction, 13, (ConnectionMiddleware) payload);
                Object result = ((MiddlewareFlow) delegate).collect(SuspendingDispatcher, Continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 11: {
                // This is the last middleware case; kind 12 and above go to the default Uid branch
                // and not to any middleware.
                SuspendingDispatcher SuspendingDispatcher = new SuspendingDispatcher(SuspendAction, 14, (RouteMiddleware) payload);
                Object result = ((MiddlewareFlow) delegate).collect(SuspendingDispatcher, Continuation);
                return result != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Every kind outside 0 to 11, negative values included, lands here and is treated as a
            // Uid pipeline on a Navigator delegate.
            default: {
                SuspendingDispatcher SuspendingDispatcher = new SuspendingDispatcher(SuspendAction, 18, (Uid) payload);
                Navigator navigator = (Navigator) delegate;
                navigator.getClass();
                Object result = Navigator.collectShared(navigator, SuspendingDispatcher, Continuation);
                // Same Unit-or-suspended rule as the other cases.
                if (result != CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                // Only the suspension marker reaches this return.
                return result;
            }
        }
    }
}
