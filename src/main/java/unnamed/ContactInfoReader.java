/*
 * Reads a display name and phone number from the contact URI carried by an intent, using the
 * application's content resolver. Only the first row of the query is read. A null URI, a null
 * cursor or an empty result gives null.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

public final class ContactInfoReader {
    /**
     * Order matters: readContact treats index 0 as the display name and index 1 as the phone
     * number.
     */
    public static final String[] PROJECTION =
            new String[]{"display_name", "data1"};

    public final Application application;

    public ContactInfoReader(Application application) {
        this.application = application;
    }

    public final RequestContext readContact(Intent intent) {
        RequestContext result = null;
        Uri contactUri = intent.getData();
        if (contactUri != null) {
            Application app = this.application;
            ContentResolver resolver = app.getContentResolver();
            String[] cols = ContactInfoReader.PROJECTION;
            Cursor cursor = resolver.query(contactUri, cols, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        String name = cursor.getString(
                                cursor.getColumnIndexOrThrow(cols[0]));
                        String phoneNumber = cursor.getString(
                                cursor.getColumnIndexOrThrow(cols[1]));
                        // Null columns become empty strings, so both values passed to
                        // RequestContext are non-null.
                        result = new RequestContext(
                                name != null ? name : "",
                                phoneNumber != null ? phoneNumber : "");
                    } else {
                        result = null;
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CursorCloser.close(cursor, throwable);
                    }
                }
            } else {
                result = null;
            }
            // Closes the cursor on the normal path. The error path closes it in the finally above
            // and never reaches this line.
            CursorCloser.close(cursor, null);
        }
        return result;
    }
}
