/*
 * Iterates in both directions over a trie of Object arrays whose leaves are indexed with a & 31.
 * path holds the node at each level, from the root in path[0] down to the leaf in path[depth - 1].
 * next and previous move a, and gotoNextChunk then refills only the levels below the deepest
 * unchanged one through fillPath. atEnd marks the position equal to b, where path still holds the
 * last element's leaf.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class VectorChunkIterator extends l5 {
   public int depth;
   public Object[] path;
   public boolean atEnd;

   public VectorChunkIterator(Object[] root, int index, int size, int depth) {
      super(index, size);
      this.depth = depth;
      this.path = new Object[depth];
      boolean isAtEnd;
      if (index == size) {
         isAtEnd = true;
      } else {
         isAtEnd = false;
      }

      this.atEnd = isAtEnd;
      Object[] path = this.path;
      path[0] = root;
      // At the end position the path is filled for index - 1, so a later previous() only clears
      // atEnd and reads the leaf already in place; for example, index 5 with size 5 fills the path
      // for 4.
      this.fillPath(index - (isAtEnd ? 1 : 0), 1);
   }

   public final Object current() {
      int indexInLeaf = this.a & 31;
      return ((Object[])this.path[this.depth - 1])[indexInLeaf];
   }

   public final void fillPath(int index, int startLevel) {
      // With depth 3 and startLevel 1, path[1] is picked from the root with shift 10 and path[2]
      // from path[1] with shift 5.
      int shift = (this.depth - startLevel) * 5;

      while(startLevel < this.depth) {
         Object[] path = this.path;
         path[startLevel] = ((Object[])path[startLevel - 1])[e51.d(index, shift)];
         ++startLevel;
         shift -= 5;
      }

   }

   public final void gotoNextChunk(int segmentValue) {
      int shift;
      // Skip the lowest segments of the index that equal the given value.
      for(shift = 0; e51.d(this.a, shift) == segmentValue; shift += 5) {
         ;
      }

      // A shift of 0 leaves path unchanged; a shift of 5 gives level depth - 2, so only path[depth
      // - 1] is refilled.
      if (shift > 0) {
         int level = this.depth - 1 - shift / 5;
         this.fillPath(this.a, level + 1);
      }

   }

   public final Object next() {
      if (this.hasNext()) {
         Object element = this.current();
         int index = this.a + 1;
         this.a = index;
         // Reaching b does not move the path, so it keeps the last element's leaf for previous().
         if (index == this.b) {
            this.atEnd = true;
            return element;
         } else {
            this.gotoNextChunk(0);
            return element;
         }
      } else {
         throw new NoSuchElementException();
      }
   }

   public final Object previous() {
      if (this.hasPrevious()) {
         --this.a;
         if (this.atEnd) {
            this.atEnd = false;
         } else {
            // Uses 31 where next() uses 0, for moving backward.
            this.gotoNextChunk(31);
         }

         return this.current();
      } else {
         throw new NoSuchElementException();
      }
   }
}
