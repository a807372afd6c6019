// Stand-in for com.yandex.mob.NativeTraceroute (the maker's native network-diagnostics library,
// which can't be had here): traces the route to a host and keeps the result of the last trace.
// Without the native part no packets can be sent, so a trace finds no hops: its result is empty.
package com.yandex.mob;

public final class NativeTraceroute {
    private static String lastResult = "";

    private NativeTraceroute() {
    }

    /** Forgets the result of the last trace. */
    public static synchronized void clearResult() {
        lastResult = "";
    }

    /** Traces the route to the host and returns the hops found, one a line (none here). */
    public static synchronized String traceRoute(String host) {
        lastResult = "";
        return lastResult;
    }
}
