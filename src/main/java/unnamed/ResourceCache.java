/*
 * Keeps loaded resources in a synchronized map whose keys are CachingKey wrappers around string
 * keys. loadStream runs the given loader on the stream and caches the value only when the result
 * is a LoadedResult. remove drops the entry for a key, and execute looks a key up, returning null
 * when it is absent.
 */
package unnamed;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ResourceCache implements MapResourceLoader {

    public final Map cache = Collections.synchronizedMap(new HashMap());

    /**
     * The value comes first and the key second. Storing under a key that is already present
     * replaces the earlier value.
     */
    public final void store(Object resource, String key) {
        CachingKey cacheKey = new CachingKey(key);
        cache.put(cacheKey, resource);
    }

    @Override
    public final LoadResult loadStream(String key, InputStream inputStream, Function1 function1) {
        LoadResult result = (LoadResult) function1.invoke(inputStream);

        // Other results are returned without being cached, so a failed load leaves any earlier
        // entry for that key in place.
        if (result instanceof LoadedResult) {
            store(((LoadedResult) result).value, key);
        }

        return result;
    }

    @Override
    public final void remove(String str) {
        CachingKey cacheKey = new CachingKey(str);
        cache.remove(cacheKey);
    }

    @Override
    public final Object execute(Function1 function1, String key) {
        CachingKey cacheKey = new CachingKey(key);
        Object value = cache.get(cacheKey);

        return value != null ? value : null;
    }
}
