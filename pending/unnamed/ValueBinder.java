/*
 * Flow collector that pushes values into the views of a BindingHost, with kind choosing the input
 * type. Kind 0 takes the comment Editable and hides the error text once the comment is non-empty.
 * Other kinds take a FavoriteOfferState and rebind the whole item from it. Both paths return the
 * unit value directly without suspending.
 */
package unnamed;

import android.text.Editable;

import android.view.View;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ValueBinder implements SuspendAction
{
    public final int kind;
    public final BindingHost host;

    public ValueBinder(final BindingHost bindingHost, final int kind) {
        this.kind = kind;
        this.host = bindingHost;
    }

    @Override
    public final Object emit(final Object value, final SuspendContinuation continuation) {
        final kotlin.Unit unit = UnitResult.INSTANCE;
        final BindingHost host = this.host;
        switch (this.kind) {
            default: {
                final FavoriteOfferState favoriteOfferState = (FavoriteOfferState)value;
                final ItemBinding itemBinding = (ItemBinding)host.getBinding();
                // While the state is LOADING, only the loading view is made visible. The content
                // view keeps its current visibility and no fields are rebound.
                if (EqualityUtils.areEqual(favoriteOfferState, FavoriteOfferState.LOADING)) {
                    itemBinding.loadingView.setVisibility(View.VISIBLE);
                }
                else {
                    itemBinding.loadingView.setVisibility(View.GONE);
                    itemBinding.contentView.setVisibility(View.VISIBLE);
                    itemBinding.titleItem.setTitle(favoriteOfferState.title);
                    itemBinding.titleItem.setSubtitle(favoriteOfferState.subtitle);
                    itemBinding.addressInput.setTitle(favoriteOfferState.addressTitle);
                    itemBinding.addressInput.setSubtitle(favoriteOfferState.addressSubtitle);
                    itemBinding.commentText.setText(favoriteOfferState.comment);
                    itemBinding.commentInput.setHint(favoriteOfferState.commentHint);
                    // An empty error string hides the error text, and any other value shows it
                    // with that text. The error field is read without a null check.
                    final String l = favoriteOfferState.error;
                    if (l.length() > 0) {
                        BindingHost.showView(itemBinding.errorText, null);
                        itemBinding.errorText.setText(l);
                    }
                    else {
                        BindingHost.hideView(itemBinding.errorText);
                    }
                    // An editable comment shows the comment input with a ClickAction attached;
                    // otherwise the input is hidden.
                    if (favoriteOfferState.commentEditable) {
                        BindingHost.showView(itemBinding.commentInput, new ClickAction(6, itemBinding));
                    }
                    else {
                        BindingHost.hideView(itemBinding.commentInput);
                    }
                    // The divider is hidden while the state is collapsed or editing, and shown
                    // only when neither is set.
                    itemBinding.divider.setVisibility((favoriteOfferState.collapsed || favoriteOfferState.editing) ? View.GONE : View.VISIBLE);
                    // Editing hides the title subtitle and focuses the comment input. Leaving edit
                    // mode restores the subtitle and clears that focus. updateTexts runs after
                    // each flag change.
                    if (favoriteOfferState.editing) {
                        itemBinding.titleItem.subtitleShown = false;
                        itemBinding.titleItem.updateTexts();
                        ViewFocusUtils.focus(itemBinding.commentInput);
                    }
                    else {
                        itemBinding.titleItem.subtitleShown = true;
                        itemBinding.titleItem.updateTexts();
                        ViewFocusUtils.clearFocus(itemBinding.commentInput);
                    }
                    final AdapterState adapterState = host.adapterState;
                    final ArrayList e = adapterState.items;
                    final ItemComparator comparator = new ItemComparator(11);
                    final List h = favoriteOfferState.items;
                    // The diff is computed between the old list e and the new list h before e is
                    // overwritten. Clearing e first would diff against an empty list. The result
                    // is then dispatched to adapterState.
                    final androidx.recyclerview.widget.c diff = DiffCalculator.calculateDiff(new ListDiffCallback(e, h, comparator), true);
                    e.clear();
                    e.addAll((Collection)h);
                    diff.b(adapterState);
                }
                return unit;
            }
            case 0: {
                if (((Editable)value).length() > 0) {
                    BindingHost.hideView(((ItemBinding)host.getBinding()).errorText);
                    return unit;
                }
                return unit;
            }
        }
    }
}
