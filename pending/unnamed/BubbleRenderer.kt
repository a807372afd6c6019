/*
 * Turns map bubble models into Android views and then into cached map images. createViews maps
 * each bubble component to a view. buildImageProvider either lays those views into an inflated
 * card or hands them to the view factory, then wraps the resulting bitmap as an ImageProvider.
 * computeAnchor places that image relative to an icon. Three LRU caches keep recent drawables and
 * providers between calls.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.yandex.runtime.image.ImageProvider

import ru.yandex.taxi.common_models.net.map_object.Bubble
import ru.yandex.taxi.common_models.net.map_object.BubbleComponent
import ru.yandex.taxi.common_models.net.map_object.BubbleComponentATText
import ru.yandex.taxi.common_models.net.map_object.BubbleComponentComposite
import ru.yandex.taxi.common_models.net.map_object.BubbleComponentText
import ru.yandex.taxi.widget.RobotoTextView

class BubbleRenderer(
    private val context: Context,
    private val bubbleHelper: Cache,
    private val styleProvider: StyleProvider,
    private val imageFactory: FormattedTextStyler,
    private val viewFactory: ImageFactory
) {

    companion object {
        val PLACEHOLDER_BITMAP: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

        /**
         * Flattens components into one string: composites add title, a newline, then subtitle, any
         * unhandled type adds nothing, and a null list gives an empty string.
         */
        fun toPlainText(bubbleComponents: List<BubbleComponent>?): String {
            if (bubbleComponents == null) return ""

            val sbText = StringBuilder()
            for (component in bubbleComponents) {
                when (component) {
                    is BubbleComponentATText -> sbText.append(BubbleViews.toCharSequence(component.getValue()))
                    is BubbleComponentComposite -> sbText.append(
                        TextUtils.concat(
                            BubbleViews.toCharSequence(component.getTitle()), "\n",
                            BubbleViews.toCharSequence(component.getSubtitle())
                        )
                    )
                    is BubbleComponentText -> {
                        val text = SpannableString(component.getText())
                        text.setSpan(
                            StyleSpan(component.getFontStyle().getValue()), 0, component.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        sbText.append(text)
                    }
                    else -> sbText.append("")
                }
            }

            return sbText.toString()
        }
    }

    private val lock = Any()
    /**
     * These LRU caches count entries, not bytes: five drawables each for text and images and
     * twenty providers, evicting the least recently used.
     */
    private val textCache = LruCache<String, Drawable>(5)
    private val imageCache = LruCache<String, Drawable>(5)
    private val providerCache = LruCache<String, ImageProvider>(20)
    /**
     * Pixel offset from a dimension resource; computeAnchor adds it to push the anchor below the
     * icon.
     */
    private val anchorOffset = ContextExtensions.dimenPx(context, 2131165848)

    suspend fun createViews(bubble: Bubble, selected: Boolean): List<View> {
        // Selected bubbles prefer their selected components and fall back to the regular ones only
        // when those are null; an empty selected list is not replaced, so it yields no views.
        var components: List<BubbleComponent>? = if (selected) bubble.getSelectedComponents() else null
        if (components == null) {
            components = bubble.getComponents()
        }
        if (components == null) return emptyList()

        val components2 = if (components.isEmpty()) null else components
        if (components2 == null) return emptyList()

        val style = if (selected) bubble.getSelectedStyle() else bubble.getStyle()

        val views = ArrayList<View>(components2.size)
        for ((i, bubbleComponent) in components2.withIndex()) {
            val supportsMultiline = bubble.isSupportsMultiline()
            // Only index 0 is flagged as first; any component type outside the three handled ones
            // aborts the whole call with a RuntimeException.
            val isFirst = (i == 0)
            val view = when (bubbleComponent) {
                is BubbleComponentATText -> {
                    BubbleViews.createAtTextView(
                        bubbleComponent, imageFactory,
                        context, style, selected, isFirst
                    )
                }
                is BubbleComponentComposite -> {
                    BubbleViews.createCompositeView(
                        bubbleComponent, imageFactory,
                        context, isFirst
                    )
                }
                is BubbleComponentText -> {
                    val textView = RobotoTextView(this.context)
                    textView.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

                    val text = SpannableString(bubbleComponent.getText())
                    text.setSpan(
                        StyleSpan(bubbleComponent.getFontStyle().getValue()),
                        0, bubbleComponent.getText().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    textView.setText(text)

                    // A style colour goes through Color.parseColor, which throws on an unparsable
                    // string; with no style colour, selected bubbles get white text and others
                    // black.
                    val textColor = style?.getColor()?.let { Color.parseColor(it) } ?:
                        if (selected) Color.WHITE else Color.BLACK

                    textView.setTextColor(textColor)
                    textView.setUseMinimumWidth(true)
                    textView.setEllipsize(TextUtils.TruncateAt.END)
                    textView.setTextSize(13f)
                    if (!supportsMultiline) {
                        textView.setMaxLines(1)
                    }

                    ViewUtils.setPaddingSafe(textView, 0)

                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                    textView
                }
                else -> {
                    throw RuntimeException("Unknown bubbleComponent type")
                }
            }
            views.add(view)
        }

        return views
    }

    /**
     * The x anchor is always centred, and without an icon y is anchorY unchanged. With an icon, y
     * is anchorY plus (anchorOffset + half the icon height) divided by the bubble height, minus
     * 0.3 times |sin angle|. Example: bubble 200 px, icon 40 px, offset 4 px, anchorY 0.5: angle 0
     * gives 0.5 + 0.02 + 0.1 = 0.62, and angle 90 gives 0.32.
     */
    fun computeAnchor(angle: Int, anchorY: Float, bitmap: Bitmap, iconBitmap: Bitmap?): PointF {
        if (iconBitmap == null) {
            return PointF(0.5f, anchorY)
        }

        val halfIconHeight = iconBitmap.height.toFloat() / 2
        val percent = bitmap.height.toFloat() / 100
        val y = anchorOffset / percent / 100 + anchorY + halfIconHeight / percent / 100 -
            Math.abs(Math.sin(Math.toRadians(angle.toDouble())) * 0.3f)

        return PointF(0.5f, y.toFloat())
    }

    fun buildImageProvider(
        style: StyleInfo?,
        requestHash: String,
        list: List<View>,
        spans: TextWithSpans?,
        requestId: String,
        textType: TextType
    ): ImageProvider {
        val imageBundle: com.yandex.passport.sloth.dependencies.b
        // The key joins requestId, text type and requestHash, so one hash under another type or
        // request gets its own entry; the drawable cached under it goes to either build path.
        val key = requestId + textType.toString() + requestHash
        val cache = this.imageCache.get(key)
        if (textType == TextType.PLAIN_TEXT) {
            val factory = this.viewFactory
            // True only when a style exists and its hideChevron is explicitly false; then the last
            // RobotoTextView in the list gets an end compound drawable.
            val isStart = style?.getHideChevron()?.equals(false) ?: false
            if (isStart) {
                (list.lastOrNull { view -> view is RobotoTextView } as RobotoTextView?)?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    2131231521,
                    0
                )
            }
            val canvas = factory.canvas

            val contentView =
                LayoutInflater.from(factory.context)
                    .inflate(2131558926, null)

            val container = contentView.findViewById<LinearLayout>(2131362573)
            val backgroundDrawable = factory.tintedDrawable(2131231464, style?.getBackgroundColor())
            val action = ImageFactoryAction(factory, 3)

            container.apply {
                // ViewGroup.addView throws if a view already has a parent, so the list must hold
                // views not yet attached anywhere.
                for (value in list) {
                    addView(value)
                }
            }

            imageBundle = com.yandex.passport.sloth.dependencies.b(
                canvas, backgroundDrawable,
                null, contentView,
                container, null, action, null, cache, null, factory.params, CardShape.DEFAULT
            )
        } else {
            // Other text types are built by the view factory, which can look up earlier span
            // drawables through textCache.
            imageBundle = this.viewFactory.render(
                style, list, spans, cache,
                textType, this.textCache::get
            )
        }

        // The bundle's a() result becomes the provider's bitmap; its i and j values, when
        // non-null, refill imageCache under the request key and textCache under the spans'
        // cacheKey.
        val bitmap = imageBundle.a()
        val appCompatDrawable = imageBundle.i as Drawable?
        if (appCompatDrawable != null) {
            this.imageCache.put(key, appCompatDrawable)
        }
        if (spans != null) {
            val drawable2 = imageBundle.j as Drawable?
            if (drawable2 != null) {
                this.textCache.put(spans.cacheKey, drawable2)
            }
        }

        // The provider is created cacheable with requestHash as its id, and is also kept in
        // providerCache under that hash.
        val fromBitmap = ImageProvider.fromBitmap(bitmap, true, requestHash)
        this.providerCache.put(requestHash, fromBitmap)
        return fromBitmap
    }
}
