/*
 * Rebuilds MapStyleOptions from a parcel by walking the fields of one section and keeping only the
 * style string; newArray supplies typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.MapStyleOptions;

public final class MapStyleOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < readHeader) {
            // Each field starts with a header int whose low 16 bits, taken by the char cast, give
            // the field id. If field 2 never appears, str stays null and the options are built
            // with null.
            int readInt = parcel.readInt();
            // field 2 holds the style JSON
            if (((char) readInt) != 2) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.finishSection(parcel, readHeader);
        MapStyleOptions options = new MapStyleOptions(str);
        return options;
    }

    @Override
    public final Object[] newArray(int i) {
        return new MapStyleOptions[i];
    }
}
