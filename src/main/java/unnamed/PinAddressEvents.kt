/*
 * The pin address view contract, adding nothing to the base view.
 */
package unnamed

internal interface PinAddressEvents : BaseView
