package unnamed;

import java.util.List;
import java.util.Set;
import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * The place search repository that suggest and ride screens query: searches by text near a point,
 * optionally limited to some kinds and to known places.
 */
public interface SearchRepository {

    /** Searches for {@code query} near {@code point} (may be null); filters and places may be null. Returns the search result. */
    Object search(String query, GeoPoint point, Set<?> filters, List<?> places);
}
