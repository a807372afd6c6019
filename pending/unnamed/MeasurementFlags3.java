/*
 * Defines two boolean flags for item-scoped custom parameters, one client and one service. Both
 * are created with true by a single flag factory bound to the measurement package URI during class
 * initialization.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags3 implements MarkerInterface {

    public static final FlagDefinition itemScopedClientFlag;
    public static final FlagDefinition itemScopedServiceFlag;

    static {
        Uri packageUri = ConfigUris.forPackage("com.google.android.gms.measurement");
        FlagFactory builder = new FlagFactory(packageUri, "", "", true, true);
        itemScopedClientFlag = builder.createFlag("measurement.item_scoped_custom_parameters.client", true);
        itemScopedServiceFlag = builder.createFlag("measurement.item_scoped_custom_parameters.service", true);
    }
}
