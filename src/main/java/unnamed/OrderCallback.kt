/*
 * Marks an order callback as a plain BaseView with no members of its own.
 */
package unnamed

interface OrderCallback : BaseView
