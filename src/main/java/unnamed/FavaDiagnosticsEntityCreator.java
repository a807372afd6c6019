package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator<FavaDiagnosticsEntity> {
    @Override
    public final FavaDiagnosticsEntity createFromParcel(Parcel parcel) {
        int end = pae0.F(parcel);
        int i = 0;
        int i2 = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                i = pae0.y(parcel, header);
            } else if (c == 2) {
                str = pae0.l(parcel, header);
            } else if (c != 3) {
                pae0.E(parcel, header);
            } else {
                i2 = pae0.y(parcel, header);
            }
        }
        pae0.q(parcel, end);
        return new FavaDiagnosticsEntity(i, str, i2);
    }

    @Override
    public final FavaDiagnosticsEntity[] newArray(int i) {
        return new FavaDiagnosticsEntity[i];
    }
}
