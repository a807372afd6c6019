/*
 * Rebuilds a wallet offer object from a Parcel: after the header gives the end position, the low
 * 16 bits of each field header select the field (1 an int, 2 and 3 strings, 4 a nested
 * CommonWalletObject), and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class OfferWalletObjectCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        CommonWalletObject commonWalletObject = null;
        String stringField2 = null;
        String stringField3 = null;
        // Fields may arrive in any order; a missing one keeps its default 0 or null, and a
        // repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                stringField2 = ParcelReader.createString(parcel, readInt);
            } else if (c == 3) {
                stringField3 = ParcelReader.createString(parcel, readInt);
            } else if (c != 4) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                commonWalletObject = (CommonWalletObject) ParcelReader.createParcelable(parcel, readInt, CommonWalletObject.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new OfferWalletObject(i, stringField2, stringField3, commonWalletObject);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OfferWalletObject[i];
    }
}
