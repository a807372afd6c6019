package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A row of the stored geofences table becomes the geofence it describes, each value read from its
 * own column (whatever the columns' order); the notification is shown only when the row says 1.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofenceCursorMapperTest {

    @Test
    public void rowBecomesGeofence() {
        try (MatrixCursor cursor = new MatrixCursor(new String[] {"hash", "show_notification",
                "expiration_duration_millis", "analytics_id", "ban_time", "geofence_id", "message", "title", "radius",
                "lon", "lat"})) {
            readRows(cursor);
        }
    }

    private static void readRows(MatrixCursor cursor) {
        cursor.addRow(new Object[] {"h1", 1, 86400000L, "promo", 3600000L, "g1", "Welcome", "Airport", 250.5f, 37.6, 55.7});
        cursor.addRow(new Object[] {"h2", 2, 0L, null, 0L, "g2", null, null, 100f, 30.3, 59.9});

        cursor.moveToFirst();
        assertEquals(new GeofenceRecord(55.7, 37.6, 250.5f, "Airport", "Welcome", "g1", 3600000L, "promo", 86400000L, true, "h1"),
                GeofenceCursorMapper.fromCursor(cursor));
        cursor.moveToNext();
        assertEquals(new GeofenceRecord(59.9, 30.3, 100f, null, null, "g2", 0L, null, 0L, false, "h2"),
                GeofenceCursorMapper.fromCursor(cursor));
    }
}
