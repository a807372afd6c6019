/*
 * Pairs a Uri with an analytics tracker; the shorter constructors use the default tracker.
 */
package unnamed;

import android.net.Uri;

public final class UriRequest implements UriSource {
    public final Uri uri;
    public final AnalyticsTracker5 tracker;

    public UriRequest(Uri uri, AnalyticsTracker5 tracker) {
        this.uri = uri;
        this.tracker = tracker;
    }

    /**
     * Bit 1 of i drops the given uri, leaving it null.
     */
    public UriRequest(Uri uri, int i) {
        this((i & 1) != 0 ? null : uri, AnalyticsTracker5.DEFAULT);
    }

    public UriRequest() {
        this(null, 3);
    }
}
