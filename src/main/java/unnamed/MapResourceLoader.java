package unnamed;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/**
 * All three operations address a resource by the same string key.
 */
public interface MapResourceLoader {
    LoadResult loadStream(String str, InputStream inputStream, Function1 function1);

    void remove(String str);

    Object load(Function1 function1, String str);
}
