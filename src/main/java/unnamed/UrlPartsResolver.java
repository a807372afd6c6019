package unnamed;

import ru.yandex.taxi.common_models.net.taxi.UrlParts;

/**
 * Builds an image URL from the parts a server sent (when present), else gives the plain URL.
 */
public interface UrlPartsResolver {
    String resolve(UrlParts parts, String url);
}
