/*
 * Parcelable creator for ChannelIdValue. It walks the parcel's field headers to check them, then
 * rewinds the parcel and lets the library's own CREATOR build the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The start is saved before the header is read, so the parcel can be rewound to exactly
        // where this object begins.
        int start = parcel.dataPosition();
        int dataPosition = ParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < dataPosition) {
            final int field = parcel.readInt();
            // The char cast keeps the low 16 bits of each header as the field id: 2 is read as an
            // int and 3 and 4 as strings. Any other id is skipped without failing.
            switch ((char) field) {
                case 2:
                    code = ParcelReader.readInt(parcel, field);
                    break;
                case 3:
                    str2 = ParcelReader.createString(parcel, field);
                    break;
                case 4:
                    str3 = ParcelReader.createString(parcel, field);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Checks the read position against the end position that the header gave.
        ParcelReader.ensureAtEnd(parcel, dataPosition);
        // The library's constructor is not public: its own creator reads the checked fields again.
        parcel.setDataPosition(start);
        return ChannelIdValue.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ChannelIdValue[i];
    }
}
