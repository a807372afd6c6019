/*
 * View contract that is handed a list of items through setItems.
 */
package unnamed;

import java.util.List;

public interface ItemListListener extends BaseView
{

    public abstract void setItems(List list);
}
