/*
 * MVP view of a screen state, with lifecycle hooks and settable text.
 */
package unnamed

interface TextScreen : MvpView<ScreenState>, Lifecycle2, ViewLifecycle {

    fun setText(text: CharSequence)
}
