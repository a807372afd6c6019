/*
 * Rebuilds a Play Services wallet LabelValue from a parcel. It reads string fields up to the end
 * offset taken from the header and makes typed arrays for Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.LabelValue;

public final class LabelValueCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which hold the field id. Id 2 fills a,
            // id 3 fills b, and unknown fields are skipped. A missing field stays null.
            char c = (char) header;
            if (c != 2) {
                if (c != 3) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    str2 = ParcelReader.readString(parcel, header);
                }
            } else {
                str = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.validateEnd(parcel, end);
        LabelValue labelValue = new LabelValue();
        labelValue.a = str;
        labelValue.b = str2;
        return labelValue;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LabelValue[i];
    }
}
