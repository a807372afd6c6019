/*
 * Immutable holder for one ViewSource, exposed as the wrapped field.
 */
package unnamed;

public final class WrapperHolder {
    public final ViewSource wrapped;

    public WrapperHolder(ViewSource wrapped) {
        this.wrapped = wrapped;
    }
}
