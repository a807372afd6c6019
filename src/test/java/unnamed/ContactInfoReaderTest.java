package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A contact picked in the contacts app comes back as the picker's data URI: its first row gives
 * the contact's name and number (an empty text for a missing one); no URI or no row gives nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactInfoReaderTest {

    /** The contacts provider's answer: the rows under each contact URI's last segment. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if ("anna".equals(uri.getLastPathSegment())) {
                cursor.addRow(new Object[] {"Anna", null});
                cursor.addRow(new Object[] {"Bob", "+70000000000"});
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private final ContactInfoReader reader = new ContactInfoReader(RuntimeEnvironment.getApplication());

    @Before
    public void registerContacts() {
        Robolectric.buildContentProvider(Contacts.class).create("test.contacts");
    }

    @Test
    public void firstRowGivesNameAndNumber() {
        RequestContext contact = reader.readContact(new Intent().setData(Uri.parse("content://test.contacts/anna")));
        assertEquals("Anna", contact.key);
        assertEquals("", contact.label);
    }

    @Test
    public void noUriOrNoRowGivesNothing() {
        assertNull(reader.readContact(new Intent()));
        assertNull(reader.readContact(new Intent().setData(Uri.parse("content://test.contacts/nobody"))));
    }
}
