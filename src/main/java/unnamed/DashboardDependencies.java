/*
 * Groups an image loader provider, an image URL factory and an Android Context for later use.
 * repository holds the ImageLoaderProvider and analytics holds the ImageUrlFactory.
 */
package unnamed;

import android.content.Context;

public final class DashboardDependencies {
    public final ImageLoaderProvider repository;
    public final ImageUrlFactory analytics;
    public final Context context;

    public DashboardDependencies(ImageLoaderProvider imageLoaderProvider, ImageUrlFactory imageUrlFactory, Context context) {
        this.repository = imageLoaderProvider;
        this.analytics = imageUrlFactory;
        this.context = context;
    }
}
