/*
 * Rebuilds a SleepClassifyEvent from a parcel in the safe parcel format. createFromParcel reads
 * the object header to learn where the object ends, then reads tagged fields one at a time up to
 * that point, keeping the last value seen for each of nine ids, and builds the event from them. A
 * field missing from the parcel stays 0, or false for the boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepClassifyEvent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SleepClassifyEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object ends; the loop below stops there so that data
        // past this object is never read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        int field6 = 0;
        int field7 = 0;
        boolean field8 = false;
        int field9 = 0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a header hold the field id, and the cast to char keeps exactly
            // those bits; a header of 0x00080004, for example, gives id 4.
            switch ((char) header) {
                case 1: {
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    field5 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 6: {
                    field6 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 7: {
                    field7 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 8: {
                    // Field 8 is the only boolean; the other eight are ints.
                    field8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 9: {
                    field9 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    // Ids outside 1 to 9 are skipped by the size in their header, so a parcel with
                    // extra fields still parses and the loop keeps moving.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        // Throws unless reading stopped exactly at end, which catches a field that ran past the
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SleepClassifyEvent(field1, field2, field3, field4, field5, field6, field7, field8, field9);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the concrete SleepClassifyEvent type with size slots, all null.
        return new SleepClassifyEvent[size];
    }
}
