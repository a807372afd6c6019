/*
 * Mutable paging state for search results. It tracks loading, whether more pages exist, the total
 * count and the current page. It also keeps two readers, one built with the default serializer and
 * one with a fixed setting.
 */
package unnamed;

public final class SearchPagingState extends AbstractListTransformer {
    public boolean loading;
    public boolean hasMore;
    public int totalCount;
    public int pageIndex;

    public final WireReader pageState;
    public final WireReader retryState;

    public SearchPagingState(SurfaceMeasurement renderScope) {
        super(17, renderScope);

        this.pageState = new WireReader(SerializationHelper.DEFAULT);
        this.retryState = new WireReader(4);
    }
}
