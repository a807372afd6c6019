/*
 * Suspend lambda that reads the SuperappSearchExperiment value from experimentProvider. invoke
 * uses j to build a copy bound to the given continuation, then runs that copy's body p with Unit.
 * p reaches its result without suspending.
 */
package unnamed;

import com.yandex.go.flex_screens.suggest.impl.data.SuperappSearchExperiment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ExperimentFetchContinuation extends r270 implements Function1 {
    public final ExperimentsManager experimentProvider;

    public ExperimentFetchContinuation(ExperimentsManager experimentProvider, ua8 continuation) {
        super(1, continuation);
        this.experimentProvider = experimentProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ExperimentFetchContinuation) j(ua8.of(obj))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 j(ua8 continuation) {
        return new ExperimentFetchContinuation(this.experimentProvider, continuation);
    }

    @Override
    public final Object p(Object obj) {
        SuperappSearchExperiment superappSearchExperiment = SuperappSearchExperiment.INSTANCE;
        Object coroutineSuspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        // experimentProvider is cast to ExperimentSource, so any other ExperimentsManager
        // implementation throws ClassCastException here.
        return ((ExperimentSource) this.experimentProvider).experiment(superappSearchExperiment).value();
    }
}
