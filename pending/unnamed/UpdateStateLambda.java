/*
 * Suspend lambda that reacts to a ConfigBuilder state: it sends analytics events chosen by the
 * state's LoadingStatus, then, only for Loading and when Flags.suppressed is false, clears the
 * started timer flag and updates the view model's map state. invoke makes a fresh instance through
 * create with the builder as its state and runs its body at once, returning Unit; the body has no
 * suspension point.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import android.os.SystemClock;

public final class UpdateStateLambda extends SuspendLambda implements Function2 {

    public Object state;
    public final Config3 viewModel;

    public UpdateStateLambda(Config3 config, Continuation continuation) {
        super(2, continuation);
        this.viewModel = config;
    }

    @Override
    public final Object invoke(Object builder, Object continuation) {
        // A new instance per call keeps each invocation's builder separate from any other.
        UpdateStateLambda lambda = (UpdateStateLambda) create((ConfigBuilder) builder, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        UpdateStateLambda lambda = new UpdateStateLambda(viewModel, continuation);
        lambda.state = state;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any event is sent.
        ResultKt.throwIfFailure(result);
        ConfigBuilder builder = (ConfigBuilder) this.state;
        Config3 viewModel = this.viewModel;
        SuperappAnalytics analytics = viewModel.analytics;
        LoadingStatus status = builder.status;
        analytics.getClass();
        int ordinal = status.ordinal();
        AnalyticsHolder holder = analytics.holder;
        // Example: ordinal 1 with productsShown false sends EmptyShown and then
        // LoadingSections.Show; ordinal 2 sends ProductsShown and LoadingSections.Hide.
        switch (ordinal) {
            case 1:
                if (builder.productsShown) {
                    ((AnalyticsTracker6) holder.tracker).trackEvent("SuperappMain.UpdateState.ProductsShown", null, null);
                } else {
                    ((AnalyticsTracker6) holder.tracker).trackEvent("SuperappMain.UpdateState.EmptyShown", null, null);
                }
                ((AnalyticsTracker6) holder.tracker).trackEvent("SuperappMain.LoadingSections.Show", null, null);
                break;
            case 2:
                ((AnalyticsTracker6) holder.tracker).trackEvent("SuperappMain.UpdateState.ProductsShown", null, null);
                ((AnalyticsTracker6) holder.tracker).trackEvent("SuperappMain.LoadingSections.Hide", null, null);
                break;
            case 3:
                ((AnalyticsTracker6) holder.tracker).trackEvent("SuperappMain.ProductsRequestFailed", null, null);
                break;
            case 0:
                // The Unknown state does not stop the method: it is logged with a new
                // IllegalStateException attached and the code below still runs.
                ErrorLogger.log(8, "SuperAppMain", "Unexpected state: LoadingState.Unknown", new IllegalStateException());
                break;
            default:
                // Any ordinal above 3 throws, so a new LoadingStatus value needs its own case
                // here.
                throw new UnknownEnumException();
        }
        LoadingStatus loading = LoadingStatus.Loading;
        // Only Loading reaches the map update, and suppressed skips it.
        if (builder.status == loading && !Flags.suppressed) {
            if (TimerState.started) {
                SystemClock.elapsedRealtime();
                // The started flag is cleared here, so this inner branch runs once per time the
                // flag is set.
                TimerState.started = false;
            }
            viewModel.mapState.update();
        }
        return Unit.INSTANCE;
    }
}
