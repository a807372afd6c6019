package unnamed;

import android.content.Context;

/**
 * The app's database: the context and the content URIs of its tables ({@link DatabaseUris}).
 */
public final class Database {
    public final Context context;
    public final DatabaseUris uris;

    public Database(Context context, DatabaseUris uris) {
        this.context = context;
        this.uris = uris;
    }
}
