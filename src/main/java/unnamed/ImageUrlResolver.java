/*
 * Picks a URL for an Image. A tag, with imageTag preferred over tag, is turned into a URL by the
 * factory. Without any tag, the fallback resolver gets the URL parts and the raw URL. A null image
 * gives null.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.taxi.Image;
import ru.yandex.taxi.common_models.net.taxi.UrlParts;

public final class ImageUrlResolver {
	public final UrlPartsResolver fallbackResolver;
	public final ImageUrlFactory urlMapper;

	public ImageUrlResolver(UrlPartsResolver fallbackResolver, ImageUrlFactory imageUrlFactory) {
		this.fallbackResolver = fallbackResolver;
		this.urlMapper = imageUrlFactory;
	}

	public final String resolveUrl(Image image) {
		String tag;
		if (image == null) {
			return null;
		}
		String imageTag = image.getImageTag();
		if (imageTag != null) {
			tag = imageTag;
		} else {
			tag = image.getTag();
		}
		if (tag != null) {
			return ((ImageUrlBuilder) this.urlMapper).buildUrl(tag);
		}
		UrlParts urlParts = image.getUrlParts();
		return this.fallbackResolver.resolve(urlParts, image.getUrl());
	}

	/**
	 * Returns true only for a non-null, non-blank result.
	 */
	public final boolean hasUrl(Image image) {
		String url = resolveUrl(image);
		return !(url == null || StringUtils2.isBlank(url));
	}
}
