/*
 * Turns an offer promotion response into at most one promotion option and returns an empty list
 * whenever a required part is missing or the offer has expired. buildPromotions checks the
 * description, then the header, the button and its error action, then works out the seconds left
 * since the offer was shown. After that it builds the failure dialog and loads the header icon.
 * The icon url is kept only if the bitmap loader returned a bitmap.
 */
package unnamed

import android.graphics.Bitmap
import com.yandex.go.taxi.order.models.api.offer.promotion.OfferPromotionResponse

class PromotionOptionsFactory(
    private val bitmapLoader: BitmapLoader,
    private val urlResolver: UrlResolver,
) {

    /**
     * shownAt is compared with System.currentTimeMillis, so it is an epoch time in milliseconds;
     * zero or less means the full expiry time is still left.
     */
    suspend fun buildPromotions(
        orderAlias: String,
        inputId: String,
        paymentMethod: String,
        response: OfferPromotionResponse,
        shownAt: Long,
        onExpired: ExpirationCallback?,
    ): List<PromotionOfferOption> {
        val description = response.description.let { descriptionDto ->
            when (descriptionDto) {
                is OfferPromotionResponse.Description.Simple -> {
                    // A Simple description with an empty title yields null, and the elvis below
                    // turns that into an empty result.
                    descriptionDto.title.ifEmpty { return@let null }
                    SimpleDescriptionModel(
                        title = descriptionDto.title,
                        description = descriptionDto.subtitle,
                    )
                }
                is OfferPromotionResponse.Description.Sections -> {
                    // Sections needs both time and price; if either is missing the result is an
                    // empty list.
                    val timeDto = descriptionDto.time ?: return@let null
                    val priceDto = descriptionDto.price ?: return@let null
                    SectionsDescriptionModel(
                        price = SectionsDescriptionModel.PriceModel(
                            amount = priceDto.amount,
                            currency = priceDto.currency,
                            crossAmount = priceDto.crossAmount,
                        ),
                        time = SectionsDescriptionModel.TimeModel(
                            title = timeDto.title,
                            description = timeDto.description,
                        ),
                    )
                }
                else -> null
            }
        } ?: return emptyList()
        val promo = response.header ?: return emptyList()
        val notification = response.button ?: return emptyList()
        val totalSecondsToExpire = response.secondsToExpire
        // An expiry of zero or less seconds means there is nothing to offer.
        if (totalSecondsToExpire <= 0) return emptyList()
        // Only a button whose action is an Error is handled; any other action type gives an empty
        // list.
        val errorDto = notification.action as? OfferPromotionResponse.Error ?: return emptyList()

        val timeToExpire = if (shownAt <= 0) {
            totalSecondsToExpire
        } else {
            val millisPassed = System.currentTimeMillis() - shownAt
            // Example: with 60 seconds in total and 25,400 ms passed, 25 whole seconds count as
            // passed and 35 remain; past 60,000 ms the offer has expired and timeToExpire is null.
            if (millisPassed > totalSecondsToExpire * 1000L) null
            else {
                (totalSecondsToExpire - (millisPassed / 1000).toInt())
            }
        } ?: run {
            // On expiry the optional callback runs before the empty list is returned.
            onExpired?.run()
            return emptyList()
        }

        // A missing error icon url ends up as an empty string rather than null.
        val failureResult = FailureResult(
            title = notification.title,
            error = ResultDialogModel(
                iconUrl = errorDto.iconUrl?.let(urlResolver::resolve).orEmpty(),
                title = errorDto.title,
                subtitle = errorDto.subtitle,
                linkUrl = errorDto.linkUrl,
            ),
        )

        // The option carries both the total seconds and the remaining seconds computed above; the
        // last two arguments are null here.
        return listOf(
            PromotionOfferOption(
                response.boundProductId,
                orderAlias,
                inputId,
                paymentMethod,
                PromotionPromoModel(
                    alias = promo.alias,
                    text = promo.text,
                    icon = loadBitmap(promo.icon),
                ),
                description,
                failureResult,
                totalSecondsToExpire,
                timeToExpire,
                null,
                null,
            )
        )
    }

    // Returns the resolved url once its bitmap has been loaded, null otherwise.
    private suspend fun loadBitmap(url: String?): String? {
        // A null url, or one the resolver maps to null or empty, skips the load entirely.
        val resolvedUrl = url?.let(urlResolver::resolve).orEmpty()
        if (resolvedUrl.isEmpty()) return null
        val request = bitmapLoader.newRequest()
        request.url = resolvedUrl
        // This suspends until the load ends; only whether a bitmap came back matters, and the
        // bitmap itself is not kept.
        val bitmap: Bitmap? = fetchBitmap(request)
        return if (bitmap != null) resolvedUrl else null
    }

}
