package unnamed;

import com.google.android.gms.common.Feature;

public abstract class ModuleInstallFeatures {
    /**
     * Feature named moduleinstall at version 7. It is the only entry in features.
     */
    public static final Feature moduleInstallFeature = new Feature("moduleinstall", 7L);

    /**
     * An array containing all of the Features defined in this class.
     */
    public static final Feature[] features = {moduleInstallFeature};
}
