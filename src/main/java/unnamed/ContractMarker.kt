/*
 * Marker view contract that adds no members to BaseView.
 */
package unnamed

interface ContractMarker : BaseView {
}
