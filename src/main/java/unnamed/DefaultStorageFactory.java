package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's named preference files, private to the app, from the application context; the
 * start hands {@link #INSTANCE} to the root graph.
 */
public final class DefaultStorageFactory {
    public static final DefaultStorageFactory INSTANCE = new DefaultStorageFactory();

    private DefaultStorageFactory() {
    }

    /** The app-private preference file of that name. */
    public SharedPreferences preferences(Context context, String name) {
        return context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
