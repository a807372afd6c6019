/*
 * Holds an item's type and id, with the fields tagged by k920 as "type" and "id".
 */
package unnamed

data class OrderItemAnalyticState(
        @field:k920("type")
        private val type: ItemType,
        @field:k920("id")
        private val id: String)
