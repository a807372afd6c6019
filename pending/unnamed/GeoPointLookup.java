package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Contract for looking up a GeoPoint with purpose and source strings, taking a continuation.
 */
public interface GeoPointLookup {
    Object lookup(GeoPoint point, String purpose, String source, ResultWrappingContinuation2 continuation);
}
