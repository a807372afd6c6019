/*
 * Rebuilds a result object from a Parcel. The header read first gives the end position, and the
 * loop then reads one tagged field at a time until it reaches that position. Ids 2 and 3 are read
 * as strings, and any other id is skipped. Both strings are then set on a newly created result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String firstString = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the int to char keeps its low 16 bits, and those bits select the case: 2
            // goes to the first string, 3 to the second.
            switch ((char) header) {
                case 2:
                    firstString = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondString = ParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping unrecognised ids lets the loop keep advancing to end when the
                    // parcel holds extra fields.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs once the loop exits, so the final read position can be checked against end.
        ParcelReader.ensureAtEnd(parcel, end);
        com.google.android.gms.internal.mlkit_vision_barcode.zzr result = new com.google.android.gms.internal.mlkit_vision_barcode.zzr(0);
        result.a = firstString;
        result.b = secondString;
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives a typed array of the requested length for the Parcelable machinery.
        return new com.google.android.gms.internal.mlkit_vision_barcode.zzr[i];
    }
}
