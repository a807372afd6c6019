/*
 * Mutable holder of two ints and a float; the no-argument constructor leaves all three at zero.
 */
package unnamed;

public final class ValueTriple {
    public float value;
    public int first;
    public int second;

    public ValueTriple(int first, int second, float value) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public ValueTriple() {
    }
}
