/*
 * Moves a view from one host to another, returns a new mapper bound to the new host, and reports
 * the move to a listener that is used once.
 */
package unnamed;

import android.view.View;

public final class ViewHostMapper implements Mapper {

    public final ViewHost2 host;
    public final View view;

    public DispatchingFunction listener;

    public ViewHostMapper(ViewHost2 viewHost, View view) {
        this.host = viewHost;
        this.view = view;
    }

    @Override
    public final ViewHostMapper map(ViewHost2 newHost) {
        // Mapping to the same host returns this and keeps the listener set.
        if (newHost == host) {
            return this;
        }
        // The view must still have a parent before it is moved; otherwise this throws.
        if (host.getView().getParent() == null) {
            throw new IllegalStateException("Required value was null.");
        }
        newHost.attach(host.getView());
        final ViewHostMapper viewHostBackground = new ViewHostMapper(newHost, host.getView());
        if (this.listener != null) {
            this.listener.onHostChanged(newHost, newHost.getView(), viewHostBackground);
        }
        // The listener is cleared after use, so each listener sees at most one host change, and
        // the new mapper starts without a listener.
        listener = null;
        return viewHostBackground;
    }

    public final void setListener(DispatchingFunction listener) {
        this.listener = listener;
    }
}
