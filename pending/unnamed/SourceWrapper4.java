/*
 * Holds one r9n source in a final field for the qbn interface; there is no other behaviour.
 */
package unnamed;

public final class SourceWrapper4 implements qbn {
    public final r9n source;

    public SourceWrapper4(r9n source) {
        this.source = source;
    }
}
