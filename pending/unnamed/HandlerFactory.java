/*
 * Supplies a newly built DefaultHandler on each get call, never a shared instance.
 */
package unnamed;

public final class HandlerFactory implements pjg {
    @Override
    public final Object get() {
        return new DefaultHandler();
    }
}
