/*
 * Closeable wrapper around an Android trace section: the constructor begins a section named by the
 * argument and close ends it, which pairs begin and end when used in try-with-resources.
 */
package unnamed;

import android.os.Trace;

import java.io.Closeable;

public final class TraceSection implements Closeable
{
    public static final MultiHandler traceLimiter;
    public final boolean enabled;

    public TraceSection(final String s) {
        TraceSection.traceLimiter.getClass();
        // The condition assigns true to enabled, so every instance begins a section and its close
        // ends one.
        if (this.enabled = Boolean.TRUE) {
            // Names over 127 characters, the limit Trace.beginSection accepts, keep only their
            // first 127; a 200-character name is cut to 127.
            Trace.beginSection((s.length() > 127) ? s.substring(0, 127) : s);
        }
    }

    @Override
    public final void close() {
        if (this.enabled) {
            Trace.endSection();
        }
    }

    static {
        ((UnsetPlaceholder)PlaceholderFactory.create()).getClass();
        traceLimiter = new MultiHandler(20);
    }
}
