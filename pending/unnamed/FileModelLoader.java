/*
 * Resolves File models: canResolve accepts any object, and resolve pairs a SourceKey for the file
 * with a FileDataSource reading it. Factory returns a new loader for each build call and ignores
 * the holder.
 */
package unnamed;

import java.io.File;

public class FileModelLoader implements Resolver3 {
    @Override
    public final ResolverResult resolve(Object obj, int i, int i2, DecodeOptions decodeOptions) {
        File file = (File) obj;
        // The size ints and decode options are ignored; the key depends on the file alone.
        return new ResolverResult(new SourceKey(file), new FileDataSource(0, file));
    }

    @Override
    public final boolean canResolve(Object obj) {
        File file = (File) obj;
        // Returns true without looking at the object; the cast throws ClassCastException for a
        // non-null value that is not a File.
        return true;
    }

    public static class Factory implements ResolverFactory {
        @Override
        public final Resolver3 build(AppComponentHolder appComponentHolder) {
            return new FileModelLoader();
        }
    }
}
