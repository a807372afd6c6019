/*
 * Applies a result to an address presenter's item list according to the update type, then signals
 * the target that it is finished.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class ListUpdateHandler implements Screen2 {
    public final UpdateType update;
    public final boolean appendToExisting;
    public final ListTarget target;

    public ListUpdateHandler(UpdateType update, boolean appendToExisting, ListTarget target) {
        this.update = update;
        this.appendToExisting = appendToExisting;
        this.target = target;
    }

    @Override
    public final void apply(final ResultSource source) {
        // Ordinal 0 leaves the list unchanged, ordinal 1 appends or replaces, and any other
        // ordinal throws UnreachableBranchException before finish runs.
        switch (update.type.ordinal()) {
            case 0:
                break;
            case 1:
                // Appending keeps the current items, e.g. [a, b] becomes [a, b, source]; otherwise
                // the list is replaced by [source].
                if (appendToExisting) {
                    final AddressPresenter presenter = target.getHost().component.addressPresenter;
                    Preconditions2.checkNotNull(presenter);
                    presenter.setItems(ListOps.plus((Collection) presenter.getState().items, source));
                    break;
                }
                final AddressPresenter presenter = target.getHost().component.addressPresenter;
                Preconditions2.checkNotNull(presenter);
                presenter.setItems(Collections.singletonList(source));
                break;
            default:
                throw new UnreachableBranchException();
        }
        target.finish();
    }

    @Override
    public final void complete() {
        // Finishes the target without touching the list.
        target.finish();
    }
}
