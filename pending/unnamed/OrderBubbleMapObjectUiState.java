/*
 * Immutable value for one map bubble: its id, geographic point, the zoom range it applies to, its
 * alignment and the bitmap to draw. equals, hashCode and toString all cover the same six fields,
 * so two states built from equal inputs compare equal and hash alike.
 */
package unnamed;

import android.graphics.Bitmap;

import com.yandex.go.taxi.order.models.api.objects.MapObject;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class OrderBubbleMapObjectUiState {

    public final String id;

    public final GeoPoint geoPoint;

    public final float zoomMin;

    public final float zoomMax;

    public final MapObject.Alignment alignType;

    public final Bitmap bitmap;

    public OrderBubbleMapObjectUiState(String str, GeoPoint geoPoint, float f, float f2, MapObject.Alignment alignment, Bitmap bitmap) {
        this.id = str;
        this.geoPoint = geoPoint;
        this.zoomMin = f;
        this.zoomMax = f2;
        this.alignType = alignment;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderBubbleMapObjectUiState)) {
            return false;
        }
        OrderBubbleMapObjectUiState other = (OrderBubbleMapObjectUiState) obj;
        if (!ObjectUtils.equals(this.id, other.id)) {
            return false;
        }
        if (!ObjectUtils.equals(this.geoPoint, other.geoPoint)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN matches NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with the float-based hashing below.
        if (Float.compare(this.zoomMin, other.zoomMin) != 0) {
            return false;
        }
        if (Float.compare(this.zoomMax, other.zoomMax) != 0) {
            return false;
        }
        if (this.alignType != other.alignType) {
            return false;
        }
        if (!ObjectUtils.equals(this.bitmap, other.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order, multiplying by 31 between steps. id, alignType and
        // bitmap must be non-null here, because their hashCode is called directly.
        int hashCode = ArgCountErrors.combineObject(this.geoPoint, this.id.hashCode() * 31, 31);
        return this.bitmap.hashCode() + ((this.alignType.hashCode() + ArgCountErrors.combineFloat(ArgCountErrors.combineFloat(hashCode, 31, this.zoomMin), 31, this.zoomMax)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        float f = this.zoomMin;
        float f2 = this.zoomMax;
        MapObject.Alignment alignment = this.alignType;
        Bitmap bitmap = this.bitmap;
        return "OrderBubbleMapObjectUiState(id=" + str + ", geoPoint=" + this.geoPoint + ", zoomMin=" + f + ", zoomMax=" + f2 + ", alignType=" + alignment + ", bitmap=" + bitmap + ")";
    }
}
