/*
 * State listener whose start, update and stop callbacks all do nothing, for use where a listener
 * is required but no reaction is wanted.
 */
package unnamed;

public final class NoOpListener3 implements StateListener {
    @Override
    public final void onStop() {
    }

    @Override
    public final void onUpdate() {
    }

    @Override
    public final void onStart() {
    }
}
