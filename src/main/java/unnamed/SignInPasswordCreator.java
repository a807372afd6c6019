/*
 * Rebuilds a SignInPassword from a parcel. It reads tagged fields until the end offset returned by
 * readHeader, then constructs the object from whatever id and password were found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;

public final class SignInPasswordCreator implements Parcelable.Creator<SignInPassword> {
    @Override // android.os.Parcelable.Creator
    public final SignInPassword createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // A field absent from the parcel stays null and is passed to the constructor as null.
        String id = null;
        String password = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header as the field number: 1 is
            // the id, 2 is the password, and any other number is skipped so that unknown fields do
            // not stop the read.
            switch ((char) header) {
                case 1:
                    id = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    password = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SignInPassword(id, password);
    }

    @Override // android.os.Parcelable.Creator
    public final SignInPassword[] newArray(int i) {
        return new SignInPassword[i];
    }
}
