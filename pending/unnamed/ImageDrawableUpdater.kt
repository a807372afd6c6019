/*
 * Resolves dimension 24 against the presenter's resource context, loads a circle shape of that
 * size and sets it on the holder's scrim view with an 8 dp value.
 */
package unnamed

import android.graphics.drawable.Drawable

class ImageDrawableUpdater(
    val presenter: CameraZoomController,
    val imageHolder: ImageHolder
) {
    suspend fun invokeSuspend() {
        val shape = DimenUtils.resolveDimen(
            (presenter.resourceLookup as ResourceLookup).context,
            24
        )

        // The nullable cast lets set receive null when no drawable is produced.
        val drawable = presenter.loader.loadShape(shape, ShapeStyle.CIRCLE, false) as Drawable?

        val scrimView = imageHolder.scrimView
        ScrimDrawables.set(
            scrimView,
            drawable,
            ViewUtils2.dp(scrimView, 8)
        )
    }
}
