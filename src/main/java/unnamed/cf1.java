package unnamed;

/**
 * An animation vector under its shrunk name (like Compose's AnimationVector): a fixed number of
 * float components that an animation moves together. Subclasses hold the components:
 * {@link #a} reads one, {@link #e} sets one, {@link #b} is how many there are, {@link #c} makes a
 * new zero vector of the same size and {@link #d} zeroes this one.
 */
public abstract class cf1 {

    protected cf1() {
    }

    /** The component at {@code index}. */
    public abstract float a(int index);

    /** The number of components. */
    public abstract int b();

    /** A new vector of the same size, all zero. */
    public abstract cf1 c();

    /** Sets every component to zero. */
    public abstract void d();

    /** Sets the component at {@code index}. */
    public abstract void e(int index, float value);
}
