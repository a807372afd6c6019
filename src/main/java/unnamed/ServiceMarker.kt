/*
 * Marker interface that adds no members to the base view contract.
 */
package unnamed

interface ServiceMarker : BaseView
