/*
 * Turns a DataStore CorruptionException into an arbitrary Object result.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionDataProducer {
    Object map(CorruptionException eventArgs);
}
