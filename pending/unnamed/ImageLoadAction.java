/*
 * Builds a two-stage image load for an ImageLoadingHost, with the stage picked by an integer type.
 * Type 0 starts a request through the host's loader, with the URL taken from the host's cache for
 * the stored key and an ARGB_8888 bitmap preference. It hands the result to a ResultCallback that
 * also carries a new action of type 1 for the same host and key. Any non-zero type takes the
 * loaded Bitmap and passes it, with the host's cache, the key and the host's options, to a
 * ResultHandler2.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class ImageLoadAction implements Function1 {
    /**
     * 0 starts loading; every other value is the bitmap-handling stage that case 0 creates with
     * type 1.
     */
    public final int type;
    public final ImageLoadingHost target;
    public final String key;

    public ImageLoadAction(ImageLoadingHost imageLoadingHost, String str, int i) {
        this.type = i;
        this.target = imageLoadingHost;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        ImageLoadingHost obj2 = this.target;
        switch (i) {
            case 0:
                String original = (String) obj;
                ImageLoadingHost imageLoadingHost = obj2;
                ImageRequest request = ((ImageLoader) imageLoadingHost.loader).newRequest();
                ImageCache imageCache = (ImageCache) imageLoadingHost.cache;
                String str = this.key;
                // The URL comes from the cache lookup for this.key, not from the string passed to
                // invoke.
                request.url = imageCache.getCachedUrl(str);
                request.config = BitmapConfigOption.PREFER_ARGB_8888;
                // The same host and key are handed both to an ActionTask and to the follow-up
                // action, so both stages work on the same cache entry.
                request.load(new ResultCallback(new ActionTask(imageLoadingHost, 23, str), 1, new ImageLoadAction(imageLoadingHost, str, 1)));
                return UnitValue.INSTANCE;
            default:
                // The argument must be a Bitmap here, because the cast fails for any other type.
                Bitmap bitmap = (Bitmap) obj;
                ImageLoadingHost imageLoadingHost2 = obj2;
                ImageCache imageCache2 = (ImageCache) imageLoadingHost2.cache;
                ImageOptions imageOptions = imageLoadingHost2.options;
                String str2 = this.key;
                new ResultHandler2(imageCache2, str2, imageOptions, 5).accept(bitmap);
                return UnitValue.INSTANCE;
        }
    }
}
