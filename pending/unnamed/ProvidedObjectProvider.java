/*
 * Provider that builds a new ProvidedObject on each get call.
 */
package unnamed;

public final class ProvidedObjectProvider implements ObjectProvider, InstanceProvider {

    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
