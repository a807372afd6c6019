/*
 * Marker interface that adds no members of its own to BaseView.
 */
package unnamed

interface BaseEventListener : BaseView
