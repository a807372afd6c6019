/*
 * Base class for providers that format text and load images. Urls go through the optional
 * urlFactory, bitmaps come from the optional image source, and urls that load are recorded in a
 * set shared by all instances.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import ru.yandex.taxi.common_models.net.FormattedText

abstract class ImageTextProvider(
    val imageSource: ImageLoaderProvider? = null,
    val textFormatter: FormattedTextStyler? = null,
    val urlFactory: ImageUrlFactory? = null
) {
    abstract fun buildFlow(request: FlowRequest): Flow2

    /**
     * Null or blank text, a missing urlFactory or a null build result all give an empty string.
     */
    fun localize(text: String?): String {
        val result = text?.takeIf { !StringUtils2.isBlank(it) }?.let {
            urlFactory?.build(it)
        }
        return result ?: ""
    }

    suspend fun formatText(text: FormattedText?): CharSequence {
        if (text == null) return ""
        return textFormatter?.format(text) ?: ""
    }

    suspend fun loadDrawable(context: Context, url: String): BitmapDrawable? {
        val source = imageSource ?: return null
        val builder = source.newRequest()
        builder.url = localize(url)
        val bitmap = SelectionUtils.loadBitmap(builder) as Bitmap?
        return bitmap?.let { BitmapDrawable(context.resources, it) }
    }

    suspend fun cacheImage(url: String?): String? {
        if (url != null && !StringUtils2.isBlank(url)) {
            val source = imageSource ?: return null
            val builder = source.newRequest()
            builder.url = url
            // Only a url whose bitmap loaded is added to cachedKeys; a failed load returns null
            // and records nothing.
            if (SelectionUtils.loadBitmap(builder) as Bitmap? != null) {
                cachedKeys.add(url)
                return url
            }
        }
        return null
    }

    suspend fun cacheLocalizedImage(url: String): String? {
        return cacheImage(localize(url))
    }

    fun isKnownImage(image: String?): Boolean {
        // Both the raw and the localized form are checked, so an image cached through
        // cacheLocalizedImage is also found by its raw url.
        return cachedKeys.contains(image) || cachedKeys.contains(localize(image))
    }

    companion object {
        @JvmField
        val cachedKeys: MutableSet<String> = LinkedHashSet()
    }
}
