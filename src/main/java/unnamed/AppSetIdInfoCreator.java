package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppSetIdInfoCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = ParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < n) {
            int n3 = parcel.readInt();
            char field = (char) n3;
            if (field != '\u0001') {
                if (field != '\u0002') {
                    ParcelReader.skipUnknownField(parcel, n3);
                    continue;
                }
                second = ParcelReader.createString(parcel, n3);
                continue;
            }
            first = ParcelReader.createString(parcel, n3);
        }
        ParcelReader.ensureAtEnd(parcel, n);
        return new com.google.android.gms.appset.zza(first, second);
    }

    @Override
    public final Object[] newArray(int n) {
        return new com.google.android.gms.appset.zza[n];
    }
}
