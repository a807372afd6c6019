/*
 * Wraps one SodData as a SodEntry, held in the final field source.
 */
package unnamed;

public final class SodHolder extends SodEntry {
    public final SodData source;

    public SodHolder(SodData sodData) {
        this.source = sodData;
    }
}
