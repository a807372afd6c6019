/*
 * Two-argument suspend body that, when run, stores a new SyncConfig built from the captured data
 * source and refresher in the config field of the ConfigurableHolder it was bound to.
 */
package unnamed;

import kotlin.Unit;

public final class StateSyncCoroutine2 extends r270 implements SuspendFunction22 {
    public final SyncDataSource $dataSource;
    public final SyncRefresher $refresher;
    /**
     * k sets this to the first invoke argument; p casts it to ConfigurableHolder, so an instance
     * must be bound through k before it runs.
     */
    public Object holder;

    public StateSyncCoroutine2(SyncDataSource syncDataSource, SyncRefresher syncRefresher, ua8 continuation) {
        super(2, continuation);
        this.$dataSource = syncDataSource;
        this.$refresher = syncRefresher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh bound copy through k, runs it with Unit and returns Unit.
        StateSyncCoroutine2 stateSyncCoroutine2 = (StateSyncCoroutine2) k((ConfigurableHolder) obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        stateSyncCoroutine2.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        StateSyncCoroutine2 stateSyncCoroutine2 = new StateSyncCoroutine2(this.$dataSource, this.$refresher, continuation);
        stateSyncCoroutine2.holder = obj;
        return stateSyncCoroutine2;
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(obj);
        ((ConfigurableHolder) this.holder).config = new SyncConfig(this.$dataSource, this.$refresher, null);
        return Unit.INSTANCE;
    }
}
