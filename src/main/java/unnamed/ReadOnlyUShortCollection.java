/*
 * Read-only Collection view over a short array that treats its elements as UnsignedShort values.
 * Every mutating method throws UnsupportedOperationException, while lookups scan the array
 * linearly and compare raw short bits. The array is stored, not copied, so later writes to the
 * caller's array show through size, contains, iteration and hashCode. Only UnsignedShort elements
 * can match; any other object, including null, is reported as absent.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUShortCollection implements Collection, Immutable {
   public final short[] storage;

   public ReadOnlyUShortCollection(short[] storage) {
      super();
      this.storage = storage;
   }

   public final boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Trace with storage {1, 5} and value 5: index 0 holds 1, so it steps to 1; 5 matches, the loop
    * leaves with index 1 and the result is true. With no match, index reaches length, becomes -1
    * and the result is false.
    */
   public final boolean contains(Object element) {
      boolean found;
      if (element instanceof UnsignedShort) {
         short[] values = this.storage;
         // Values compare as raw 16-bit patterns, so 0xFFFF matches a stored -1.
         short target = ((UnsignedShort)element).value;
         int index = 0;
         int length = values.length;

         while (true) {
            if (index < length) {
               short current = values[index];
               if (target != current) {
                  ++index;
                  continue;
               }
            } else {
               index = -1;
            }

            if (index >= 0) {
               found = true;
            } else {
               found = false;
            }
            break;
         }
      } else {
         found = false;
      }

      return found;
   }

   /**
    * An empty argument returns true at once; a null argument throws at isEmpty.
    */
   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      boolean result;
      if (!((Collection)iterable).isEmpty()) {
         Iterator iterator = iterable.iterator();

         while (true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               // Each UnsignedShort runs the same scan as contains: a hit continues with the next
               // element, a miss breaks out with false.
               if (element instanceof UnsignedShort) {
                  short[] values = this.storage;
                  short target = ((UnsignedShort)element).value;
                  int index = 0;
                  int length = values.length;

                  while (true) {
                     if (index < length) {
                        short current = values[index];
                        if (target != current) {
                           ++index;
                           continue;
                        }
                     } else {
                        index = -1;
                     }

                     if (index >= 0) {
                        result = true;
                     } else {
                        result = false;
                     }
                     break;
                  }

                  if (result) {
                     continue;
                  }
                  break;
               }

               // Reached for any element that is not an UnsignedShort, which makes the whole
               // result false.
               result = false;
               break;
            }

            // Reached only when the iterator runs out with every element found.
            result = true;
            break;
         }
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Only another ReadOnlyUShortCollection can be equal, and the two arrays are compared through
    * ObjectUtils.isEqual.
    */
   public boolean equals(Object other) {
      boolean unequal = false;
      boolean result;
      if (other instanceof ReadOnlyUShortCollection) {
         short[] own = this.storage;
         short[] theirs = ((ReadOnlyUShortCollection)other).storage;
         result = unequal;
         if (ObjectUtils.isEqual(own, theirs)) {
            result = true;
         }
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      short[] values = this.storage;
      // Hashes the array contents, so equal element sequences give equal hashes.
      return Arrays.hashCode(values);
   }

   public final boolean isEmpty() {
      boolean empty;
      if (this.size() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   /**
    * Iteration goes through ArrayIterator, built with 7 and the stored array.
    */
   public Iterator iterator() {
      return new ArrayIterator(7, this.storage);
   }

   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final int size() {
      return this.storage.length;
   }

   public final Object[] toArray() {
      return ArrayConversion.toArray(this);
   }

   public final Object[] toArray(Object[] array) {
      return ArrayConversion.toArrayInto(this, array);
   }

   public String toString() {
      return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
   }
}
