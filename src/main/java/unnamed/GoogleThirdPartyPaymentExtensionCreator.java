/*
 * Rebuilds a GoogleThirdPartyPaymentExtension from a Parcel. It reads the field headers until the
 * end position given by readHeader, keeps field 1 as a boolean and skips every other field.
 * newArray supplies the typed array that Parcelable.Creator requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;

public final class GoogleThirdPartyPaymentExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int k = ParcelReader.readHeader(parcel);
        char c2 = 1;
        boolean z = false;
        while (parcel.dataPosition() < k) {
            int i = parcel.readInt();
            // The low 16 bits of each field header hold the field id. If field 1 is absent, the
            // flag stays false.
            if ((65535 & i) != c2) {
                ParcelReader.skipField(parcel, i);
            } else {
                z = ParcelReader.readBoolean(parcel, i);
            }
        }
        ParcelReader.validateEnd(parcel, k);
        return new GoogleThirdPartyPaymentExtension(z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleThirdPartyPaymentExtension[i];
    }
}
