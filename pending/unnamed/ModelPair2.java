/*
 * Pairs a model with its details in two final fields.
 */
package unnamed;

public final class ModelPair2 {
    public final ModelType model;
    public final DetailsType details;

    public ModelPair2(ModelType model, DetailsType details) {
        this.model = model;
        this.details = details;
    }
}
