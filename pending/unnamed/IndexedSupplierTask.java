package unnamed;

import java.util.concurrent.Callable;

/**
 * Callable that returns the store's instance id.
 */
public final class IndexedSupplierTask implements Callable {
    public final InstanceIdStore source;
    public final int kind;

    public IndexedSupplierTask(InstanceIdStore source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        Object id;
        // Every kind, including unknown ones, makes the same getOrCreateInstanceId call, so kind
        // does not change the result.
        switch (kind) {
            case 0:
                id = source.getOrCreateInstanceId();
                return id;
            case 1:
                id = source.getOrCreateInstanceId();
                return id;
            case 2:
                id = source.getOrCreateInstanceId();
                return id;
            default:
                id = source.getOrCreateInstanceId();
                return id;
        }
    }
}
