/*
 * Pairs an item list with a capacity value of 128, set by the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class BoundedBuffer {
   public final ArrayList items = new ArrayList<>();
   public final int capacity;

   public BoundedBuffer() {
      capacity = 128;
   }
}
