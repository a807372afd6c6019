/*
 * pjg provider that returns a new ProvidedState on every get call.
 */
package unnamed;

public final class ProvidedStateFactory implements pjg {
    @Override
    public final Object get() {
        return new ProvidedState();
    }
}
