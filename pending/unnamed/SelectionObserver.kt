/*
 * Fixes ValueObserver to ObservedValue and adds no members of its own.
 */
package unnamed

interface SelectionObserver : ValueObserver<ObservedValue>
