/*
 * Supplier that builds a new UrqImpl on every get call.
 */
package unnamed;

public final class UrqProvider implements pjg {

    @Override
    public final Object get() {
        return new UrqImpl();
    }
}
