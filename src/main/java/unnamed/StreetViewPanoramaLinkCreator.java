/*
 * Rebuilds a StreetViewPanoramaLink by reading tagged fields up to the end position returned by
 * readHeader. Field 2 fills panoramaId, field 3 fills bearing, and other fields are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StreetViewPanoramaLink;

public final class StreetViewPanoramaLinkCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int validate = ParcelReader.readHeader(parcel);
        // A field missing from the parcel leaves panoramaId null and bearing 0.0f.
        String panoramaId = null;
        float bearing = 0.0f;

        while (parcel.dataPosition() < validate) {
            int i = parcel.readInt();
            // The char cast keeps only the header's low 16 bits as the field id. For example,
            // 0x00080002 becomes 2, so that field is read as panoramaId.
            switch ((char) i) {
                case 2:
                    panoramaId = ParcelReader.readString(parcel, i);
                    break;
                case 3:
                    bearing = ParcelReader.readFloat(parcel, i);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }

        // Called after the loop with the end position from readHeader.
        ParcelReader.validateHeader(parcel, validate);
        return new StreetViewPanoramaLink(panoramaId, bearing);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed array of the requested size with every slot null.
        return new StreetViewPanoramaLink[size];
    }
}
