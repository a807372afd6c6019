package unnamed;

/**
 * Holds the given ResultList2; the field cannot be reassigned.
 */
public final class SourceHolder4 implements SourceEntry
{
    public final ResultList2 source;
    
    public SourceHolder4(final ResultList2 source) {
        this.source = source;
    }
}
