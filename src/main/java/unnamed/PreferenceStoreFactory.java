package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Opens the app's named shared-preferences files as stores. Each store reaches its file lazily,
 * on first use, through the application context kept here; the store without a name is the
 * app's default preferences file.
 */
public final class PreferenceStoreFactory {

    public final Context context;

    public PreferenceStoreFactory(Context context) {
        this.context = context;
    }

    /** The store of the named preferences file (private to the app), opened on first use. */
    public PreferencesStore create(String name) {
        // Function0: the lazy initializer PreferencesStore takes (a no-argument function).
        return new PreferencesStore(() -> context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /** The store of the app's default preferences file. */
    public PreferencesStore create() {
        return create(context.getPackageName() + "_preferences");
    }

    public PreferencesStore createStore(String name) {
        return create(name);
    }

    public PreferencesStore createStore() {
        return create();
    }

    public PreferencesStore open(String name) {
        return create(name);
    }

    public PreferencesStore get(String name) {
        return create(name);
    }
}
