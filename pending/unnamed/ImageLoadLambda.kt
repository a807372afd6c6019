/*
 * Suspending block that asks the repository's fetcher to load uri into imageTarget at the stored
 * width and height.
 */
package unnamed

import android.net.Uri

class ImageLoadLambda(
    val repository: ImageRepository,
    val imageTarget: ImageTarget,
    val uri: Uri,
    val width: Int,
    val height: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        repository.fetcher.load(imageTarget, uri, width, height)
    }
}
