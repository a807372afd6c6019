package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Which loaded images go to the disk cache: the automatic strategy keeps remote data and local
 * transformed resources, the "none" strategy keeps nothing and reads no cached entry.
 */
public class DataSourceStrategyTest {

    @Test
    public void automaticStrategyCachesRemoteDataAndLocalTransformedResources() {
        DataSourceStrategy automatic = new DataSourceStrategy(4);
        assertTrue(automatic.isDataCacheable(Session2.REMOTE));
        assertFalse(automatic.isDataCacheable(Session2.LOCAL));
        assertTrue(automatic.isResourceCacheable(false, Session2.LOCAL, ContentSource.TRANSFORMED));
        assertTrue(automatic.isResourceCacheable(true, Session2.DATA_DISK_CACHE, ContentSource.TRANSFORMED));
        assertFalse(automatic.isResourceCacheable(false, Session2.DATA_DISK_CACHE, ContentSource.TRANSFORMED));
        assertFalse(automatic.isResourceCacheable(false, Session2.LOCAL, ContentSource.SOURCE));
    }

    @Test
    public void noneStrategyCachesAndReadsNothing() {
        DataSourceStrategy none = new DataSourceStrategy(1);
        assertFalse(none.isDataCacheable(Session2.REMOTE));
        assertFalse(none.isResourceCacheable(false, Session2.LOCAL, ContentSource.TRANSFORMED));
        assertFalse(none.decodeCachedData());
        assertFalse(none.decodeCachedResource());
    }
}
