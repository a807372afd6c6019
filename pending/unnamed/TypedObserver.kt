/*
 * An MvpView that receives TypedEvent values and adds no members of its own.
 */
package unnamed

interface TypedObserver : MvpView<TypedEvent>
