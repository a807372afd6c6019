/*
 * Applies the parameters of a launch response to app state, running synchronously from handle. It
 * first stores the background data sync disabled flag. Then, holding the ApiConfigurator's lock,
 * it cancels any pending resolve job. It then either starts resolving the first regional API group
 * or resets the configurator to the base APIs.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.concurrent.CancellationException;

import ru.yandex.taxi.client.response.LaunchResponse;

public final class LaunchResponseHandler implements ResponseHandler, StartupStep {
    public final SessionStore sessionStore;
    public final UserData analyticsTracker;
    public final ApiConfigProvider apiConfigProvider;
    public final SettingsStore settingsStore;
    public final BackgroundSyncPrefs backgroundSyncPrefs;
    public final ApiConfigurator apiConfigurator;
    public final StartupScheduler startupScheduler;
    public final FeatureFlags featureFlags;
    public final AnalyticsReporter eventLogger;

    public int pendingCount;


    public LaunchResponseHandler(SessionStore sessionStore, UserData analyticsTracker, ApiConfigProvider apiConfigProvider, SettingsStore settingsStore, BackgroundSyncPrefs backgroundSyncPrefs, ApiConfigurator apiConfigurator, StartupScheduler startupScheduler, FeatureFlags featureFlags, AnalyticsReporter eventLogger) {
        this.sessionStore = sessionStore;
        this.analyticsTracker = analyticsTracker;
        this.apiConfigProvider = apiConfigProvider;
        this.settingsStore = settingsStore;
        this.backgroundSyncPrefs = backgroundSyncPrefs;

        this.apiConfigurator = apiConfigurator;
        this.startupScheduler = startupScheduler;
        this.featureFlags = featureFlags;
        this.eventLogger = eventLogger;
    }

    public final void applyLaunchResponse(LaunchResponse response) {
        LaunchResponse.Parameters params = response.getParameters();
        BackgroundSyncPrefs backgroundSyncPrefs = this.backgroundSyncPrefs;
        Logger.INSTANCE.debug("Update BackgroundDataSyncPreferences isBackgroundDataSyncDisabled=" + params.isBackgroundDataSyncDisabled());
        boolean disabled = params.isBackgroundDataSyncDisabled();
        // The flag is written through a delegated property, so setValue needs both the owning
        // prefs object and the property reference.
        PropertyRef property = BackgroundSyncPrefs.PROPERTIES[0];
        backgroundSyncPrefs.syncDisabledDelegate.setValue(backgroundSyncPrefs, property, Boolean.valueOf(disabled));
        ApiConfigurator configurator = this.apiConfigurator;
        // The lock keeps the cancel of the old job and the swap of config, group name and state in
        // one step for code synchronized on the same configurator.
        synchronized (configurator) {
            // A job left by an earlier response is cancelled first, so only the job started for
            // this response stays live.
            CancellableJob job = configurator.resolveJob;
            if (job != null) {
                job.cancel(new CancellationException());
            }
            LaunchResponse.RegionalPolicy policy = params.getRegionalPolicy();
            ConfigState state;
            // A missing policy or an empty group list takes the base API fallback below.
            if (policy != null && !CollectionChecks.isEmpty(policy.getGroups())) {
                Gson gson = configurator.gson;
                // Only the first group is used, whatever the list holds after it.
                ApiGroup group = (ApiGroup) policy.getGroups().get(0);
                ApiGroupConfig config = new ApiGroupConfig(group, gson);
                // A group with a blank startup url is treated like no group, but it is also logged
                // as an error.
                if (!StringChecks.isBlank(config.getStartup().getUrl())) {
                    configurator.applyGroupConfig(config);
                    // The job is kept in resolveJob so the next response can cancel it.
                    configurator.resolveJob = ((StartupResolver) configurator.resolverProvider.get()).resolve(config, new ResolveCallback(21, configurator));
                } else {
                    Logger.error(new IllegalStateException(), "No startup url, fallback to base apis");
                    // Fallback clears the persisted last group and sets an empty group name. It
                    // also builds a config from null and publishes null as the resolved group
                    // state.
                    configurator.preferences.remove("ru.yandex.taxi.ApiConfigurator.LAST_RESOLVED_GROUP");
                    configurator.resolvedGroupName = "";
                    configurator.currentConfig = configurator.createConfig(null);
                    state = configurator.resolvedGroupState;
                    state.setValue(null);
                }
            } else {
                // No regional group: fall back to the base APIs
                configurator.preferences.remove("ru.yandex.taxi.ApiConfigurator.LAST_RESOLVED_GROUP");
                configurator.resolvedGroupName = "";
                configurator.currentConfig = configurator.createConfig(null);
                state = configurator.resolvedGroupState;
                state.setValue(null);
            }
        }
    }

    /**
     * Handles a launch response and may suspend through the given continuation.
     * Applying the response here runs to the end at once, so it never suspends.
     */
    public Object handle(LaunchResponse launchResponse, HandleContinuation continuation) {
        // The continuation is never used; the work finishes before Unit is returned.
        applyLaunchResponse(launchResponse);
        return kotlin.Unit.INSTANCE;
    }
}
