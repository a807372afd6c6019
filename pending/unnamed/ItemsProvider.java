/*
 * Contract that builds a list of items from a config object, given a callback for item selection.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider extends RequestFactory3 {
    List provideItems(Object config, SuspendFunction22 onItemSelected);
}
