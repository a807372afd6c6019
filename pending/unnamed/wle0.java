/*
 * Parcelable creator that rebuilds an IsReadyToPayRequest from a SafeParcel-encoded parcel,
 * reading fields by id until the object's end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.IsReadyToPayRequest;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class wle0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list2 = null;
        String string5 = null;
        ArrayList list6 = null;
        String string8 = null;
        boolean flag7 = false;
        String string4 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id. Ids 2, 4, 5, 6, 7 and 8 fill
            // fields a, b, c, d, e and f in that order, and any other id is skipped so unknown
            // fields do not stop parsing.
            switch ((char) header) {
                case 2:
                    list2 = SafeParcelReader.createIntegerList(parcel, header);
                    break;
                case 4:
                    string4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    string5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    list6 = SafeParcelReader.createIntegerList(parcel, header);
                    break;
                case 7:
                    flag7 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    string8 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the object's end. Fields absent from the parcel
        // stay null or false.
        SafeParcelReader.ensureAtEnd(parcel, end);
        IsReadyToPayRequest isReadyToPayRequest = new IsReadyToPayRequest();
        isReadyToPayRequest.a = list2;
        isReadyToPayRequest.b = string4;
        isReadyToPayRequest.c = string5;
        isReadyToPayRequest.d = list6;
        isReadyToPayRequest.e = flag7;
        isReadyToPayRequest.f = string8;
        return isReadyToPayRequest;
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array that the Parcelable machinery uses for arrays of this type.
        return new IsReadyToPayRequest[size];
    }
}
