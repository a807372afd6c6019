/*
 * Marker interface that fixes MvpView's type parameter to Any and declares no members.
 */
package unnamed

interface ResultListener9 : MvpView<Any> {
}
