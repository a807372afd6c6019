package unnamed;

import android.content.Context;

/**
 * Holds the context, settings, session and network client given at construction. No field is ever
 * reassigned.
 */
public final class AppDependencies {
    public final Context context;
    public final SettingsStore settingsStore;
    public final SessionStore sessionStore;
    public final NetworkClient networkClient;

    public AppDependencies(Context context, SettingsStore settingsStore, SessionStore sessionStore, NetworkClient networkClient) {
        this.context = context;
        this.settingsStore = settingsStore;
        this.sessionStore = sessionStore;
        this.networkClient = networkClient;
    }
}
