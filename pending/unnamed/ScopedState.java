/*
 * Base holder that keeps the single element style it is given.
 */
package unnamed;

public final class ScopedState
extends BaseHolder {

    public final ElementStyle delegate;

    public ScopedState(ElementStyle elementStyle) {
        this.delegate = elementStyle;
    }
}
