/*
 * Rebuilds a zza object from a safe-parcel Parcel. It reads the object header to find where the
 * payload ends, then reads field headers up to that position. String ids 2 to 10 and 12 and
 * boolean id 11 are stored in locals, and any other id is skipped. After checking that reading
 * stopped exactly at the end, it copies the locals into the new object's fields a to k in id
 * order.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.zza;

public final class WalletDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position just past this object's data, and the loop must not
        // read beyond it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value2 = null;
        String value3 = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;
        String value7 = null;
        String value8 = null;
        String value9 = null;
        String value10 = null;
        String value12 = null;
        // Fields missing from the parcel keep these defaults, null for strings and false for the
        // flag, so partial payloads still decode.
        boolean flag11 = false;
        while (parcel.dataPosition() < end) {
            // Each header carries a field id and a size, so passing it on lets the reader consume
            // exactly that field.
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    value2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    value4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    value5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    value6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    value7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    value8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    value9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    value10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    flag11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    value12 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, so extra fields from
                    // a writer do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position is not exactly end, which catches a payload whose field sizes
        // disagree with the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Assignment follows id order: id 2 goes to a and so on through id 12 to k, with the
        // boolean from id 11 at j.
        zza result = new zza();
        result.a = value2;
        result.b = value3;
        result.c = value4;
        result.d = value5;
        result.e = value6;
        result.f = value7;
        result.g = value8;
        result.h = value9;
        result.i = value10;
        result.j = flag11;
        result.k = value12;
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        // Required by Parcelable.Creator to build typed arrays; every element starts as null.
        return new zza[i];
    }
}
