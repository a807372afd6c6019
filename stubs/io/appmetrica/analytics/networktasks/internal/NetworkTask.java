// Stand-in for the analytics SDK's network task (io.appmetrica.analytics.networktasks.internal.NetworkTask),
// which can't be had here: no registry serves it. The called members only.
package io.appmetrica.analytics.networktasks.internal;

/** A request the SDK sends, tried against its hosts in turn. */
public class NetworkTask {
    /** Decides from a response code whether the next host is tried. */
    public interface ShouldTryNextHostCondition {
        boolean shouldTryNextHost(int responseCode);
    }
}
