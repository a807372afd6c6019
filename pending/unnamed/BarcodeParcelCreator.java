/*
 * Rebuilds a zzm object from a Parcel made of tagged fields. The loop reads one int header per
 * field and takes the field id from it. Ids 2 through 15 are read as strings into locals, and any
 * other id is skipped. Once the data position reaches the end offset, the locals are copied into
 * zzm's fields a through n in id order. newArray gives the typed array that the Parcelable.Creator
 * contract asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzm;

public final class BarcodeParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the offset where this object's fields stop, and it bounds the loop below. It is
        // passed to checkEnd again once every field has been read.
        int end = ParcelReader.readHeaderEnd(parcel);
        // Every local starts as null, so an id that never appears in the parcel leaves the
        // matching zzm field null.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field14 = null;
        String field15 = null;
        // If an id appears twice, the later read overwrites the earlier one, so the last value
        // wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps only its low 16 bits, and those pick the case. The
            // whole header still goes to ParcelReader, which uses it to read or skip the value.
            switch ((char) header) {
                case 2:
                    field2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    field8 = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    field9 = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    field10 = ParcelReader.readString(parcel, header);
                    break;
                case 11:
                    field11 = ParcelReader.readString(parcel, header);
                    break;
                // '\f' and '\r' are the char values 12 and 13, so the ids run without gaps from 2
                // through 15.
                case '\f':
                    field12 = ParcelReader.readString(parcel, header);
                    break;
                case '\r':
                    field13 = ParcelReader.readString(parcel, header);
                    break;
                case 14:
                    field14 = ParcelReader.readString(parcel, header);
                    break;
                case 15:
                    field15 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // An unknown id is skipped using its header, so the position moves past that
                    // value and the loop goes on with the next field.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // The mapping is fixed by id order: id 2 goes to a, id 3 to b, and so on up to id 15,
        // which goes to n.
        zzm result = new zzm(0);
        result.a = field2;
        result.b = field3;
        result.c = field4;
        result.d = field5;
        result.e = field6;
        result.f = field7;
        result.g = field8;
        result.h = field9;
        result.i = field10;
        result.j = field11;
        result.k = field12;
        result.l = field13;
        result.m = field14;
        result.n = field15;
        return result;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzm[i];
    }
}
