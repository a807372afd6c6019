/*
 * List meant to be changed while it is iterated. While nestingDepth is non-zero, remove and clear
 * write null into slots and set hasPendingRemoval instead of shifting elements, so positions stay
 * stable. At depth zero elements are removed directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class SafeIterableList implements Iterable {
   public int nestingDepth;
   public boolean hasPendingRemoval;
   public final ArrayList items = new ArrayList<>();

   public final void add(Object item) {
      if (item == null) {
         return;
      }
      // Duplicates by equals and null items are ignored.
      if (!items.contains(item)) {
         items.add(item);
      }
   }

   public final void remove(ItemObserver entry) {
      if (entry == null) {
         return;
      }
      final int index = items.indexOf(entry);
      if (index == -1) {
         return;
      }
      if (nestingDepth == 0) {
         items.remove(index);
      } else {
         hasPendingRemoval = true;
         // The slot keeps its place as null, so the size does not change during iteration.
         items.set(index, null);
      }
   }

   public final void clear() {
      if (nestingDepth == 0) {
         items.clear();
      } else {
         final int size = items.size();
         // The pending flag is only raised when there was something to clear.
         hasPendingRemoval |= size != 0;
         for (int i = 0; i < size; i++) {
            items.set(i, null);
         }
      }
   }

   @Override
   public final Iterator iterator() {
      return new SafeIterator(this);
   }
}
