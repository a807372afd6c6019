/*
 * Pairs a driver's pictures with a text label; the constructor's url argument is stored as the
 * label.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.objects.DriverPictures;

public final class DriverPictureInfo {

    public final String label;
    public final DriverPictures pictures;

    public DriverPictureInfo(DriverPictures pictures, String url) {
        this.label = url;
        this.pictures = pictures;
    }
}
