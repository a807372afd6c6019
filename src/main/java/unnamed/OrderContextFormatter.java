package unnamed;

import android.content.Context;

/**
 * Formats the order's context texts, by the feature config, with the activity's context.
 */
public final class OrderContextFormatter {
    public final FeatureConfig featureConfig;
    public final Context context;

    public OrderContextFormatter(FeatureConfig featureConfig, Context context) {
        this.featureConfig = featureConfig;
        this.context = context;
    }
}
