/*
 * Downloads image bytes on a background dispatcher and passes them to the uploader. Failures other
 * than cancellation are reported by emitting a failed Result2 on the uploader's uploadState rather
 * than being thrown. Cancellation is rethrown so that callers still see it.
 */
package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException

class ImageDownloader(
    private val client: Cache,
    private val downloadManager: UserPhotoUploader,
    private val cacheStore: ImageCacheStore,
    private val dispatcher: ImageDispatchers
) {
    /**
     * Suspends while the uploader collects, with retry, a state flow seeded from its api's current
     * value through a ReadyCollector.
     */
    suspend fun waitUntilReady() {
        val state = downloadManager.toStateFlow(downloadManager.api.current())
        val collector = ReadyCollector(downloadManager)
        downloadManager.collectWithRetry(FlowWrapper(state, collector), false)
    }

    suspend fun downloadImage(uri: Uri, target: ImageTarget) {
        try {
            // The download runs on the background dispatcher; its result must be a ByteArray.
            val imageBytes = CoroutineHelpers.runOn(Dispatchers2.background, DownloadBlock(this, uri)) as ByteArray
            // storeImage reports its own failures, so an upload error is emitted once, not twice.
            storeImage(imageBytes, target)
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of being emitted as a failed
            // upload.
            throw e
        } catch (error: Throwable) {
            val result = Result2(FailedResult(error))
            downloadManager.uploadState.emit(result)
        }
    }

    suspend fun storeImage(bytes: ByteArray, target: ImageTarget) {
        try {
            downloadManager.upload(bytes, target)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            val result = Result2(FailedResult(error))
            downloadManager.uploadState.emit(result)
        }
    }
}
