/*
 * Stores ints in a growable array where size counts the used slots, exposed through the Counter
 * overrides. getValue copies the first size values into a ReadOnlyUIntArray, and setCount only
 * widens capacity, leaving size alone.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends Counter {
    public int[] values;
    public int size;

    @Override
    public final Object getValue() {
        return new ReadOnlyUIntArray(
                Arrays.copyOf(this.values, this.size)
        );
    }

    @Override
    public final void setCount(int newCount) {
        int[] current = this.values;
        // Grows to twice the current length or to newCount, whichever is larger: length 4 with
        // newCount 5 gives 8, and newCount 20 gives 20. From length 0 the doubled value is 0, so
        // newCount wins.
        if (current.length < newCount) {
            int doubled = current.length * 2;
            this.values = Arrays.copyOf(current, newCount < doubled ? doubled : newCount);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
