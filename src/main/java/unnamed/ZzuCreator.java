/*
 * Parcelable creator that rebuilds a zzu from a parcel holding one boolean field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZzuCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end bounds the field loop below.
        int end = ParcelReader.readObjectEnd(parcel);
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            if (((char) readInt) != 1) {
                // Fields with ids other than 1 are skipped, so extra fields are tolerated, and the
                // boolean stays false when field 1 is absent.
                ParcelReader.skipField(parcel, readInt);
            } else {
                z = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new com.google.android.gms.fido.fido2.api.common.zzu(z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.fido.fido2.api.common.zzu[i];
    }
}
