/*
 * Builds a drawable state with a false flag and executes the action with it.
 */
package unnamed

import android.graphics.drawable.Drawable

suspend fun ThemeDependencies.loadDrawable(
    context: SuspendAction,
    drawable: Drawable
) {
    val drawableState = createDrawableState(false, drawable)
    context.execute(drawableState)
}
