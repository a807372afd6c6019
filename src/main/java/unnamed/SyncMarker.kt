/*
 * Declares a marker interface that extends BaseView and adds no members.
 */
package unnamed

interface SyncMarker : BaseView
