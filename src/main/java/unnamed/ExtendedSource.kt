/*
 * Declares a Listener subtype that adds no members, so an implementation has to satisfy only
 * Listener.
 */
package unnamed

interface ExtendedSource : Listener {

}
