/*
 * Rebuilds a DeviceMetaData from a parcel for the Parcelable machinery. createFromParcel walks the
 * fields between the header and its end, then rewinds to the start and returns what the library's
 * own creator reads there. newArray makes typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;

public final class DeviceMetaDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long longValue = 0;
        int intValue = 0;
        boolean booleanValue = false;
        boolean booleanValue2 = false;
        int start = parcel.dataPosition();
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits: a header of 0x00080003 gives id 3, which
            // is read as a long.
            char fieldId = (char) header;
            if (fieldId == 1) {
                intValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                booleanValue2 = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    // Unknown ids are skipped, so extra fields do not stop the walk.
                    ParcelReader.skipField(parcel, header);
                } else {
                    booleanValue = ParcelReader.readBoolean(parcel, header);
                }
            } else {
                longValue = ParcelReader.readLong(parcel, header);
            }
        }
        // The walk must stop exactly at end before the position is rewound.
        ParcelReader.ensureAtEnd(parcel, end);
        // Missing fields stay 0 or false; id 2 fills the second argument and id 4 the fourth.
        // The constructor is the library's own: its CREATOR reads the same fields from the start.
        parcel.setDataPosition(start);
        return DeviceMetaData.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start as null.
        return new DeviceMetaData[size];
    }
}
