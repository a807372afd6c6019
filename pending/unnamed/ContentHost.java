/*
 * Gives callers read access to a list of items, an expanded flag and the current ContentState.
 */
package unnamed;

import java.util.List;

public interface ContentHost {

    List getItems();

    boolean isExpanded();

    ContentState getCurrentState();
}
