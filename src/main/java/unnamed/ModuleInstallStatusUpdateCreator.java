package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = pae0.F(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        Long l = null;
        Long l2 = null;
        // Fields may arrive in any order. Fields that are never present keep 0 or null, and ids
        // other than 1 to 5 are passed to E.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                i = pae0.y(parcel, header);
            } else if (fieldId == 2) {
                i2 = pae0.y(parcel, header);
            } else if (fieldId == 3) {
                l = pae0.B(parcel, header);
            } else if (fieldId == 4) {
                l2 = pae0.B(parcel, header);
            } else if (fieldId != 5) {
                pae0.E(parcel, header);
            } else {
                i3 = pae0.y(parcel, header);
            }
        }
        pae0.q(parcel, end);
        // Ids 1 and 2 are ints, 3 and 4 are nullable longs, and id 5 goes last.
        return new ModuleInstallStatusUpdate(i, i2, l, l2, i3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ModuleInstallStatusUpdate[i];
    }
}
