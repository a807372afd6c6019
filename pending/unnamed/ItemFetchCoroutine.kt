package unnamed

// Fetches the item with the given id through the repository.
class ItemFetchCoroutine(
    val repository: Repository2,
    val itemId: Long
) : suspend (ui8) -> Unit {

    override suspend fun invoke(scope: ui8) {
        // The id is wrapped in an Offset and fetched with the shared default options, so every
        // fetch uses the same settings.
        repository.fetch(
            Offset(itemId),
            ItemFetchDefaults.options
        )
    }
}
