/*
 * Read-only, two-way iterator over an IndexedList with a cursor that sits between elements: next
 * reads at the cursor and then advances, while previous steps back and then reads. The list size
 * is taken once in the constructor, and hasNext compares against that stored size. add and set
 * always throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends AbstractListIterator implements ListIterator {
  public final IndexedList list;
  public final int size;
  public int cursor;

  /**
   * Valid start indexes run from 0 to size inclusive. An index equal to size starts past the end,
   * so hasNext is false and previous returns the last element. For a list of 3, index 4 throws
   * IndexOutOfBoundsException.
   */
  public IndexedListIterator(IndexedList list, int index) {
    super(5);
    int size = list.size();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(IndexErrors.describe(index, size, "index"));
    }
    this.size = size;
    this.cursor = index;
    this.list = list;
  }

  public final Object getElement(int i) {
    return this.list.get(i);
  }

  @Override
  public final void add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return this.cursor < this.size;
  }

  @Override
  public final boolean hasPrevious() {
    return this.cursor > 0;
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      int i = this.cursor;
      this.cursor = i + 1;
      return getElement(i);
    }
    throw new NoSuchElementException();
  }

  @Override
  public final int nextIndex() {
    return this.cursor;
  }

  @Override
  public final Object previous() {
    if (hasPrevious()) {
      int i = this.cursor - 1;
      this.cursor = i;
      return getElement(i);
    }
    throw new NoSuchElementException();
  }

  @Override
  public final int previousIndex() {
    // Returns -1 when the cursor is at 0, as ListIterator requires.
    return this.cursor - 1;
  }

  @Override
  public final void set(Object e) {
    throw new UnsupportedOperationException();
  }
}
