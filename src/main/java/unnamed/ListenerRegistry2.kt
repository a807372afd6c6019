/*
 * Contract extending BaseContract with one method that registers a change listener.
 */
package unnamed

interface ListenerRegistry2 : BaseContract {
    fun addListener(listener: ChangeListener)
}
