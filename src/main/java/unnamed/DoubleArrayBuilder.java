/*
 * A growable double buffer in which position counts the filled slots. getValue copies out exactly
 * those slots, and getCount reports how many there are.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends Counter {

    public int position;
    public double[] buffer;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    // Grows the buffer to at least n elements, doubling when that is larger
    @Override
    public final void setCount(int n) {
        double[] current = this.buffer;

        // For example, a buffer of 4 asked for 5 grows to 8, one asked for 20 grows to 20, and one
        // asked for 3 is left alone.
        if (current.length < n) {
            int max = current.length * 2;

            if (n < max) {
                n = max;
            }

            this.buffer = Arrays.copyOf(current, n);
        }
    }

    @Override
    public final int getCount() {
        return this.position;
    }
}
