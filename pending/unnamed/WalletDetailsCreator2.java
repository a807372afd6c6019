/*
 * Parcelable creator that rebuilds a wallet details object from a parcel written as tagged fields.
 * After validating the header, it reads fields up to the end position, dispatches on each field id
 * and skips unknown ones. It then checks that reading stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.zzae;

public final class WalletDetailsCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String secondString = null;
        String firstString = null;
        int secondInt = 0;
        int firstInt = 0;
        // Fields may arrive in any order or be missing. Missing strings stay null and missing ints
        // stay 0.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char c = (char) header;
            // Ids 2 and 3 hold the two strings, and ids 4 and 5 hold the two ints. For example, a
            // header whose low 16 bits are 4 goes to firstInt.
            if (c == 2) {
                firstString = ParcelReader.createString(parcel, header);
            } else if (c == 3) {
                secondString = ParcelReader.createString(parcel, header);
            } else if (c == 4) {
                firstInt = ParcelReader.readInt(parcel, header);
            } else if (c != 5) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                secondInt = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        zzae details = new zzae();
        details.a = firstString;
        details.b = secondString;
        details.c = firstInt;
        details.d = secondInt;
        return details;
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
        return new zzae[i];
    }
}
