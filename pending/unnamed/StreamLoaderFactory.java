/*
 * Builds a StreamModelLoader around the registry's loader for ModelUrl to InputStream, with a
 * fixed second argument of 1.
 */
package unnamed;

import java.io.InputStream;

public class StreamLoaderFactory implements ModelLoaderFactory {

    @Override
    public final Resolver3 build(AppComponentHolder appComponentHolder) {
        return new StreamModelLoader(appComponentHolder.loaderFor(ModelUrl.class, InputStream.class), 1);
    }
}
