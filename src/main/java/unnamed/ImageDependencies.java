/*
 * Groups an ImageUrlFactory and an ImageLoaderProvider. The constructor takes the provider first
 * and the factory second.
 */
package unnamed;

public final class ImageDependencies {
    public final ImageUrlFactory resources;
    public final ImageLoaderProvider config;

    public ImageDependencies(ImageLoaderProvider config, ImageUrlFactory resources) {
        this.resources = resources;
        this.config = config;
    }
}
