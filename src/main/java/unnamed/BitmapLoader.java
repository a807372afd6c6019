/*
 * Loads a Bitmap from an image URL using two providers, one for the loader and one for the URL
 * factory. Returns null for a null URL or on any failure.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoader {

    public final Provider2 factoryProvider;
    public final Provider2 urlProvider;

    public BitmapLoader(Provider2 factoryProvider, Provider2 urlProvider) {
        this.factoryProvider = factoryProvider;
        this.urlProvider = urlProvider;
    }

    public Bitmap loadBitmap(String imageUrl) {
        if (imageUrl == null) {
            return null;
        }
        try {
            ImageRequest imageLoader = ((DefaultImageLoaderProvider) factoryProvider.get()).newRequest();
            imageLoader.url = ((DefaultImageUrlFactory) urlProvider.get()).build(imageUrl);
            // Any exception from the providers, the casts, URL building or get is logged with the
            // message Error fetching image and turned into a null result.
            return imageLoader.submitBitmap().get();
        } catch (Exception e) {
            Logger8.instance.error(e, "Error fetching image");
            return null;
        }
    }
}
