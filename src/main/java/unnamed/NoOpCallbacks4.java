/*
 * StateCallbacks that ignores every call: availability, visibility and title updates have no
 * effect.
 */
package unnamed;

public final class NoOpCallbacks4 implements StateCallbacks {
    @Override
    public final void setAvailable(boolean isAvailable) {
    }

    @Override
    public final void setVisible(boolean isVisible) {
    }

    @Override
    public final void setTitle(String title) {
    }
}
