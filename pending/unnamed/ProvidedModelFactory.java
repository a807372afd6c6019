/*
 * Every get call returns a new ProvidedModel, so callers never share an instance.
 */
package unnamed;

public final class ProvidedModelFactory implements pjg {
    @Override
    public final Object get() {
        return new ProvidedModel();
    }
}
