/*
 * Holds a layout config, a resource provider and an event sink given once at construction. The
 * nested Contract lists the eight services a host exposes through getters.
 */
package unnamed;

import android.app.Activity;


public final class ScreenDependencies {
    public final LayoutConfig layoutConfig;
    public final ResourceProvider resourceProvider;
    public final Keyed eventSink;

    public ScreenDependencies(LayoutConfig layoutConfig, ResourceProvider resourceProvider, Keyed eventSink) {
        this.layoutConfig = layoutConfig;
        this.resourceProvider = resourceProvider;
        this.eventSink = eventSink;
    }

    public interface Contract {
        Store getStore();

        Router getRouter();

        ImageLoader getImageLoader();

        LocationProvider getLocationProvider();

        Activity getActivity();

        Notifier getNotifier();

        Analytics getAnalytics();

        Permissions getPermissions();
    }
}
