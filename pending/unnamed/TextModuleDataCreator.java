/*
 * Rebuilds TextModuleData from a Parcel by reading field headers until the end offset given by the
 * leading header, keeping string fields 2 and 3 and skipping all others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.TextModuleData;

public final class TextModuleDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String thirdFieldValue = null;
        String secondFieldValue = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // Low 16 bits of the header hold the field id
            switch (65535 & i) {
                case 2:
                    secondFieldValue = ParcelReader.readString(parcel, i);
                    break;
                case 3:
                    thirdFieldValue = ParcelReader.readString(parcel, i);
                    break;
                default:
                    ParcelReader.skipUnknown(parcel, i);
                    break;
            }
        }
        ParcelReader.validateHeader(parcel, end);
        TextModuleData textModuleData = new TextModuleData();
        // Field 2 goes to a and field 3 goes to b. A field missing from the parcel stays null, and
        // a repeated id keeps its last value.
        textModuleData.a = secondFieldValue;
        textModuleData.b = thirdFieldValue;
        return textModuleData;
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of length i whose slots are all null.
        return new TextModuleData[i];
    }

}
