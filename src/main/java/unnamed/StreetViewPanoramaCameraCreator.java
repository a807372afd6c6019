/*
 * Rebuilds a StreetViewPanoramaCamera from a parcel. The header read sets the end position, and
 * each field header is read in turn: an int whose low 16 bits are 2, 3 or 4 fills zoom, tilt or
 * bearing, and any other field is skipped. Missing fields stay 0, and finishObjectHeader checks
 * the reader ended at the expected position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaCameraCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int e = ParcelReader.readSize(parcel);
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        while (parcel.dataPosition() < e) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 2:
                    f = ParcelReader.readFloat(parcel, readInt);
                    break;
                case 3:
                    f2 = ParcelReader.readFloat(parcel, readInt);
                    break;
                case 4:
                    f3 = ParcelReader.readFloat(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, e);
        return new StreetViewPanoramaCamera(f, f2, f3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StreetViewPanoramaCamera[i];
    }
}
