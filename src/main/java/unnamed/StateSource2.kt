/*
 * View interface extending BaseView without declaring any members of its own.
 */
package unnamed

interface StateSource2 : BaseView
