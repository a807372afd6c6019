package unnamed

class SuspendingDataSource(val api: ServiceClient) {
    suspend fun fetchResult(identifier: String, description: String): CompositionState {
        // A null payload yields EmptyComposition instead of a LoadedComposition.
        return api.fetch(identifier)?.let { payload ->
            LoadedComposition(description, payload)
        } ?: EmptyComposition
    }
}
