package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Cached experiments are cleaned once per cache: an entry whose "KEY.last_update" time is more
 * than 30 days old is removed together with its time; a cache written by an older cache version
 * is wiped whole and stamped with the current version.
 */
@RunWith(RobolectricTestRunner.class)
public class ExperimentsCacheTest {

    private final PreferencesStore store =
            new PreferenceStoreFactory(RuntimeEnvironment.getApplication()).create("experiments_cache_test");

    private ExperimentsCache cache(int version) {
        return new ExperimentsCache() {
            @Override
            public int getCacheVersion() {
                return version;
            }

            @Override
            public PreferencesStore getPreferences() {
                return store;
            }
        };
    }

    private void putEntry(String key, long ageMillis) {
        store.putString(key, "{}");
        store.putLong(System.currentTimeMillis() - ageMillis, key + ".last_update");
    }

    @Test
    public void entriesOlderThan30DaysRemoved() {
        store.putInt(2, "ExperimentsCache.CACHE_VERSION");
        putEntry("zone", TimeUnit.DAYS.toMillis(31));
        putEntry("launch", TimeUnit.DAYS.toMillis(29));

        cache(2).clearStaleEntries();

        assertFalse(store.contains("zone"));
        assertFalse(store.contains("zone.last_update"));
        assertTrue(store.contains("launch"));
        assertTrue(store.contains("launch.last_update"));
    }

    @Test
    public void olderCacheVersionWipesEverythingOnce() {
        store.putInt(1, "ExperimentsCache.CACHE_VERSION");
        putEntry("launch", TimeUnit.DAYS.toMillis(1));
        ExperimentsCache cache = cache(2);

        cache.clearStaleEntries();
        assertFalse(store.contains("launch"));
        assertEquals(2, store.getInt("ExperimentsCache.CACHE_VERSION", 0));

        // Cleaning runs only on the first call.
        putEntry("zone", TimeUnit.DAYS.toMillis(31));
        cache.clearStaleEntries();
        assertTrue(store.contains("zone"));
    }
}
