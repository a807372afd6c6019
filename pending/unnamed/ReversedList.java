/*
 * Read-only reversed view over a FixedList that copies nothing. Each index is mirrored as size - 1
 * - index into the source, and reverse hands back the original list.
 */
package unnamed;

public final class ReversedList extends FixedList {
   public final transient FixedList source;

   public ReversedList(FixedList list) {
      super(1);
      this.source = list;
   }

   @Override
   public final boolean contains(Object o) {
      return this.source.contains(o);
   }

   @Override
   public final Object get(int index) {
      FixedList list = this.source;
      IndexChecks.checkElementIndex(index, list.size());
      // Index 0 maps to the last source element. With size 5, index 1 reads source position 3.
      return list.get(list.size() - 1 - index);
   }

   @Override
   public final int indexOf(Object element) {
      FixedList list = this.source;
      // The first match in the reversed view is the last match in the source. For source [a, b,
      // a], lastIndexOf(a) is 2, which maps to 0.
      int lastIndex = list.lastIndexOf(element);
      if (lastIndex >= 0) {
         lastIndex = list.size() - 1 - lastIndex;
      } else {
         lastIndex = -1;
      }

      return lastIndex;
   }

   @Override
   public final FixedList reverse() {
      // Reversing twice returns the original source rather than a new wrapper.
      return this.source;
   }

   @Override
   public final int lastIndexOf(Object element) {
      FixedList list = this.source;
      // The last match in the view is the first match in the source, mirrored the same way.
      int index = list.indexOf(element);
      if (index >= 0) {
         index = list.size() - 1 - index;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final FixedList subList(int fromIndex, int toIndex) {
      FixedList list = this.source;
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, list.size());
      // The view range [from, to) maps to source range [size - to, size - from). With size 5 and
      // (1, 3), this gives source (2, 4), which is then reversed.
      list = list.subList(list.size() - toIndex, list.size() - fromIndex);
      return list.reverse();
   }

   @Override
   public final int size() {
      return this.source.size();
   }
}
