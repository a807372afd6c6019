/*
 * Looks up services by key, and the default methods first turn a Class into a ServiceKey.
 * getInstance returns null when getProviderByKey finds no provider. getSet goes through
 * getRequiredProvider instead and casts its value to Set.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator3 {
    ValueSupplier getBinding(ServiceKey key);

    default Object getInstance(Class cls) {
        return getInstance(ServiceKey.of(cls));
    }

    ValueSupplier2 getRequiredProvider(ServiceKey key);

    default Object getInstance(ServiceKey key) {
        ValueSupplier2 providerByKey = getProviderByKey(key);
        if (providerByKey == null) {
            return null;
        }
        return providerByKey.get();
    }

    default Set getSet(ServiceKey key) {
        return (Set) getRequiredProvider(key).get();
    }

    default ValueSupplier2 getProviderByClass(Class cls) {
        return getProviderByKey(ServiceKey.of(cls));
    }

    ValueSupplier2 getProviderByKey(ServiceKey key);
}
