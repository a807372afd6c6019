/*
 * Callable that returns the ML SDK instance id from a SharedPrefManager, so the lookup can run on
 * an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class IndexedSupplierTask implements Callable {
    public final SharedPrefManager source;
    public final int kind;

    /**
     * The manager is kept and queried only when call runs, not at construction.
     */
    public IndexedSupplierTask(SharedPrefManager source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        Object id;
        // Every kind, including unknown ones, makes the same getMlSdkInstanceId call, so kind
        // does not change the result.
        switch (kind) {
            case 0:
                id = source.getMlSdkInstanceId();
                return id;
            case 1:
                id = source.getMlSdkInstanceId();
                return id;
            case 2:
                id = source.getMlSdkInstanceId();
                return id;
            default:
                id = source.getMlSdkInstanceId();
                return id;
        }
    }
}
