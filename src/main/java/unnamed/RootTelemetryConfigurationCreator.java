/*
 * Parcelable creator that reads a RootTelemetryConfiguration from a parcel as a sequence of
 * id-tagged fields, keeping zero or false for any field that is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of the object's data, which bounds the read loop below.
        int end = ParcelReader.readObjectHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; the full header
            // is passed to the reader for the field itself.
            switch ((char) header) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    thirdInt = ParcelReader.readInt(parcel, header);
                    break;
                // Unknown ids are skipped, so parcels carrying extra fields still read.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs once the loop has reached the end position.
        ParcelReader.validateHeader(parcel, end);
        // Ids 1, 4 and 5 hold the ints and 2 and 3 the flags; the constructor takes them in id
        // order.
        return new RootTelemetryConfiguration(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array's elements all start as null.
        return new RootTelemetryConfiguration[size];
    }
}
