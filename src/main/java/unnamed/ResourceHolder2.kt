/*
 * View contract that adds only a close call to BaseView.
 */
package unnamed

interface ResourceHolder2 : BaseView {
    fun close()
}
