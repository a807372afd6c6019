package unnamed;

import android.content.Context;

/**
 * Opens the app's named shared-preferences files as stores. Each store reaches its file lazily,
 * on first use, through the application context kept here.
 */
public final class PreferenceStoreFactory {

    public final Context context;

    public PreferenceStoreFactory(Context context) {
        this.context = context;
    }
}
