/*
 * Implements one Function whose kind, fixed at construction with receiver, picks one of ten
 * conversions: wrapping track entries, clamping camera zoom, turning addresses into labelled route
 * points, a map lookup, several delegations and reading a Cursor row. Most branches cast receiver
 * to the type they need, so a receiver of the wrong type throws ClassCastException on apply; kind
 * values outside 0 to 8 fall to the Cursor branch.
 */
package unnamed;

import android.database.Cursor;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.mapkit.map.CameraPosition;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class LambdaDispatcher6 implements Function {
    public final int kind;
    public final Object receiver;

    public LambdaDispatcher6(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                TrackEntry entry = (TrackEntry) obj;
                return new MappedTrackEntry(((TrackEntryMapper) this.receiver).source, entry);
            case 1:
                return ((ValueMapper) this.receiver).invoke(obj);
            case 2:
                CameraPosition cameraPosition = (CameraPosition) obj;
                ZoomRange zoomRange = ((CameraZoomLimiter) this.receiver).zoomRange;
                // clamp the zoom into [minZoom, maxZoom]
                float fMin = Math.max(Math.min(cameraPosition.getZoom(), zoomRange.maxZoom), zoomRange.minZoom);
                // E.g. zoom 22 with range 2 to 19 becomes 19 and zoom 1 becomes 2; target, azimuth
                // and tilt are kept.
                return new CameraPosition(cameraPosition.getTarget(), fMin, cameraPosition.getAzimuth(), cameraPosition.getTilt());
            case 3:
                AddressWrapper addressWrapper = (AddressWrapper) ((ResultSource) obj);
                AddressDTO addressDTO = addressWrapper.address;
                String shortName = addressDTO.getShortName();
                // The short name wins, then the full name, and an empty string when both are null.
                String strC = shortName != null ? shortName : addressDTO.getFullName();
                if (strC == null) {
                    strC = "";
                }
                String strA = addressWrapper.description();
                AddressDTO addressDTO2 = addressWrapper.address;
                GeoPoint geoPointQ = addressDTO2.getGeoPoint();
                // A missing geo point throws NullPointerException here.
                Objects.requireNonNull(geoPointQ);
                PointCounter counter = (PointCounter) this.receiver;
                int i = counter.index;
                counter.index = i + 1;
                // first point is A, the last one is B and resets the counter, the rest are numbered midpoints
                String pointType;
                // The counter lives on the receiver and advances on every call, so points must be
                // mapped in route order; with total 3, calls yield A, MID plus 1, then B, and the
                // reset lets the next route start at A.
                if (i == 0) {
                    pointType = AddressPoint.POINT_A.asString();
                } else if (i == counter.total - 1) {
                    pointType = AddressPoint.POINT_B.asString();
                    counter.index = 0;
                } else {
                    pointType = AddressPoint.POINT_MID.asString() + i;
                }
                return new RoutePointModel(strC, strA, geoPointQ, pointType, addressWrapper.note, addressWrapper.label, addressDTO2.getReference());
            case 4:
                return (RequirementValue) this.receiver;
            case 5:
                return (ActionResult) ((MultiActionFunction2) this.receiver).invoke(obj);
            case 6:
                // Returns null for an address key absent from the map.
                return (PickerSourceInfo) ((Map) this.receiver).get((AddressKey) obj);
            case 7:
                return ScreenMapper.map((ScreenId) obj);
            case 8:
                return (SuggestItem) ((ItemMapper) this.receiver).invoke(obj);
            default:
                // getColumnIndexOrThrow throws IllegalArgumentException if mcc, lon or lat is
                // missing; the integer mcc is returned as its decimal string.
                Cursor cursor = (Cursor) obj;
                String strValueOf = String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("mcc")));
                double lon = cursor.getDouble(cursor.getColumnIndexOrThrow("lon"));
                double lat = cursor.getDouble(cursor.getColumnIndexOrThrow("lat"));
                return new MccResult(strValueOf, lon, lat);
        }
    }
}
