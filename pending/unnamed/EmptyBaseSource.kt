/*
 * Callback3 specialised to EmptyBase3, declaring no members of its own.
 */
package unnamed

interface EmptyBaseSource : Callback3<EmptyBase3>
