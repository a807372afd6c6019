/*
 * Keeps an optional attach listener. In detach it unregisters the listener, runs its detach
 * callback if the view is still attached, and clears it. All lifecycle callbacks are empty.
 */
package unnamed;

import android.view.View;

public class ViewAttachHelper implements ScreenLifecycleListener {
    public ViewAttachListener listener;

    @Override
    public final void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    public final void detach() {
        ViewAttachListener attachListener = this.listener;
        if (attachListener != null) {
            View view = attachListener.view;
            view.removeOnAttachStateChangeListener(attachListener);
            // The view no longer calls the removed listener, so detachment is signalled here by
            // hand.
            if (view.isAttachedToWindow()) {
                attachListener.onViewDetachedFromWindow(view);
            }
        }
        this.listener = null;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
