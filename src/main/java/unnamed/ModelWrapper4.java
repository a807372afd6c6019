/*
 * Wraps a single ModelSource reference assigned once in the constructor.
 */
package unnamed;

public final class ModelWrapper4 {

    public final ModelSource source;

    public ModelWrapper4(ModelSource modelSource) {
        this.source = modelSource;
    }
}
