package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        int end = pae0.F(parcel);
        int status = 1000;
        int firstFlag = 1;
        int secondFlag = 1;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case '\u0001':
                    firstFlag = pae0.y(parcel, header);
                    continue;
                case '\u0002':
                    secondFlag = pae0.y(parcel, header);
                    continue;
                case '\u0003':
                    timestamp = pae0.A(parcel, header);
                    continue;
                case '\u0004':
                    status = pae0.y(parcel, header);
                    continue;
                case '\u0005':
                    pae0.E(parcel, header);
                    continue;
                case '\u0006':
                    pae0.r(parcel, header);
                    continue;
                default:
                    pae0.E(parcel, header);
                    continue;
            }
        }
        pae0.q(parcel, end);
        // The library's constructor is not public: its own creator reads the checked fields again.
        parcel.setDataPosition(start);
        return LocationAvailability.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }
}
