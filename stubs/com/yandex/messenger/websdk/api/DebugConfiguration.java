// Stand-in for the web messenger SDK's debug settings (com.yandex.messenger.websdk.api.DebugConfiguration), which can't be
// had here: no registry serves it. The called members only.
package com.yandex.messenger.websdk.api;

/**
 * Debug switches of the web messenger: a ping interval in ms (b), logging of executed scripts (e),
 * debug mode (f) and logging of unread-counter steps (g).
 */
public final class DebugConfiguration {
    public final Long b;
    public final boolean e;
    public final boolean f;
    public final boolean g;

    public DebugConfiguration(Long pingInterval, boolean logScripts, boolean debug, boolean logCounters) {
        this.b = pingInterval;
        this.e = logScripts;
        this.f = debug;
        this.g = logCounters;
    }
}
