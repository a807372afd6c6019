/*
 * Rebuilds a zzt object from a Parcel in the tagged-field layout that ParcelReader parses. It
 * reads a header that gives the end position and walks the tagged fields up to that position.
 * Fields 2, 3 and 4 are copied into the result's a, b and c, and any field it does not know is
 * skipped rather than failing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeParcelCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int intValue = 0;
        String firstString = null;
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which hold the field id used to
            // pick the case.
            switch ((char) header) {
                case 2:
                    firstString = ParcelReader.readStringField(parcel, header);
                    break;
                case 3:
                    secondString = ParcelReader.readStringField(parcel, header);
                    break;
                case 4:
                    intValue = ParcelReader.readIntField(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // The reader must stop exactly at the end position from the header, so this check runs
        // after the loop.
        ParcelReader.finishHeader(parcel, end);
        // Fields absent from the parcel keep their defaults: null strings and 0 for the int.
        com.google.android.gms.internal.mlkit_vision_barcode.zzt result =
                new com.google.android.gms.internal.mlkit_vision_barcode.zzt(0);
        result.a = firstString;
        result.b = secondString;
        result.c = intValue;
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.internal.mlkit_vision_barcode.zzt[size];
    }
}
