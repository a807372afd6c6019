package unnamed;

/**
 * Gives the URL to load an image from, for an image tag or a raw image reference (a tag is
 * turned into a URL of the image service; a full URL is given back as it is). Null when there is
 * nothing to load. {@link #build} is the one operation; the other names hand on to it.
 */
public interface ImageUrlFactory {
    String build(String tag);

    default String mapUrl(String tag) {
        return build(tag);
    }

    default String getUrl(String tag) {
        return build(tag);
    }

    default String buildUrl(String tag) {
        return build(tag);
    }

    default String resolveUrl(String tag) {
        return build(tag);
    }

    default String create(String tag) {
        return build(tag);
    }
}
