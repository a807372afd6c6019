/*
 * Tracks an upsell by id, with its shown count and a hidden-after-action flag.
 */
package unnamed

data class Upsell(
    @k920("id")
    val id: String,

    @k920("shownCount")
    var showedCount: Int = 0,

    @k920("isHiddenAfterAction")
    var isHiddenAfterAction: Boolean = false
) {
    fun hideAfterAction() {
        isHiddenAfterAction = true
    }
}
