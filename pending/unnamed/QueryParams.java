/*
 * A mutable set of query fields, each null until set: items, cursor, time bounds, filter, page
 * size and sort order.
 */
package unnamed;

import java.util.ArrayList;

public final class QueryParams extends RideDetails.Builder {
    public ArrayList items;
    public String cursor;
    public Long fromTime;
    public QueryFilter filter;
    public Integer pageSize;
    public SortOrder sortOrder;
    public Long toTime;
}
