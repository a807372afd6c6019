/*
 * Item kinds, with network names for item and flat but none for UNKNOWN.
 */
package unnamed

enum class ItemType {
    @NetworkField("item")
    ITEM,

    @NetworkField("flat")
    FLAT,

    UNKNOWN,
}
