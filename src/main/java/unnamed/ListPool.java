package unnamed;

import androidx.core.util.Pools;

import java.util.ArrayList;

/**
 * AndroidX's simple object pool, holding spare edge lists for a dependency graph so that lists
 * are reused (acquire, release) rather than allocated per node; keeps at most the given number.
 */
public final class ListPool extends Pools.SimplePool<ArrayList> {
    public ListPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
