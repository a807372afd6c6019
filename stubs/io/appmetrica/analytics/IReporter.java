// Stand-in for the analytics SDK's reporter interface (io.appmetrica.analytics.IReporter), which
// can't be had here: no registry serves it. The called members only.
package io.appmetrica.analytics;

import java.util.Map;

/** Sends events and errors to one analytics key. */
public interface IReporter {
    void reportEvent(String eventName);

    void reportEvent(String eventName, String jsonValue);

    void reportEvent(String eventName, Map<String, Object> attributes);

    void reportError(String message, Throwable error);

    void reportError(String groupId, String message, Throwable error);

    void reportUnhandledException(Throwable exception);
}
