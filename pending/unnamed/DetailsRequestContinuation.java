package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class DetailsRequestContinuation extends SuspendLambda implements Function2 {
    public Object request;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so the request stored on one run cannot leak into
        // another.
        return ((DetailsRequestContinuation) create((CardRequest) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2: the request plus the continuation.
        DetailsRequestContinuation detailsRequestContinuation = new DetailsRequestContinuation(2, continuation);
        detailsRequestContinuation.request = obj;
        return detailsRequestContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the value passed in is a failed Result.
        ResultKt.throwOnFailure(obj);
        CardRequest cardRequest = (CardRequest) this.request;
        Object result;
        if (CardRequests.isValid(cardRequest)) {
            // The request is wrapped in a new CardRequestState together with an empty string, 0L
            // and null.
            CardRequestState state = new CardRequestState("", 0L, cardRequest, null);
            result = new OpenSectionResult(state, OrderCardSection.DETAILS, null);
        } else {
            result = NoSectionResult.INSTANCE;
        }
        // The value returned here is the final result.
        return result;
    }

    public DetailsRequestContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
