package unnamed

// Hands the request to the controller's data source
suspend fun DataFetchController.fetchData(request: FetchRequest) {
    val repository = source
    // Any failure from fetch propagates to the caller.
    repository.fetch(request)
}
