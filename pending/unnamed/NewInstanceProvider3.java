/*
 * Supplier that returns a new ProvidedInstance on every call.
 */
package unnamed;

public final class NewInstanceProvider3 implements Supplier2 {

    @Override
    public final Object invoke() {
        return new ProvidedInstance();
    }
}
