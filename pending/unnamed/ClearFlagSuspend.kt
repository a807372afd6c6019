/*
 * Suspends to emit false into the given store's isLoading flow.
 */
package unnamed

suspend fun clearFlag(ownerWithFlow: UserPhotoNotificationStore) {
    val loading = ownerWithFlow.isLoading
    loading.emit(false)
}
