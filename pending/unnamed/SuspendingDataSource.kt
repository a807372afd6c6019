package unnamed

class SuspendingDataSource(val api: ServiceClient) {
    suspend fun fetchResult(identifier: String, description: String): Result {
        // A null payload yields EmptyResult instead of a LoadedComposition.
        return api.fetch(identifier)?.let { payload ->
            LoadedComposition(description, payload)
        } ?: EmptyResult
    }
}
