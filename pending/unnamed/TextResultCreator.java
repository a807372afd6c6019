/*
 * Rebuilds a zzsg from a safe parcel, reading field 1 as a string and field 2 as a typed list of
 * zzsa, and skipping any other field.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsg;

import java.util.ArrayList;

public final class TextResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        ArrayList list = null;
        // Reading stops at the end offset returned by the header check; a field that is absent
        // stays null and is passed to the constructor as null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id; the full
            // header is still passed on so that the reader can find the field's size.
            char c = (char) readHeader;
            if (c == 1) {
                str = SafeParcelReader.createString(parcel, readHeader);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                list = SafeParcelReader.createTypedList(parcel, readHeader, zzsa.CREATOR);
            }
        }
        // Fails if the reads left the position anywhere other than that end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzsg(list, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzsg[i];
    }
}
