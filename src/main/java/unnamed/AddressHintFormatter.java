package unnamed;

import android.content.Context;

/**
 * Formats the address panel's hints with the activity's context, the app's feature flags and the
 * location settings.
 */
public final class AddressHintFormatter {
    public final Context context;
    public final FeatureFlags features;
    public final LocationSettings locationSettings;

    public AddressHintFormatter(Context context, FeatureFlags features, LocationSettings locationSettings) {
        this.context = context;
        this.features = features;
        this.locationSettings = locationSettings;
    }
}
