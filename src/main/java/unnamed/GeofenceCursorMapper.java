/*
 * Maps geofence rows to GeofenceRecord objects by column name; the constructor resolves the
 * "geofences_v2" table URI through the supplied provider and keeps the context.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class GeofenceCursorMapper {
    public final Context context;
    public final Uri geofencesUri;

    public GeofenceCursorMapper(Context context, DatabaseUris uriProvider) {
        this.context = context;
        geofencesUri = uriProvider.uriFor("geofences_v2");
    }

    /**
     * Reads only the row the cursor is already on and never moves it, so the caller must position
     * the cursor first.
     */
    public static GeofenceRecord fromCursor(Cursor cursor) {
        // show_notification becomes true only for the value 1; 0, 2 or any other number gives
        // false.
        GeofenceRecord geofence = new GeofenceRecord(
                cursor.getDouble(cursor.getColumnIndex("lat")),
                cursor.getDouble(cursor.getColumnIndex("lon")),
                cursor.getFloat(cursor.getColumnIndex("radius")),
                cursor.getString(cursor.getColumnIndex("title")),
                cursor.getString(cursor.getColumnIndex("message")),
                cursor.getString(cursor.getColumnIndex("geofence_id")),
                cursor.getLong(cursor.getColumnIndex("ban_time")),
                cursor.getString(cursor.getColumnIndex("analytics_id")),
                cursor.getLong(cursor.getColumnIndex("expiration_duration_millis")),
                cursor.getShort(cursor.getColumnIndex("show_notification")) == 1,
                cursor.getString(cursor.getColumnIndex("hash")));

        return geofence;
    }
}
