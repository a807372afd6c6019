/*
 * Model implementation that only carries one MultiTypeHolder, fixed at construction.
 */
package unnamed;

public final class SourceHolder14 implements Model {

    public final MultiTypeHolder source;

    public SourceHolder14(MultiTypeHolder source) {
        this.source = source;
    }

}
