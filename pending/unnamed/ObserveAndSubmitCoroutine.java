/*
 * Suspend lambda that, run on a ConfigurableHolder, sets the holder's config to a
 * SubmitConfigBlock built from the captured source, options and handler. It then launches an
 * OnboardingErrorHandler for the same source. create copies the captured values into a new
 * instance and stores the holder in L$0, and invoke runs that copy at once. Nothing suspends, so
 * invoke returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ObserveAndSubmitCoroutine extends SuspendLambda implements SuspendFunction2 {
    public Object L$0;
    public final ObservableSource $observableSource;
    public final SubmitOptions $options;
    public final Runnable $handler;

    public ObserveAndSubmitCoroutine(ObservableSource observableSource, SubmitOptions submitOptions, Runnable navigationHandler, Continuation continuation) {
        super(2, continuation);
        this.$observableSource = observableSource;
        this.$options = submitOptions;
        this.$handler = navigationHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveAndSubmitCoroutine coroutine = (ObserveAndSubmitCoroutine) create((ConfigurableHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveAndSubmitCoroutine coroutine = new ObserveAndSubmitCoroutine(this.$observableSource, this.$options, this.$handler, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ConfigurableHolder configurableHolder = (ConfigurableHolder) this.L$0;
        ObservableSource observableSource = this.$observableSource;
        // Assigning config first means it is already in place when launch is called.
        configurableHolder.config = new SubmitConfigBlock(observableSource, this.$options, this.$handler, null);
        configurableHolder.launch(new OnboardingErrorHandler(observableSource, null));
        return Unit.INSTANCE;
    }
}
