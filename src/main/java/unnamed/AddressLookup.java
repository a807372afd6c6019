package unnamed;

import kotlin.coroutines.Continuation;
import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Looks up the address at a map point (reverse geocoding), e.g. for the automatically resolved
 * pickup location.
 */
public interface AddressLookup {
    /**
     * Looks up the address at {@code point} with the given lookup params (a LookupParams), the
     * request's mode name and the source the address is recorded as coming from.
     */
    Object lookup(GeoPoint point, Object params, String mode, AddressSource source);

    /** The suspending form: Kotlin's {@code suspend fun lookup(point)}. */
    Object lookup(GeoPoint point, Continuation<Object> continuation);
}
