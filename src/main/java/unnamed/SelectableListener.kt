/*
 * Declares SelectableListener as a marker extending BaseView, with no members of its own.
 */
package unnamed

interface SelectableListener : BaseView
