/*
 * Provider whose get returns a new ListHolder2 on every call.
 */
package unnamed;

public final class DefaultProvider3 implements pjg {
    @Override
    public final Object get() {
        return new ListHolder2();
    }
}
