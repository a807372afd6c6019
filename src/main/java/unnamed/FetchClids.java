package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Map;

/**
 * Fetches the distribution clids of this install: the clids already known in the clid store's
 * preferences file (a clid the SDK cleared stays "0"), each replaced by the value that the
 * application's meta-data gives for it, together with every other clid the meta-data declares
 * under the request's names ({@link ClidRequest}).
 */
public final class FetchClids {
    private final Context context;
    private final PreferencesStore settings;
    private final ClidRequest request;

    public FetchClids(Context context, PreferencesStore settings, ClidRequest request) {
        this.context = context;
        this.settings = settings;
        this.request = request;
    }

    /** The clids found, by name. */
    public Map<String, String> invoke() {
        Map<String, String> clids = ClidStore.readClids(settings);
        Bundle metaData = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.debug(e, "No package info for clids");
        }
        if (metaData != null) {
            for (String name : metaData.keySet()) {
                Object value = metaData.get(name);
                if (value != null && request.covers(name)) {
                    clids.put(name, String.valueOf(value));
                }
            }
        }
        return clids;
    }
}
