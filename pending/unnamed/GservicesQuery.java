package unnamed;

import android.content.Context;
import android.database.Cursor;

/**
 * One read of a Google services setting: {@link #execute()} asks the settings provider
 * ({@link GservicesUris#contentUri}) through the context that {@link #loader} holds for the value
 * stored under {@link #key}; null when the provider has none (or no such provider exists).
 */
public final class GservicesQuery {
    /** The settings reader whose context the provider is asked through. */
    public TypedHolder2 loader;
    public String key;

    public Object execute() {
        Context context = (Context) this.loader.primary;
        // The provider takes the key as the selection argument and answers rows of (key, value).
        Cursor cursor = context.getContentResolver().query(GservicesUris.contentUri, null, null, new String[]{this.key}, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst() || cursor.getColumnCount() < 2) {
                return null;
            }
            return cursor.getString(1);
        } finally {
            cursor.close();
        }
    }
}
