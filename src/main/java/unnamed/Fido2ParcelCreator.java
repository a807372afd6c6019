package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzag;

public final class Fido2ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields up to end, keeping only field id 1 as a string. The char cast keeps the low
        // 16 bits, so header 0x00080001 has id 1. Without it, value stays null.
        int end = pae0.F(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                pae0.E(parcel, readInt);
            } else {
                value = pae0.l(parcel, readInt);
            }
        }
        pae0.q(parcel, end);
        return new zzag(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzag[i];
    }
}
