package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A map camera position is read back from the tagged-field parcel the maps library writes: target,
 * zoom, tilt and bearing by field id, in any order; unknown fields are skipped and a missing field
 * keeps 0.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPositionCreatorTest {

    private static CameraPosition read(Parcel parcel) {
        parcel.setDataPosition(0);
        try {
            return (CameraPosition) new CameraPositionCreator().createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void readsPositionWrittenByMapsLibrary() {
        CameraPosition position = new CameraPosition(new LatLng(55.75, 37.62), 14f, 30f, 90f);
        Parcel parcel = Parcel.obtain();
        position.writeToParcel(parcel, 0);
        assertEquals(position, read(parcel));
    }

    @Test
    public void fieldsInAnyOrderUnknownSkippedMissingZero() {
        LatLng target = new LatLng(59.93, 30.31);
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 4, 45f);
        SafeParcelWriter.writeString(parcel, 9, "extra", false);
        SafeParcelWriter.writeParcelable(parcel, 2, target, 0, false);
        SafeParcelWriter.writeFloat(parcel, 3, 12f);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        assertEquals(new CameraPosition(target, 12f, 45f, 0f), read(parcel));
    }
}
