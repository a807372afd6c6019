/*
 * Holds what is needed to show driver candidates and creates a coroutine scope in its constructor.
 * It also keeps two boolean states, each exposed through a y2y wrapper: visibility starts true and
 * loading starts false. The static loadCandidateImage builds a request from a candidate's location
 * and image tag and fetches it through imageFetcher. It then wraps the bitmap as a MapKit
 * ImageProvider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.graphics.Bitmap
import com.yandex.runtime.image.ImageProvider
import ru.yandex.taxi.search.polling.model.DriverCandidate

class DriverCandidateImageLoader(
    val imageRepository: SheetMarker,
    val mapRepository: EventSource4,
    val resourceProvider: OrderSearchEventFactory,
    val imageFetcher: AppearanceIconProvider,
    val dispatcherHolder: SettingsHolder,
    cache: Cache,
) {
    val scope: CoroutineScope
    val visibleState: ju40
    val visibleFlow: y2y
    val loadingState: ju40
    val loadingFlow: y2y
    var pinnedCandidate: GeofenceState? = null

    init {
        (cache as KotlinDispatchers).javaClass
        val dispatcher = soc.a
        val job = gqe0.b()
        // The scope is built once, from the dispatcher and job created just above.
        this.scope = gxe0.a(vwe0.b(dispatcher, job))
        visibleState = gwd0.a(true)
        visibleFlow = y2y(visibleState)
        loadingState = gwd0.a(false)
        loadingFlow = y2y(loadingState)
    }

    companion object {
        @JvmStatic
        suspend fun loadCandidateImage(loader: DriverCandidateImageLoader, candidate: DriverCandidate?): ImageProvider? {
            // A null candidate returns null at once, without calling imageFetcher.
            if (candidate == null) return null
            val location = candidate.location()
            val bitmap = loader.imageFetcher.loadImage(CandidateImageRequest(location, candidate.imageTag()))
            // The fetch result is cast to Bitmap?, so a non-null value of any other type throws
            // ClassCastException.
            return ImageProvider.fromBitmap(bitmap as Bitmap?)
        }
    }
}
