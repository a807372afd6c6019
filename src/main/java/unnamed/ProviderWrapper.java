package unnamed;

public final class ProviderWrapper implements ResultStore {
    /**
     * The source is set once by the constructor and never reassigned.
     */
    public final ResultSource source;

    public ProviderWrapper(ResultSource resultSource) {
        this.source = resultSource;
    }
}
