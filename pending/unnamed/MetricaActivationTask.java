/*
 * Runs as a Kotlin coroutine body with a two-step state machine kept in label. invoke makes a
 * fresh copy through k and drives it with p. The first pass of p sets label to 1 and then starts
 * the activation call. If that call suspends, p returns the suspension marker. The later resume
 * only passes the value to z5e0.c and finishes with Unit.
 */
package unnamed;

import io.appmetrica.analytics.MviTimestamp;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The start's background activation of the analytics SDK, launched on its own thread: it first
 * hands the app's registered experiments to the experiments manager
 * ({@link ExperimentFlagsSource#manager()}), then activates the SDK ({@link AppMetricaInitAction})
 * with the app's version, its sending setting, the analytics hosts from the endpoint settings,
 * the experiments as its flags source and the start's timestamp.
 */
public final class MetricaActivationTask extends r270 implements Function2 {
    public final BaseApplication application;
    public final BooleanProvider dataSendingDisabled;
    public final String appVersion;
    public final BooleanProvider onBeforeInit;
    public final String customHost;
    public final String pulseUploadUrl;
    public final ExperimentFlagsSource experiments;
    public final MviTimestamp timestamp;
    public final MetricaOptions scope;
    /**
     * 0 means the body has not run yet, and 1 means activation was started. Any other value makes
     * p throw.
     */
    public int label;

    public MetricaActivationTask(BaseApplication application, BooleanProvider dataSendingDisabled, String appVersion,
            BooleanProvider onBeforeInit, String customHost, String pulseUploadUrl, ExperimentFlagsSource experiments,
            MviTimestamp timestamp, MetricaOptions scope, ua8 continuation) {
        super(2, continuation);
        this.application = application;
        this.dataSendingDisabled = dataSendingDisabled;
        this.appVersion = appVersion;
        this.onBeforeInit = onBeforeInit;
        this.customHost = customHost;
        this.pulseUploadUrl = pulseUploadUrl;
        this.experiments = experiments;
        this.timestamp = timestamp;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // k copies every captured field into a new task whose label starts at 0, so each invoke
        // runs the whole sequence on its own state.
        MetricaActivationTask task = (MetricaActivationTask) k(obj, ua8.of(obj2));
        return task.p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new MetricaActivationTask(this.application, this.dataSendingDisabled, this.appVersion, this.onBeforeInit,
                this.customHost, this.pulseUploadUrl, this.experiments, this.timestamp, this.scope, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            z5e0.c(obj);
            this.experiments.manager();
            // label is set before the call so that a resume after suspension goes to the label 1
            // branch. Without this, manager() and activation would run twice.
            this.label = 1;
            Object result = new AppMetricaInitAction(this.application, this.dataSendingDisabled, this.appVersion,
                    this.onBeforeInit, this.customHost, this.pulseUploadUrl, this.experiments, this.timestamp, this.scope)
                    .invoke(this);
            // Returning the marker hands control back to the caller, which later resumes p with
            // the result.
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            z5e0.c(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
