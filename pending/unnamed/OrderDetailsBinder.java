/*
 * Applies an OrderDetails to a ViewModelHost: it restarts the details loading job, sets the
 * toolbar title, and submits the row and footer lists to the host's two adapters.
 */
package unnamed;

import java.util.Collection;

public final class OrderDetailsBinder implements DetailsCallback {
    public final ViewModelHost host;

    public OrderDetailsBinder(ViewModelHost host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        OrderDetails details = (OrderDetails) obj;
        ViewModelHost host = this.host;
        Job2 job = host.detailsJob;
        // The earlier job is cancelled before the new DetailsLoader is launched, so older loading
        // work is asked to stop before newer work starts.
        if (job != null) {
            job.cancel(null);
        }
        host.detailsJob = CoroutineLauncher2.launch(host.scope, null, null, new DetailsLoader(host, details, null), 3);
        ((OrderDetailsBinding) host.getBinding()).toolbar.setTitle(details.title);
        host.adapter.submitList(o57.Z((Iterable) details.values, (Collection) details.names), null);
        host.footerAdapter.submitList(details.footer, null);
    }
}
