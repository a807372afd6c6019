/*
 * Parcelable creator that rebuilds a SavePasswordResult from a parcel. It reads a header-delimited
 * sequence of fields, keeps the PendingIntent found under field id 1, and skips all others.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SavePasswordResult;

public final class SavePasswordResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PendingIntent pendingIntent = null;
        // Returns the position where this object's data ends; the loop below reads fields until it
        // gets there.
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field id, so a header of
            // 0x00080001 yields 1. Unknown ids are skipped, and if id 1 is absent the result holds
            // a null PendingIntent.
            if (((char) header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        // Checks that the reads stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(parcel, end);
        return new SavePasswordResult(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavePasswordResult[i];
    }
}
