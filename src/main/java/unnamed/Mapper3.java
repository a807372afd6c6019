package unnamed;

import androidx.datastore.core.CorruptionException;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Mapper3 {
    Object map(CorruptionException eventArgs);
}
