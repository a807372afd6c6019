/*
 * Implements pjg by returning a new ViewState on every get call.
 */
package unnamed;

public final class ViewStateFactory implements pjg {
    @Override
    public final Object get() {
        return new ViewState();
    }
}
