/*
 * Combines loading and request interception with read access to an item list.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends Loadable, RequestInterceptor {

    public List getItems();

}
