/*
 * Supplies a bitmap loaded from a key, and loading starts as soon as the object is built. The
 * short constructor prepares a loader for the key through prepareLoader and derives the cache id.
 * The main constructor then submits a TaggedTask holding this object to that loader and keeps the
 * resulting Future. getImage reads the bitmap from a supplier built around BitmapProvider, while
 * isLoaded reflects only the Future's state.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Locale;
import java.util.concurrent.Future;
import java.util.function.Supplier;

public final class RemoteBitmapSource extends ImageSource {
    public final String cacheKey;
    public final Future loadTask;
    public final tjx imageSupplier;
    public volatile LoadedImage result;
    public volatile boolean ready;

    public RemoteBitmapSource(PagedFlowLoader pagedFlowLoader, String cacheKey, String key, Supplier supplier) {
        super(true);
        this.cacheKey = cacheKey;
        this.loadTask = pagedFlowLoader.submit(new TaggedTask(4, this));
        this.imageSupplier = rme.c(new BitmapProvider(this, key, supplier));
    }

    public RemoteBitmapSource(ImageLoaderProvider loaderProvider, String key, Supplier supplier) {
        // The id is the key with a fixed prefix: key "avatar/7" gives "remote-bitmap:avatar/7",
        // which getId returns.
        this(prepareLoader(loaderProvider, key), StringBuilderHelper.concat("remote-bitmap:", key), key, supplier);
    }

    // Sets up a loader for the key at its original size before the main constructor runs.
    private static PagedFlowLoader prepareLoader(ImageLoaderProvider loaderProvider, String key) {
        PagedFlowLoader loader = ((DefaultImageLoaderProvider) loaderProvider).newLoader();
        PagedFlowLoader withSize = loader;
        withSize.source = key;
        withSize.format = BitmapFormat.PREFER_ARGB_8888;
        withSize.setSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
        Locale locale = Locale.US;
        return withSize;
    }

    @Override
    public final boolean isLoaded() {
        Future task = this.loadTask;
        // A cancelled Future already reports isDone, so a cancelled load also makes isLoaded
        // return true.
        return task.isDone() || task.isCancelled();
    }

    @Override
    public final String getId() {
        return this.cacheKey;
    }

    @Override
    public final Bitmap getImage() {
        return (Bitmap) this.imageSupplier.get();
    }
}
