package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runInterruptible

/**
 * A bitmap load without a view, made by the image loader's builders
 * ([ImageLoaderProvider.sizedBuilder], [ImageLoaderProvider.flowBuilder]): set its url (or
 * resource id), size and crop, then await the bitmap or collect it as a one-value flow. It loads
 * through Glide in the provider's bitmap format ([config]), using Glide's caches unless
 * [useCache] is off. [kind] tells which builder made it: 0 the sized builder, 1 the flow builder
 * (and resource loads); both load alike. A failed load gives null.
 */
class BitmapRequest(context: Context, config: Bitmap.Config, useCache: Boolean, val kind: Int) :
    ImageRequest(context, null) {

    init {
        this.config = config
        this.useCache = useCache
    }

    /** Loads at this size (a side of 0 keeps the image's own size). */
    fun setSize(width: Int, height: Int) {
        resize(width, height)
    }

    /** The bitmap, loaded off the main thread; null when it can't be loaded. Cancelling cancels the load. */
    suspend fun awaitBitmap(): Bitmap? {
        val future = submitBitmap()
        return try {
            runInterruptible(Dispatchers.IO) { future.get() }
        } catch (e: ExecutionException) {
            null
        } finally {
            if (!future.isDone) {
                future.cancel(true)
            }
        }
    }

    /** The bitmap at the size set with [setSize]; null when it can't be loaded. */
    suspend fun awaitSizedBitmap(): Bitmap? = awaitBitmap()

    /** The load as a flow that emits the bitmap (or null) once collected. */
    fun toRequest(): Flow<Bitmap?> = flow { emit(awaitBitmap()) }
}
