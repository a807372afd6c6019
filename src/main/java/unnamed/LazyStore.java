package unnamed;

import kotlin.collections.MapsKt;

public final class LazyStore {
    /**
     * Created once for each instance by calling gwd0.a(emptyMap()).
     */
    public final ju40 store = gwd0.a(MapsKt.emptyMap());
}
