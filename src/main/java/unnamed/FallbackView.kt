/*
 * Declares the MVP view contract whose state type is FallbackState.
 */
package unnamed

interface FallbackView : MvpView<FallbackState>
