/*
 * Holds one list node. Printing uses the node's own toString inside the brackets, so a null node
 * prints as null.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Wraps a removed LockFreeLinkedListNode; toString prints it as Removed[...].
 */
public final class RemovedItem {
   public final LockFreeLinkedListNode item;

   public RemovedItem(LockFreeLinkedListNode item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Removed[");
      builder.append(this.item);
      builder.append(']');
      return builder.toString();
   }
}
