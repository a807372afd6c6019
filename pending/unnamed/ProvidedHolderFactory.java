/*
 * pjg provider that returns a new ProvidedHolder on every get call.
 */
package unnamed;

public final class ProvidedHolderFactory implements pjg {
    @Override
    public final Object get() {
        return new ProvidedHolder();
    }
}
