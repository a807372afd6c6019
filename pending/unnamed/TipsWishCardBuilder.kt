/*
 * Builds the tips wish ride card as a flow. The formatted header and footer, the background color
 * icon and the tips drawable are prepared once, then each value from the order's observable passes
 * the filter and distinct steps and is mapped into a card with them. A selector without an id
 * yields a fixed flow carrying an error state instead.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto

class TipsWishCardBuilder(
    private val resourceProvider: ObservableOrder,
    private val stringFormatter: StringFormatter,
    private val iconProvider: IconProvider,
    private val colorResolver: ColorPalette,
    private val tipsMapper: TipsMapper,
    private val textFormatter: FormattedTextStyler,
    private val imageLoader: DrawableProvider,
    private val drawableResolver: ColorResolver
) {
    suspend fun buildTipsWishItem(
        selector: RideCardItemDto.TipsWishSelector,
        currencyRules: CurrencyRules
    ): Any {
        if (!RideCardUtils.hasId(selector)) {
            return FixedSourceFlow(4, ErrorState(selector.getId()))
        }

        val headerText = textFormatter.format(selector.headerText()) as CharSequence?
        val footerText = textFormatter.format(selector.footerText()) as CharSequence?
        // The background color string is parsed even when it is missing
        val icon = selector.background()?.color().let {
            (drawableResolver as ResourceProviderImpl).parseColor(it)
        }
        // Without a parsed color the card gets the empty icon rather than a color icon.
        val colorIcon = if (icon != null) {
            ColorIcon(icon)
        } else {
            EmptyIcon
        }

        val tipsIcon = imageLoader.load(2131167091, false) as Drawable?
        val drawable = DrawableWrapper(tipsIcon)

        val source = resourceProvider.observe()
        // The card mapper receives this builder and the selector, so each emitted card is built
        // from the latest filtered value.
        val distinctSource = FlowUtils.distinct(FlowUtils.map(source, TipsWishFilter(2)))

        return FlowUtils.map(
            distinctSource,
            TipsWishCardMapper(
                impl = this,
                source = selector,
                currencyRules = currencyRules,
                iconDrawable = drawable,
                headerText = headerText,
                footerText = footerText,
                colorIcon = colorIcon
            )
        )
    }
}
