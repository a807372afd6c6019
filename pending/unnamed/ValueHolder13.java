/*
 * Holds a single ViewHolder2 reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder13 {

    public final ViewHolder2 wrapped;

    public ValueHolder13(final ViewHolder2 wrapped) {
        this.wrapped = wrapped;
    }
}
