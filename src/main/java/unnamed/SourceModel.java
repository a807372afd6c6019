package unnamed;

/**
 * The model of a data source that holders and wrappers keep a reference to; implementations
 * carry the source's own data.
 */
public interface SourceModel {
}
