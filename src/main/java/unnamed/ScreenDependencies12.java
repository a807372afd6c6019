/*
 * Groups the image URL factory, the image loader provider and the Rx schedulers passed in at
 * construction, so a screen receives its dependencies as one bundle of final fields.
 */
package unnamed;

public final class ScreenDependencies12 {
    public final ImageUrlFactory imageUrlFactory;

    public final ImageLoaderProvider imageLoader;

    public final RxSchedulers schedulers;

    public ScreenDependencies12(ImageUrlFactory imageUrlFactory, ImageLoaderProvider imageLoaderProvider, RxSchedulers rxSchedulers) {
        this.imageUrlFactory = imageUrlFactory;
        this.imageLoader = imageLoaderProvider;
        this.schedulers = rxSchedulers;
    }
}
