/*
 * Shared constants: a RecordState built with 0, and an immutable one-element list that holds
 * DefaultItem.INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class SharedDefaults5 {
   public static final RecordState emptyRecord = new RecordState(0);
   public static final List defaultItems = Collections.singletonList(DefaultItem.INSTANCE);
}
