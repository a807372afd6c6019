/*
 * Maps each marketplace action JSON type name to the MarketplaceAction subclass that getType
 * returns for it. The wire names come from the annotations and differ from several constant names,
 * such as offer_share on SHARE and like_offer on LIKE, so renaming a constant leaves its
 * annotation string as it is.
 */
package com.yandex.go.marketplace.common.data.models.dto

import unnamed.IncludeAnnotation
import unnamed.Typed

enum class MarketplaceActionType(private val type: Class<out MarketplaceAction>) : Typed {
    @IncludeAnnotation("open_search")
    OPEN_SEARCH(MarketplaceAction.OpenSearchAction::class.java),
    @IncludeAnnotation("open_categories")
    OPEN_ALL_CATEGORIES(MarketplaceAction.OpenAllCategoriesAction::class.java),
    @IncludeAnnotation("deeplink")
    DEEPLINK(MarketplaceAction.TypedDeeplinkAction::class.java),
    @IncludeAnnotation("open_tab")
    OPEN_TAB(MarketplaceAction.OpenTabAction::class.java),
    @IncludeAnnotation("offer_details")
    OFFER_DETAILS(MarketplaceAction.OfferDetailsAction::class.java),
    @IncludeAnnotation("offer_purchase")
    OFFER_PURCHASE(MarketplaceAction.OfferPurchaseAction::class.java),
    @IncludeAnnotation("offer_share")
    SHARE(MarketplaceAction.ShareAction::class.java),
    @IncludeAnnotation("web_view")
    WEB_VIEW(MarketplaceAction.WebViewAction::class.java),
    /**
     * These four status changes all map to subclasses nested in ChangeStatusAction, so code that
     * handles that parent type covers all four.
     */
    @IncludeAnnotation("offer_mark_sold")
    OFFER_MARK_SOLD(MarketplaceAction.ChangeStatusAction.OfferMarkSoldAction::class.java),
    @IncludeAnnotation("offer_drop")
    OFFER_DROP(MarketplaceAction.ChangeStatusAction.OfferDropAction::class.java),
    @IncludeAnnotation("offer_publish")
    OFFER_PUBLISH(MarketplaceAction.ChangeStatusAction.OfferPublishAction::class.java),
    @IncludeAnnotation("offer_hide")
    OFFER_HIDE(MarketplaceAction.ChangeStatusAction.OfferHideAction::class.java),
    @IncludeAnnotation("profile")
    PROFILE(MarketplaceAction.ProfileAction::class.java),
    @IncludeAnnotation("like_offer")
    LIKE(MarketplaceAction.LikeAction::class.java),
    @IncludeAnnotation("unlike_offer")
    UNLIKE(MarketplaceAction.UnlikeAction::class.java),
    @IncludeAnnotation("chat_seller")
    CHAT_SELLER(MarketplaceAction.ChatSellerAction::class.java),
    @IncludeAnnotation("close_screen")
    CLOSE_SCREEN(MarketplaceAction.CloseScreenAction::class.java),
    @IncludeAnnotation("open_flex_screen")
    OPEN_FLEX_SCREEN(MarketplaceAction.OpenFlexScreen::class.java),
    /**
     * This constant alone has no annotation string; it maps to MarketplaceAction.None, which
     * ButtonTrailDto also uses as its default action.
     */
    UNSUPPORTED(MarketplaceAction.None::class.java);

    /**
     * Returns the class passed to the constructor.
     */
    override fun getType(): Class<out MarketplaceAction> = type

}
