/*
 * Marker interface that extends uoq and declares no members of its own.
 */
package unnamed

interface ExperimentsSource : uoq
