/*
 * Base for a fixed-capacity queue whose slots live in an AtomicReferenceArray sized to a power of
 * two. This makes mask equal to size minus one, for wrapping indexes with a bitwise AND.
 */
package unnamed;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class BoundedArrayQueue extends AbstractQueue {
   public final AtomicReferenceArray buffer;
   public final int mask;

   public BoundedArrayQueue(int capacity) {
      int size = Pow2Utils.roundToPowerOfTwo(capacity);
      this.mask = size - 1;
      this.buffer = new AtomicReferenceArray(size);
   }

   @Override
   public final void clear() {
      // Polls until poll returns null and isEmpty is true. The cast requires this to be an
      // AtomicArrayQueue.
      while (((AtomicArrayQueue)this).poll() != null || !this.isEmpty()) {
      }

   }

   @Override
   public final Iterator iterator() {
      throw new UnsupportedOperationException();
   }
}
