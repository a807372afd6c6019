package unnamed;

import android.app.Activity;

/**
 * Groups the collaborators a screen reaches through one object.
 */
public interface ScreenDependencies {
    Store getStore();

    Router getRouter();

    ImageLoader getImageLoader();

    LocationProvider getLocationProvider();

    Activity getActivity();

    Notifier getNotifier();

    Analytics getAnalytics();

    Permissions getPermissions();
}
