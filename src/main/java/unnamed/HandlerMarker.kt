/*
 * Extends BaseView without adding members of its own.
 */
package unnamed

interface HandlerMarker : BaseView {
}
