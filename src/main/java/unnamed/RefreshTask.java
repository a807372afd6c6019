package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The background refresher's loop: refreshes ({@link BackgroundRefresher#refresh()}), waits the
 * refresher's interval, and again, until its job is cancelled.
 */
public final class RefreshTask extends r270 implements Function2 {
    public final BackgroundRefresher refresher;
    public int label;

    public RefreshTask(BackgroundRefresher refresher, ua8 continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshTask task = (RefreshTask) k(obj, ua8.of(obj2));
        return task.p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new RefreshTask(this.refresher, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        while (true) {
            // label 0: first run; label 1: back from the delay.
            this.refresher.refresh();
            this.label = 1;
            if (DelayKt.delay(this.refresher.intervalMillis, this) == suspended) {
                return suspended;
            }
        }
    }
}
