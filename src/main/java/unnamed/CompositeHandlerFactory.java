/*
 * Factory whose get returns a new CompositeHandler on every call.
 */
package unnamed;

public final class CompositeHandlerFactory implements pjg {
    @Override
    public final Object get() {
        return new CompositeHandler();
    }
}
