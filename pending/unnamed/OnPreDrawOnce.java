/*
 * Waits until a view can report a size and then hands that size to a callback exactly once. On
 * each pre-draw pass it asks ViewSizeReader for the size. When a size is available it unregisters
 * itself and calls the callback, unless the delivered flag shows the callback was already called.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class OnPreDrawOnce implements ViewTreeObserver.OnPreDrawListener {
    public boolean delivered;
    public final ViewSizeResolver holder;
    public final ViewTreeObserver observer;
    public final SizeCallback callback;

    public OnPreDrawOnce(ViewSizeResolver holder, ViewTreeObserver observer, SizeCallback callback) {
        this.holder = holder;
        this.observer = observer;
        this.callback = callback;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        ViewSizeResolver resolver = this.holder;
        Size2 size = ViewSizeReader.readSize(resolver);
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // An observer that is no longer alive must not be used, so in that case the listener
            // is removed through the view's current observer instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                resolver.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Deliver the size only once even if the listener fires again
            if (!this.delivered) {
                this.delivered = true;
                this.callback.deliver(size);
            }
        }
        // Returning true lets the current draw pass go ahead whether or not a size was found.
        return true;
    }
}
