package unnamed

import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun drawableLoadCoroutine2(
    padding: RemoteIconHolder,
    url: String,
    callback: DrawableCallback
) {
    val request = padding.resources.newRequest()
    request.url = url
    // The awaited result is cast to Drawable, so a result of any other type throws here.
    val drawable = SelectionUtils.await(request) as Drawable
    // The loaded drawable is handed over on the main thread
    withContext(Dispatchers.Main, ApplyDrawableBlock(callback, drawable, null))
}
