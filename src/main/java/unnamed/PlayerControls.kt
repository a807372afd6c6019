/*
 * View contract for player controls that take a color scheme, title and alpha.
 */
package unnamed

interface PlayerControls : BaseView {
    fun setColorScheme(colorScheme: ColorScheme)

    fun setTitle(title: String)

    fun setAlpha(alpha: Float)
}
