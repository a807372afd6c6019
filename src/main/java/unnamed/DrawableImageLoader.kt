/*
 * Turns image URLs, resource ids and formatted text into Android drawables, strings and colors.
 * The URL loaders map a raw string through urlMapper, configure a builder from requestFactory with
 * size and crop, await a Bitmap and wrap it in a BitmapDrawable built with the context's
 * resources. A null or blank string gives null before any mapping or request. The text and color
 * helpers delegate to textFormatter and resourceResolver and add null and default handling on top.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import ru.yandex.taxi.common_models.net.FormattedText

class DrawableImageLoader(
    val context: Context,
    val requestFactory: ImageLoaderProvider,
    val resourceResolver: ColorResolver,
    val urlMapper: ImageUrlFactory,
    val textFormatter: FormattedTextStyler
) {

    /**
     * Maps the string and loads it through the sized builder at size 0 by 0 with the given crop.
     */
    suspend fun loadImageOrNull(s: String?, cropType: CropType = CropType.NONE): BitmapDrawable?
            = if (s != null && !s.isBlank()) loadImageWithSize(urlMapper.mapUrl(s), 0, 0, cropType) else null

    /**
     * Same checks as loadImageOrNull, but goes through loadImageWithFallback, so the flow builder
     * and awaitBitmap are used instead.
     */
    suspend fun loadImage(s: String?, cropType: CropType): BitmapDrawable?
            = if (s != null && !s.isBlank()) loadImageWithFallback(urlMapper.mapUrl(s), f = cropType) else null

    /**
     * Expects an already mapped URL; a null bitmap from the loader yields null rather than a
     * drawable.
     */
    suspend fun loadImageWithSize(b: String?, i: Int = 0, i1: Int = 0, f: CropType = CropType.NONE): BitmapDrawable? {
        if (b == null || b.isBlank()) return null
        val loader = requestFactory.sizedBuilder()
        loader.url = b
        loader.setSize(i, i1)
        loader.cropType = f
        val bitmap = loader.awaitSizedBitmap() as Bitmap?
        return bitmap?.let { BitmapDrawable(context.resources, it) }
    }

    /**
     * Differs from loadImageWithSize only in using flowBuilder and awaitBitmap in place of
     * sizedBuilder and awaitSizedBitmap.
     */
    suspend fun loadImageWithFallback(b: String?, i: Int = 0, i1: Int = 0, f: CropType = CropType.NONE): BitmapDrawable? {
        if (b == null || b.isBlank()) return null
        val loader = requestFactory.flowBuilder()
        loader.url = b
        loader.setSize(i, i1)
        loader.cropType = f
        val bitmap = loader.awaitBitmap() as Bitmap?
        return bitmap?.let { BitmapDrawable(context.resources, it) }
    }

    /**
     * With CropType.NONE the drawable is read straight from the resource with no bitmap request;
     * any other crop builds a BitmapRequest from the provider's config, cache flag and context and
     * sets the crop on it. requestFactory must be a DefaultImageLoaderProvider, or the cast
     * throws.
     */
    suspend fun loadImageById(i: Int, f: CropType): Any? {
        if (f == CropType.NONE) return DimenUtils.drawableFromResource(context, i)
        val provider = requestFactory as DefaultImageLoaderProvider
        val config = provider.config()
        val useCache = provider.useCache
        val providerContext = provider.context
        val loader = BitmapRequest(providerContext, config, useCache, 1)
        loader.resourceId = i
        loader.cropType = f
        val bitmap = loader.awaitBitmap() as Bitmap?
        return bitmap?.let { BitmapDrawable(context.resources, it) }
    }

    /**
     * A blank URL gives an empty flow instead of a request.
     */
    fun loadDrawable3(i: Int, i1: Int, b: String): Flow<Any?> {
        if (b.isBlank()) return emptyFlow()
        val loader = requestFactory.flowBuilder()
        loader.url = b
        loader.setSize(i, i1)
        // No crop type is set here, unlike the suspend loaders; the request is wrapped in a
        // MappedFlow together with this loader.
        val request = loader.toRequest()
        return MappedFlow(request, 24, this)
    }

    /**
     * The drawable comes from the mapped URL, but ImageDrawable is given the original string d.
     */
    suspend fun loadDrawableWrapped(d: String?): ImageDrawable? {
        val drawable = loadImage(d, CropType.NONE)
        return if (drawable != null) ImageDrawable(drawable, d) else null
    }

    suspend fun formatText(input: FormattedText): Any? {
        return textFormatter.format(input)
    }

    fun findResource(s: String?): ButtonBackground? {
        return resourceResolver.findResource(s)
    }

    /**
     * A null input returns null without calling the formatter.
     */
    suspend fun formatTextOrNull(input: FormattedText?): Any? {
        if (input == null) return null
        return formatText(input)
    }

    /**
     * Falls back to string resource i when input is null or formatting yields null; format must
     * return a CharSequence or null, or the cast throws.
     */
    suspend fun formatTextOrDefault(input: FormattedText?, i: Int): CharSequence {
        return formatTextOrNull(input) as CharSequence? ?: context.getString(i)
    }

    /**
     * Returns the resolver's color value directly, unlike resolveColorId.
     */
    fun resolveColor(b: String?): Int? {
        return resourceResolver.findColor(b)
    }

    /**
     * Looks up a resource entry and resolves it against the context; gives null when the resolver
     * finds nothing.
     */
    fun resolveColorId(s: String?): Int? {
        return resourceResolver.findResource(s)?.let {
            ColorStateUtils2.resolve(it, context)
        }
    }
}
