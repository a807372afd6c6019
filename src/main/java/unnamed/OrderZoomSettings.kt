/*
 * JSON-backed flag for order zoom. The enabled field supplies the flag value, and default_zoom
 * picks the zoom type, falling back to ALL_ROUTE.
 */
package unnamed

class OrderZoomSettings : NullableBooleanFlag() {

    @JsonKey("enabled")
    private val enabled: Boolean? = null

    @JsonKey("default_zoom")
    private val orderZoomType: ZoomType? = null

    override fun getValue(): Boolean? = enabled

    /**
     * Also requires a known zoom type, so DEFAULT, which has both fields null, returns false.
     */
    override fun isTrueOrNull(): Boolean {
        return super.isTrueOrNull() &&
                orderZoomType != null &&
                    orderZoomType != ZoomType.UNKNOWN
    }

    fun getOrderZoomType(): ZoomType = orderZoomType ?: ZoomType.ALL_ROUTE

    enum class ZoomType {

        @JsonKey("user_location")
        USER_LOCATION,

        @JsonKey("all_route")
        ALL_ROUTE,
        /**
         * UNKNOWN has no JSON key of its own.
         */
        UNKNOWN

    }

    companion object {
        val DEFAULT = OrderZoomSettings()
    }
}
