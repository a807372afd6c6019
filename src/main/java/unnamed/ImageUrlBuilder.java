package unnamed;

import android.net.Uri;

/**
 * The image-service implementation of {@link ImageUrlFactory}: an image tag becomes the URL of
 * that image on the image service ({@link #baseUrl} followed by the encoded tag), a reference
 * that already is a full http(s) URL is given back unchanged, and a null or blank reference gives
 * null (nothing to load).
 */
public class ImageUrlBuilder implements DefaultImageUrlFactory {
    /** The image service's address that tags are appended to, ending with '/'. */
    public final String baseUrl;

    public ImageUrlBuilder(String baseUrl) {
        if (baseUrl == null) {
            throw new NullPointerException("baseUrl");
        }
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    @Override
    public String build(String tag) {
        if (tag == null) {
            return null;
        }
        String trimmed = tag.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        String lower = trimmed.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return trimmed;
        }
        return baseUrl + Uri.encode(trimmed, "/");
    }
}
