/*
 * Holds a SourceProvider and a PvzFiltersBuilder, passing SourceBinding.class to the BaseRouter
 * constructor.
 */
package unnamed;

public final class TypedSourceBinding extends BaseRouter {

  public final SourceProvider source;
  public final PvzFiltersBuilder transformer;

  public TypedSourceBinding(SourceProvider source, PvzFiltersBuilder transformer) {
    super(SourceBinding.class);
    this.source = source;
    this.transformer = transformer;
  }
}
