/*
 * Order card sections, each annotated with the same string it carries as alias.
 */
package unnamed

public enum class OrderCardSection(public val alias: String) {
    @k920("mini_card")
    LIST_ITEM("mini_card"),

    @k920("order_details")
    DETAILS("order_details"),

    @k920("order_info")
    ORDER_INFO("order_info"),

    @k920("delivery")
    LOGISTICS("delivery")
}
