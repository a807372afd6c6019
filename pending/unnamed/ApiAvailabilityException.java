/*
 * Exception that holds a map from queried API keys to ConnectionResult values and builds its
 * message from that map on each getMessage call. getMessage walks every key, checks each result,
 * and joins one "name: result" part per entry with "; ". The opening phrase depends on whether f()
 * returned false for every result.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Iterator;

public final class ApiAvailabilityException extends Exception {
    public final ApiResultMap availabilityMap;

    public ApiAvailabilityException(ApiResultMap arrayMap) {
        this.availabilityMap = arrayMap;
    }

    @Override
    public final String getMessage() {
        // One text part per map entry, in the key set's iteration order.
        ArrayList list = new ArrayList<>();
        ApiResultMap availabilityMap = this.availabilityMap;
        Iterator iterator = ((ApiResultKeySet) availabilityMap.keySet()).iterator();
        // Stays true only while f() is false for every result. An empty map leaves it true, so the
        // message is "None of the queried APIs are available. " with nothing after it.
        boolean noneAvailable = true;
        while (true) {
            ApiResultKeyIterator keyIterator = (ApiResultKeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                return new StringBuilder()
                        .append(noneAvailable ? "None of the queried APIs are available. "
                        : "Some of the queried APIs are unavailable. ").append(TextUtils.join("; ", list)).toString();
            }
            ApiIdentifier apiKey = (ApiIdentifier) keyIterator.next();
            ConnectionResult result = (ConnectionResult) availabilityMap.get(apiKey);
            Checks.checkNotNull(result);
            noneAvailable &= !result.f();
            // For example, two entries give "nameA: resultA; nameB: resultB". Each result is
            // printed through its toString.
            list.add(apiKey.api.name + ": " + result);
        }
    }
}
