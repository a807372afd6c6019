/*
 * Uploads a user photo as a multipart form part and exposes its progress through a state flow and
 * an event flow. upload() builds a flow that emits the bytes, runs the upload steps on the IO
 * dispatcher, attaches a completion block and collects through collectWithRetry. uploadPhoto()
 * does the network call itself: it logs and wraps any failure other than cancellation, and always
 * deletes the stored photo file.
 */
package unnamed

import com.yandex.go.data.entities.network.UserUploadPhotoResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import java.util.concurrent.CancellationException

class UserPhotoUploader(
    val api: UserPhotoApi,
    val photoSource: UserPhotoSource,
    val photoRepository: UserPhotoRepository,
    val dispatcher: Cache,
    val photoFileStore: UserPhotoFileStore,
    val enabled: Boolean,
    val scope: UploadScope
) {

    /**
     * Holds the latest upload state; null before any upload has reported.
     */
    val uploadState = MutableStateFlow<Any?>(null)
    val uploadStateFlow = uploadState.asStateFlow()

    /**
     * Created with no replay, so events emitted while nobody is collecting are not kept for later
     * collectors.
     */
    val _uploadEventsFlow = MutableSharedFlow<Any?>()
    val uploadEventsFlow = _uploadEventsFlow

    suspend fun uploadPhoto(bytes: ByteArray, origin: UploadOrigin): UserUploadPhotoResponse {
        // The stored photo file is deleted whether the upload succeeds or fails.
        return try {
            val length = bytes.size
            // Checks that offset 0 and the full length lie within the array before the body is
            // built from it.
            ByteRanges.checkRange(bytes.size, 0, length)
            val part = MultipartParts.formDataPart("image", "image", ByteArrayRequestBody(null, length, bytes, 0))
            val call = api.uploadPhoto(part)
            CoroutineRetry.awaitResult(call) as UserUploadPhotoResponse
        } catch (error: Throwable) {
            // Cancellation is rethrown before logging, so a cancelled upload is neither reported
            // nor wrapped.
            if (error is CancellationException) throw error
            ErrorTokenReporter.log(
                8,
                "USER_PHOTO_UPLOAD:UPLOAD_PHOTO_ON_SERVER",
                error.message ?: "",
                error
            )
            // Carries the original bytes and origin with the failure, and keeps the network error
            // as its cause.
            val uploadError = PhotoUploadException(bytes, origin)
            uploadError.initCause(error)
            throw uploadError
        } finally {
            photoFileStore.photoFile().delete()
        }
    }

    suspend fun collectWithRetry(source: Flow2, retry: Boolean) {
        val partial = FlowUtils.adapt(SwitchFlow(source, 28, this))
        val lambda = SuspendLambdaBlock(null, this, 26)
        // The retry flag goes only to the collector that writes upload state.
        GuardedFlow(partial, lambda).collectTo(UploadStateCollector(this, retry, 1))
    }

    /**
     * Runs the call on the IO dispatcher and attaches RequestCatchBlock to the resulting flow.
     */
    fun observeRequest(call: ApiCall<*>): IndexedFlow {
        val source = FixedSourceFlow(4, call)
        val flow = FlowUtils.attach(
            FlowUtils.runOn(source, dispatcher.io),
            RequestCatchBlock(2, null)
        )
        return IndexedFlow(flow, 12)
    }

    suspend fun upload(bytes: ByteArray, origin: UploadOrigin) {
        val emitter = PhotoBytesEmitter(bytes, null)
        val bytesFlow = ComposeFlowWrapper(emitter)
        val steps = CoroutineStepCollector(bytesFlow, this, origin, 22)
        val uploads = FlowUtils.mapWith(
            FlowUtils.runOn(steps, dispatcher.io),
            UploadStepBlock(null, this, 1)
        )
        val completion = UploadCompletionBlock(this, null)
        // The first pass is collected with retry set to false.
        collectWithRetry(CompletionFlow(uploads, completion, 1), false)
    }
}
