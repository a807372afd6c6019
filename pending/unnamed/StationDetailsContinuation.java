/*
 * Resumption state for StationDetailsLoader.loadPhotos. On resume it records the result and
 * re-enters loadPhotos with null arguments and itself. The other fields are not written in this
 * class.
 */
package unnamed;

import com.yandex.go.chargers.details.data.model.ChargersStationDetailsResponse;

import java.util.List;

public final class StationDetailsContinuation extends ContinuationBase2 {
    public Object cachedValue;
    public int flags;
    public List photos;
    public ChargersStationDetailsResponse.AboutLocation.PhotoGallery gallery;
    public Object photosState;
    public final StationDetailsLoader owner;
    public Object response;

    public StationDetailsContinuation(StationDetailsLoader stationDetailsLoader, ContinuationBase2 continuation) {
        super(continuation);
        owner = stationDetailsLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        response = object;
        // The sign bit of flags tells loadPhotos that this object is resuming and not starting a
        // new call.
        flags = flags | Integer.MIN_VALUE;
        return StationDetailsLoader.loadPhotos(owner, null, null, this);
    }
}
