/*
 * Resolves a session lazily on first use, under synchronized initialization, and forwards map
 * queries and config reads to holders nested inside it, which are themselves resolved lazily.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class LazyMapRepository implements MapRepository {

    public final Object lazyDelegate;

    public LazyMapRepository(QuerySession querySession) {
        this.lazyDelegate = Lazies.lazy(LazyMode.SYNCHRONIZED, new SessionInitializer(querySession, 5));
    }

    @Override
    public final Map queryMap(String... strArr) {
        SessionHolder2 sessionHolder2 = (SessionHolder2) ((LazyValue) this.lazyDelegate).getValue();
        Object value = ((LazyValue) sessionHolder2.queryHolder).getValue();
        // The key array is copied before the call, so the callee never shares the caller's array;
        // a null array throws here on strArr.length.
        return ((QueryHolder6) value).queryMap((String[]) Arrays.copyOf(strArr, strArr.length));
    }

    @Override
    public final DnsResolver getConfig() {
        SessionHolder2 sessionHolder2 = (SessionHolder2) ((LazyValue) this.lazyDelegate).getValue();
        Object key = ((LazyValue) sessionHolder2.configHolder).getValue();
        return (DnsResolver) key;
    }
}
