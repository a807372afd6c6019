/*
 * Rebuilds a LabelValueRow from a Parcel written in the SafeParcel field format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.LabelValue;
import com.google.android.gms.wallet.wobs.LabelValueRow;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LabelValueRowCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<LabelValue> arrayList = new ArrayList<>();
        String header = null;
        String body = null;
        // Each header's field id comes from its low 16 bits through the char cast. Id 2 is the
        // header string, 3 is the body string and 4 is the LabelValue list. If an id repeats, the
        // last value wins.
        while (parcel.dataPosition() < end) {
            int header2 = parcel.readInt();
            switch ((char) header2) {
                case 2:
                    header = SafeParcelReader.createString(parcel, header2);
                    break;
                case 3:
                    body = SafeParcelReader.createString(parcel, header2);
                    break;
                case 4:
                    arrayList = SafeParcelReader.createTypedList(parcel, header2, LabelValue.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their stored size, so extra fields do not break
                    // parsing.
                    SafeParcelReader.skipUnknownField(parcel, header2);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than the end position recorded by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields absent from the parcel keep their defaults: null strings and an empty list.
        LabelValueRow labelValueRow = new LabelValueRow();
        labelValueRow.a = header;
        labelValueRow.b = body;
        labelValueRow.c = arrayList;
        return labelValueRow;
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array whose slots are all null.
        return new LabelValueRow[i];
    }
}
