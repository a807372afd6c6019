package unnamed;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/**
 * All three operations address a resource by the same string key.
 */
public interface MapResourceLoader {
    LoadResult loadStream(String str, InputStream inputStream, Function1 function1);

    void remove(String str);

    /** The decoded resource under the key, or null; an implementation defines this or {@link #execute}. */
    default Object load(Function1 function1, String str) {
        return execute(function1, str);
    }

    /** {@link #load} under the name some callers use. */
    default Object execute(Function1 function1, String str) {
        return load(function1, str);
    }
}
