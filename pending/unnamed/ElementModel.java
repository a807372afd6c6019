/*
 * Wraps an ElementDelegate as a Model, held in a public final field.
 */
package unnamed;

public final class ElementModel implements Model {
    public final ElementDelegate delegate;

    public ElementModel(ElementDelegate delegate) {
        this.delegate = delegate;
    }
}
