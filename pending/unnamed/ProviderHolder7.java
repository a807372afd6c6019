/*
 * Implements ProviderSource by keeping one SourceTriple in a final field.
 */
package unnamed;

public final class ProviderHolder7 implements ProviderSource {
    public final SourceTriple source;

    public ProviderHolder7(SourceTriple source) {
        this.source = source;
    }
}
