/*
 * Updates the owner's data-source storage under its own key, applying a SwitchFunction1 built with
 * 5.
 */
package unnamed

class RefreshCoroutine5(
    val owner: RefreshOwner
) {
    suspend fun invoke() {
        val source = owner.dataSource
        val switch = SwitchFunction1(5)
        val storage = source.storage
        storage.update(storage.key, switch)
    }
}
