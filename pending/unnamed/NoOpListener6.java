/*
 * Implements SharedEntryProvider and declares no members of its own.
 */
package unnamed;

public final class NoOpListener6 implements SharedEntryProvider {
}
