// Stand-in for the analytics SDK's deferred deep-link listener
// (io.appmetrica.analytics.DeferredDeeplinkListener), which can't be had here: no registry serves it.
// The called members only.
package io.appmetrica.analytics;

/** Gets the deep link the app was installed through, or why there is none. */
public interface DeferredDeeplinkListener {
    /** Why no deep link came. */
    enum Error { NOT_A_FIRST_LAUNCH, PARSE_ERROR, NO_REFERRER, UNKNOWN }
}
