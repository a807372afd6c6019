/*
 * Rebuilds a DetectedActivity from a parcel. It reads fields 1 and 2 as ints until the header's
 * end position and skips any other field numbers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.DetectedActivity;

public final class DetectedActivityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int field = (char) header;
            // The field number comes from the header's low 16 bits. An absent field leaves its int
            // at 0; for example, a parcel with only field 1 yields DetectedActivity(value, 0).
            if (field == 1) {
                firstInt = ParcelReader.readInt(parcel, header);
            } else if (field != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                secondInt = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        DetectedActivity detectedActivity = new DetectedActivity(firstInt, secondInt);
        return detectedActivity;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DetectedActivity[i];
    }
}
