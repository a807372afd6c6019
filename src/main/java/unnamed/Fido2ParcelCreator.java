/*
 * Rebuilds a zzag from a safe-parcel by reading field headers up to the object's end, keeping the
 * string of field 1 and skipping every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Fido2ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which hold the field id.
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                value = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 1 never appears, the zzag gets null.
        return new zzag(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzag[i];
    }
}
