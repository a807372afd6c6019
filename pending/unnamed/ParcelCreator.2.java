package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzab;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop reads field headers up to `end`. The low 16 bits of each header hold the field
        // id. Id 1 carries the long, and any other id is skipped.
        int end = ParcelReader.readHeader(parcel);
        long value = 0L;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if ((char) readInt != 1) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                value = ParcelReader.readLong(parcel, readInt);
            }
        }

        // If field 1 never appears, the value stays 0.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzab(value);
    }


    @Override
    public final Object[] newArray(int size) {
        return new zzab[size];
    }
}
