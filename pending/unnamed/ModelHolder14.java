/*
 * Wraps one FieldComparison as a ModelHolderBase, set once at construction.
 */
package unnamed;

public final class ModelHolder14 extends ModelHolderBase {

    public final FieldComparison model;

    public ModelHolder14(FieldComparison fieldComparison) {
        this.model = fieldComparison;
    }

}
