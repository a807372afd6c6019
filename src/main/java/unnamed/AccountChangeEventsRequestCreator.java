package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEventsRequest;

public final class AccountChangeEventsRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops. Fields are read until that
        // point.
        int end = ParcelReader.validateHeader(parcel);
        int i = 0;
        int i2 = 0;
        String str = null;
        Account account = null;
        while (parcel.dataPosition() < end) {
            int i3 = parcel.readInt();
            // The cast keeps the low 16 bits of the header int as the field id. Unknown ids are
            // skipped, so extra fields don't break reading.
            switch ((char) i3) {
                case 1:
                    i = ParcelReader.readInt(parcel, i3);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, i3);
                    break;
                case 3:
                    str = ParcelReader.createString(parcel, i3);
                    break;
                case 4:
                    account = ParcelReader.createParcelable(parcel, i3, Account.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, i3);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // A field absent from the parcel keeps its default, 0 or null.
        // The four-argument constructor is package-private in the library; the public setters
        // fill the same fields (the version i is fixed by the library).
        return new AccountChangeEventsRequest().setEventIndex(i2).setAccountName(str).setAccount(account);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AccountChangeEventsRequest[i];
    }
}
