/*
 * Click handler that moves focus to the clicked view, runs the presenter's visibility handling for
 * the tracker, then builds a popup anchored to the stored view and shows it. Items are bound into
 * the popup only when the holder currently holds an ItemBinder.
 */
package unnamed;

import android.view.View;

public final class PopupClickListener implements View.OnClickListener {

    public final ViewOwner owner;

    public final DivActionDispatcher presenter;

    public final View anchor;

    public final ViewAnchor tracker;

    public final DelegateHolder listenerHolder;

    public PopupClickListener(ViewOwner owner, DivActionDispatcher presenter, View anchor, ViewAnchor tracker, DelegateHolder holder) {
        this.owner = owner;
        this.presenter = presenter;
        this.anchor = anchor;
        this.tracker = tracker;
        this.listenerHolder = holder;
    }

    @Override
    public final void onClick(View v) {
        this.owner.divView.getInputFocusTracker$div_release();
        PivotCalculator.handleFocus(v);
        v.requestFocus();

        this.presenter.visibilityHandler.handle(this.tracker, this.owner.resolver);
        RideBannerHolder popupMenu = new RideBannerHolder(this.anchor.getContext(), this.anchor, 83);

        // state is read at click time, so a binder set after construction is still used.
        ItemBinder listener = (ItemBinder) this.listenerHolder.state;
        if (listener != null) {
            listener.bindItems(popupMenu);
        }
        popupMenu.show();
    }
}
