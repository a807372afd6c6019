/*
 * Runs as a coroutine body that sends an analytics event through the api's adjust reporter.
 * Element 0 of args is the event name and element 1, if present, is JSON parsed into
 * WebAdjustEventParams. invoke builds a fresh copy for the given continuation and runs it once
 * with Unit; the body never suspends. Parsing and reporting failures are logged and swallowed.
 * Only CancellationException is rethrown, so cancellation still propagates.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import com.yandex.go.flex.common.analytics.models.WebAdjustEventParams;

import java.util.concurrent.CancellationException;

public final class SendAdjustEventHandler extends SuspendLambda implements Function2 {
    public final FlexWebApi api;
    public final String[] args;

    public SendAdjustEventHandler(Continuation continuation, FlexWebApi api, String[] args) {
        super(2, continuation);
        this.args = args;
        this.api = api;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendAdjustEventHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String[] args = this.args;
        return new SendAdjustEventHandler(continuation, this.api, args);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        String[] args = this.args;
        try {
            String eventName = (String) ArrayUtils.first(args);
            String paramsJson = (String) ArrayUtils.getOrNull(1, args);
            // Params are null when there is no second element, so args of {"purchase"} sends
            // "purchase" with null params.
            WebAdjustEventParams webAdjustEventParams = paramsJson != null ? (WebAdjustEventParams) this.api.jsonProvider.get().parse(WebAdjustEventParams.class, paramsJson) : null;
            this.api.adjustReporter.sendEvent(eventName, webAdjustEventParams);
        } catch (Throwable error) {
            // Cancellation must not be swallowed with the other errors, or the caller's
            // cancellation would be lost.
            if (error instanceof CancellationException) {
                throw error;
            }
            AppLog.INSTANCE.debug("FlexWebApi.handleSendAdjustEvent cant parse params = " + args);
        }
        return Unit.INSTANCE;
    }
}
