/*
 * Holds one ModelSource reference, fixed at construction and publicly readable.
 */
package unnamed;

public final class ModelHolder12 {
    public final ModelSource holder;

    public ModelHolder12(ModelSource holder) {
        this.holder = holder;
    }
}
