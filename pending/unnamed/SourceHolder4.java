package unnamed;

/**
 * Holds the given FreezableList; the field cannot be reassigned.
 */
public final class SourceHolder4 implements SourceEntry
{
    public final FreezableList source;
    
    public SourceHolder4(final FreezableList source) {
        this.source = source;
    }
}
