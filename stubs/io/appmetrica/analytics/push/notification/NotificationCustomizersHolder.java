// Stand-in for the analytics SDK's notification customizers holder
// (io.appmetrica.analytics.push.notification), which can't be had here: no registry serves it.
// The called members only.
package io.appmetrica.analytics.push.notification;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the providers an app registered for its push notifications' settings and extras. */
public final class NotificationCustomizersHolder {
    private final Map<NotificationCustomizer<?>, NotificationValueProvider<?>> providers = new LinkedHashMap<>();
    private ExtraBundleProvider extraBundleProvider;

    public synchronized <T> NotificationCustomizersHolder useProviderFor(NotificationCustomizer<T> customizer,
            NotificationValueProvider<T> provider) {
        providers.put(customizer, provider);
        return this;
    }

    public synchronized NotificationCustomizersHolder useExtraBundleProvider(ExtraBundleProvider provider) {
        this.extraBundleProvider = provider;
        return this;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> NotificationValueProvider<T> getProvider(NotificationCustomizer<T> customizer) {
        return (NotificationValueProvider<T>) providers.get(customizer);
    }

    public synchronized ExtraBundleProvider getExtraBundleProvider() {
        return extraBundleProvider;
    }
}
