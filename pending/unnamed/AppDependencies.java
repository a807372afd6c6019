package unnamed;

import android.app.Activity;

/**
 * Each getter returns the type shown, whatever its name suggests.
 */
public interface AppDependencies {
    DeeplinkLauncher getSessionStorage();

    AnalyticsReporter getAnalyticsReporter();

    ModelHolder2 getImageLoader();

    Activity getActivity();

    LocaleInfo getLocaleHelper();

    PermissionChecker getPreferences();

    FeatureFlags getFeatureFlags();

    Navigator getNavigator();

    RxSchedulers getStringProvider();

    UserAgentUpdater getDispatchers();
}
