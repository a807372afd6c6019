// Stand-in for the analytics SDK's plugin error details (io.appmetrica.analytics.plugins.PluginErrorDetails),
// which can't be had here: no registry serves it. The called members only.
package io.appmetrica.analytics.plugins;

/** An error raised in a plugin's own runtime: its class, message and stack text. */
public final class PluginErrorDetails {
    public final String exceptionClass;
    public final String message;
    public final String stacktrace;

    public PluginErrorDetails(String exceptionClass, String message, String stacktrace) {
        this.exceptionClass = exceptionClass;
        this.message = message;
        this.stacktrace = stacktrace;
    }
}
