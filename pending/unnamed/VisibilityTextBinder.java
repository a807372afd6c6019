/*
 * Applies each charger-order-preparing state to a fixed card sheet. The in-progress flag switches
 * between the progress view and the ready view, and the state's text is copied to the text view on
 * every update.
 */
package unnamed;

import android.view.View;

public final class VisibilityTextBinder implements UiStateListener {
    public final FixedCardSheetView view;

    public VisibilityTextBinder(FixedCardSheetView fixedCardSheetView) {
        this.view = fixedCardSheetView;
    }

    @Override // unnamed.UiStateListener
    public final void onUiState(Object obj) {
        // The progress and ready views are never shown together.
        ChargersOrderPreparingUiState it = (ChargersOrderPreparingUiState) obj;
        int i = FixedCardSheetView.DEFAULT_VIEW_TYPE;
        // The binding is fetched again on each update and cast. A sheet with another binding type
        // throws ClassCastException.
        ResizableBinding resizableBinding = (ResizableBinding) this.view.getBinding();
        // 0 is View.VISIBLE and 8 is View.GONE.
        resizableBinding.progressView.setVisibility(it.inProgress ? View.VISIBLE : View.GONE);
        resizableBinding.readyView.setVisibility(it.inProgress ? View.GONE : View.VISIBLE);
        resizableBinding.textView.setText(it.text);
    }
}
