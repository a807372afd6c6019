/*
 * Lists analytics screen keys with their JSON names; UNKNOWN has none.
 */
package unnamed

enum class AnalyticsScreenKey {
    @JsonName("summary")
    SUMMARY,
    @JsonName("main_screen")
    MAIN_SCREEN,
    @JsonName("order_button")
    ORDER_BUTTON,
    @JsonName("active_order")
    ACTIVE_ORDER,
    UNKNOWN
}
