/*
 * Declares the accessors a component uses to reach shared collaborators such as the current
 * Activity, the analytics reporter, the navigator and feature flags, and nests Holder, a fixed
 * bundle of a Context with settings, session and network objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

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

    /**
     * All four fields are public and final and are assigned once in the constructor, with no null
     * checks.
     */
    public final class Holder {
        public final Context context;
        public final SettingsStore settingsStore;
        public final SessionStore sessionStore;
        public final NetworkClient networkClient;

        public Holder(Context context, SettingsStore settingsStore, SessionStore sessionStore, NetworkClient networkClient) {
            this.context = context;
            this.settingsStore = settingsStore;
            this.sessionStore = sessionStore;
            this.networkClient = networkClient;
        }
    }
}
