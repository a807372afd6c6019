/*
 * Fixed map entry pairing any key with a list value; setValue always throws
 * UnsupportedOperationException, so the entry cannot be changed through it. serialVersionUID is
 * pinned to 0 for serialization.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class KeyListEntry extends MapEntryBase implements Serializable {
   private static final long serialVersionUID = 0L;
   public final Object key;
   public final List value;

   public KeyListEntry(Object key, List value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      // Returns the stored list reference itself, so changes to that list show through this entry.
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException();
   }
}
