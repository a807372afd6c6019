// Stand-in for the analytics SDK's notification customizer key
// (io.appmetrica.analytics.push.notification), which can't be had here: no registry serves it.
package io.appmetrica.analytics.push.notification;

/** Names one notification setting of type T that a provider can be given for. */
public interface NotificationCustomizer<T> {
}
