/*
 * A FieldSpec made of the given Dismissible2 items, in order.
 */
package unnamed;

public final class CompositeFields implements FieldSpec {
    public final Dismissible2[] items;

    public CompositeFields(Dismissible2... items) {
        this.items = items;
    }
}
