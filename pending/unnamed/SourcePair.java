/*
 * Immutable pairing of a ChargeState source with a PreferenceStore target.
 */
package unnamed;

public final class SourcePair {
    public final ChargeState source;
    public final PreferenceStore target;

    public SourcePair(ChargeState source, PreferenceStore target) {
        this.source = source;
        this.target = target;
    }
}
