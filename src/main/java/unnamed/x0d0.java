/*
 * Parcelable creator that rebuilds a PublicKeyCredentialRpEntity with SafeParcelReader. It reads
 * the object header to find where the object ends, then reads field headers until that position.
 * String fields 2, 3 and 4 are stored and any other id is skipped, after which ensureAtEnd checks
 * the position. The entity is built from fields 2, 3 and 4 in that order, and absent fields stay
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class x0d0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which hold the field id.
            char c = (char) readInt;
            if (c == 2) {
                str3 = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 3) {
                if (c != 4) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    str2 = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialRpEntity(str3, str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialRpEntity[i];
    }
}
