package unnamed;

import android.content.Context;

/**
 * Builds the main screen's hints: what it needs from the activity (context), the clock, the hint
 * settings, resources, the surge config, the order types and the app's feature flags.
 */
public final class HintUiBuilder {
    public final Context context;
    public final LocalClock clock;
    public final HintSettings hintSettings;
    public final ResourceProvider resources;
    public final SurgeConfigSource surgeConfig;
    public final OrderTypeConfig orderTypeConfig;
    public final FeatureFlags features;

    public HintUiBuilder(Context context, LocalClock clock, HintSettings hintSettings, ResourceProvider resources, SurgeConfigSource surgeConfig, OrderTypeConfig orderTypeConfig, FeatureFlags features) {
        this.context = context;
        this.clock = clock;
        this.hintSettings = hintSettings;
        this.resources = resources;
        this.surgeConfig = surgeConfig;
        this.orderTypeConfig = orderTypeConfig;
        this.features = features;
    }
}
