/*
 * Declares a factory that reports the model class it produces and creates a FactoryModel from a
 * config object.
 */
package unnamed;

public interface ModelFactory {
    Class modelClass();

    FactoryModel create(Object config);
}
