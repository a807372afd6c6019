/*
 * Action3 whose release returns at once and has no effect.
 */
package unnamed;

public final class NoOpListener2 implements Action3 {
    @Override
    public final void release() {
    }
}
