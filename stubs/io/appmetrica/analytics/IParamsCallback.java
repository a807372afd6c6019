// Stand-in for the analytics SDK's startup-parameters callback (io.appmetrica.analytics.IParamsCallback),
// which can't be had here: no registry serves it. The called members only.
package io.appmetrica.analytics;

import java.util.Map;

/** Receives the requested startup parameters (uuid, device id, clids...), or why they are missing. */
public interface IParamsCallback {
    enum Reason { NETWORK, UNKNOWN, INVALID_RESPONSE, INCONSISTENT_CLIDS }

    void onReceive(Map<String, String> params);

    void onRequestError(Reason reason, Map<String, String> params);
}
