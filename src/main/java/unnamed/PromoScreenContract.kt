/*
 * Marker view contract for the promo screen that adds nothing to BaseView.
 */
package unnamed

interface PromoScreenContract : BaseView
