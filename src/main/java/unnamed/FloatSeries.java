/*
 * Abstract indexed sequence of float values that subclasses can read, write, copy and reset.
 */
package unnamed;

public abstract class FloatSeries {
    public abstract int size();

    public abstract float getValue(int index);

    public abstract FloatSeries copy();

    public abstract void reset();

    public abstract void setValue(int index, float value);
}
