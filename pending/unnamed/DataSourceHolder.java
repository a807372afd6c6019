/*
 * State holder that only stores the source descriptor it is given.
 */
package unnamed;

public final class DataSourceHolder extends BaseStateHolder {
    public final SourceDescriptor source;

    public DataSourceHolder(SourceDescriptor dataSource) {
        this.source = dataSource;
    }
}
