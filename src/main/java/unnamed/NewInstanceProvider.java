/*
 * Provider that returns a new DelegatingUriCallback on every get call.
 */
package unnamed;

public final class NewInstanceProvider implements Provider2 {
    public NewInstanceProvider() {
        super();
    }

    @Override
    public final Object get() {
        return new DelegatingUriCallback();
    }
}
