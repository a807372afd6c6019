package unnamed;

/**
 * Kind of a data source; SOURCE is the only kind that is switched on.
 */
public enum DataSourceKind {
    SOURCE
}
