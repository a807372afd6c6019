/*
 * Holds four collaborators fixed at construction. The parameter names differ from the fields they
 * fill; for example, repository is stored in validator.
 */
package unnamed;

public final class Dependencies3 {
    public final RecordSource converter;
    public final BlockFactory provider;
    public final Validator validator;
    public final ValueProvider source;

    public Dependencies3(RecordSource parserFactory, BlockFactory provider, Validator repository, ValueProvider applicationInfo) {
        this.converter = parserFactory;
        this.provider = provider;
        this.validator = repository;
        this.source = applicationInfo;
    }
}
