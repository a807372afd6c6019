/*
 * Tracks a "Shown" event only when the checked permission is missing but media permission is
 * granted, then asks the owner to request access for selecting a photo.
 */
package unnamed

class PhotoLibraryAccessFlow(
    private val owner: CoroutineHost,
) {
    suspend fun run() {
        val hasPermission = owner.permissionChecker.hasPermission(7)
        val showAnalytics = !hasPermission && owner.permissionChecker.hasMediaPermission()

        if (showAnalytics) {
            owner.analyticsHolder.provider
                .trackEvent("AccessToPhotoLibrary.Shown", null, null)
        }

        // Both callbacks receive the same showAnalytics flag computed above.
        owner.requestAccess(
            7,
            AccessCallback(
                owner,
                showAnalytics,
                2,
            ),
            AccessCallback(
                owner,
                showAnalytics,
                3,
            ),
            PhotoAction2.SELECT_PHOTO,
        )
    }
}
