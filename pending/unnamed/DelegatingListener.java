/*
 * Forwards paging callbacks to one ListenerTarget: load states go to its onLoadState and item
 * lists to its items submitter.
 */
package unnamed;

import java.util.List;

public final class DelegatingListener implements PagingListener {

    public final ListenerTarget target;

    public DelegatingListener(ListenerTarget listenerTarget) {
        this.target = listenerTarget;
    }

    @Override
    public final void onLoadState(ListLoadState loadState) {
        this.target.onLoadState(loadState);
    }

    @Override
    public final void onItems(List list) {
        // The list is passed on unchanged.
        this.target.items.submit(list);
    }
}
