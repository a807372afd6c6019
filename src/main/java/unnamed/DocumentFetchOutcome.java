package unnamed;

/**
 * What a layout document fetch came to: the fetched document, possibly with extra parts loaded
 * alongside it. Each kind of outcome is a subclass.
 */
public abstract class DocumentFetchOutcome {

    protected DocumentFetchOutcome() {
    }
}
