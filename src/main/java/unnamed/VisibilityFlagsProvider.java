/*
 * Returns a fresh VisibilityFlags object on every get call.
 */
package unnamed;

public final class VisibilityFlagsProvider implements pjg {
    @Override
    public final Object get() {
        return new VisibilityFlags();
    }
}
