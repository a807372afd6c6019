/*
 * Rebuilds LoyaltyPoints objects from a Parcel by reading tagged fields up to the end offset given
 * by the header, and creates typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.wallet.wobs.TimeInterval;

public final class LoyaltyPointsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        TimeInterval timeInterval = null;
        String str = null;
        LoyaltyPointsBalance loyaltyPointsBalance = null;
        while (parcel.dataPosition() < end) {
            // Each field starts with a header int whose low 16 bits, taken by the char cast, are
            // the field id; ids 2, 3 and 5 are read and any other id is skipped, so unknown fields
            // do not break parsing.
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    loyaltyPointsBalance = (LoyaltyPointsBalance) ParcelReader.readParcelable(parcel, readInt, LoyaltyPointsBalance.CREATOR);
                    break;
                case 5:
                    timeInterval = (TimeInterval) ParcelReader.readParcelable(parcel, readInt, TimeInterval.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Checks the final read position against end before the object is built; fields that never
        // appeared stay null.
        ParcelReader.ensureAtEnd(parcel, end);
        LoyaltyPoints loyaltyPoints = new LoyaltyPoints();
        loyaltyPoints.a = str;
        loyaltyPoints.b = loyaltyPointsBalance;
        loyaltyPoints.c = timeInterval;
        return loyaltyPoints;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LoyaltyPoints[size];
    }
}
