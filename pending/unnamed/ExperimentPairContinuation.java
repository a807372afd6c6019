/*
 * Coroutine step that pairs an ExperimentVariant with the long value of a captured
 * MasstransitExperiment in an o2u. g makes a fresh instance with the same experiment and mode,
 * stores the variant on it and runs p at once. Mode 0 places the variant first, and any other mode
 * places the value first. The Unit first argument of g is cast but otherwise unused.
 */
package unnamed;

import ru.yandex.taxi.masstransit.experiment.MasstransitExperiment;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ExperimentPairContinuation extends r270 implements toi {
    public final int mode;
    public final MasstransitExperiment experiment;
    /**
     * The constructor leaves this null; g sets it on the new instance before calling p.
     */
    public ExperimentVariant variant;

    public ExperimentPairContinuation(MasstransitExperiment experiment, ua8 continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.experiment = experiment;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        int mode = this.mode;
        kotlin.Unit unit = (kotlin.Unit) o;
        ExperimentVariant variant = (ExperimentVariant) o1;
        ua8 continuation = ua8.of(o2);
        switch (mode) {
            case 0: {
                ExperimentPairContinuation next = new ExperimentPairContinuation(experiment, continuation, 0);
                next.variant = variant;
                return next.p(Unit.INSTANCE);
            }
            default: {
                ExperimentPairContinuation next = new ExperimentPairContinuation(experiment, continuation, 1);
                next.variant = variant;
                {
                    return next.p(Unit.INSTANCE);
                }
            }
        }
    }

    @Override
    public final Object p(Object result) {
        MasstransitExperiment experiment = this.experiment;
        switch (mode) {
            case 0: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                ExperimentVariant variant = this.variant;
                // The value is read when p runs. With value 5 and variant V, mode 0 yields o2u(V,
                // 5) and mode 1 yields o2u(5, V).
                long value = experiment.value;
                Long boxed = new Long(value);
                return new o2u(variant, boxed);
            }
            default: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                z5e0.c(result);
                ExperimentVariant variant = this.variant;
                long value = experiment.value;
                Long boxed = new Long(value);
                return new o2u(boxed, variant);
            }
        }
    }

}
