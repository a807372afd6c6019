/*
 * Shared immutable list holding exactly one DefaultItem.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class DefaultItems {
    public static final List DEFAULT_ITEMS = Collections.singletonList(new DefaultItem());
}
