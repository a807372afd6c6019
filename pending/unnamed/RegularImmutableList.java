/*
 * Immutable collection backed by an element array and an open-addressed hash table, with a
 * precomputed hash code. Element access reads the first size entries of elements, while contains
 * probes table. EMPTY shares one empty array for both, so contains on it is always false.
 */
package unnamed;

public final class RegularImmutableList extends ImmutableCollection {
  public static final Object[] EMPTY_ELEMENTS = new Object[0];
  public static final RegularImmutableList EMPTY =
      new RegularImmutableList(0, 0, 0, EMPTY_ELEMENTS, EMPTY_ELEMENTS);
  public final transient Object[] elements;
  public final transient int hashCode;
  /**
   * contains stops only on a match or a null slot, so this table must keep at least one null slot
   * for absent objects.
   */
  public final transient Object[] table;
  public final transient int tableMask;
  public final transient int size;

  public RegularImmutableList(int hashCode, int mask, int size, Object[] elements, Object[] table) {
    this.elements = elements;
    this.hashCode = hashCode;
    this.table = table;
    this.tableMask = mask;
    this.size = size;
  }

  @Override
  public final ImmutableList createAsList() {
    return ImmutableList.asImmutableList(this.size, this.elements);
  }

  @Override
  public final UnmodifiableListIterator listIterator() {
    return this.asList().listIterator(0);
  }

  /**
   * Copies the first size elements into dst starting at offset and returns the index just past
   * them. For example, offset 3 with size 4 fills dst[3] through dst[6] and returns 7.
   */
  @Override
  public final int copyIntoArray(int offset, Object[] dst) {
    System.arraycopy(this.elements, 0, dst, offset, this.size);
    return offset + this.size;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int internalArrayEnd() {
    return this.size;
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final boolean contains(Object object) {
    // A null argument or an empty table returns false without hashing.
    if (object != null && this.table.length != 0) {
      // Open addressing: probe from the smeared hash until an empty slot is found.
      for (int i = Hashing.smear(object == null ? 0 : object.hashCode());; ++i) {
        // Masking wraps the probe index back into table; for example, mask 7 turns index 9 into 1.
        i &= this.tableMask;
        Object candidate = this.table[i];
        if (candidate == null) {
          return false;
        }
        if (candidate.equals(object)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.hashCode;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public Object writeReplace() {
    return super.writeReplace();
  }
}
