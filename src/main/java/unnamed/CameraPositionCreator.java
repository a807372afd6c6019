/*
 * Rebuilds a CameraPosition from a Parcel by reading tagged fields up to the object's end offset.
 * Id 2 holds the target LatLng, 3 the zoom, 4 the tilt and 5 the bearing, and any other id is
 * skipped. A field that is absent keeps its default of null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        LatLng latLng = null;
        float zoom = 0.0F;
        float tilt = 0.0F;
        float bearing = 0.0F;
        // The loop stops at the offset that readObjectEnd returned, so any data after this object
        // stays in the parcel.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    latLng = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    zoom = ParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    tilt = ParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    bearing = ParcelReader.readFloat(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets the reader pass over fields it does not map
                    // without losing its position.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new CameraPosition(latLng, zoom, tilt, bearing);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array is typed as CameraPosition[] to match the objects createFromParcel returns.
        return new CameraPosition[i];
    }
}
