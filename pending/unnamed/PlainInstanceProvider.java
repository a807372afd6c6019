/*
 * Provider whose get creates a new PlainInstance on each call.
 */
package unnamed;

public final class PlainInstanceProvider implements Provider2 {
    @Override
    public final Object get() {
        return new PlainInstance();
    }
}
