/*
 * Holds one ViewHolderState in a final field set by the constructor.
 */
package unnamed;

public final class SourceHolder10
{
    public final ViewHolderState source;
    
    public SourceHolder10(final ViewHolderState source) {
        this.source = source;
    }
}
