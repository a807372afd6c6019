package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int status = 1000;
        int firstFlag = 1;
        int secondFlag = 1;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case '\u0001':
                    firstFlag = SafeParcelReader.readInt(parcel, header);
                    continue;
                case '\u0002':
                    secondFlag = SafeParcelReader.readInt(parcel, header);
                    continue;
                case '\u0003':
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    continue;
                case '\u0004':
                    status = SafeParcelReader.readInt(parcel, header);
                    continue;
                case '\u0005':
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                case '\u0006':
                    SafeParcelReader.readBoolean(parcel, header);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The library's constructor is not public: its own creator reads the checked fields again.
        parcel.setDataPosition(start);
        return LocationAvailability.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }
}
