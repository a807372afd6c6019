/*
 * Rebuilds a zzbw from a Parcel: it reads a header that gives the end position, then walks the
 * field headers until it reaches that end. Field 1 is read as an int and field 2 as a string;
 * every other field is skipped. A field that is absent keeps its default of 0 or null, and
 * checkEnd verifies that reading stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzbw;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header int, and those bits are the
            // field id compared below.
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new zzbw(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbw[i];
    }
}
