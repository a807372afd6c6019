/*
 * Growable char buffer whose a copies out the first length chars and whose d returns length.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends juw {
    public char[] buffer;
    public int length;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    /**
     * Grows only when capacity is below i, to the larger of i and double the current capacity:
     * capacity 10 asking for 15 gets 20, and asking for 25 gets 25.
     */
    @Override
    public final void b(int i) {
        char[] current = this.buffer;
        if (current.length < i) {
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int d() {
        return this.length;
    }
}
