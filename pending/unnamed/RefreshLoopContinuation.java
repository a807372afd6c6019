/*
 * Body of a two-argument function that takes a scope and gives two jobs for the same
 * PricePresenter to tke0.e on that scope: a PriceRefreshJob first, then a PriceSubscriptionJob.
 * invoke does not run this instance. It gets a fresh copy from k, which stores the first argument
 * as scope, and then runs the copy's p with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class RefreshLoopContinuation extends r270 implements Function2 {

    public Object scope;
    public final PricePresenter owner;

    public RefreshLoopContinuation(PricePresenter pricePresenter, ua8 continuation) {
        super(2, continuation);
        this.owner = pricePresenter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RefreshLoopContinuation refreshLoop = (RefreshLoopContinuation) k(
                ui8.of(p1),
                ua8.of(p2));
        kotlin.Unit unit = Unit.INSTANCE;
        refreshLoop.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {

        // A new instance per call keeps each run's scope apart from this instance's.
        RefreshLoopContinuation refreshLoop =
                new RefreshLoopContinuation(this.owner, continuation);

        refreshLoop.scope = obj;
        return refreshLoop;
    }

    @Override
    public final Object p(Object obj) {

        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        z5e0.c(obj);

        ui8 scope = (ui8) this.scope;

        tke0.e(scope,
                null,
                null,
                new PriceRefreshJob(
                        this.owner,
                        null),
                        3);

        tke0.e(scope,
                null,
                null,
                new PriceSubscriptionJob(
                        this.owner,
                        null),
                        3);

        // p returns Unit whatever tke0.e returned for either job.
        return Unit.INSTANCE;
    }
}
