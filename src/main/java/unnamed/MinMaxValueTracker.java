/*
 * Records the latest value pair and updates the min and max bounds. Integer.MIN_VALUE means "leave
 * this bound unchanged."
 */
package unnamed;

public final class MinMaxValueTracker {
    public boolean hasValue;
    public int lastFirst;
    public int lastSecond;
    public int minValue;
    public int maxValue;
    public boolean reversed;
    public int defaultFirst;
    public int defaultSecond;

    public final void applyValues(int first, int second) {
        this.lastFirst = first;
        this.lastSecond = second;
        this.hasValue = true;
        // When reversed, the roles swap: second sets min and first sets max. For example,
        // applyValues(10, Integer.MIN_VALUE) sets max to 10 and leaves min as it was.
        if (this.reversed) {
            if (second != Integer.MIN_VALUE) {
                this.minValue = second;
            }
            if (first != Integer.MIN_VALUE) {
                this.maxValue = first;
                return;
            }
            return;
        }
        if (first != Integer.MIN_VALUE) {
            this.minValue = first;
        }
        if (second != Integer.MIN_VALUE) {
            this.maxValue = second;
        }
    }
}
