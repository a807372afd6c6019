/*
 * Creates a SimpleModelHolder around the given args, while getModelClass always throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class SimpleModelHolderFactory implements ModelFactory {
    @Override
    public final Class getModelClass() {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public final ModelHolder create(Object args) {
        SimpleModelHolder p = new SimpleModelHolder(args);
        return p;
    }
}
