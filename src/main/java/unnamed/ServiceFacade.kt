/*
 * Declares a service facade type that adds nothing beyond Dismissable.
 */
package unnamed

interface ServiceFacade : Dismissable
