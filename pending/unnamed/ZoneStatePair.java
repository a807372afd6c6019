/*
 * Immutable pair of an OkHttp Request and a ResponseSnapshot.
 */
package unnamed;

import okhttp3.Request;
public final class ZoneStatePair {
    public final Request route;
    public final ResponseSnapshot state;

    public ZoneStatePair(Request route, ResponseSnapshot state) {
        this.route = route;
        this.state = state;
    }
}
