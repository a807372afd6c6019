/*
 * Exposes the photos value marked with k920("photos"). The getter returns DriverPictures.EMPTY
 * when the field is null, so callers never get null.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.objects.DriverPictures;

public class DriverPicturesHolder {
    @k920("photos")
    private DriverPictures photos;

    public final DriverPictures getPhotos() {
        DriverPictures driverPictures = this.photos;
        return driverPictures != null ? driverPictures : DriverPictures.EMPTY;
    }
}
